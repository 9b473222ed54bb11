/*
 * Drives a KeyboardView found in the activity by id, looked up afresh on each access. The Keyboard
 * and the key listener are attached only on the first show, so the key layout is parsed once per
 * view. Keys act on whichever EditText was registered last, at its cursor. The search key hides
 * the keyboard before handing the text to the listener.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.app.Activity
import android.content.Context
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.eldanix.englishtourdu.grammar.interfaces.SearchListener

/**
 * The Urdu on-screen keyboard: the layout's KeyboardView with the keys of keyboardXml typing into
 * the registered field. Delete removes the character before the cursor, and the search key hands
 * the field's text to searchListener.
 */
@Suppress("DEPRECATION")
class CustomKeyboard(
    private val activity: Activity?,
    private val keyboardViewId: Int,
    private val keyboardXml: Int,
    private val searchListener: SearchListener,
    editText: EditText
) {
    /**
     * Replaced by registerEditText; the key listener reads the current value on each key.
     */
    private var editText: EditText = editText

    /**
     * Null when activity is null or the layout has no view with this id; showing and hiding then
     * do nothing.
     */
    private val keyboardView: KeyboardView?
        get() = activity?.findViewById(keyboardViewId)

    val isCustomKeyboardVisible: Boolean
        get() = keyboardView?.visibility == View.VISIBLE

    private val actionListener = object : KeyboardView.OnKeyboardActionListener {
        override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
            val text = editText.text
            // selectionStart is -1 when the field has no selection, so it is clamped to 0 and keys
            // then act at the start.
            val start = editText.selectionStart.coerceAtLeast(0)
            // Any code other than delete and done is inserted as the character with that value, so
            // the key codes in keyboardXml must be character values.
            when (primaryCode) {
                // At position 0 there is nothing before the cursor, so delete does nothing.
                Keyboard.KEYCODE_DELETE -> if (start > 0) text.delete(start - 1, start)
                Keyboard.KEYCODE_DONE -> {
                    hideCustomKeyboard()
                    searchListener.searchResult(text.toString())
                }
                else -> text.insert(start, primaryCode.toChar().toString())
            }
        }

        override fun onPress(primaryCode: Int) {}
        override fun onRelease(primaryCode: Int) {}
        override fun onText(text: CharSequence?) {}
        override fun swipeLeft() {}
        override fun swipeRight() {}
        override fun swipeDown() {}
        override fun swipeUp() {}
    }

    /**
     * Keys now type into editText; a tap on it, or its focus, shows the keyboard.
     */
    fun registerEditText(editText: EditText) {
        this.editText = editText
        // Replaces any click listener the field already had.
        editText.setOnClickListener { showCustomKeyboard(it) }
        if (editText.hasFocus()) showCustomKeyboard(editText)
    }

    private fun showCustomKeyboard(view: View) {
        val keyboardView = keyboardView ?: return
        if (keyboardView.keyboard == null) {
            keyboardView.keyboard = Keyboard(activity, keyboardXml)
            keyboardView.setOnKeyboardActionListener(actionListener)
        }
        // The keyboard is shown first, and then the system keyboard is hidden through the tapped
        // view's window token, so only this keyboard stays up.
        keyboardView.visibility = View.VISIBLE
        keyboardView.isEnabled = true
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideCustomKeyboard() {
        keyboardView?.visibility = View.GONE
        keyboardView?.isEnabled = false
    }
}
