package com.eldanix.englishtourdu.grammar

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.eldanix.englishtourdu.grammar.activities.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Each test has a new application and data folder, but the sandbox keeps statics, which a new
 * process would not: the database singleton is dropped so the app copies its bundled database
 * afresh, and no tab request is left over from an earlier test.
 */
fun resetAppState() {
    val field = LearnEnglishDatabase::class.java.getDeclaredField("INSTANCE")
    field.isAccessible = true
    (field.get(null) as LearnEnglishDatabase?)?.close()
    field.set(null, null)
    setDictionary(false)
    setTalkyTutor(false)
    setTranslation(false)
}

/**
 * Runs the main looper until the condition holds (work on background threads, such as database
 * queries, posts its results there), failing after timeoutMs.
 */
fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/**
 * Android starts the manifest's content providers (Firebase's init provider, androidx startup's
 * process-lifecycle initializer, the FileProvider) with the app; Robolectric leaves them out
 * (robolectric#8461), so the screens that rely on them start them here.
 */
fun startContentProviders() {
    val app = RuntimeEnvironment.getApplication()
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
}

/** Taps like a user: only an enabled view, then lets the tap's throttle run out. */
fun tap(view: View) {
    assertTrue("tapped a disabled view", view.isEnabled)
    view.performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Starts the main screen and picks a tab of its bottom bar, as a user does. */
fun openTab(tabId: Int): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = tabId
    return main
}
