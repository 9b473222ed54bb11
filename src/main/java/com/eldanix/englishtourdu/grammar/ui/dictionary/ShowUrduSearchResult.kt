/*
 * Shows the fragment's current value as the result of an Urdu search, or a short "Word not found"
 * toast when value is null.
 */
package com.eldanix.englishtourdu.grammar.ui.dictionary

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity

fun DictionaryFragment.showUrduSearchResult(activity: FragmentActivity) {
    if(value==null){
        Toast.makeText(activity, "Word not found", Toast.LENGTH_SHORT).show()
    }
    else{
        // On a match the result card takes over the screen, showing word and meaning and hiding
        // both English and both Urdu lists.
        binding.resultLayout.visibility = View.VISIBLE
        binding.word.text = value?.word
        binding.text.text = value?.meaning
        binding.rvEngAlpha.visibility = View.GONE
        binding.rvEngDetails.visibility = View.GONE
        binding.rvUrduAlpha.visibility = View.GONE
        binding.rvUrduDetails.visibility = View.GONE

    }
}
