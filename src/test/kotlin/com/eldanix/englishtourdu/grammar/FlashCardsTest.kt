/*
 * Drives the flash-card screen through one ten-card session and checks each step the user sees.
 * The test reads the activity's currentQuestion and finds the right option by matching its bitmap
 * against the four option images. It then picks right and wrong alternately, so the final counts
 * are known in advance. Each pick must raise a result dialog and lock the options. Closing the
 * dialog and tapping Next advances the counter, and Next after the tenth card finishes the
 * activity.
 */
package com.eldanix.englishtourdu.grammar

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.eldanix.englishtourdu.grammar.activities.FlashCardsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlashCardsTest {
    @Before
    fun setUp() = resetAppState()

    @Test
    fun tenCardsPickedWithResultDialogThenEnds() {
        val cards = Robolectric.buildActivity(FlashCardsActivity::class.java).setup().get()
        waitFor("the first card") { cards.findViewById<View>(R.id.cardLayout).visibility == View.VISIBLE }
        val next = cards.findViewById<View>(R.id.btnNext)
        val opts = listOf(R.id.opt1, R.id.opt2, R.id.opt3, R.id.opt4).map { cards.findViewById<View>(it) }
        val images = listOf(R.id.image1, R.id.image2, R.id.image3, R.id.image4).map { cards.findViewById<ImageView>(it) }

        // Next with no pick only shows a toast. If it advanced the card, the first counter check
        // in the loop would read 2 / 10 instead of 1 / 10.
        tap(next)
        assertEquals("Please select any option first", ShadowToast.getTextOfLatestToast())

        for (n in 1..10) {
            val card = cards.currentQuestion!!
            assertEquals("$n / 10", cards.findViewById<TextView>(R.id.counter).text.toString())
            assertEquals(card.name, cards.findViewById<TextView>(R.id.word).text.toString())
            // sameAs compares dimensions, configuration and pixel data, so the right option is
            // found even though each option view holds its own drawable object.
            val picture = (card.drawable as BitmapDrawable).bitmap
            val right = images.indexOfFirst { (it.drawable as BitmapDrawable).bitmap.sameAs(picture) }
            assertTrue("${card.name}: its picture is among the options", right >= 0)
            // Odd cards get the right option and even cards get the next option round. For
            // example, right = 3 on card 2 taps opts[0]. Five of each gives the 5 and 5 checked
            // after the loop.
            val correct = n % 2 == 1
            tap(opts[if (correct) right else (right + 1) % 4])

            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            val says = dialog.findViewById<TextView>(R.id.resultText).text.toString()
            assertEquals(cards.getString(if (correct) R.string.correct else R.string.wrong), says)
            // Every option view must be disabled once one is picked, so a second pick on the same
            // card is impossible.
            assertTrue("options locked after a pick", opts.none { it.isEnabled })
            tap(dialog.findViewById(R.id.btnNext))
            assertFalse(dialog.isShowing)
            tap(next)
        }
        // The Next tap at the end of the tenth pass is the one that ends the session.
        assertTrue("Next after the tenth card ends the session", cards.isFinishing)
        assertEquals(5, cards.correctValue)
        assertEquals(5, cards.wrongValue)
    }
}
