/*
 * Looks up an entry by the meaning of the Urdu list item at a position and stores it as the
 * current word. Then, on the main thread, it either toasts that nothing was found or shows the
 * word and its meaning with all four lists hidden.
 */
package com.eldanix.englishtourdu.grammar.ui.dictionary

import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase
import com.eldanix.englishtourdu.grammar.database.WordEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DictionaryFragment.itemDetailUrduLookup(activity: FragmentActivity, position: Int) {
    val db = LearnEnglishDatabase.getDatabase(activity)
    var lookUp: WordEntity? = null

    // A missing database or DAO leaves lookUp null, so the toast path runs.
    db?.let { dbInstance ->
        dbInstance.learnEnglishDao()?.let { dao ->
            lookUp = dao
                .getUrduMeaning(completeDataListUrdu[position].meaning)
        }
    }
    //to display the result of look up
    this@itemDetailUrduLookup.value = lookUp


    withContext(Dispatchers.Main) {
        if (this@itemDetailUrduLookup.value == null) {
            Toast.makeText(activity, "Word not found", Toast.LENGTH_SHORT).show()
        } else {
            // The result panel replaces the lists, so only the found entry is visible.
            binding.resultLayout.visibility = View.VISIBLE
            binding.word.text = value?.word
            binding.text.text = value?.meaning
            binding.rvEngAlpha.visibility = View.GONE
            binding.rvEngDetails.visibility = View.GONE
            binding.rvUrduAlpha.visibility = View.GONE
            binding.rvUrduDetails.visibility = View.GONE
        }
    }
}
