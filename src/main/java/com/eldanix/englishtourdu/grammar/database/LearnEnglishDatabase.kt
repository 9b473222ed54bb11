/*
 * Room database holding the phrase table and the word table, built once per process by
 * getDatabase. On the first launch, as recorded by a shared preference flag, it builds from a
 * bundled asset and opens the database at once so the copy happens, then sets the flag. Later
 * launches open the existing file without the asset. A shared thread pool is also exposed, and the
 * open callback posts work to it.
 */
package com.eldanix.englishtourdu.grammar.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.eldanix.englishtourdu.grammar.database.dao.LearnEnglishDao
import com.eldanix.englishtourdu.grammar.helper.SharedPref
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@Database(
    entities = [LearnEnglishEntity::class, WordEntity::class],
    version = 1,
    exportSchema = false
)
abstract class LearnEnglishDatabase : RoomDatabase() {
    abstract fun learnEnglishDao(): LearnEnglishDao

    companion object {
        private const val NUMBER_OF_THREADS = 5
        /**
         * Fixed pool of five threads shared app-wide; the open callback submits its task here.
         */
        val databaseWriteExecutor: ExecutorService = Executors.newFixedThreadPool(NUMBER_OF_THREADS)
        /**
         * Volatile so the unlocked null check sees an instance published by another thread inside
         * the lock.
         */
        @Volatile
        private var INSTANCE: LearnEnglishDatabase? = null

        /**
         * Both builders use the same file name "LearnEnglish.db", so either branch opens the
         * same database file.
         */
        fun getDatabase(context: Context): LearnEnglishDatabase? {

            val pref = SharedPref(context)
            if (INSTANCE == null) {
                synchronized(LearnEnglishDatabase::class.java) {
                    // Checking again inside the lock stops two threads that both saw null from
                    // each building an instance.
                    if (INSTANCE == null) {
                        // The bundled asset is copied only on the first run
                        if (!pref.getBoolean("isDatabaseExist", false)) {
                            INSTANCE = Room.databaseBuilder(
                                context.applicationContext,
                                LearnEnglishDatabase::class.java, "LearnEnglish.db"
                            )
                                .createFromAsset("LearnEnglish.db")
                                .addCallback(sRoomDatabaseCallback)
                                .fallbackToDestructiveMigration()
                                .build()
                            // Room copies the asset when the database first opens, so it is
                            // opened here and the flag saved only then; later launches skip the
                            // asset branch.
                            INSTANCE!!.openHelper.writableDatabase
                            // The flag is written only after the open call returns, so if opening
                            // throws, the next call tries the asset branch again.
                            pref.putBoolean("isDatabaseExist", true)
                        } else {
                            // Later launches add no asset, callback or destructive fallback; Room
                            // opens the file already on disk.
                            INSTANCE = Room.databaseBuilder(
                                context.applicationContext,
                                LearnEnglishDatabase::class.java, "LearnEnglish.db"
                            )
                                .build()
                        }
                    }
                }
            }
            // Either branch assigns INSTANCE, so this is non-null once the lock block has run; the
            // nullable type comes from the field.
            return INSTANCE
        }

        /**
         * Attached only in the asset branch, so onOpen runs only for first-launch builds.
         */
        private val sRoomDatabaseCallback: RoomDatabase.Callback = object: RoomDatabase.Callback() {
            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                databaseWriteExecutor.execute {
                    // INSTANCE is set before the open that fires onOpen, so it is non-null when
                    // this task runs.
                    INSTANCE!!.learnEnglishDao()
                }
            }
        }
    }
}
