/*
 * Robolectric tests of the favourites screen, the word of the day and the database singleton, all
 * using one database through dao. Favourites are set by id or through the UI. They are then
 * checked as rows on screen, as stored words, and in a newly opened FavoritesActivity. Speech is
 * read from the last shadowed TextToSpeech, copy and share from the clipboard and the started
 * activities. Destroying a screen must shut its speech engine down. The database test sets the
 * private INSTANCE field to force the locked build path.
 */
package com.eldanix.englishtourdu.grammar

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldanix.englishtourdu.grammar.activities.FavoritesActivity
import com.eldanix.englishtourdu.grammar.activities.WordOfTheDayActivity
import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/** Jobs 11 and 12: the favourites screen and the word of the day. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks getDatabase again and picks up a rebuilt instance after
     * resetAppState.
     */
    private val dao get() = LearnEnglishDatabase.getDatabase(app)!!.learnEnglishDao()

    @Before
    fun setUp() = resetAppState()

    @Test
    fun favouritesAreListedSpokenCopiedSharedAndDeleted() {
        // Blocked on, so the favourites are stored before the screen opens.
        runBlocking(Dispatchers.IO) { for (id in listOf(11, 17, 27)) dao.updateFavWords(id, 1) } // book, cat, dog
        val screen = Robolectric.buildActivity(FavoritesActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the favourites") { list.childCount == 3 }
        assertEquals(listOf("book" to "کتاب", "cat" to "بلی", "dog" to "کتا"), rows(list))

        list.getChildAt(0).findViewById<View>(R.id.speak).performClick()
        // The adapter's speaker is the last TextToSpeech created, so its shadow records what was
        // spoken.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("book", tts.lastSpokenText)

        list.getChildAt(1).findViewById<View>(R.id.copy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy joins the English word and its meaning with a newline.
        assertEquals("cat\nبلی", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast())

        list.getChildAt(0).findViewById<View>(R.id.share).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("book\nکتاب", shared.getStringExtra(Intent.EXTRA_TEXT))

        // two quick deletes: the second comes before the list has caught up with the first
        list.getChildAt(0).findViewById<View>(R.id.delete).performClick()
        // By the time row 1 is tapped, book is already gone from the database, yet the list still
        // shows cat at row 1; cat must be the word deleted.
        while ("book" in favourites()) Thread.sleep(5)
        list.getChildAt(1).findViewById<View>(R.id.delete).performClick()
        // Both the adapter count and the laid-out rows must fall to one.
        waitFor("book and cat removed") { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        assertEquals(listOf("dog" to "کتا"), rows(list))
        assertEquals(listOf("dog"), listedFavourites())

        // Destroying the screen must shut down its speech engine.
        screen.pause().stop().destroy()
        assertTrue("speech engine released", tts.isShutdown)
    }

    @Test
    fun databaseKeepsItsBundledWordsAndIsBuiltOnce() {
        // the app ends after its first getDatabase, before any query
        runBlocking(Dispatchers.IO) { LearnEnglishDatabase.getDatabase(app) }
        // Stands for a restart; the next query must still find a bundled word.
        resetAppState()
        assertEquals("کتاب", runBlocking(Dispatchers.IO) { dao.getEnglishMeaning("book")?.meaning })

        // a caller that found no database waits on the lock while another one builds it
        val built = LearnEnglishDatabase.getDatabase(app)
        // Reflection lets the test empty and refill the private static singleton.
        val instance = LearnEnglishDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        var got: LearnEnglishDatabase? = null
        val second = Thread { got = LearnEnglishDatabase.getDatabase(app) }
        // The second thread starts while this thread holds the class monitor and INSTANCE is null.
        // INSTANCE is restored before the lock is released, so getDatabase must check it again
        // inside the lock.
        synchronized(LearnEnglishDatabase::class.java) {
            instance.set(null, null)
            second.start()
            // Polls until the second thread is blocked on the monitor, which means it has already
            // seen INSTANCE as null.
            while (second.state != Thread.State.BLOCKED) Thread.sleep(5)
            instance.set(null, built)
        }
        second.join()
        // The same object: no second database was built.
        assertSame(built, got)
    }

    @Test
    fun wordOfTheDayShowsAWordWithItsMeaningAndFavouriteTogglesItInFavourites() {
        val day = Robolectric.buildActivity(WordOfTheDayActivity::class.java).setup().get()
        val shown = day.findViewById<TextView>(R.id.mainWord)
        waitFor("the word of the day") { shown.text.isNotEmpty() }
        // The shown word is capitalised, so it is lowercased before querying.
        val word = shown.text.toString().lowercase()
        assertTrue("capitalised: ${shown.text}", shown.text[0].isUpperCase())
        val meaning = runBlocking(Dispatchers.IO) { dao.getEnglishMeaning(word)!!.meaning }
        assertEquals(meaning, day.findViewById<TextView>(R.id.urduWord).text.toString())

        val fav = day.findViewById<View>(R.id.fav)
        fav.performClick()
        assertEquals(app.getString(R.string.added_to_favorites), ShadowToast.getTextOfLatestToast())
        waitFor("$word stored as a favourite") { favourites() == listOf(word) }
        assertEquals(listOf(word), listedFavourites())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes taps again
        assertTrue(fav.isEnabled)
        // A second tap must remove the word again, both in storage and on a newly opened screen.
        fav.performClick()
        assertEquals(app.getString(R.string.removed_from_favorites), ShadowToast.getTextOfLatestToast())
        waitFor("$word no longer a favourite") { favourites().isEmpty() }
        assertEquals(emptyList<String>(), listedFavourites())
    }

    @Test
    fun wordOfTheDayIsSpokenInEnglish() {
        val screen = Robolectric.buildActivity(WordOfTheDayActivity::class.java).setup()
        val day = screen.get()
        val shown = day.findViewById<TextView>(R.id.mainWord)
        waitFor("the word of the day") { shown.text.isNotEmpty() }
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The locale checked below is set when init succeeds, so init is reported before speaking.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS) // the engine reports ready
        day.findViewById<View>(R.id.speak).performClick()
        assertEquals(shown.text.toString(), tts.lastSpokenText)
        assertEquals(Locale.US, tts.currentLanguage)
        screen.pause().stop().destroy()
        assertTrue("speech engine released", tts.isShutdown)
    }

    /**
     * Stored favourite words, read with a blocking call on the IO dispatcher.
     */
    private fun favourites() = runBlocking(Dispatchers.IO) { dao.getFavWords().map { it.word } }

    /** The words a newly opened favourites screen lists. */
    private fun listedFavourites(): List<String> {
        val favourites = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()
        val list = favourites.findViewById<RecyclerView>(R.id.recyclerView)
        val empty = favourites.findViewById<View>(R.id.favoritesLayout)
        // Waits for rows or the empty-state layout, so an empty list returns [] rather than timing
        // out.
        waitFor("the favourites screen") { list.childCount > 0 || empty.visibility == View.VISIBLE }
        return rows(list).map { it.first }
    }

    /**
     * Pairs each laid-out row's English and Urdu texts, in screen order.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map {
        val row = list.getChildAt(it)
        row.findViewById<TextView>(R.id.englishText).text.toString() to row.findViewById<TextView>(R.id.urduText).text.toString()
    }
}
