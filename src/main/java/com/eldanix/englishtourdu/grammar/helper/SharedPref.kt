/*
 * Keeps the app's flags, strings and the two spinner positions in one private preferences file.
 * Every write uses apply, which updates the in-memory values at once and saves to disk in the
 * background.
 */
package com.eldanix.englishtourdu.grammar.helper

import android.content.Context

/**
 * The app's settings, kept in one SharedPreferences file.
 */
class SharedPref(context: Context) {
    private val preferences = context.getSharedPreferences("englishtourdu", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getString(key: String, defValue: String?): String? = preferences.getString(key, defValue)

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    /**
     * The translation languages' spinner positions: English (15) and Urdu (65) until one is chosen.
     */
    fun getInputPosition(key: String): Int = preferences.getInt(key, 15)

    fun getOutputPosition(key: String): Int = preferences.getInt(key, 65)

    /**
     * Input and output positions go to whatever key the caller passes, so the two setters only
     * stay apart while callers use different keys.
     */
    fun setInputPosition(key: String, position: Int) = preferences.edit().putInt(key, position).apply()

    fun setOutputPosition(key: String, position: Int) = preferences.edit().putInt(key, position).apply()
}
