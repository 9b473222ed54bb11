// Stand-in for the "drawer-behavior" library's AdvanceDrawerLayout (com.infideap.drawerbehavior),
// which no registry here serves. Written from what this app calls: only setViewScale, setRadius,
// setViewElevation and useCustomBehavior. As a registered drawer slides open, the content view
// shrinks to the given scale, gets rounded corners and elevation, and moves aside for the drawer.
package com.infideap.drawerbehavior

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import androidx.drawerlayout.widget.DrawerLayout

class AdvanceDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DrawerLayout(context, attrs, defStyle) {

    private class Setting(var scale: Float = 1f, var radius: Float = 0f, var elevation: Float = 0f)

    /** Keyed by the gravity as the caller gave it (START/END resolve at slide time). */
    private val settings = LinkedHashMap<Int, Setting>()

    init {
        addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                applySlide(drawerView, slideOffset)
            }
        })
    }

    fun setViewScale(gravity: Int, percentage: Float) { settingFor(gravity).scale = percentage }

    fun setRadius(gravity: Int, radius: Float) { settingFor(gravity).radius = radius }

    fun setViewElevation(gravity: Int, elevation: Float) { settingFor(gravity).elevation = elevation }

    /** Handles the drawer at [gravity] with default settings (no scale, radius or elevation). */
    fun useCustomBehavior(gravity: Int) { settingFor(gravity) }

    private fun settingFor(gravity: Int): Setting = settings.getOrPut(gravity) { Setting() }

    /** LEFT, RIGHT or 0 for a gravity resolved against this layout's direction. */
    private fun side(gravity: Int): Int =
        Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK

    private fun isDrawer(child: View): Boolean {
        val lp = child.layoutParams as? DrawerLayout.LayoutParams ?: return false
        val s = side(lp.gravity)
        return s == Gravity.LEFT || s == Gravity.RIGHT
    }

    private fun applySlide(drawerView: View, offset: Float) {
        val lp = drawerView.layoutParams as? DrawerLayout.LayoutParams ?: return
        val drawerSide = side(lp.gravity)
        val setting = settings.entries.firstOrNull { side(it.key) == drawerSide }?.value ?: return
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { !isDrawer(it) } ?: return
        val f = offset.coerceIn(0f, 1f)

        val scale = 1f - (1f - setting.scale) * f
        content.scaleX = scale
        content.scaleY = scale

        val radius = setting.radius * f
        content.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        content.clipToOutline = radius > 0f
        content.invalidateOutline()

        content.translationZ = setting.elevation * f

        val shift = drawerView.width * f
        content.translationX = if (drawerSide == Gravity.RIGHT) -shift else shift
    }
}
