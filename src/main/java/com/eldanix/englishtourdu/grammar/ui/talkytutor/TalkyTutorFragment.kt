/*
 * Drives the translator screen. onViewCreated shows the ad slot only when online, creates a
 * speaker and fills both spinners from the saved positions; each selection updates one language
 * code and two flag images. Typed text is translated from the input language into the output
 * language. Speech heard through either flag button is put in the input box, translated into the
 * other language and read aloud. Results arrive on the UI thread and touch views only while the
 * view still exists; the speaker is stopped on pause and shut down with the view.
 */
package com.eldanix.englishtourdu.grammar.ui.talkytutor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.eldanix.englishtourdu.grammar.Ads.refreshAd
import com.eldanix.englishtourdu.grammar.CopyText
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.ShareText
import com.eldanix.englishtourdu.grammar.databinding.FragmentTalkyTutorBinding
import com.eldanix.englishtourdu.grammar.helper.Constants
import com.eldanix.englishtourdu.grammar.helper.SharedPref
import com.eldanix.englishtourdu.grammar.helper.SpeakerHelper
import com.eldanix.englishtourdu.grammar.helper.TranslationHelper
import com.eldanix.englishtourdu.grammar.hideKeyboardView
import com.eldanix.englishtourdu.grammar.isNetworkConnected

/**
 * Type a sentence and end it with the keyboard's action, or speak it with the button of either
 * language: it is translated into the other chosen language (a spoken one is also read out), and
 * the answer can be spoken, copied and shared.
 */
class TalkyTutorFragment : Fragment() {
    /**
     * Cleared in onDestroyView; late callbacks check this field directly instead of going through
     * binding, which would throw.
     */
    private var _binding: FragmentTalkyTutorBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Created in each onViewCreated and shut down in onDestroyView.
     */
    var speakerHelper: SpeakerHelper? = null
    /**
     * These hold until a spinner reports a selection, which stores that language's code from
     * Constants.
     */
    var inputLanguageCode = "en-GB"
    var outputLanguageCode = "ur-PK"

