/*
 * Loads all Urdu words for a letter. On the main thread it caches them as the list that Urdu item
 * lookups index into, then displays them.
 */
package com.eldanix.englishtourdu.grammar.ui.dictionary

import androidx.fragment.app.FragmentActivity

import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DictionaryFragment.setDataUrduLookup(activity: FragmentActivity, letter: String) {
    val allEntries = LearnEnglishDatabase.getDatabase(activity)?.learnEnglishDao()?.getAllUrduWords(letter)

    withContext(Dispatchers.Main) {
        // A null result changes nothing.
        allEntries?.let {
            this@setDataUrduLookup.completeDataListUrdu = it
            displayResultUrdu(it,"",false)
        }
    }
}
