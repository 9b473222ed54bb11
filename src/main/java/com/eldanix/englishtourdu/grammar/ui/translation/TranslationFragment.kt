/*
 * Runs the translation screen: two spinners pick the source and target languages, a text box
 * (typed or filled by speech recognition) holds the text, and the translate button hands it to
 * TranslationHelper, whose callback fills the output view. Spinner positions are stored in
 * SharedPref and restored before the adapters are attached, and each selection sets the language
 * code used for speech input, translation and text-to-speech. A TextToSpeech engine is created
 * with the view, stopped on pause and stop, and shut down in onDestroy. Ads load only when the
 * device is online, and an interstitial comes before the spoken result on every second successful
 * translation.
 */
package com.eldanix.englishtourdu.grammar.ui.translation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.eldanix.englishtourdu.grammar.Ads.InterstitialAdUpdated
import com.eldanix.englishtourdu.grammar.Ads.refreshAd
import com.eldanix.englishtourdu.grammar.CopyText
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.ShareText
import com.eldanix.englishtourdu.grammar.databinding.FragmentTranslationBinding
import com.eldanix.englishtourdu.grammar.helper.Constants
import com.eldanix.englishtourdu.grammar.helper.SharedPref
import com.eldanix.englishtourdu.grammar.helper.TranslationHelper
import com.eldanix.englishtourdu.grammar.hideKeyboardView
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.setProgressDialog
import com.eldanix.englishtourdu.grammar.setTranslation
import com.eldanix.englishtourdu.grammar.showbannerAd
import java.util.Locale
import java.util.concurrent.ExecutionException

