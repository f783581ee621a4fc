/*
 * Draws the indicator with one Paint. setUpWidthViewPager keeps the pager and its page, and
 * registers a callback that updates current and redraws on each page change. The page count comes
 * from the pager's adapter at every measure and draw, so without a pager or adapter it is 0 and
 * nothing is drawn.
 */
package com.jk.modulelogin.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of dots, one per page of a ViewPager2; the dot of the current page is drawn wide and green.
 */
class BannerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 6dp in pixels, e.g. 12px at density 2. It is the view height, a plain dot's width and the
     * gap after each dot.
     */
    private val dot = 6 * resources.displayMetrics.density
    private var viewPager: ViewPager2? = null
    var current = 0
        private set

    fun setUpWidthViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
        current = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                current = position
                invalidate()
            }
        })
        invalidate()
    }

    private fun count() = viewPager?.adapter?.itemCount ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // E.g. 3 pages at 12px: (3+2)·12·2 = 120px wide.
        val width = if (count() == 0) 0 else ((count() + 2) * dot * 2).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(dot.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        var left = 0f
        for (i in 0 until count()) {
            val width = if (i == current) dot * 3 else dot
            paint.color = if (i == current) Color.parseColor("#FF44CC77") else Color.parseColor("#FFCCCCCC")
            canvas.drawRoundRect(left, 0f, left + width, dot, dot / 2, dot / 2, paint)
            left += width + dot
        }
    }
}
