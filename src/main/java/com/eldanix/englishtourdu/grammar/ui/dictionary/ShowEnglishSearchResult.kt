/*
 * Shows the fragment's current value as the result of an English search, or a short "Word not
 * found" toast when value is null.
 */
package com.eldanix.englishtourdu.grammar.ui.dictionary

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity

fun DictionaryFragment.showEnglishSearchResult(activity: FragmentActivity) {
    if(value==null){
        Toast.makeText(activity, "Word not found", Toast.LENGTH_SHORT).show()
    }
    else{
        // A found word replaces the browsing views: the card shows its word and meaning while all
        // four lists are hidden.
        binding.resultLayout.visibility = View.VISIBLE
        binding.word.text = value?.word
        binding.text.text = value?.meaning
        binding.rvEngAlpha.visibility = View.GONE
        binding.rvEngDetails.visibility = View.GONE
        binding.rvUrduAlpha.visibility = View.GONE
        binding.rvUrduDetails.visibility = View.GONE

    }
}
