/*
 * Looks up Urdu words matching the query in the app database and offers them, after filterUrdu, as
 * suggestions on the Urdu search box; only the adapter step moves to the main thread.
 */
package com.eldanix.englishtourdu.grammar.ui.dictionary

import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DictionaryFragment.fetchUrduWord(activity: FragmentActivity, query: String) {
    val db = LearnEnglishDatabase.getDatabase(activity)
    // The lookup runs in whatever coroutine context the caller uses; withContext below switches
    // only for the UI work.
    val words = db?.learnEnglishDao()?.getAllUrduWords(query)

    // The suggestion adapter must be set on the main thread
    withContext(Dispatchers.Main){
        // A null database or result leaves setAdapter uncalled, so earlier suggestions stay in
        // place.
        words?.let {
            val filteredList = filterUrdu(it)
            val adapter = ArrayAdapter(activity, R.layout.textview_layout, R.id.txtview, filteredList)
            binding.searchEditTextUrdu.setAdapter(adapter)
        }
    }
}
