/*
 * Loads all English words for a letter. On the main thread it caches them as the list that English
 * item lookups index into, then displays them.
 */
package com.eldanix.englishtourdu.grammar.ui.dictionary

import androidx.fragment.app.FragmentActivity

import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DictionaryFragment.setDataEnglishLookup(activity: FragmentActivity, letter: String) {
    val allEntries = LearnEnglishDatabase.getDatabase(activity)?.learnEnglishDao()?.getAllEnglishWords(letter)

    withContext(Dispatchers.Main) {
        // A null result leaves both the cached list and the display unchanged.
        allEntries?.let {
            this@setDataEnglishLookup.completeDataListEnglish = it
            displayResultEnglish(it,"",false)
        }
    }
}