    /**
     * Request codes of speech input, one for each language's button; onActivityResult translates
     * the heard text into the other language.
     */
    private val SPEECH_INPUT_CODE = 100
    private val SPEECH_OUTPUT_CODE = 101

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentTalkyTutorBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        // Offline, the ad slot is GONE, so it takes no space at all.
        if (activity.isNetworkConnected()) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            refreshAd(
                activity, binding.nativeLayout.shimmerContainerSetting, R.layout.native_ad_layout_mini,
                binding.nativeLayout.adFrame, getString(R.string.native_translation)
            )
        } else {
            binding.nativeLayout.root.visibility = View.GONE
        }
        speakerHelper = SpeakerHelper(activity)
        val sharedPref = SharedPref(activity)

        // Index i selects the same language in Constants.list_of_languages and Constants.flags, so
        // the two arrays must keep the same order and length.
        setSpinner(binding.spInputLanguage, sharedPref.getInputPosition("inputPosition")) { i ->
            inputLanguageCode = Constants.getLangCode(activity, Constants.list_of_languages[i])
            binding.inputFlagImage.setImageResource(Constants.flags[i])
            binding.inputLanguage.setImageResource(Constants.flags[i])
        }
        setSpinner(binding.spOutputLanguage, sharedPref.getOutputPosition("outputPosition")) { i ->
            outputLanguageCode = Constants.getLangCode(activity, Constants.list_of_languages[i])
            binding.outputFlagImage.setImageResource(Constants.flags[i])
            binding.outputLanguage.setImageResource(Constants.flags[i])
        }

        // Swaps the selections, e.g. positions 15 and 65 become 65 and 15; each spinner's listener
        // then updates its own code and flags, so the codes are not swapped here.
        binding.switchLanguage.setOnClickListener {
            // Saved first because the next line overwrites the input selection.
            val inputPosition = binding.spInputLanguage.selectedItemPosition
            binding.spInputLanguage.setSelection(binding.spOutputLanguage.selectedItemPosition)
            binding.spOutputLanguage.setSelection(inputPosition)
        }

        // The keyboard's action (done, go, send ...) ends the typing and starts the translation.
        binding.inputText.setOnEditorActionListener { _, _, _ ->
            translate()
            // Every action id is handled the same way and consumed, so the editor's default
            // handling does not also run.
            true
        }

        // Each click reads the language code current at click time, so a spinner change made just
        // before the click is used.
        binding.inputLanguage.setOnClickListener { promptSpeechInput(inputLanguageCode, SPEECH_INPUT_CODE) }
        binding.outputLanguage.setOnClickListener { promptSpeechInput(outputLanguageCode, SPEECH_OUTPUT_CODE) }

        binding.speak.setOnClickListener { withOutput { speakerHelper?.speakText(it) } }
        binding.copy.setOnClickListener { withOutput { CopyText(activity, activity, it) } }
        binding.share.setOnClickListener { withOutput { ShareText(activity, activity, it) } }
        binding.delete.setOnClickListener {
            binding.inputText.setText("")
            binding.outputText.setText("")
            speakerHelper?.stopSpeaker()
        }
    }

    private fun setSpinner(spinner: Spinner, position: Int, onSelected: (Int) -> Unit) {
        spinner.adapter = ArrayAdapter(requireActivity(), R.layout.spinner_item, Constants.list_of_languages)
        // The listener is attached after this call, but it still receives this selection when the
        // spinner reports it during layout.
        spinner.setSelection(position)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, i: Int, id: Long) = onSelected(i)
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Translates the input text from one language into the other (by default from the input
     * language into the output language); a spoken text's translation is also read out.
     */
    private fun translate(fromCode: String = inputLanguageCode, toCode: String = outputLanguageCode, speak: Boolean = false) {
        // Trimmed, so a box holding only spaces counts as empty.
        val text = binding.inputText.text.toString().trim()
        // The keyboard is hidden even when nothing is translated.
        binding.inputText.hideKeyboardView()
        if (text.isEmpty()) {
            Toast.makeText(context, R.string.type_text, Toast.LENGTH_SHORT).show()
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        // A new helper is made for each call. Its listener is set after the thread starts, which
        // works because runOnUiThread queues the result behind the main-thread code that sets the
        // listener.
        TranslationHelper(requireActivity()).apply {
            runTranslation(text, toCode, fromCode)
            setTranslationComplete(object : TranslationHelper.TranslationComplete {
                override fun translationCompleted(translation: String, language: String) {
                    // If the view is gone when the answer arrives, the result is dropped.
                    val binding = _binding ?: return
                    binding.progressBar.visibility = View.GONE
                    // On "0" the old output stays, nothing is spoken and no message is shown.
                    if (translation != "0") {
                        binding.outputText.setText(translation)
                        if (speak) speakerHelper?.speakText(translation)
                    }
                }
            })
        }
    }

    /**
     * Listens in the given language, online only; the result comes back to onActivityResult.
     */
    private fun promptSpeechInput(languageCode: String, requestCode: Int) {
        if (context?.isNetworkConnected() != true) {
            Toast.makeText(context, getString(R.string.no_internet_connected), Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // EXTRA_LANGUAGE takes a language tag such as en-GB.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        // startActivityForResult throws when no activity handles RECOGNIZE_SPEECH.
        try {
            startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            Toast.makeText(context, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The recogniser lists results by confidence, so the first is the most likely.
        val heard = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        // A cancelled recogniser or an empty result changes nothing.
        if (resultCode != Activity.RESULT_OK || heard == null) return
        // The heard text goes into the input box because translate reads its text from there.
        binding.inputText.setText(heard)
        when (requestCode) {
            // With the default codes, the input button gives translate("en-GB", "ur-PK") and the
            // output button gives translate("ur-PK", "en-GB").
            SPEECH_INPUT_CODE -> translate(inputLanguageCode, outputLanguageCode, speak = true)
            SPEECH_OUTPUT_CODE -> translate(outputLanguageCode, inputLanguageCode, speak = true)
        }
    }

    /**
     * Hands the translated text on, or says there is none.
     */
    private fun withOutput(action: (String) -> Unit) {
        val text = binding.outputText.text.toString().trim()
        if (text.isEmpty()) {
            Toast.makeText(context, getString(R.string.no_text_found), Toast.LENGTH_SHORT).show()
        } else {
            action(text)
        }
    }

    override fun onPause() {
        // Stopping also drops pending onDone callbacks.
        speakerHelper?.stopSpeaker()
        super.onPause()
    }

    override fun onDestroyView() {
        // If the view is created again, onViewCreated builds a fresh SpeakerHelper.
        speakerHelper?.shutSpeaker()
        super.onDestroyView()
        // From here on binding throws; only _binding may be read.
        _binding = null
    }
}
