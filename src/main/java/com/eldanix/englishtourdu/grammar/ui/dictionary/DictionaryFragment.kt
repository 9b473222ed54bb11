/*
 * Runs a two-way English/Urdu dictionary screen. For each language it has an alphabet list and a
 * word list, and only the pair for the current language, tracked by isEnglishSelected, is shown.
 * Letter taps, first-letter typing and searches launch Dispatchers.IO coroutines that call lookup
 * helpers with the activity; the internal displayResult methods then refill a word list and scroll
 * its alphabet list. doSearch stores the found entry in value, which the favourite, speak, copy
 * and share buttons act on through the result card. Urdu typing goes through a CustomKeyboard held
 * in the companion object, and a TextToSpeech engine lives from onViewCreated until onDestroy.
 */
package com.eldanix.englishtourdu.grammar.ui.dictionary

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.Ads.refreshAd
import com.eldanix.englishtourdu.grammar.activities.CustomKeyboard
import com.eldanix.englishtourdu.grammar.adapters.AlphaRecyclerView
import com.eldanix.englishtourdu.grammar.adapters.DetailRecyclerView
import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase
import com.eldanix.englishtourdu.grammar.database.WordEntity
import com.eldanix.englishtourdu.grammar.databinding.FragmentDictionaryBinding
import com.eldanix.englishtourdu.grammar.interfaces.ItemClickListener
import com.eldanix.englishtourdu.grammar.interfaces.SearchListener
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.showbannerAd
import com.eldanix.englishtourdu.grammar.ShareText
import com.eldanix.englishtourdu.grammar.disableMultiClick

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment itself is handed to the TextToSpeech constructor, so initialisation is reported to
 * onInit, and to the CustomKeyboard constructor; searchResult is its SearchListener entry point.
 */
class DictionaryFragment : Fragment(), TextToSpeech.OnInitListener, SearchListener {

    private var _binding: FragmentDictionaryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because outside that window _binding is
     * null and the !! throws, including inside coroutine callbacks that finish late.
     */
    internal val binding get() = _binding!!
    /**
     * Entry found by the last doSearch, written from an IO coroutine and read by the favourite
     * button; it stays null until a search runs or when the lookup returns nothing.
     */
    var value: WordEntity? = null

    companion object {
        /**
         * Held in the companion object, so it is shared by all instances. Each onViewCreated
         * replaces it with a keyboard bound to the newest view, and onDestroyView clears it.
         */
        var mCustomKeyboard: CustomKeyboard? = null
    }

    /**
     * Decides which lookup setData and doSearch run, which list pair the cancel and cross buttons
     * restore, and what flag each DetailRecyclerView receives; only the language switch changes
     * it.
     */
    private var isEnglishSelected = true

