package com.eldanix.englishtourdu.grammar.model

import android.graphics.drawable.Drawable

/**
 * A flash card: the word, its group, its picture and the drawable names of its four options.
 */
class FlashCardModel(
    val name: String,
    val type: String,
    val drawable: Drawable?,
    val imageList: Array<String>
)
