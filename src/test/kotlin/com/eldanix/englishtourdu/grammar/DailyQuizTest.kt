/*
 * Robolectric checks of the daily quiz and its result screen. The first test answers ten
 * questions, seven with the option whose text equals the current answer and three with the next
 * option round, then expects PlayAgainActivity to start with 7 correct, 3 wrong and the screen
 * name. The second opens that screen with the same numbers and draws its graph into a bitmap under
 * native graphics, so real pixels exist. It measures the green and red bars against 70% and 30% of
 * the padded width, then expects Play again to restart the quiz.
 */
package com.eldanix.englishtourdu.grammar

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.broooapps.lineargraphview2.LinearGraphView
import com.eldanix.englishtourdu.grammar.activities.DailyQuizActivity
import com.eldanix.englishtourdu.grammar.activities.PlayAgainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DailyQuizTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetAppState()

    @Test
    fun tenQuestionsScoredThenResultOpens() {
        val quiz = Robolectric.buildActivity(DailyQuizActivity::class.java).setup().get()
        val next = quiz.findViewById<View>(R.id.btnNext)
        val opts = listOf(R.id.opt1, R.id.opt2, R.id.opt3, R.id.opt4).map { quiz.findViewById<View>(it) }
        val texts = listOf(R.id.text1, R.id.text2, R.id.text3, R.id.text4).map { quiz.findViewById<TextView>(it) }

        // Next with no option chosen must only show a toast and stay on question 1.
        tap(next)
        assertEquals("Please select any option first", ShadowToast.getTextOfLatestToast())
        assertEquals("1 / 10", quiz.findViewById<TextView>(R.id.counter).text.toString())

        val seen = mutableSetOf<String>()
        for (n in 1..10) {
            assertEquals("$n / 10", quiz.findViewById<TextView>(R.id.counter).text.toString())
            // The answer is taken from the activity's currentQuestion, so the test needs no fixed
            // question list.
            assertEquals(quiz.currentQuestion.question, quiz.findViewById<TextView>(R.id.question).text.toString())
            seen += quiz.currentQuestion.question
            val right = texts.indexOfFirst { it.text.toString() == quiz.currentQuestion.answer }
            assertTrue("answer among the options", right >= 0)
            // For questions 8 to 10 the pick moves one option further, with index 3 wrapping to 0,
            // so it is always wrong.
            tap(opts[if (n <= 7) right else (right + 1) % 4])
            // All four options must lock after a pick, so a second tap cannot change the score.
            assertTrue("options locked after a pick", opts.none { it.isEnabled })
            tap(next)
        }
        assertEquals("ten different questions", 10, seen.size)
        assertTrue(quiz.isFinishing)
        val result = shadowOf(app).nextStartedActivity
        assertEquals(PlayAgainActivity::class.java.name, result.component!!.className)
        assertEquals(7, result.getIntExtra("correctValue", -1))
        assertEquals(3, result.getIntExtra("wrongValue", -1))
        assertEquals("DailyQuiz", result.getStringExtra("screen"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun resultShowsScoreAndGraphThenPlaysAgain() {
        val intent = Intent(app, PlayAgainActivity::class.java)
            .putExtra("correctValue", 7).putExtra("wrongValue", 3).putExtra("screen", "DailyQuiz")
        val result = Robolectric.buildActivity(PlayAgainActivity::class.java, intent).setup().get()
        assertEquals("7", result.findViewById<TextView>(R.id.correctText).text.toString())
        assertEquals("3", result.findViewById<TextView>(R.id.wrongText).text.toString())

        val graph = result.findViewById<LinearGraphView>(R.id.linearGraphView)
        assertTrue(graph.width > 0 && graph.height > 0)
        val bitmap = Bitmap.createBitmap(graph.width, graph.height, Bitmap.Config.ARGB_8888)
        graph.draw(Canvas(bitmap))
        val full = graph.width - graph.paddingLeft - graph.paddingRight
        // With 1000 usable pixels, green must span 698 to 702; the 2-pixel tolerance allows for
        // rounding at the bar ends.
        assertEquals(0.7 * full, barLength(bitmap, Color.rgb(0, 128, 0)).toDouble(), 2.0)
        assertEquals(0.3 * full, barLength(bitmap, Color.rgb(255, 0, 0)).toDouble(), 2.0)

        result.findViewById<View>(R.id.playAgainButton).performClick()
        assertEquals(DailyQuizActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(result.isFinishing)
    }

    /** The longest run of one colour along any pixel row (the bar's length; its title is drawn over it). */
    private fun barLength(bitmap: Bitmap, color: Int) = (0 until bitmap.height).maxOf { y ->
        (0 until bitmap.width).count { x -> bitmap.getPixel(x, y) == color }
    }
}
