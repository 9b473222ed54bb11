/*
 * Holds the SharedPref key names for the last push message and three parallel arrays of 70 entries
 * each: language names, locale codes and flag drawables, matched by index. getLangCode maps a name
 * to a code by finding the name's position in list_of_languages and reading that position in
 * language_codes. All three arrays must therefore keep one order; adding a language to one array
 * but not the others shifts every later pairing.
 */
package com.eldanix.englishtourdu.grammar.helper

import android.content.Context
import com.eldanix.englishtourdu.grammar.R

/**
 * A Kotlin object is a single instance created on first use, so the arrays are built once per
 * process.
 */
object Constants {
    /**
     * SharedPref keys of the last received push message; notification is true until it is read.
     */
    const val notification = "notification"
    /**
     * PushMessagingService writes the notification payload's title here, or the data map's title
     * entry when there is no payload.
     */
    const val notificationTitle = "notificationTitle"
    /**
     * Body text, taken the same way from the payload's body or the data map's body entry.
     */
    const val notificationBody = "notificationBody"
    /**
     * Holds the image link as a string, from the payload when present, else from the data map's
     * image entry.
     */
    const val notificationImage = "notificationImage"

    /**
     * The translation languages; English stands at 15 and Urdu at 65, the spinners' start.
     * language_codes and flags follow the same order.
     */
    val list_of_languages = arrayOf(
        "Afrikaans", "Albanian", "Arabic", "Armenian", "Azerbaijani", "Basque",
        "Belarusian", "Bengali", "Bulgarian", "Catalan", "Chinese", "Croatian",
        "Czech", "Danish", "Dutch", "English", "Estonian", "Filipino",
        "Finnish", "French", "Galician", "Georgian", "German", "Greek",
        "Gujarati", "Hebrew", "Hindi", "Hungarian", "Icelandic", "Indonesian",
        "Irish", "Italian", "Japanese", "Kannada", "Kazakh", "Khmer",
        "Korean", "Latvian", "Lithuanian", "Macedonian", "Malay", "Malayalam",
        "Maltese", "Marathi", "Mongolian", "Nepali", "Norwegian", "Persian",
        "Polish", "Portuguese", "Punjabi", "Romanian", "Russian", "Serbian",
        "Sinhala", "Slovak", "Slovenian", "Spanish", "Swahili", "Swedish",
        "Tamil", "Telugu", "Thai", "Turkish", "Ukrainian", "Urdu",
        "Uzbek", "Vietnamese", "Welsh", "Zulu"
    )

    /**
     * Private, so codes are reached by name through getLangCode. Entry i belongs to
     * list_of_languages[i]: index 65, Urdu, gives ur-PK; index 15, English, gives en-GB, the same
     * value getLangCode falls back to.
     */
    private val language_codes = arrayOf(
        "af-ZA", "sq-AL", "ar-SA", "hy-AM", "az-AZ", "eu-ES",
        "be-BY", "bn-BD", "bg-BG", "ca-ES", "zh-CN", "hr-HR",
        "cs-CZ", "da-DK", "nl-NL", "en-GB", "et-EE", "fil-PH",
        "fi-FI", "fr-FR", "gl-ES", "ka-GE", "de-DE", "el-GR",
        "gu-IN", "he-IL", "hi-IN", "hu-HU", "is-IS", "id-ID",
        "ga-IE", "it-IT", "ja-JP", "kn-IN", "kk-KZ", "km-KH",
        "ko-KR", "lv-LV", "lt-LT", "mk-MK", "ms-MY", "ml-IN",
        "mt-MT", "mr-IN", "mn-MN", "ne-NP", "nb-NO", "fa-IR",
        "pl-PL", "pt-PT", "pa-IN", "ro-RO", "ru-RU", "sr-RS",
        "si-LK", "sk-SK", "sl-SI", "es-ES", "sw-KE", "sv-SE",
        "ta-IN", "te-IN", "th-TH", "tr-TR", "uk-UA", "ur-PK",
        "uz-UZ", "vi-VN", "cy-GB", "zu-ZA"
    )

    /**
     * Read by position: flags[i] is the drawable for list_of_languages[i], so flags[65] is
     * flag_urdu.
     */
    val flags = arrayOf(
        R.drawable.flag_afrikaans, R.drawable.flag_albanian, R.drawable.flag_arabic, R.drawable.flag_armenian,
        R.drawable.flag_azerbaijani, R.drawable.flag_basque, R.drawable.flag_belarusian, R.drawable.flag_bengali,
        R.drawable.flag_bulgarian, R.drawable.flag_catalan, R.drawable.flag_chinese, R.drawable.flag_croatian,
        R.drawable.flag_czech, R.drawable.flag_danish, R.drawable.flag_dutch, R.drawable.flag_english,
        R.drawable.flag_estonian, R.drawable.flag_filipino, R.drawable.flag_finnish, R.drawable.flag_french,
        R.drawable.flag_galician, R.drawable.flag_georgian, R.drawable.flag_german, R.drawable.flag_greek,
        R.drawable.flag_gujarati, R.drawable.flag_hebrew, R.drawable.flag_hindi, R.drawable.flag_hungarian,
        R.drawable.flag_icelandic, R.drawable.flag_indonesian, R.drawable.flag_irish, R.drawable.flag_italian,
        R.drawable.flag_japanese, R.drawable.flag_kannada, R.drawable.flag_kazakh, R.drawable.flag_khmer,
        R.drawable.flag_korean, R.drawable.flag_latvian, R.drawable.flag_lithuanian, R.drawable.flag_macedonian,
        R.drawable.flag_malay, R.drawable.flag_malayalam, R.drawable.flag_maltese, R.drawable.flag_marathi,
        R.drawable.flag_mongolian, R.drawable.flag_nepali, R.drawable.flag_norwegian, R.drawable.flag_persian,
        R.drawable.flag_polish, R.drawable.flag_portuguese, R.drawable.flag_punjabi, R.drawable.flag_romanian,
        R.drawable.flag_russian, R.drawable.flag_serbian, R.drawable.flag_sinhala, R.drawable.flag_slovak,
        R.drawable.flag_slovenian, R.drawable.flag_spanish, R.drawable.flag_swahili, R.drawable.flag_swedish,
        R.drawable.flag_tamil, R.drawable.flag_telugu, R.drawable.flag_thai, R.drawable.flag_turkish,
        R.drawable.flag_ukrainian, R.drawable.flag_urdu, R.drawable.flag_uzbek, R.drawable.flag_vietnamese,
        R.drawable.flag_welsh, R.drawable.flag_zulu
    )

    /**
     * The language's locale code, e.g. "English" gives "en-GB"; an unknown name gives "en-GB".
     */
    fun getLangCode(context: Context, language: String): String =
        language_codes.getOrElse(list_of_languages.indexOf(language)) { "en-GB" }
}
