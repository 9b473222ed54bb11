/*
 * Covers the path from launch to the first real screen: the splash, a push message and the
 * notification screen. getStarted builds the splash, waits out its delay, taps Get Started and
 * returns the class of the activity it opened. The message test feeds a notification through
 * PushMessagingService and checks that the next launch routes to NotificationActivity. It then
 * checks that copy and share carry the message, and that once it is read, a launch goes to the
 * main screen again.
 */
package com.eldanix.englishtourdu.grammar

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.eldanix.englishtourdu.grammar.activities.MainActivity
import com.eldanix.englishtourdu.grammar.activities.NotificationActivity
import com.eldanix.englishtourdu.grammar.activities.SplashScreenActivity
import com.eldanix.englishtourdu.grammar.helper.PushMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartAndNotificationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        resetAppState()
        // Both helpers run before each test, in this order.
        startContentProviders()
    }

    /** Taps "Get Started" once the splash's wait is over and returns the screen it opens. */
    private fun getStarted(): Class<*> {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val button = splash.findViewById<View>(R.id.btnStarted)
        // The button stays GONE during the splash's delay. Idling nine seconds runs that delay out
        // and must make it VISIBLE.
        assertEquals(View.GONE, button.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        // Tapping the button finishes the splash as well as starting the next screen.
        assertTrue(splash.isFinishing)
        // The started intent holds the class name as a string. Class.forName turns it back into a
        // class for the equality checks.
        return Class.forName(shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun splashOpensTheMainScreen() {
        // Robolectric creates the application class named in the manifest, checked here as
        // GlobalApplication.
        assertTrue(app is GlobalApplication)
        assertEquals(MainActivity::class.java, getStarted())
    }

    @Test
    fun receivedMessageIsShownFromTheSplashCopiedAndBackGoesToMain() {
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
        // The RemoteMessage is built straight from a Bundle carrying notification title and body
        // keys, and handed to the service as if delivered.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "New lesson")
            putString("gcm.notification.body", "Tenses are here")
        }))
        // A stored, unread message makes Get Started open NotificationActivity instead of the main
        // screen.
        assertEquals(NotificationActivity::class.java, getStarted())

        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals("New lesson", screen.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("Tenses are here", screen.findViewById<TextView>(R.id.body).text.toString())
        // Copy puts the title and body, joined by a newline, on the clipboard.
        screen.findViewById<View>(R.id.copy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("New lesson\nTenses are here", clipboard.primaryClip!!.getItemAt(0).text.toString())
        screen.findViewById<View>(R.id.share).performClick() // the message has no image
        @Suppress("DEPRECATION")
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Tenses are here", shared.getStringExtra(Intent.EXTRA_TEXT))

        // Back from the notification screen starts MainActivity.
        screen.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // read: the next start goes to the main screen
        assertEquals(MainActivity::class.java, getStarted())
    }

    @Test
    fun withoutMessagesTheScreenSaysSoAndHasNothingToCopyOrShare() {
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // With no stored message, the title view shows the no_notifications string. Copy and share
        // then only show toasts.
        assertEquals(app.getString(R.string.no_notifications), screen.findViewById<TextView>(R.id.name).text.toString())
        screen.findViewById<View>(R.id.copy).performClick()
        assertEquals(app.getString(R.string.no_data_to_copy), ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.share).performClick()
        assertEquals(app.getString(R.string.no_data_to_share), ShadowToast.getTextOfLatestToast())
    }
}
