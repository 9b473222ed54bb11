/*
 * One quiz question; its answer is matched against option texts, not an index.
 */
package com.eldanix.englishtourdu.grammar.model

data class QuizModel(
    val question: String,
    val optionA: String,
    val optionB: String,
    val optionC: String,
    val optionD: String,
    val answer: String
)
