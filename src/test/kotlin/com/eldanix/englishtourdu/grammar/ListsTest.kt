/*
 * Starts the app's list screens with chosen intent extras and checks three things: their rows, the
 * screen each row opens, and text-to-speech playback. Every activity goes through start, which
 * advances the main looper so queued work has run. It also records the activity's controller, so
 * leaveAndReturn can later pause and resume that same instance. Rows are read through row and
 * texts, which flatten a row's visible, non-blank TextViews in child order. Opened screens are
 * read back from the application's queue of started intents. Speech is checked through the shadow
 * of the last TextToSpeech instance, whose spoken list keeps growing across a test.
 */
package com.eldanix.englishtourdu.grammar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.eldanix.englishtourdu.grammar.activities.DetailRecyclerListActivity
import com.eldanix.englishtourdu.grammar.activities.DetailTensesActivity
import com.eldanix.englishtourdu.grammar.activities.GrammarActivity
import com.eldanix.englishtourdu.grammar.activities.RecyclerListActivity
import com.eldanix.englishtourdu.grammar.activities.TensesActivity
import com.eldanix.englishtourdu.grammar.fragments.DefinitionFragment
import com.eldanix.englishtourdu.grammar.fragments.SentencesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/** Jobs 4 to 7: category lists, word and phrase lists, grammar and tenses. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall screen, so whole lists are on it
class ListsTest {
    /**
     * The application the activities run in. Its shadow queues the intents they start, and
     * nextStartedActivity reads each one once.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetAppState()

    @Test
    fun vocabularyListShowsTitlesAndAdRowsAndOpensTheTappedTitle() {
        // The name extra picks which category this list shows.
        val list = start(RecyclerListActivity::class.java, Intent().putExtra("name", "Vocabulary"))
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Family Members", "خاندان کے افراد", "فیملی ممبرز"), texts(row(rv, 0)))
        // Position 1 is an ad row between title rows, so adapter positions are not title indexes:
        // Emotions is the second title but sits at position 2.
        assertNotNull("an ad row", row(rv, 1).findViewById<View>(R.id.nativeAd))
        assertEquals(listOf("Emotions", "جذبات", "ایموشنز"), texts(row(rv, 2)))

        // A title row opens the detail list and passes its English title as SubCategory.
        row(rv, 0).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DetailRecyclerListActivity::class.java.name, next.component!!.className)
        assertEquals("Family Members", next.getStringExtra("SubCategory"))
    }

    @Test
    fun grammarTitleOpensGrammarAndATenseOpensItsTenseScreen() {
        val grammar = start(RecyclerListActivity::class.java, Intent().putExtra("name", "Grammar"))
        // In the Grammar list, position 2 holds Noun. Its row opens GrammarActivity, not the
        // detail list that Vocabulary titles open.
        row(grammar.findViewById(R.id.recyclerView), 2).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(GrammarActivity::class.java.name, opened.component!!.className)
        assertEquals("Noun", opened.getStringExtra("SubCategory"))

        val tenses = start(TensesActivity::class.java, Intent())
        // In the tenses list, position 3 is Present perfect tense.
        row(tenses.findViewById(R.id.recyclerView), 3).performClick()
        val tense = shadowOf(app).nextStartedActivity
        assertEquals(DetailTensesActivity::class.java.name, tense.component!!.className)
        assertEquals("Present perfect tense", tense.getStringExtra("SubCategory"))
    }

    @Test
    fun wordListShowsItsRowsSpeaksARowAndPlaysAll() {
        val words = familyMembers()
        val rv = words.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Father", "والد", "waalid"), texts(row(rv, 0)))
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

        // A row's speaker button speaks only that row's English word.
        row(rv, 1).findViewById<View>(R.id.speaker).performClick()
        assertEquals("Mother", tts.lastSpokenText)

        words.findViewById<View>(R.id.play).performClick()
        // Play-all speaks the first row at once. Each later row waits for the previous utterance
        // to finish.
        assertEquals(listOf("Mother", "Father"), tts.spokenTextList)
        assertFalse("next is off while playing", words.findViewById<View>(R.id.next).isEnabled)
        idle() // each finished utterance starts the next row
        // Idling lets each utterance complete, so the list ends with all four rows after the
        // single Mother spoken earlier.
        assertEquals(listOf("Mother", "Father", "Mother", "Brother", "Sister"), tts.spokenTextList)
        assertTrue("next is back on", words.findViewById<View>(R.id.next).isEnabled)
        tap(words, R.id.play) // from the end it starts again at the first row
        assertEquals(listOf("Father", "Mother", "Brother", "Sister"), tts.spokenTextList.drop(5))

        // leaving the screen during play-all ends it
        words.findViewById<View>(R.id.play).performClick()
        // pause().resume() on the same controller is enough; the activity is not recreated.
        leaveAndReturn(words)
        assertTrue("next is back on after a return", words.findViewById<View>(R.id.next).isEnabled)
    }

    @Test
    fun nextAndPreviousStepThroughTheRowsAlsoAfterPlayAll() {
        val words = familyMembers()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Next and previous both speak the row at the cursor and then move it. Next speaks Father
        // (cursor 0 to 1), then Mother (1 to 2). The three previous taps speak Brother, Mother and
        // Father as the cursor steps 2, 1, 0 and then to before the first row.
        tap(words, R.id.next)
        tap(words, R.id.next)
        tap(words, R.id.previous) // speaks the row at the cursor (Brother), then steps back
        tap(words, R.id.previous)
        tap(words, R.id.previous) // speaks the first row, the cursor goes before it
        assertEquals(listOf("Father", "Mother", "Brother", "Mother", "Father"), tts.spokenTextList)

        tap(words, R.id.play) // from the first row to the end
        // drop(5) skips the five utterances from the stepping above.
        assertEquals(listOf("Father", "Mother", "Brother", "Sister"), tts.spokenTextList.drop(5))
        tap(words, R.id.previous) // the cursor is past the end: back to the last row
        tap(words, R.id.previous)
        // Both previous taps must find the button enabled, yet together they add exactly one
        // utterance, Sister.
        assertEquals("Sister", tts.spokenTextList.drop(9).singleOrNull())
    }

    @Test
    fun grammarPartShowsItsThreeSectionsAndASectionListsOnlyThatPartsRows() {
        // GrammarActivity takes the grammar part as SubCategory and lists its three sections.
        val grammar = start(GrammarActivity::class.java, Intent().putExtra("SubCategory", "Noun"))
        val rv = grammar.findViewById<RecyclerView>(R.id.recyclerView)
        // flatMap joins the texts of every child row, so this checks the section titles and also
        // that no row shows a second visible text.
        assertEquals(listOf("Function or Job", "Example Words", "Example Sentences"),
            (0 until rv.childCount).flatMap { texts(row(rv, it)) })

        row(rv, 1).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DetailRecyclerListActivity::class.java.name, next.component!!.className)
        // The section and the part travel as two separate extras, which together select only
        // Noun's example words.
        assertEquals("Example Words", next.getStringExtra("SubCategoryDetail"))
        assertEquals("Noun", next.getStringExtra("SubCategoryGrammar"))

        // The captured intent is started unchanged, so the detail screen sees exactly the extras
        // the section row set.
        val words = start(DetailRecyclerListActivity::class.java, next)
        assertEquals(listOf("book", "city", "Ahmed"), firstTexts(words))
        assertEquals(View.VISIBLE, words.findViewById<View>(R.id.bottom).visibility)

        // rv still belongs to the grammar screen started above, so its first row, Function or Job,
        // can still be tapped after the word list has opened.
        row(rv, 0).performClick()
        val job = start(DetailRecyclerListActivity::class.java, shadowOf(app).nextStartedActivity)
        assertEquals(listOf("A noun is the name of a person, place, thing or idea.",
            "A noun can be the subject or the object of a sentence."), firstTexts(job))
        assertEquals(View.GONE, job.findViewById<View>(R.id.bottom).visibility) // no playback for definitions
    }

    @Test
    fun tenseShowsDefinitionAndFirstExamplesThenTheNextTwoSentencesOfEachKind() {
        val tense = start(DetailTensesActivity::class.java, Intent().putExtra("SubCategory", "Present indefinite tense"))
        // The tabs are pager fragments created after the activity's own setup. Both must exist
        // before their views are read.
        waitFor("both tabs") {
            tense.supportFragmentManager.fragments.map { it.javaClass }
                .containsAll(listOf(DefinitionFragment::class.java, SentencesFragment::class.java))
        }
        // requireView throws if a fragment has no view yet; the wait above prevents that.
        val definition = tense.supportFragmentManager.fragments.first { it is DefinitionFragment }.requireView()
        val sentences = tense.supportFragmentManager.fragments.first { it is SentencesFragment }.requireView()
        fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

        assertTrue(text(definition, R.id.definitionText).startsWith("The present indefinite tense is used for habits"))
        // Each example view holds the English sentence, a newline and its Urdu line. The list
        // checks below compare only the part before the newline.
        assertEquals("I go to school.\nمیں اسکول جاتا ہوں۔", text(definition, R.id.example1))
        assertEquals(listOf("I do not go to school.", "Do I go to school?"),
            listOf(R.id.example2, R.id.example3).map { text(definition, it).substringBefore("\n") })
        assertEquals("She drinks milk.\nوہ دودھ پیتی ہے۔", text(sentences, R.id.affirmative1))
        assertEquals(listOf("They play cricket.", "She does not drink milk.", "They do not play cricket.",
            "Does she drink milk?", "Do they play cricket?"),
            listOf(R.id.affirmative2, R.id.negative1, R.id.negative2, R.id.interrogative1, R.id.interrogative2)
                .map { text(sentences, it).substringBefore("\n") })

        // speak4 must speak the full text of the negative2 view, Urdu line included.
        sentences.findViewById<View>(R.id.speak4).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(text(sentences, R.id.negative2), tts.lastSpokenText)

        // play-all reads the six sentences, and again from the end; leaving the screen ends it
        tense.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false) // the sentences tab
        idle()
        val all = listOf(R.id.affirmative1, R.id.affirmative2, R.id.negative1, R.id.negative2,
            R.id.interrogative1, R.id.interrogative2).map { text(sentences, it) }
        // The first run reads the six views in order. The second starts from the end and must read
        // the same six again. takeLast(6) checks each run on its own.
        repeat(2) {
            sentences.findViewById<View>(R.id.play).performClick()
            idle()
            assertEquals(all, tts.spokenTextList.takeLast(6))
            assertTrue(sentences.findViewById<View>(R.id.next).isEnabled)
        }
        sentences.findViewById<View>(R.id.play).performClick()
        leaveAndReturn(tense)
        assertTrue("next is back on after a return", sentences.findViewById<View>(R.id.next).isEnabled)
    }

    /**
     * Maps each activity made by start to its controller. leaveAndReturn looks activities up with
     * getValue, which throws for one not started through start.
     */
    private val controllers = mutableMapOf<Activity, ActivityController<*>>()

    private fun leaveAndReturn(activity: Activity) {
        // Pausing then resuming the same controller mimics leaving and coming back without
        // recreating the activity.
        controllers.getValue(activity).pause().resume()
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T {
        // setClass keeps the caller's extras and points the intent at cls, so an intent captured
        // from another screen can be replayed here. setup runs the activity through create, start,
        // post-create, resume and visible.
        val controller = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup()
        controllers[controller.get()] = controller
        idle()
        return controller.get()
    }

    private fun familyMembers(): DetailRecyclerListActivity {
        val words = start(DetailRecyclerListActivity::class.java, Intent().putExtra("SubCategory", "Family Members"))
        // The four rows are laid out only once the Family Members data has loaded. Before that,
        // row() would find no holder.
        waitFor("the Family Members rows") { words.findViewById<RecyclerView>(R.id.recyclerView).childCount == 4 }
        return words
    }

    /**
     * Advances the main looper's clock by two seconds and runs every task due in that time. This
     * covers delayed posts and finished utterances.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Taps a control as a user can: only while it is enabled, then lets the app settle. */
    private fun tap(activity: FragmentActivity, id: Int) {
        val view = activity.findViewById<View>(id)
        // The resource entry name in the failure message tells which control was disabled.
        assertTrue("${activity.resources.getResourceEntryName(id)} is enabled", view.isEnabled)
        view.performClick()
        idle()
    }

    /** The first text of each row of a DetailRecyclerListActivity, once its query has answered. */
    private fun firstTexts(activity: Activity): List<String> {
        val rv = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter is set only once the rows have loaded. The extra idle lets the RecyclerView
        // lay them out.
        waitFor("the rows") { rv.adapter != null }
        idle()
        // texts(...)[0] fails if a row has no visible, non-blank text.
        return (0 until rv.childCount).map { texts(rv.getChildAt(it))[0] }
    }

    private fun row(rv: RecyclerView, position: Int): View =
        rv.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Walks the views depth-first. A view that is not VISIBLE adds nothing, along with all its
     * children. A TextView adds its text unless blank, and a ViewGroup adds its children's texts
     * in child order. For example, a row with a visible title, a gone subtitle and an empty label
     * gives just the title.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
