/*
 * Room queries over TableListData rows and the word_table dictionary. They cover lookups by
 * category and subcategory, English and Urdu prefix searches, exact-match meanings, favourites and
 * a word of the day.
 */
package com.eldanix.englishtourdu.grammar.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.eldanix.englishtourdu.grammar.database.LearnEnglishEntity
import com.eldanix.englishtourdu.grammar.database.WordEntity

@Dao
interface LearnEnglishDao {
    @Query("SELECT * FROM TableListData WHERE sub_category = :name")
    fun getSubCategoryDetail(name: String): List<LearnEnglishEntity>

    @Query("SELECT * FROM TableListData WHERE int_name = :name")
    fun getCategoryDetail(name: String): List<LearnEnglishEntity>

    /**
     * The prefix is used as a LIKE pattern, so % or _ inside it act as wildcards, and SQLite's
     * LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM word_table WHERE word LIKE :prefix || '%'")
    fun getAllEnglishWords(prefix: String): MutableList<WordEntity>

    @Query("SELECT * FROM word_table WHERE meaning LIKE :prefix || '%'")
    fun getAllUrduWords(prefix: String): MutableList<WordEntity>

    /**
     * LIMIT 1 returns the first matching row, or null when none matches.
     */
    @Query("SELECT * FROM word_table WHERE word = :word LIMIT 1")
    fun getEnglishMeaning(word: String?): WordEntity?

    @Query("SELECT * FROM word_table WHERE meaning = :meaning LIMIT 1")
    fun getUrduMeaning(meaning: String?): WordEntity?

    @Query("SELECT * FROM word_table WHERE favourite = '1'")
    fun getFavWords(): List<WordEntity>

    /**
     * Changes the favourite flag of the row whose _id equals id; an unknown id changes nothing.
     */
    @Query("UPDATE word_table SET favourite = :value WHERE _id = :id")
    fun updateFavWords(id: Int, value: Int)

    /**
     * The word at index, counted round the table, so any index gives a word.
     */
    @Query("SELECT * FROM word_table ORDER BY _id LIMIT 1 OFFSET (:index % (SELECT COUNT(*) FROM word_table))")
    fun getWordOfTheDay(index: Int): WordEntity?
}
