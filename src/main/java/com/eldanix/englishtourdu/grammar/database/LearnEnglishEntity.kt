/*
 * Row type for the TableListData table, mapping each phrase's category, Urdu, English and
 * transliteration text and its subcategory to named columns; the default id of 0 lets Room assign
 * the key on insert.
 */
package com.eldanix.englishtourdu.grammar.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TableListData")
data class LearnEnglishEntity(

    @PrimaryKey(autoGenerate = true)
    var id : Int = 0,

    @ColumnInfo(name = "int_name")
    var categoryName: String?,
    @ColumnInfo(name = "urdu_words")
    var urduWords: String?,

    @ColumnInfo(name = "english_words")
    var englishWords: String?,

    @ColumnInfo(name = "transliteration_words")
    var transliteration: String?,

    @ColumnInfo(name = "sub_category")
    var subCategory: String?
)
