/*
 * Callback receiving a searched word, which may be null.
 */
package com.eldanix.englishtourdu.grammar.interfaces

interface SearchListener {
    fun searchResult(word: String?)
}
