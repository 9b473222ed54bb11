/*
 * Speaks text through one TextToSpeech engine that has this object as its init listener; onInit
 * sets US English unless init reports an error. speakText gives each utterance an id from a
 * running counter ("utterance0", "utterance1", ...) and files any onDone under that id. When the
 * utterance is done, the progress listener removes the entry and posts it to the main looper; on
 * an error it removes the entry without running it.
 */
package com.eldanix.englishtourdu.grammar.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Collections
import java.util.Locale

/**
 * Speaks English text; an utterance's onDone runs on the main thread once it has been spoken.
 */
class SpeakerHelper(context: Context) : TextToSpeech.OnInitListener {
    private val textToSpeech = TextToSpeech(context, this)
    /**
     * Synchronized because the progress listener may reach the map from a thread other than the
     * one calling speakText.
     */
    private val onDoneCallbacks = Collections.synchronizedMap(HashMap<String, () -> Unit>())
    private val mainHandler = Handler(Looper.getMainLooper())
    private var utteranceCount = 0

    init {
        textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {}

            override fun onDone(utteranceId: String?) {
                onDoneCallbacks.remove(utteranceId)?.let { mainHandler.post(it) }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                onDoneCallbacks.remove(utteranceId)
            }
        })
    }

    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            textToSpeech.language = Locale.US
        }
    }

    fun speakText(text: String, onDone: (() -> Unit)? = null) {
        val utteranceId = "utterance" + utteranceCount++
        onDone?.let { onDoneCallbacks[utteranceId] = it }
        // QUEUE_FLUSH replaces whatever is still queued or being spoken.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
    }

    /**
     * Stops speaking; the stopped utterance's onDone is dropped.
     */
    fun stopSpeaker() {
        onDoneCallbacks.clear()
        textToSpeech.stop()
    }

    fun shutSpeaker() {
        stopSpeaker()
        textToSpeech.shutdown()
    }
}
