/*
 * Exercises the Translation tab against the same local echo server on port 8089, whose replies are
 * the input prefixed by the target language tag. While a request runs, the tab shows a progress
 * dialog. It then reveals outputLayout with the result and reads it aloud through the last
 * TextToSpeech engine. The tests check these through ShadowDialog, the output getters and the TTS
 * shadow. translateAndWaitForTheRequest treats a request as done once new threads have ended. This
 * lets tests look at a failed request and at an activity recreated during one.
 */
package com.eldanix.englishtourdu.grammar

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.eldanix.englishtourdu.grammar.activities.MainActivity
import com.eldanix.englishtourdu.grammar.helper.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sun.net.httpserver.HttpServer
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TranslationTabTest {
    /**
     * Read on each use, since every test gets a new application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private var server: HttpServer? = null
    private lateinit var main: Activity
    private lateinit var tts: TextToSpeech

    @Before
    fun setUp() {
        resetAppState()
        server = translate.TranslationServer.start(8089)
        main = openTab(R.id.navigation_translation)
        shadowOf(Looper.getMainLooper()).idle()
        tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
    }

    @After
    fun tearDown() {
        server?.stop(0)
    }

    private fun <T : View> v(id: Int) = main.findViewById<T>(id)
    private val output get() = v<TextView>(R.id.outputTextView).text.toString()
    /**
     * False for both INVISIBLE and GONE.
     */
    private val outputShown get() = v<View>(R.id.outputLayout).visibility == View.VISIBLE

    private fun translate(text: String) {
        v<EditText>(R.id.inputEditText).setText(text)
        v<View>(R.id.btnTranslate).performClick()
    }

    @Test
    fun translateSpeakSwapCopyShareClear() {
        // Tapping Translate with nothing typed gives the toast and leaves the output hidden.
        v<View>(R.id.btnTranslate).performClick()
        assertEquals(app.getString(R.string.type_text), ShadowToast.getTextOfLatestToast())
        assertTrue(!outputShown)

        translate("good morning")
        // The dialog is checked right after the click, before the looper runs the reply.
        assertTrue("progress shows while the request runs", ShadowDialog.getLatestDialog().isShowing)
        waitFor("the translation") { outputShown && output == "[ur-PK] good morning" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("[ur-PK] good morning", shadowOf(tts).lastSpokenText)
        // The result is spoken on its own, with the engine set to the target locale.
        assertEquals(Locale.forLanguageTag("ur-PK"), shadowOf(tts).currentLanguage)
        // Cleared so the next check proves that the speak button spoke, not the automatic reading.
        shadowOf(tts).clearLastSpokenText()
        v<View>(R.id.speak).performClick()
        assertEquals("[ur-PK] good morning", shadowOf(tts).lastSpokenText)

        v<View>(R.id.copy).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("[ur-PK] good morning", clip.getItemAt(0).text.toString())

        v<View>(R.id.share).performClick()
        // Share wraps an ACTION_SEND in a chooser, and the text sits in the inner Intent's
        // EXTRA_TEXT.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("[ur-PK] good morning", send.getStringExtra(Intent.EXTRA_TEXT))

        val inSpinner = v<Spinner>(R.id.inputSpinner)
        val outSpinner = v<Spinner>(R.id.outputSpinner)
        // a language picked by the user is the one the swap moves across
        inSpinner.setSelection(Constants.list_of_languages.indexOf("French"))
        shadowOf(Looper.getMainLooper()).idle()
        // The flags are read after the French pick, so they must differ; otherwise the swap
        // assertions below would pass trivially.
        val inFlag = v<ImageView>(R.id.ivInputFlag).drawable.constantState
        val outFlag = v<ImageView>(R.id.ivOutputFlag).drawable.constantState
        assertNotEquals(inFlag, outFlag)
        v<View>(R.id.ivSwitch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The swap exchanges both the spinners and the flags: Urdu becomes the input, French the
        // output.
        assertEquals("Urdu", inSpinner.selectedItem)
        assertEquals("French", outSpinner.selectedItem)
        assertEquals(outFlag, v<ImageView>(R.id.ivInputFlag).drawable.constantState)
        assertEquals(inFlag, v<ImageView>(R.id.ivOutputFlag).drawable.constantState)
        translate("subah bakhair")
        waitFor("the swapped translation") { output == "[fr-FR] subah bakhair" }
        assertEquals(Locale.forLanguageTag("fr-FR"), shadowOf(tts).currentLanguage)

        // Delete empties the input and hides the output, so Translate asks for text again.
        v<View>(R.id.delete).performClick()
        assertEquals("", v<EditText>(R.id.inputEditText).text.toString())
        assertTrue(!outputShown)
        v<View>(R.id.btnTranslate).performClick()
        assertEquals(app.getString(R.string.type_text), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun speechInputOnlyWhenOnlineAndResultFillsField() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        v<View>(R.id.mic).performClick()
        assertEquals(app.getString(R.string.no_internet_connected), ShadowToast.getTextOfLatestToast())
        // Offline, the mic tap starts nothing at all.
        assertNull(shadowOf(app).nextStartedActivity)

        shadowOf(connectivity).setActiveNetworkInfo(online)
        // The heard text is added after what was typed, with a space: "hello,\ngood" plus
        // "morning" gives "hello,\ngood morning", and only the first candidate is used.
        v<EditText>(R.id.inputEditText).setText("hello,\ngood")
        v<View>(R.id.mic).performClick()
        val ask = shadowOf(main).nextStartedActivityForResult
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", ask.intent.action)
        assertEquals("en-GB", ask.intent.getStringExtra("android.speech.extra.LANGUAGE"))
        val heard = Intent().putStringArrayListExtra("android.speech.extra.RESULTS", arrayListOf("morning", "mourning"))
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK, heard)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hello,\ngood morning", v<EditText>(R.id.inputEditText).text.toString())
    }

    @Test
    fun failedRequestLeavesOutputHidden() {
        server!!.stop(0)
        server = null
        translateAndWaitForTheRequest()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!outputShown)
        assertEquals("", output)
    }

    @Test
    fun rotationDuringATranslationClosesItsProgress() {
        // The controller is kept, unlike in openTab, so the activity can be recreated during the
        // request.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = screen.get()
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_translation
        shadowOf(Looper.getMainLooper()).idle()
        // Recreating the activity while the request is in flight must close the old screen's
        // progress dialog.
        translateAndWaitForTheRequest {
            val progress = ShadowDialog.getLatestDialog()
            screen.recreate()
            assertFalse(progress.isShowing)
        }
        shadowOf(Looper.getMainLooper()).idle() // the answer finds no view to fill
    }

    /**
     * Waits until every thread started since the tap whose name begins with "Thread-" has ended.
     * For example, if the tap starts Thread-7, the condition stays false while Thread-7 lives.
     * Other such threads would also delay it, up to waitFor's 10 s default.
     */
    private fun translateAndWaitForTheRequest(meanwhile: () -> Unit = {}) {
        // The snapshot must be taken before the tap, or the request's thread would count as old.
        val before = Thread.getAllStackTraces().keys
        translate("good morning")
        meanwhile()
        waitFor("the request") {
            Thread.getAllStackTraces().keys.none { it !in before && it.name.startsWith("Thread-") }
        }
    }
}