    /**
     * Both lists are set to empty in onViewCreated; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var completeDataListEnglish: List<WordEntity>
    lateinit var completeDataListUrdu: List<WordEntity>
    private var textToSpeech: TextToSpeech? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentDictionaryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility", "CutPasteId")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a null activity the let yields null, which is not true, so the banner is hidden
        // just as when there is no network.
        if (activity?.let { isNetworkConnected(it) } == true){
            binding.bannerLayout.root.visibility = View.VISIBLE
            binding.bannerLayout.adContainer.let { container ->
                context?.let { activity?.let { it1 -> showbannerAd(it1, it, container) } }
            }
        }else{
            binding.bannerLayout.root.visibility = View.GONE
        }

        // An engine left from an earlier view is released before a new one starts.
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(context, this)
        completeDataListEnglish = ArrayList()
        completeDataListUrdu = ArrayList()
        // The keyboard is bound to the Urdu field and the keyboardview layout, and is built before
        // the focus listener below can call initializeKeyboard on it.
        mCustomKeyboard = CustomKeyboard(
            activity,
            R.id.keyboardview,
            R.xml.qwerty,
            this,
            binding.searchEditTextUrdu
        )
        if (activity?.let { isNetworkConnected(it) } == true){
            binding.nativeLayout.root.visibility = View.VISIBLE
            activity?.let { it1 -> refreshAd(it1,binding.nativeLayout.shimmerContainerSetting,R.layout.native_ad_layout_mini,binding.nativeLayout.adFrame,getString(R.string.native_dictionary)) }
        }else{
            binding.nativeLayout.root.visibility = View.GONE
        }



        // Order matters: init registers the watchers first, setData("A") starts the first letter
        // load, and setAdapters then clears both fields. Clearing a field that holds text fires
        // afterTextChanged with "", which only hides cancel, since fetches need exactly one
        // character.
        init()
        setData("A")
        setAdapters()


        // The hasFocus flag is ignored, so this runs when the Urdu field gains focus and again
        // when it loses it, each time hiding the system keyboard and re-registering the custom
        // one.
        binding.searchEditTextUrdu.setOnFocusChangeListener { _, _ ->

            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as? InputMethodManager

            imm?.hideSoftInputFromWindow(binding.searchEditTextUrdu.windowToken, 0)
            initializeKeyboard(binding.searchEditTextUrdu)
            binding.searchEditTextEng.showSoftInputOnFocus = false
            binding.searchEditTextUrdu.showSoftInputOnFocus = true
        }



        // setText("") fires the watchers with empty text, which hides cancel and fetches nothing;
        // the list pair for the current language is then restored and every keyboard is closed.
        binding.cancel.setOnClickListener {
            binding.searchEditTextEng.clearComposingText()
            binding.searchEditTextEng.setText("")

            binding.searchEditTextUrdu.clearComposingText()
            binding.searchEditTextUrdu.setText("")

            binding.cancel.visibility = View.INVISIBLE
            if (isEnglishSelected) {
                binding.rvEngAlpha.visibility = View.VISIBLE
                binding.rvEngDetails.visibility = View.VISIBLE
                binding.rvUrduAlpha.visibility = View.GONE
                binding.rvUrduDetails.visibility = View.GONE
            } else {
                binding.rvUrduAlpha.visibility = View.VISIBLE
                binding.rvUrduDetails.visibility = View.VISIBLE
                binding.rvEngAlpha.visibility = View.GONE
                binding.rvEngDetails.visibility = View.GONE
            }
            binding.resultLayout.setVisibility(View.GONE)
            hideEngKeyboard()
            hideEngKeyboardfromKeyboardClass()
            hideUrduKeyboard()
        }

        // Checked means Urdu. The flag is changed before setData("ا") so that setData picks the
        // Urdu lookup; switching back to English reloads nothing, and the English lists keep what
        // they last showed.
        binding.switchLanguage.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {

                binding.searchEditTextUrdu.visibility = View.VISIBLE
                binding.searchEditTextEng.visibility = View.GONE

                isEnglishSelected = false
                binding.rvUrduAlpha.visibility = View.VISIBLE
                binding.rvUrduDetails.visibility = View.VISIBLE
                binding.rvEngAlpha.visibility = View.GONE
                binding.rvEngDetails.visibility = View.GONE
                setData("ا")

            } else {

                binding.searchEditTextUrdu.visibility = View.GONE
                binding.searchEditTextEng.visibility = View.VISIBLE

                isEnglishSelected = true
                hideUrduKeyboard()
                binding.searchEditTextEng.showSoftInputOnFocus = true
                binding.searchEditTextUrdu.showSoftInputOnFocus = false
                binding.rvEngAlpha.visibility = View.VISIBLE
                binding.rvEngDetails.visibility = View.VISIBLE
                binding.rvUrduAlpha.visibility = View.GONE
                binding.rvUrduDetails.visibility = View.GONE

            }
            // Any switch closes the result card, because it belongs to the language that was
            // active before.
            if (binding.resultLayout.isVisible) {
                binding.resultLayout.visibility = View.GONE
            }
        }

        binding.speak.setOnClickListener {
            // Reads the word from the result card, so it speaks whatever the last search
            // displayed.
            speak(binding.word.text.toString())
            activity?.let { it1 -> disableMultiClick(it1, binding.speak) }
        }

        binding.copy.setOnClickListener {
            copyTextToClipboard(
                binding.word.text.toString(),
                binding.text.text.toString()
            )
            activity?.let { it1 -> disableMultiClick(it1, binding.copy) }
        }

        // The shared text is the word and its meaning joined by a newline; the same context is
        // passed for both context parameters.
        binding.share.setOnClickListener {
            context?.let { context ->
                ShareText(
                    context,
                    context,
                    binding.word.text.toString() + "\n" + binding.text.text
                )
            }
            activity?.let { it1 -> disableMultiClick(it1, binding.share) }
        }

        // Unlike cancel, this keeps the typed text and only closes the card, restores the current
        // language's lists and drops composing text.
        binding.cross.setOnClickListener {
            if (binding.resultLayout.isVisible) {
                binding.resultLayout.visibility = View.GONE
            }
            if (isEnglishSelected) {
                binding.rvEngAlpha.visibility = View.VISIBLE
                binding.rvEngDetails.visibility = View.VISIBLE
                binding.rvUrduAlpha.visibility = View.GONE
                binding.rvUrduDetails.visibility = View.GONE
            } else {
                binding.rvEngAlpha.visibility = View.GONE
                binding.rvEngDetails.visibility = View.GONE
                binding.rvUrduAlpha.visibility = View.VISIBLE
                binding.rvUrduDetails.visibility = View.VISIBLE
            }
            binding.searchEditTextEng.clearComposingText()
            binding.searchEditTextUrdu.clearComposingText()
        }

        // Favourite state is the string "1" or "0". The icon, toast and value change on the main
        // thread first, and favoriteWordUpdate then runs on IO in a new scope that is not tied to
        // the fragment's lifecycle.
        binding.fav.setOnClickListener {
            if (value?.favourite == "1") {
                binding.fav.setImageResource(R.drawable.un_fav)
                Toast.makeText(activity, getString(R.string.removed_from_favorites), Toast.LENGTH_SHORT).show()
                value?.favourite = "0"
            } else {
                binding.fav.setImageResource(R.drawable.favorites)
                Toast.makeText(activity, getString(R.string.added_to_favorites), Toast.LENGTH_SHORT).show()
                value?.favourite = "1"
            }

            CoroutineScope(Dispatchers.IO).launch {
                favoriteWordUpdate()
            }
            activity?.let { it1 -> disableMultiClick(it1, binding.fav) }

        }
    }

    private fun init() {
        // onTextChanged shows cancel on every edit and afterTextChanged hides it again when the
        // field is empty. A fetch runs only at length one: typing "c" then "ca" queries once, and
        // deleting back to "c" queries again.
        binding.searchEditTextEng.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                binding.cancel.visibility = View.VISIBLE
            }

            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().length == 0) {
                    binding.cancel.visibility = View.INVISIBLE
                }
                fetchEngWord(editable.toString())
            }
        })

        binding.searchEditTextUrdu.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                binding.cancel.visibility = View.VISIBLE
            }

            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().isEmpty()) {
                    binding.cancel.visibility = View.INVISIBLE
                }
                fetchUrduWord(editable.toString())
            }
        })

        // The search key runs doSearch on non-empty text and shows a toast otherwise; returning
        // true consumes the action, while any other action returns false so default handling goes
        // on.
        binding.searchEditTextEng.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.searchEditTextEng.text.toString().isNotEmpty()) {
                    doSearch(binding.searchEditTextEng.text.toString())
                } else {
                    Toast.makeText(activity, "Please tap any word", Toast.LENGTH_SHORT).show()
                }
                return@setOnEditorActionListener true
            }

            false
        }

        binding.searchEditTextUrdu.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.searchEditTextUrdu.text.toString().isNotEmpty()) {
                    doSearch(binding.searchEditTextUrdu.text.toString())
                } else {
                    Toast.makeText(activity, "Please tap any word", Toast.LENGTH_SHORT).show()
                }
                return@setOnEditorActionListener true
            }

            false
        }

        // A suggestion tap searches the field's full text at click time, not the clicked item's
        // position.
        binding.searchEditTextEng.setOnItemClickListener { parent, view, position, id -> doSearch(binding.searchEditTextEng.text.toString()) }

        binding.searchEditTextUrdu.setOnItemClickListener { parent, view, position, id -> doSearch(binding.searchEditTextUrdu.text.toString()) }
    }

    /**
     * Calls the two-argument fetchEngWord with the activity on a new IO scope; with no activity or
     * a length other than one it does nothing.
     */
    private fun fetchEngWord(word: String) {
        activity?.let {
            if (word.length == 1) {
                CoroutineScope(Dispatchers.IO).launch {
                    fetchEngWord(it, word)
                }
            }
        }
    }

