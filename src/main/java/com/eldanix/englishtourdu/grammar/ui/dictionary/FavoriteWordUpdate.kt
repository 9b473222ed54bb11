/*
 * Persists the shown word's favourite flag, and silently does nothing when the activity, word id
 * or database is missing.
 */
package com.eldanix.englishtourdu.grammar.ui.dictionary

import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase

fun DictionaryFragment.favoriteWordUpdate() {

    this.activity?.let { activity ->
        this.value?.id?.let {
            LearnEnglishDatabase.getDatabase(activity)?.let { instance ->
                instance.learnEnglishDao()?.updateFavWords(it, if (value?.favourite == "1") 1 else 0)
            }

        }
    }



}
