package com.eldanix.englishtourdu.grammar

import android.app.Activity
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TalkyTutorTabTest {
    private var server: HttpServer? = null
    private lateinit var main: Activity
    private lateinit var tts: TextToSpeech

    @Before
    fun setUp() {
        resetAppState()
        server = translate.TranslationServer.start(8089)
        main = openTab(R.id.navigation_talky_tutor)
        shadowOf(Looper.getMainLooper()).idle()
        tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
    }

    @After
    fun tearDown() {
        server?.stop(0)
    }

    private val input get() = main.findViewById<EditText>(R.id.input_text)
    private val output get() = main.findViewById<EditText>(R.id.output_text)
    private val progress get() = main.findViewById<View>(R.id.progressBar)

    /** Types the text and ends it with the keyboard's Done; returns once the answer is back. */
    private fun ask(text: String) {
        input.setText(text)
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(View.VISIBLE, progress.visibility)
        waitFor("the answer") { progress.visibility == View.GONE }
    }

    @Test
    fun askSwapSpeakAndClear() {
        ask("good morning")
        assertEquals("[ur-PK] good morning", output.text.toString())

        main.findViewById<View>(R.id.switch_language).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Urdu", main.findViewById<Spinner>(R.id.spInputLanguage).selectedItem)
        assertEquals("English", main.findViewById<Spinner>(R.id.spOutputLanguage).selectedItem)
        ask("subah bakhair")
        assertEquals("[en-GB] subah bakhair", output.text.toString())

        main.findViewById<View>(R.id.speak).performClick()
        assertEquals("[en-GB] subah bakhair", shadowOf(tts).lastSpokenText)

        main.findViewById<View>(R.id.delete).performClick()
        assertEquals("", input.text.toString())
        assertEquals("", output.text.toString())
    }

    @Test
    fun emptyInputOrNoServiceGivesNoAnswer() {
        input.setText("   ")
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(main.getString(R.string.type_text), ShadowToast.getTextOfLatestToast())
        assertEquals(View.INVISIBLE, progress.visibility)

        server!!.stop(0)
        server = null
        ask("good morning")
        assertEquals("", output.text.toString())
    }
}
