/*
 * Callback for a tapped list position; its view parameter is nullable.
 */
package com.eldanix.englishtourdu.grammar.interfaces

import android.view.View

fun interface ItemClickListener {
    fun onItemClick(view: View?, position: Int)
}
