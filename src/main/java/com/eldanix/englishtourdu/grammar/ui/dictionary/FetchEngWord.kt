/*
 * Looks up English words matching the query in the app database and offers them, after filterEng,
 * as suggestions on the English search box; only the adapter step moves to the main thread.
 */
package com.eldanix.englishtourdu.grammar.ui.dictionary

import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DictionaryFragment.fetchEngWord(activity: FragmentActivity, query: String) {
    val db = LearnEnglishDatabase.getDatabase(activity)
    // The query runs in the caller's coroutine context, so a caller on the main thread would block
    // it here.
    val words = db?.learnEnglishDao()?.getAllEnglishWords(query)

    // The suggestion adapter must be set on the main thread
    withContext(Dispatchers.Main){
        // If the database or the result is null, no adapter is set and the box keeps its earlier
        // suggestions.
        words?.let {
            val filteredList = filterEng(it)
            val adapter = ArrayAdapter(activity, R.layout.textview_layout, R.id.txtview, filteredList)
            binding.searchEditTextEng.setAdapter(adapter)
        }
    }
}
