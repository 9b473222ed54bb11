// Stand-in for the "LinearGraphView" bar graph library's view (com.broooapps.lineargraphview2),
// which no registry here serves. Only what this app uses: setData(list, max). It draws one
// horizontal bar per DataModel in its colour, width * value / max long, one row under another,
// with the title drawn over the bar.
package com.broooapps.lineargraphview2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class LinearGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var items: List<DataModel> = emptyList()
    private var max: Float = 1f

    private val density = resources.displayMetrics.density
    private val rowHeight = 48f * density
    private val barGap = 8f * density

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 14f * density
    }

    fun setData(list: List<DataModel>, max: Float) {
        items = list.toList()
        this.max = max
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = (items.size.coerceAtLeast(1) * rowHeight).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        val left = paddingLeft.toFloat()
        val full = (width - paddingLeft - paddingRight).toFloat().coerceAtLeast(0f)
        val row = (height - paddingTop - paddingBottom).toFloat() / items.size
        items.forEachIndexed { i, item ->
            val top = paddingTop + i * row
            val length = if (max > 0f) (full * item.value / max).coerceIn(0f, full) else 0f
            barPaint.color = try { Color.parseColor(item.color) } catch (e: IllegalArgumentException) { Color.GRAY }
            val inset = (barGap / 2).coerceAtMost(row / 4)
            if (length > 0f) canvas.drawRect(left, top + inset, left + length, top + row - inset, barPaint)
            val fm = textPaint.fontMetrics
            val baseline = top + row / 2 - (fm.ascent + fm.descent) / 2
            canvas.drawText(item.title, left + barGap, baseline, textPaint)
        }
    }
}