    private fun fetchUrduWord(word: String) {
        activity?.let {
            if (word.length == 1) {
                CoroutineScope(Dispatchers.IO).launch {
                    fetchUrduWord(it, word)
                }
            }
        }
    }

    /**
     * Keeps each entity's word and skips null words, so three entities with one null word give two
     * strings in list order.
     */
    internal fun filterEng(dataList: MutableList<WordEntity>): List<String> {
        val list = ArrayList<String>()
        for (entity in dataList) {
            entity.word?.let { list.add(it) }
        }
        return list
    }

    /**
     * Same as filterEng but collects the meaning field, which is the text the Urdu side works
     * with.
     */
    internal fun filterUrdu(dataList: MutableList<WordEntity>): List<String> {
        val list = ArrayList<String>()
        for (entity in dataList) {
            entity.meaning?.let { list.add(it) }
        }
        return list
    }

    /**
     * The language is read when this is called, not when the coroutine runs. It is called from the
     * main thread and also from the plain threads started by englishStartThread and
     * urduStartThread, and it does nothing without an activity.
     */
    private fun setData(letter: String) {
        activity?.let {
            if (isEnglishSelected) {
                CoroutineScope(Dispatchers.IO).launch {
                    setDataEnglishLookup(it, letter)
                }
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    setDataUrduLookup(it, letter)
                }
            }
        }
    }

    /**
     * Both alphabet adapters share itemClickListener, and the click position indexes the same
     * ENG_ALPA or URDU_ALPA array that fetchEnglishValues and fetchUrduValues read; with no
     * activity the adapter is left null.
     */
    private fun setAdapters() {
        binding.rvEngAlpha.layoutManager = LinearLayoutManager(activity)
        binding.rvEngAlpha.adapter = activity?.let {
            AlphaRecyclerView(it, resources.getStringArray(R.array.ENG_ALPA), itemClickListener)
        }

        binding.rvUrduAlpha.layoutManager = LinearLayoutManager(activity)
        binding.rvUrduAlpha.adapter =
            activity?.let {
                AlphaRecyclerView(it, resources.getStringArray(R.array.URDU_ALPA), itemClickListener)
            }

        binding.rvEngAlpha.smoothScrollBy(0, 0)
        binding.rvUrduAlpha.smoothScrollBy(0, 0)

        // Clear search text on fragment start
        if (binding.searchEditTextEng.text?.isNotEmpty() == true) {
            binding.searchEditTextEng.text?.clear()
        }
        if (binding.searchEditTextUrdu.text?.isNotEmpty() == true) {
            binding.searchEditTextUrdu.text?.clear()
        }
    }

    /**
     * Each call builds a new DetailRecyclerView over words instead of updating the old one. The
     * letter is then uppercased and matched against ENG_ALPA, so "b" finds the "B" row, and the
     * alphabet list scrolls there only when isSearch is true.
     */
    internal fun displayResultEnglish(
        words: List<WordEntity>,
        alpha: String,
        isSearch: Boolean
    ) {
        val activity = activity
        if (activity != null) {
            binding.rvEngDetails.layoutManager = LinearLayoutManager(activity)
            binding.rvEngDetails.adapter =
                DetailRecyclerView(
                    activity,
                    words,
                    itemDetailClickListener,
                    isEnglishSelected
                )
            binding.rvEngDetails.smoothScrollBy(0, 0)

            var letterIndex = 0
            val alphaArray = resources.getStringArray(R.array.ENG_ALPA)

            for (i in alphaArray.indices) {
                if (alpha.uppercase(Locale.ROOT) == alphaArray[i]) {
                    letterIndex = i
                    break
                }
            }
            // letterIndex stays 0 when no entry matches, so an unknown letter scrolls the alphabet
            // list to its first row.
            if (isSearch) {
                binding.rvEngAlpha.scrollToPosition(letterIndex)
            }
        }
    }

    // Display the result for a clicked letter
    internal fun displayResultUrdu(
        words: List<WordEntity>,
        alpha: String,
        isSearch: Boolean
    ) {
        // Same flow as displayResultEnglish against URDU_ALPA and the Urdu lists.
        val activity = activity
        if (activity != null) {
            binding.rvUrduDetails.layoutManager = LinearLayoutManager(activity)
            binding.rvUrduDetails.adapter =
                DetailRecyclerView(
                    activity,
                    words,
                    itemDetailClickListener,
                    isEnglishSelected
                )
            binding.rvUrduDetails.smoothScrollBy(0, 0)
            var letterIndex = 0
            val alphaArray = resources.getStringArray(R.array.URDU_ALPA)
            for (i in alphaArray.indices) {
                // Uppercasing leaves Arabic-script letters unchanged, so an Urdu letter matches
                // only when it equals the array entry exactly.
                if (alpha.uppercase(Locale.ROOT) == alphaArray[i]) {
                    letterIndex = i
                    break
                }
            }
            if (isSearch) {
                binding.rvUrduAlpha.scrollToPosition(letterIndex)
            }
        }
    }

    /**
     * position is the tapped row of the alphabet list, which equals an index into the matching
     * letter array; the letter load starts on a new thread and the list scrolls the tapped row
     * into view.
     */
    var itemClickListener = ItemClickListener { view: View?, position: Int ->

        if (isEnglishSelected) {
            englishStartThread(position)
            binding.rvEngAlpha.smoothScrollToPosition(position)
        } else {
            urduStartThread(position)
            binding.rvUrduAlpha.smoothScrollToPosition(position)
        }
        view?.let { activity?.let { it1 -> disableMultiClick(it1, it) } }

    }

    // Item click listener for detail recycler view click
    var itemDetailClickListener = ItemClickListener { view, position ->

        activity?.let {
            // The language is checked at click time, and the lookup receives the tapped row's
            // position in the word list.
            if (isEnglishSelected) {
                CoroutineScope(Dispatchers.IO).launch {
                    itemDetailEnglishLookup(it, position)
                }
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    itemDetailUrduLookup(it, position)
                }
            }
        }
        view?.let { activity?.let { it1 -> disableMultiClick(it1, it) } }

    }


    /**
     * The thread only resolves the letter and calls setData, which in turn launches its own IO
     * coroutine for the database work.
     */
    fun englishStartThread(pos: Int) {
        // Create new thread for database using class thread.
        object : Thread() {
            override fun run() {
                fetchEnglishValues(pos)
            }
        }.start()
    }

    // Function to fetch english values from db and pass it to display result.
    private fun fetchEnglishValues(pos: Int) {
        // pos must lie within ENG_ALPA, and alphabet clicks satisfy that because the adapter is
        // built from the same array.
        val alpha = resources.getStringArray(R.array.ENG_ALPA)[pos]
        setData(alpha)
    }

    fun urduStartThread(pos: Int) {
        object : Thread() {
            override fun run() {
                fetchUrduValues(pos)
            }
        }.start()
    }

    // Function to fetch urdu values from db and pass it to display result.
    private fun fetchUrduValues(pos: Int) {
        val alpha = resources.getStringArray(R.array.URDU_ALPA)[pos]
        setData(alpha)
    }

    /**
     * A null word is ignored, but the English field is cleared either way; that clear fires the
     * watcher with empty text, which hides cancel.
     */
    override fun searchResult(word: String?) {
        if (word != null) {
            doSearch(word)
        }
        binding.searchEditTextEng.setText("")
    }

    /**
     * The language is read now; the lookup runs on IO, and the chosen show method runs on Main
     * with the activity. value becomes null when getDatabase or the DAO returns null. The
     * keyboards are hidden straight away, before the query finishes.
     */
    private fun doSearch(str: String) {
        activity?.let {
            if (isEnglishSelected) {
                CoroutineScope(Dispatchers.IO).launch {
                    value = LearnEnglishDatabase.getDatabase(it)?.learnEnglishDao()
                        ?.getEnglishMeaning(str)

                    withContext(Dispatchers.Main) {
                        showEnglishSearchResult(it)
                    }
                }

            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    value = LearnEnglishDatabase.getDatabase(it)?.learnEnglishDao()
                        ?.getUrduMeaning(str)

                    withContext(Dispatchers.Main) {
                        showUrduSearchResult(it)
                    }
                }
            }
        }



        hideEngKeyboard()
        hideEngKeyboardfromKeyboardClass()
        hideUrduKeyboard()
    }

    override fun onInit(status: Int) {
        // Any status other than ERROR is treated as ready; the language is then set to US English
        // and an empty utterance is queued with the id "Speak".
        if (status != TextToSpeech.ERROR) {
            // Runs only when initialisation did not report ERROR.
            textToSpeech?.language = Locale.US
            textToSpeech?.speak("", TextToSpeech.QUEUE_ADD, null, "Speak")
        }
    }

    private fun speak(str: String) {
        // Stopping first lets a new tap play at once, since QUEUE_ADD would otherwise wait for the
        // current utterance.
        stopSpeaking()
        textToSpeech?.speak(str, TextToSpeech.QUEUE_ADD, null, null)
    }

    private fun copyTextToClipboard(engText: String, urduText: String) {
        val clipboard =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip holds the word and meaning on separate lines under the label "Copied Text".
        val clip = ClipData.newPlainText("Copied Text", "$engText\n$urduText")
        clipboard.setPrimaryClip(clip)
        Toast.makeText(activity, "Text Copied", Toast.LENGTH_LONG).show()
    }

    private fun stopSpeaking() {
        if (textToSpeech != null) {
            if (textToSpeech!!.isSpeaking) {
                textToSpeech!!.stop()
            }
        }
    }

    override fun onPause() {
        if (textToSpeech != null) {
            // Speech is stopped on both pause and stop. The engine itself is released in
            // onDestroy, or when the view is recreated.
            textToSpeech!!.stop()
        }
        super.onPause()
    }

    override fun onStop() {
        if (textToSpeech != null) {
            textToSpeech!!.stop()
        }
        super.onStop()
    }

    /**
     * Releases the engine when the fragment itself is destroyed; onViewCreated also shuts down any
     * engine left from an earlier view.
     */
    override fun onDestroy() {
        if (textToSpeech != null) {
            textToSpeech!!.shutdown()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding and the keyboard lets the view hierarchy be collected while the
        // fragment instance lives on.
        _binding = null
        mCustomKeyboard = null
    }


    /**
     * Registers the field with the custom keyboard and clicks it. The system keyboard is then
     * hidden through a zero-delay post, which runs on a later main-loop pass after the click has
     * been handled. Any exception is caught and dropped.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initializeKeyboard(editText: EditText) {
        try {
            mCustomKeyboard?.registerEditText(editText)
            editText.performClick()
            Handler().postDelayed(Runnable {
                hideEngKeyboard()
                hideEngKeyboardfromKeyboardClass()
            }, 0)
        } catch (e: Exception) {
            e.toString()
        }
    }

    fun hideUrduKeyboard() {
        try {
            // Hides the custom keyboard only when it reports being visible; a null keyboard or a
            // thrown exception leaves things as they are.
            if (mCustomKeyboard?.isCustomKeyboardVisible == true) mCustomKeyboard?.hideCustomKeyboard()
        } catch (e: java.lang.Exception) {
        }
    }

    fun hideEngKeyboard() {
        try {
            // With no context the cast of null fails and the catch swallows it, so the call does
            // nothing; the token comes from the English field's window.
            val imm =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.searchEditTextEng.windowToken, 0)
        } catch (e: java.lang.Exception) {
        }
    }

    // if hide keyboard disable the keyboard from edit text
    fun hideEngKeyboardfromKeyboardClass() {
        try {
            // Same as hideEngKeyboard but gets the service from the activity; the two are called
            // one after the other in several places.
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.searchEditTextEng.windowToken, 0)
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    override fun onResume() {
        // hide urdu keyboard
        hideUrduKeyboard()
        super.onResume()
    }

}
