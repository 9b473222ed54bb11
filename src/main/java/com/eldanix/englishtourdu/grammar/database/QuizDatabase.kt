/*
 * Room database for quiz questions, scores, categories and incorrect answers, obtained by calling
 * the companion as QuizDatabase(context).
 */
package com.eldanix.englishtourdu.grammar.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(

    entities = [Question::class, ScoreEntity::class, Category::class, IncorrectAnswerModel::class],
    version = 1,
    exportSchema = false
)

abstract class QuizDatabase : RoomDatabase() {
    companion object {

        @Volatile
        private var instance: QuizDatabase? = null
        private val LOCK = Any()

        /**
         * Returns the cached instance without locking; only a null instance leads into the lock on
         * LOCK.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {


            // Checks again inside the lock, so a thread that was waiting reuses the instance the
            // first thread stored.
            instance ?: buildDatabase(context).also {
                instance = it
            }
        }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                QuizDatabase::class.java, "TQuiz.db"

            )
                .build()
    }
}
