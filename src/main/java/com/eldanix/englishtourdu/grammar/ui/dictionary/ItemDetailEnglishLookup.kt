/*
 * Looks up the full entry for the English list item at a position, stores it as the fragment's
 * current word, then shows it on the main thread.
 */
package com.eldanix.englishtourdu.grammar.ui.dictionary

import androidx.fragment.app.FragmentActivity

import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase
import com.eldanix.englishtourdu.grammar.database.WordEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DictionaryFragment.itemDetailEnglishLookup(activity: FragmentActivity, position: Int) {
    val db = LearnEnglishDatabase.getDatabase(activity)
    var lookUp: WordEntity? = null

    // A missing database or DAO leaves lookUp null, which is still stored below.
    db?.let { dbInstance ->
        dbInstance.learnEnglishDao()?.let { dao ->

            lookUp = dao
                .getEnglishMeaning(completeDataListEnglish[position].word)
        }
    }
    //to display the result of look up
    this@itemDetailEnglishLookup.value = lookUp

    withContext(Dispatchers.Main) {
        showWordResultItemDetail(activity)
    }
}
