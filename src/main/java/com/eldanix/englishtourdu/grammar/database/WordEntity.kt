package com.eldanix.englishtourdu.grammar.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "word_table"
)
data class WordEntity(
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    var id: Int? = 1,
    @ColumnInfo(name = "word")
    var word: String? = null,
    @ColumnInfo(name = "meaning")
    var meaning: String? = null,
    @ColumnInfo(name = "favourite")
    var favourite: String? = null,
    @ColumnInfo(name = "recent")
    var recent: String? = null
)
