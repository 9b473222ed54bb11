/*
 * Drives the Talky Tutor tab against a local translation server on port 8089, whose replies, as
 * the assertions show, are the input prefixed by the target language tag, e.g. "[ur-PK] good
 * morning". An answer is asked for in one of two ways: ask presses the keyboard's Done, and
 * speakWith feeds a faked speech-recognizer result. Both treat the progress bar turning GONE as
 * the answer's arrival. The TextToSpeech engine the tab created is kept, so that spoken text can
 * be checked.
 */
package com.eldanix.englishtourdu.grammar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TalkyTutorTabTest {
    /**
     * Nullable so that a test can stop the server early and tearDown then skips it.
     */
    private var server: HttpServer? = null
    private lateinit var main: Activity
    private lateinit var tts: TextToSpeech

    @Before
    fun setUp() {
        resetAppState()
        server = translate.TranslationServer.start(8089)
        main = openTab(R.id.navigation_talky_tutor)
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the most recent engine made in the sandbox, so it must come after the tab is
        // opened and idled.
        tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
    }

    @After
    fun tearDown() {
        server?.stop(0)
    }

    /**
     * Custom getters look the views up on each use instead of caching them.
     */
    private val input get() = main.findViewById<EditText>(R.id.input_text)
    private val output get() = main.findViewById<EditText>(R.id.output_text)
    private val progress get() = main.findViewById<View>(R.id.progressBar)

    /** Types the text and ends it with the keyboard's Done; returns once the answer is back. */
    private fun ask(text: String) {
        input.setText(text)
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // VISIBLE right after Done shows the request started at once. The answer arrives later on
        // the main looper, which waitFor keeps idling.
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
        // After the swap, each language button must show the same drawable as its flag image.
        for ((button, flag) in listOf(R.id.inputLanguage to R.id.inputFlagImage, R.id.outputLanguage to R.id.outputFlagImage)) {
            assertEquals(
                main.findViewById<ImageView>(flag).drawable.constantState,
                main.findViewById<ImageView>(button).drawable.constantState
            )
        }
        ask("subah bakhair")
        assertEquals("[en-GB] subah bakhair", output.text.toString())

        main.findViewById<View>(R.id.speak).performClick()
        assertEquals("[en-GB] subah bakhair", shadowOf(tts).lastSpokenText)

        main.findViewById<View>(R.id.delete).performClick()
        assertEquals("", input.text.toString())
        assertEquals("", output.text.toString())
    }

    /** Taps a language's speak button, checks the recognizer's language and answers it with the heard text. */
    private fun speakWith(button: Int, language: String, heard: String) {
        main.findViewById<View>(button).performClick()
        // Takes the recorded request for a result. It is null when nothing was started, as the
        // offline test checks.
        val ask = shadowOf(main).nextStartedActivityForResult
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", ask.intent.action)
        assertEquals(language, ask.intent.getStringExtra("android.speech.extra.LANGUAGE"))
        // There are two candidates, and the input check shows that only the first is used.
        val result = Intent().putStringArrayListExtra("android.speech.extra.RESULTS", arrayListOf(heard, "other"))
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK, result)
        assertEquals(heard, input.text.toString())
        assertEquals(View.VISIBLE, progress.visibility)
        waitFor("the answer") { progress.visibility == View.GONE }
    }

    @Test
    fun speakInEitherLanguageOnlineOnly() {
        assertEquals(View.GONE, main.findViewById<View>(R.id.more).visibility)
        val connectivity = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = connectivity.activeNetworkInfo
        // With a disconnected network, tapping a speak button must only show a toast; the original
        // network is put back afterwards.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        main.findViewById<View>(R.id.inputLanguage).performClick()
        assertEquals(main.getString(R.string.no_internet_connected), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivityForResult)

        shadowOf(connectivity).setActiveNetworkInfo(online)
        // The input side listens in en-GB and the output side in ur-PK. A spoken question's answer
        // is also read aloud without tapping speak.
        speakWith(R.id.inputLanguage, "en-GB", "good morning")
        assertEquals("[ur-PK] good morning", output.text.toString())
        assertEquals("[ur-PK] good morning", shadowOf(tts).lastSpokenText)

        speakWith(R.id.outputLanguage, "ur-PK", "subah bakhair")
        assertEquals("[en-GB] subah bakhair", output.text.toString())
        assertEquals("[en-GB] subah bakhair", shadowOf(tts).lastSpokenText)
    }

    @Test
    fun emptyInputOrNoServiceGivesNoAnswer() {
        input.setText("   ")
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(main.getString(R.string.type_text), ShadowToast.getTextOfLatestToast())
        // INVISIBLE, not the GONE a finished request leaves, shows that no request was started for
        // blank input.
        assertEquals(View.INVISIBLE, progress.visibility)

        // With the server down, the request fails, yet progress still ends GONE and the output
        // stays empty.
        server!!.stop(0)
        server = null
        ask("good morning")
        assertEquals("", output.text.toString())
    }
}