class TranslationFragment : Fragment(),
    TextToSpeech.OnInitListener {
    private var _binding: FragmentTranslationBinding? = null

    /**
     * Throws if read outside the window from onCreateView to onDestroyView, so late callbacks must
     * test _binding first.
     */
    private val binding get() = _binding!!

    var sharedpref: SharedPref? = null


    var dialog: AlertDialog? = null
    private var textToSpeech: TextToSpeech? = null
    /**
     * Request code matched in onActivityResult to recognise the speech recognizer's reply.
     */
    private val SPEECH_INPUT_CODE = 100
    /**
     * Alternates between 1 and 2 in showInterstitialAd, so an ad is offered on every second
     * successful translation.
     */
    var interSpeakResultCount = 1
    /**
     * Defaults only; the spinner listeners replace both codes once a selection is made.
     */
    var inputLanguageCode: String? = "en-GB"
    var outputLanguageCode: String? = "ur-PK"

    private var content: String? = null


    /**
     * Overwritten in onViewCreated by the saved positions before setAdapter uses them.
     */
    var inputPosition: Int? = 15
    var outputPosition: Int? = 65
    var languageInput: String? = "";
    var languageOutput: String? = "";
    /**
     * Both fields mirror the input box through the TextWatcher; the translate button checks
     * translateFromText.
     */
    var translateToText: String = "";
    var translateFromText: String = "";


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here and cleared in onDestroyView.
        _binding = FragmentTranslationBinding.inflate(layoutInflater, container, false)

        var root=binding.root
        return root
    }

    override fun onViewCreated (view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ad containers are shown only when there is a connection; otherwise they are hidden so
        // they take no space.
        if (activity != null && activity!!.isNetworkConnected()) {

            binding.nativeLayout.root.visibility = View.VISIBLE
            binding.bannerLayout.root.visibility = View.VISIBLE

            val bannerContainer: FrameLayout = binding.bannerLayout.adContainer
            context?.let {
                activity?.let { it1 ->
                    showbannerAd(
                        it1,
                        it,
                        bannerContainer
                    )
                }
            }

            activity?.let {
                refreshAd(
                    it,
                    binding.nativeLayout.shimmerContainerSetting,
                    R.layout.native_ad_layout_mini,
                    binding.nativeLayout.adFrame, getString(R.string.native_translation)
                )
            }
        } else {

            binding.nativeLayout.root.visibility = View.GONE
            binding.bannerLayout.root.visibility = View.GONE
        }


        // Stays null when the fragment has no context, and every later use is null-safe.
        sharedpref = context?.let { SharedPref(it) }
        // declare tts; an engine left from an earlier view is released first
        textToSpeech?.shutdown()
        // Asks for one specific engine package; initialisation is reported asynchronously to
        // onInit on this fragment.
        textToSpeech = TextToSpeech(activity, this, "com.google.android.tts")


        //Loading saved positions
        inputPosition = sharedpref?.getInputPosition("inputPosition")
        outputPosition = sharedpref?.getOutputPosition("outputPosition")

        // Must run after the positions are loaded, since it selects them on the spinners and
        // indexes the flag array with them, and both must be non-null.
        setAdapter()

        // Input Language Spiner
        binding.inputSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            // Also runs for selections made in code, such as those in setAdapter and in the swap
            // handler, so the code and flag follow every change.
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                //Saving position
                sharedpref?.setInputPosition("inputPosition", i)
                inputPosition = i

                languageInput =
                    adapterView?.getItemAtPosition(i).toString()
                // The adapters show Constants.list_of_languages itself, so position i names the
                // same language here; Constants.flags is indexed by the same i and must stay
                // aligned with that list.
                languageInput = Constants.list_of_languages[i]

                // The code is null when the fragment is detached from its context, and the null
                // then reaches speech input and translation.
                val langCode = languageInput?.let { lang -> context?.let { Constants.getLangCode(it, lang) } }

                inputLanguageCode = langCode

                binding.languageText.setText(languageInput)

                val selectedLanguageIcon = Constants.flags[i]
                binding.ivInputFlag.setImageResource(selectedLanguageIcon)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        // Output Language Spiner
        binding.outputSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            // Mirrors the input listener, except the shown language name is not updated for the
            // output side.
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                //Saving position
                sharedpref?.setOutputPosition("outputPosition", i)
                outputPosition = i

                languageOutput =
                    adapterView?.getItemAtPosition(i).toString()
                languageOutput = Constants.list_of_languages[i]

                val langCode = languageOutput?.let { lang -> context?.let { Constants.getLangCode(it, lang) } }

                outputLanguageCode = langCode

                val selectedLanguageIcon = Constants.flags[i]
                binding.ivOutputFlag.setImageResource(selectedLanguageIcon)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        // Swapping Languages
        binding.ivSwitch.setOnClickListener(View.OnClickListener {
            // Codes, names and positions are swapped together so they stay paired. For example,
            // positions 15 and 65 with codes "en-GB" and "ur-PK" become an input of 65 and "ur-PK"
            // and an output of 15 and "en-GB".
            val tempLanguageCode = inputLanguageCode
            inputLanguageCode = outputLanguageCode
            outputLanguageCode = tempLanguageCode

            val tempLanguage = languageInput
            languageInput = languageOutput
            languageOutput = tempLanguage!!

            val tempPosition = inputPosition
            inputPosition = outputPosition
            outputPosition = tempPosition

            binding.languageText.setText(languageInput)
            // setSelection fires the spinner listeners, which save the new positions under the
            // keys read at startup and recompute the codes from the lists.
            inputPosition?.let { binding.inputSpinner.setSelection(it) }
            outputPosition?.let { binding.outputSpinner.setSelection(it) }

            //Saving Shared pref to show data persistence
            sharedpref?.putString("inputLang", languageInput)
            sharedpref?.putString("inputCode", inputLanguageCode)

            sharedpref?.putString("outputLang", languageOutput)
            sharedpref?.putString("outputCode", outputLanguageCode)

            //Save Flag position
            inputPosition?.let { sharedpref?.setInputPosition("inputFlag", it) }
            outputPosition?.let { sharedpref?.setOutputPosition("outputFlag", it) }
        })


        // Microphone Button on TranslationFragment to Speak
        binding.mic.setOnClickListener(View.OnClickListener {

            // Speech recognition is started only when online; offline shows a toast instead.
            if (context?.isNetworkConnected()==true) {
                promptSpeechInput()
            }else{
                Toast.makeText(context,getString(R.string.no_internet_connected),Toast.LENGTH_SHORT).show()
            }
        })

        // TextWatcher Method
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // The two fields follow the box, so a cleared box leaves nothing to translate.
                if (editable.isNotEmpty()) {
                    translateFromText = editable.toString()
                    translateToText = editable.toString()
                } else {
                    translateFromText = ""
                    translateToText = ""
                }
            }
        })

        // Translate Button
        binding.btnTranslate.setOnClickListener {
            // Unlike the speak, share and copy checks, this one does not trim, so a box holding
            // only spaces is sent for translation.
            if (translateFromText.isEmpty()) {
                Toast.makeText(context, R.string.type_text, Toast.LENGTH_SHORT).show()
            } else {
                translationProcess()//Setting translation
            }
            // The keyboard is hidden whether or not a translation was started.
            binding.btnTranslate.hideKeyboardView()
        }

        //Tts for output. Speak Button
        binding.speak.setOnClickListener {
            // Characters with code 32 or below are trimmed from both ends, so a field with only
            // spaces or newlines counts as empty. For example, "  hi \n" becomes "hi". The check
            // is on the input field, but the output text is what gets spoken.
            val s2 = binding.inputEditText.text.toString().trim { it <= ' ' }


            if (s2 == "") {
                Toast.makeText(context, getString(R.string.no_text_found), Toast.LENGTH_SHORT)
                    .show()
            } else {
                speaker(binding.outputTextView.text.toString())
            }
        }

        //share button
        binding.share.setOnClickListener {
            // Same trimmed emptiness check as the speak button; the output text is what gets
            // shared.
            val s2 = binding.inputEditText.text.toString().trim { it <= ' ' }


            if (s2 == "") {
                Toast.makeText(context, getString(R.string.no_text_found), Toast.LENGTH_SHORT)
                    .show()
            } else {

                context?.let { it1 ->
                    ShareText(
                        it1, it1, binding.outputTextView.text.toString()
                    )
                }
            }
            // Any speech in progress is stopped on each press, even when nothing was shared.
            textToSpeech?.stop()
        }

        //copy button
        binding.copy.setOnClickListener {
            // Same trimmed check; the output text is what gets copied.
            val s2 = binding.inputEditText.text.toString().trim { it <= ' ' }


            if (s2 == "") {
                Toast.makeText(context, getString(R.string.no_text_found), Toast.LENGTH_SHORT)
                    .show()
            } else {

                context?.let { it1 ->
                    CopyText(
                        it1, it1, binding.outputTextView.text.toString()
                    )
                }
            }

        }

        //delete button
        binding.delete.setOnClickListener {
            binding.inputEditText.clearComposingText()
            // Clearing the box fires afterTextChanged, which empties both text fields so the
            // translate button reports there is no text.
            binding.inputEditText.setText("")
            binding.outputLayout.visibility = View.GONE
            textToSpeech?.stop()
        }
    }

    fun setAdapter() {
        val inputLanguageAdapter =
            activity?.let {
                // Separate adapters over the same list back the two spinners; if there is no
                // activity both stay null and the spinners get no items.
                ArrayAdapter(
                    it,
                    R.layout.spinner_item,
                    Constants.list_of_languages
                )
            }
        val outputLanguageAdapter =
            activity?.let {
                ArrayAdapter(
                    it,
                    R.layout.spinner_item,
                    Constants.list_of_languages
                )
            }

        inputLanguageAdapter?.setDropDownViewResource(android.R.layout.simple_list_item_single_choice)
        binding.inputSpinner.adapter = inputLanguageAdapter

        outputLanguageAdapter?.setDropDownViewResource(android.R.layout.simple_list_item_single_choice)
        binding.outputSpinner.adapter = outputLanguageAdapter
        inputPosition?.let { binding.inputSpinner.setSelection(it) }
        outputPosition?.let { binding.outputSpinner.setSelection(it) }


        //Setting flag icon position
        var inputLanguageIcon = Constants.flags[inputPosition!!]
        binding.ivInputFlag.setImageResource(inputLanguageIcon)

        var outputLanguageIcon = Constants.flags[outputPosition!!]
        binding.ivOutputFlag.setImageResource(outputLanguageIcon)

    }

    override fun onInit(i: Int) {
        if (i != TextToSpeech.ERROR) {
            // Speech reads the translation, so the TTS locale is the output code, for example
            // "ur-PK" becomes Locale ur_PK. speaker sets it again for later spinner changes.
            textToSpeech?.setLanguage(outputLanguageCode?.let { Locale.forLanguageTag(it) })
            // Queues an empty utterance under the id "Speak" once the engine is ready.
            textToSpeech?.speak("", TextToSpeech.QUEUE_ADD, null, "Speak")
        }
    }

    // Method to prompt speech input
    fun promptSpeechInput() {
        setTranslation(true)

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        ) // Specify the language model
        // Recognition uses the input language code, so it follows the input spinner.
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            inputLanguageCode
        ) // Set language for speech input
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            getString(R.string.speech_prompt)
        ) // Prompt message
        try {
            // The recognized text comes back through onActivityResult with SPEECH_INPUT_CODE.
            startActivityForResult(
                intent,
                SPEECH_INPUT_CODE
            ) // Start activity for speech input
        } catch (e: Exception) {
            Toast.makeText(
                context,
                getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show() // Show toast if speech input not supported
        }
    }


    // Method to show progress dialog
    private fun showProgress() {
        // The dialog field is reused by the translation callback and onDestroyView to dismiss it;
        // with no context it stays null.
        dialog =
            context?.let { setProgressDialog(it, "Loading..") }
        dialog?.show()
    }

    // Method to handle translation process
    private fun translationProcess() {
        showProgress() // Show progress dialog

        try {
            activity?.let {
                // A new helper is made for each press, so each translation gets its own completion
                // listener.
                TranslationHelper(it).apply {


                    // The order is text, target code, then source code, with the output spinner's
                    // code passed before the input spinner's.
                    runTranslation(
                        translateFromText,
                        outputLanguageCode.toString(),
                        inputLanguageCode.toString()
                    )

                    // Set translation completion listener
                    setTranslationComplete(object : TranslationHelper.TranslationComplete {
                        @SuppressLint("SetTextI18n")
                        override fun translationCompleted(
                            translation: String,
                            language: String
                        ) {
                            dialog?.dismiss() // Dismiss progress dialog
                            // A view closed meanwhile (for example by rotation) has nothing to show.
                            if (_binding == null) return
                            // The string "0" marks a failed translation; the dialog is already
                            // dismissed and the output area keeps its visibility.
                            if (translation != "0") {

                                binding.outputLayout.visibility = View.VISIBLE

                                binding.languageText.setText(languageInput)
                                binding.outputTextView.setText(translation) // Set translated text
                                // Speaking waits for the ad flow; with no ad the callback runs at
                                // once.
                                showInterstitialAd {
                                    // Tests the input code; speaker uses the output code's locale.
                                    if (inputLanguageCode != null) {
                                        speaker(translation) // Speak out translated text
                                    }
                                }

                            }
                        }
                    })

                }
            }
        } catch (e: ExecutionException) {
            e.printStackTrace()
            dialog?.dismiss() // Dismiss progress dialog
        } catch (e: InterruptedException) {
            e.printStackTrace()
            dialog?.dismiss() // Dismiss progress dialog
        }
    }

    // Method to handle result of speech input
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SPEECH_INPUT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Only the first recognition candidate is used.
            val result =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) // Get speech input result
            try {
                // The phrase is appended after a space, for example "hello" plus "world" gives
                // "hello world", while an empty box gives " world". A null or empty result list
                // throws here and is caught, leaving the box unchanged.
                content =
                    "" + binding.inputEditText.text + " " + result!![0] // Concatenate result with input text
                // Setting the text fires the TextWatcher, so translateFromText picks up the spoken
                // words.
                binding.inputEditText.setText(
                    content
                ) // Set input text
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    // Method to show interstitial ad
    private fun showInterstitialAd(onAdClosed: (() -> Unit)? = null) {

        // Trace from the start value 1: the first call takes the else branch and sets 2, and the
        // second resets to 1 and shows the ad, so ads fall on every second call.
        if (interSpeakResultCount > 1) {
            interSpeakResultCount = 1
            activity?.let {
                // The callback runs when the ad is closed, and the queued speech waits until then.
                InterstitialAdUpdated.getInstance()
                    .showInterstitialAdNew(
                        it
                    ) {
                        // Callback when ad is closed
                        onAdClosed?.invoke()
                    }
            }
        } else {
            // No ad this time, continue directly
            onAdClosed?.invoke()
            interSpeakResultCount = 2
        }
        // Runs after both branches, whether or not an ad was requested.
        setTranslation(true)
    }

    // Method to speak out text
    fun speaker(str: String) {
        // Stopping first clears the queue, so the QUEUE_ADD below starts the new text at once
        // instead of after older speech.
        stopSpeaking() // Stop any ongoing speech
        // The locale is set again on each call, so a target language changed after onInit is still
        // spoken correctly.
        textToSpeech?.setLanguage(outputLanguageCode?.let { Locale.forLanguageTag(it) })
        textToSpeech?.speak(
            str,
            TextToSpeech.QUEUE_ADD,
            null,
            null
        ) // Speak out text
    }

    // Method to stop speech
    private fun stopSpeaking() {
        if (textToSpeech?.isSpeaking == true) {
            textToSpeech?.stop() // Stop speech if it's speaking
        }
    }

    // Method to handle onResume event
    override fun onResume() {
        super.onResume()
    }

    // Method to handle onPause event
    override fun onPause() {
        // Speech stops whenever the screen is paused, but the engine is kept for reuse on return.
        textToSpeech?.stop() // Stop speech
        super.onPause()
    }

    // Method to handle onStop event
    override fun onStop() {
        textToSpeech?.stop() // Stop speech
        super.onStop()
    }

    // Method to handle onDestroy event
    override fun onDestroy() {
        // Released only here, at the end of the fragment's life; a new view releases any earlier
        // engine before making its own.
        textToSpeech?.shutdown() // Shutdown TextToSpeech instance
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clear binding to avoid memory leaks; a progress dialog still up goes with the view
        _binding = null
        // Dismissing here keeps a dialog shown by translationProcess from outliving the view it
        // belongs to.
        dialog?.dismiss()
        super.onDestroyView()
    }

}
