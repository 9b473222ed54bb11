/*
 * Each activity is built by the test from an Intent, first the launcher match and then the one the
 * splash's click recorded, because under Robolectric a click only records what it would start.
 * show lays each window out at a fixed 540 by 960 pixels and draws it, with NATIVE graphics mode
 * making the pixels real, then prints what texts collects from the same view tree.
 */
package com.eldanix.englishtourdu.grammar

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android does (the manifest's Application, the launcher intent), waits out the
 * splash, taps "Get Started" and opens the drawer; each screen is saved as a PNG under
 * target/screens/ and its texts are printed. Run: bash build.sh -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        startContentProviders()
        println("Application: " + app.javaClass.name)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Picks the first activity matching MAIN plus LAUNCHER in this package, as a home screen
        // would; first() throws if the manifest declares none.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, launch).setup().get()
        show(splash, "1-splash")
        // Moves the paused main looper's clock on 9 seconds, so work the splash posted with a
        // delay up to then runs before the next picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        show(splash, "2-splash-ready")
        splash.findViewById<View>(R.id.btnStarted).performClick()

        // The !! fails if the click started nothing, or started an Intent without a component.
        val next = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        show(main, "3-main")
        main.findViewById<DrawerLayout>(R.id.drawerLayout)?.let {
            // Opened without animation, so the drawer is fully open after the next idle.
            it.openDrawer(GravityCompat.START, false)
            shadowOf(Looper.getMainLooper()).idle()
            show(main, "4-drawer")
        }
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        // The window has no real display here, so it is measured and laid out by hand; draw needs
        // both to be done first.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, WIDTH, HEIGHT)
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName} -> ${file.path}")
        texts(root).forEach { println("   $it") }
    }

    /**
     * Walks the tree depth-first in child order. A view that is not VISIBLE drops its whole
     * subtree, and blank texts are left out, so a layout with a visible "Hi" and a GONE "Bye"
     * gives [Hi].
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val WIDTH = 540
        const val HEIGHT = 960
    }
}
