package com.eldanix.englishtourdu.grammar.interfaces

import android.view.View

/**
 * The row actions of the favourites list.
 */
interface AdapterListener {
    fun speakText(v: View, position: Int)
    fun shareText(v: View, position: Int)
    fun copyText(v: View, position: Int)
    fun deleteItem(v: View, position: Int)
}
