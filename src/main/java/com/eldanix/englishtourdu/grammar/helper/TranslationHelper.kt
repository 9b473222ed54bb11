/*
 * Builds a GET address from the configured service URL, with the text and both language codes
 * URL-encoded as UTF-8 query values. It fetches that address on a new thread and gives the body,
 * with the target code, to the listener on the UI thread. A non-200 status or any exception yields
 * "0". The listener is read only when the result arrives, so it may be set after runTranslation
 * has started.
 */
package com.eldanix.englishtourdu.grammar.helper

import android.app.Activity
import com.eldanix.englishtourdu.grammar.R
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Asks the translation service (its address is the translation_service_url setting) for a
 * translation and reports it on the main thread; "0" means no translation.
 */
class TranslationHelper(private val activity: Activity) {

    interface TranslationComplete {
        fun translationCompleted(translation: String, language: String)
    }

    private var translationComplete: TranslationComplete? = null

    fun setTranslationComplete(listener: TranslationComplete) {
        translationComplete = listener
    }

    fun runTranslation(text: String, toCode: String, fromCode: String) {
        val address = activity.getString(R.string.translation_service_url) +
            "?q=" + encode(text) + "&source=" + encode(fromCode) + "&target=" + encode(toCode)
        Thread {
            val translation = try {
                val connection = URL(address).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        // The whole response body is passed on as the translation, without
                        // parsing.
                        connection.inputStream.bufferedReader().use { it.readText() }
                    } else "0"
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                "0"
            }
            activity.runOnUiThread { translationComplete?.translationCompleted(translation, toCode) }
        }.start()
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")
}
