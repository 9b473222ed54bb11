/*
 * Robolectric tests of MainActivity's dictionary tab, each opened fresh after resetAppState and
 * started only once the English words for A have appeared. The tests drive the tab as a user
 * would: tapping letters and words, searching with the keyboard action, switching to Urdu and
 * typing on the on-screen Urdu keyboard with synthetic touches. Results are read from the result
 * panel and the laid-out list rows. Favourites are read from the database and from a newly opened
 * FavoritesActivity.
 */
package com.eldanix.englishtourdu.grammar

import android.inputmethodservice.KeyboardView
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldanix.englishtourdu.grammar.activities.FavoritesActivity
import com.eldanix.englishtourdu.grammar.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Job 10: the dictionary tab of MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall screen, so whole lists are on it
class DictionaryTest {
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        resetAppState()
        main = openTab(R.id.navigation_dictionary)
        // No test begins until the first list is filled, so none races its initial load.
        waitFor("the English words for A") { words(R.id.rvEngDetails).isNotEmpty() }
    }

    @Test
    fun englishListBrowsesByLetterAndATappedWordShowsItsMeaning() {
        // Rows are compared in the order the data gives them, not sorted.
        assertEquals(listOf("anger", "answer", "ant", "apple", "army", "arm", "aunt"), words(R.id.rvEngDetails))

        // Position 1 of the letter list is B; the word list is replaced, so the wait checks its
        // first row.
        row(R.id.rvEngAlpha, 1).performClick()
        waitFor("the words for B") { words(R.id.rvEngDetails).firstOrNull() == "banana" }
        assertEquals(listOf("banana", "beautiful", "bird", "book", "box", "boy", "brave", "bread"), words(R.id.rvEngDetails))

        // Row 3 of the B list is "book"; its card takes the click.
        row(R.id.rvEngDetails, 3).findViewById<View>(R.id.card_view).performClick()
        waitFor("the result panel") { view(R.id.resultLayout).visibility == View.VISIBLE }
        assertEquals("book" to "کتاب", result())
    }

    @Test
    fun searchedWordShowsItsMeaningAndItsFavouriteIsListedInFavourites() {
        val field = main.findViewById<EditText>(R.id.searchEditTextEng)
        field.setText("book")
        // onEditorAction runs the search action as the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the result panel") { view(R.id.resultLayout).visibility == View.VISIBLE }
        assertEquals("book" to "کتاب", result())
        assertEquals(View.GONE, view(R.id.rvEngDetails).visibility)

        // The toast is checked at once, but the stored favourite has to be waited for.
        view(R.id.fav).performClick()
        assertEquals(main.getString(R.string.added_to_favorites), ShadowToast.getTextOfLatestToast())
        waitFor("book stored as a favourite") { favouriteWords() == listOf("book") }
        // A newly opened screen reads the database itself, so the favourite must really be stored.
        val favourites = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()
        val list = favourites.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the favourites list") { list.childCount == 1 }
        assertEquals("book", list.getChildAt(0).findViewById<TextView>(R.id.englishText).text.toString())
    }

    @Test
    fun switchingLanguageShowsTheUrduListsByLetter() {
        // Switching hides the English word list and loads the words for the first Urdu letter.
        view(R.id.switch_language).performClick()
        waitFor("the Urdu words for ا") { words(R.id.rvUrduDetails).isNotEmpty() }
        assertEquals(View.GONE, view(R.id.rvEngDetails).visibility)
        assertEquals(listOf("انڈا", "انصاف", "امن", "انعام", "استاد", "اتحاد", "ایکس رے", "اجنبیوں سے خوف"),
            words(R.id.rvUrduDetails))

        row(R.id.rvUrduAlpha, 1).performClick()
        waitFor("the Urdu words for ب") { words(R.id.rvUrduDetails).firstOrNull() == "بازو" }
        // Row 2 of this list leads to English "cat", shown with its Urdu meaning.
        row(R.id.rvUrduDetails, 2).findViewById<View>(R.id.card_view).performClick()
        waitFor("the result panel") { view(R.id.resultLayout).visibility == View.VISIBLE }
        assertEquals("cat" to "بلی", result())
    }

    @Test
    fun urduKeyboardTypesDeletesAndSearches() {
        view(R.id.switch_language).performClick()
        // Lets the switch run before the Urdu field is focused.
        idle()
        val field = main.findViewById<EditText>(R.id.searchEditTextUrdu)
        field.requestFocus()
        idle()
        val keyboard = main.findViewById<KeyboardView>(R.id.keyboardview)
        assertEquals(View.VISIBLE, keyboard.visibility)

        "کتابی".forEach { press(keyboard, it.code) }
        assertEquals("کتابی", field.text.toString())
        // -5 is KeyboardView's standard delete code, removing the last letter.
        press(keyboard, -5) // delete
        assertEquals("کتاب", field.text.toString())

        // -4 is the standard done code, acting here as search; the keyboard must hide afterwards.
        press(keyboard, -4) // search
        waitFor("the result panel") { view(R.id.resultLayout).visibility == View.VISIBLE }
        assertEquals("book" to "کتاب", result())
        assertEquals(View.GONE, keyboard.visibility)
    }

    /** Touches the middle of the key with this code, as a finger would. */
    private fun press(keyboard: KeyboardView, code: Int) {
        // A letter key's first code is the character's code point, so strings are typed letter by
        // letter.
        val key = keyboard.keyboard.keys.first { it.codes[0] == code }
        // Key positions are relative to the keyboard's content area, so padding is added.
        val x = keyboard.paddingLeft + key.x + key.width / 2f
        val y = keyboard.paddingTop + key.y + key.height / 2f
        val t = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at one point make a tap; idle lets the key's handling run.
        keyboard.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        keyboard.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /**
     * Blocks the test on the IO dispatcher while reading favourites from the database.
     */
    private fun favouriteWords(): List<String?> = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
        com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase.getDatabase(main)!!
            .learnEnglishDao().getFavWords().map { it.word }
    }

    /**
     * Advances the main looper's clock by one second, running everything posted in that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun view(id: Int): View = main.findViewById(id)

    /**
     * Fails if that position has no bound row on screen.
     */
    private fun row(id: Int, position: Int): View =
        main.findViewById<RecyclerView>(id).findViewHolderForAdapterPosition(position)!!.itemView

    private fun words(id: Int): List<String> {
        val rv = main.findViewById<RecyclerView>(id)
        // Only laid-out children are read, in screen order.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.text).text.toString() }
    }

    private fun result(): Pair<String, String> {
        val panel = view(R.id.resultLayout)
        return panel.findViewById<TextView>(R.id.word).text.toString() to
            panel.findViewById<TextView>(R.id.text).text.toString()
    }
}
