/*
 * Checks the main screen and what it reaches: home buttons, the All Features screen, the drawer,
 * the rate dialog, the exit sheet, in-app updates and ad slots. setUp builds a fresh MainActivity
 * for every test and keeps its controller, so a test can pause and resume it. started pops the
 * next intent the app asked to start, and destination reads which navigation destination the
 * NavHostFragment shows. Most taps go through click, which runs the main-looper work due now, so
 * intents and dialogs exist before the assertions.
 */
package com.eldanix.englishtourdu.grammar

import android.content.Intent
import android.net.ConnectivityManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import com.eldanix.englishtourdu.grammar.activities.AllFeaturesActivity
import com.eldanix.englishtourdu.grammar.activities.DailyQuizActivity
import com.eldanix.englishtourdu.grammar.activities.GrammarActivity
import com.eldanix.englishtourdu.grammar.activities.MainActivity
import com.eldanix.englishtourdu.grammar.activities.NotificationActivity
import com.eldanix.englishtourdu.grammar.activities.RecyclerListActivity
import com.eldanix.englishtourdu.grammar.activities.TensesActivity
import com.eldanix.englishtourdu.grammar.activities.WordOfTheDayActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.infideap.drawerbehavior.AdvanceDrawerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so tests can pause and resume this same MainActivity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        resetAppState()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        idle(5) // the wait dialog
    }

    /**
     * With the default zero, only tasks already due are run. A positive count also advances the
     * clock by that many seconds first.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun click(id: Int, activity: android.app.Activity = main) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call reads the next start in
     * order. It returns null once none is left.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    private fun destination() =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)
            .navController.currentDestination!!.id

    @Test
    fun homeTabOpensItsFeaturesAndSeeAll() {
        assertEquals(R.id.navigation_home, destination())
        // Each tap is followed by exactly one started() call, keeping every queued intent paired
        // with its tap.
        click(R.id.btnDaily)
        assertEquals(DailyQuizActivity::class.java.name, started().component!!.className)
        click(R.id.btnVocab)
        assertEquals("Vocabulary", started().getStringExtra("name"))
        click(R.id.ivGrammar)
        assertEquals("Grammar", started().getStringExtra("name"))
        click(R.id.seeAll)
        assertEquals(AllFeaturesActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun allFeaturesOpenScreensOrHandTheTabBackToMain() {
        // AllFeaturesActivity is built on its own, while the MainActivity from setUp stays paused
        // behind it in spirit only: its controller is resumed by hand below.
        val features = Robolectric.buildActivity(AllFeaturesActivity::class.java).setup().get()
        click(R.id.ivTenses, features)
        assertEquals(TensesActivity::class.java.name, started().component!!.className)
        click(R.id.ivConversation, features)
        assertEquals("Conversation", started().getStringExtra("name"))
        click(R.id.ivTranslation, features)
        // Translation is a tab of the main screen, so this button finishes AllFeatures instead of
        // starting an activity.
        assertTrue(features.isFinishing)
        // The requested tab is applied only when main resumes.
        controller.pause().resume()
        idle()
        assertEquals(R.id.navigation_translation, destination())
        // the request is used once; a later return keeps the tab that is showing
        controller.pause().resume()
        idle()
        assertEquals(R.id.navigation_translation, destination())
    }

    @Test
    fun drawerScalesTheContentAndOpensScreensAndTheToolbarButtonsWork() {
        val drawer = main.findViewById<AdvanceDrawerLayout>(R.id.drawerLayout)
        // the drawer slides as frames are drawn; Robolectric draws none, so the test runs them
        val frames = {
            repeat(60) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                drawer.computeScroll()
            }
        }
        click(R.id.navIcon)
        frames()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // The content child is scaled to 90% while the drawer is open; the 0.01 tolerance allows
        // for rounding.
        assertEquals(0.9f, drawer.getChildAt(0).scaleX, 0.01f)
        val menu = main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.drawerNavView).menu
        // interCount is set to a known value first, so the check below can show exactly one step,
        // from 1 to 2.
        interCount = 1
        // This menu item switches the main screen's tab rather than starting an activity.
        menu.performIdentifierAction(R.id.navigation_dictionary, 0)
        frames()
        assertEquals(R.id.navigation_dictionary, destination())
        assertEquals("a drawer pick advances the interstitial counter once", 2, interCount)
        menu.performIdentifierAction(R.id.wordOfTheDayFragment, 0)
        frames()
        assertEquals(WordOfTheDayActivity::class.java.name, started().component!!.className)
        // Picking a screen item from the menu also closes the drawer.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        menu.performIdentifierAction(R.id.navShare, 0)
        // Share goes through a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, started().action)
        click(R.id.btnNotification)
        assertEquals(NotificationActivity::class.java.name, started().component!!.className)
    }

    private fun rateWith(stars: Float): Intent {
        // idle(1) gives the rating dialog a second to appear.
        click(R.id.btnLike)
        idle(1)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.pdfRatingBar).rating = stars
        dialog.findViewById<TextView>(R.id.button_yes).performClick()
        assertFalse(dialog.isShowing)
        // Whatever the rating, the yes button dismisses the dialog and starts one activity, whose
        // intent is returned.
        return started()
    }

    @Test
    fun rateUsSendsHighRatingsToTheStoreAndLowOnesToFeedback() {
        // Five stars opens a view intent whose URL ends with this package's id. Four stars instead
        // starts a chooser wrapping a mailto SENDTO intent, so the split between store and
        // feedback lies above four stars.
        val store = rateWith(5f)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.data.toString().endsWith("id=" + app.packageName))
        val feedback = rateWith(4f).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, feedback.action)
        assertEquals("mailto", feedback.data!!.scheme)
    }

    @Test
    fun backOnHomeShowsTheExitSheet() {
        // On the home tab, back shows a bottom sheet instead of finishing. Cancel only closes the
        // sheet; Continue finishes the activity.
        main.onBackPressed()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.buttonCancel)!!.performClick()
        assertFalse(sheet.isShowing)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.buttonContinue)!!.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun flexibleUpdateOffersRestartOnceDownloaded() {
        // With no Play Store here the real check finds nothing; the library's fake store offers one.
        val fake = FakeAppUpdateManager(main)
        // The fake reports an update with version code 2 as available.
        fake.setUpdateAvailable(2)
        // These private members are reached by reflection. Renaming appUpdateManager, listener or
        // checkUpdate in MainActivity breaks this test at run time, not at compile time.
        MainActivity::class.java.getDeclaredField("appUpdateManager").apply { isAccessible = true }.set(main, fake)
        val listener = MainActivity::class.java.getDeclaredField("listener").apply { isAccessible = true }
            .get(main) as InstallStateUpdatedListener
        // The activity's own listener is registered on the fake, so install states the fake emits
        // reach the code that shows the snackbar.
        fake.registerListener(listener)
        MainActivity::class.java.getDeclaredMethod("checkUpdate").apply { isAccessible = true }.invoke(main)
        idle()
        assertTrue(fake.isConfirmationDialogVisible)
        // These calls walk the fake through acceptance, download start and completion. Completion
        // is the state that makes the listener show the RESTART snackbar.
        fake.userAcceptsUpdate()
        fake.downloadStarts()
        fake.downloadCompletes()
        idle()
        val snackbar = main.findViewById<View>(com.google.android.material.R.id.snackbar_action) as TextView
        assertEquals("RESTART", snackbar.text.toString())
        // Tapping RESTART must ask the manager to complete the update, which the fake reports as
        // its install splash being visible.
        snackbar.performClick()
        assertTrue(fake.isInstallSplashScreenVisible)
    }

    @Test
    fun adSlotsEndHiddenWithNoFillAndAreNotShownOffline() {
        val grammar = Robolectric.buildActivity(GrammarActivity::class.java).setup().get()
        idle()
        // With no ad filled, the shimmer placeholder and both ad holders must end GONE rather than
        // stay as empty space.
        assertEquals(View.GONE, grammar.findViewById<View>(R.id.shimmerContainerSetting).visibility)
        assertEquals(View.GONE, grammar.findViewById<View>(R.id.adFrame).visibility)
        assertEquals(View.GONE, grammar.findViewById<View>(R.id.adContainer).visibility)
        // with no ad loaded, an interstitial's close action runs at once
        var closed = false
        com.eldanix.englishtourdu.grammar.Ads.InterstitialAdUpdated.getInstance().showInterstitialAdNew(grammar) { closed = true }
        // The close action runs synchronously when no interstitial is loaded, so code waiting on
        // it continues at once.
        assertTrue(closed)

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline. AllFeaturesActivity, built after
        // this, keeps its native ad layout GONE.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = Robolectric.buildActivity(AllFeaturesActivity::class.java).setup().get()
        assertEquals(View.GONE, offline.findViewById<View>(R.id.nativeLayout).visibility)
    }
}
