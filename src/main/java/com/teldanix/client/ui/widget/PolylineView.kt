/*
 * Draws a strip of colored dots joined by thin lines, one dot per value given to setData. setData
 * converts the values through handleData and schedules a redraw. onDraw then spreads the dots
 * across the width and places each on a row chosen from its converted value. It fills each dot
 * with a SymptomColorEnum paint and links it to the previous dot, all inside an offscreen layer.
 */
package com.teldanix.client.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

import kotlin.math.abs

class PolylineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var mHeight = 0f
    private var mWidth = 0f
    private val maxLevel: Int = 3
    private var mLevels: List<Int> = mutableListOf()

    private val mPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = true
        }
    }
    private val pLine: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#1A000000")
            strokeWidth = dipToPx(1f)
            // DST_OVER paints only where the layer is still empty, so each line lands behind the
            // dots already drawn.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
        }
    }
    private val pNormal: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = SymptomColorEnum.NORMAL.color
            style = Paint.Style.FILL
        }
    }
    private val pLight: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = SymptomColorEnum.LIGHT.color
            style = Paint.Style.FILL
        }
    }
    private val pMiddle: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = SymptomColorEnum.MIDDLE.color
            style = Paint.Style.FILL
        }
    }
    private val pHigh: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = SymptomColorEnum.HIGH.color
            style = Paint.Style.FILL
        }
    }

    private var mCircleRadius = dipToPx(2f)

    init {
        setBackgroundColor(Color.WHITE)
    }

    /**
     * Replaces the whole data set; postInvalidate allows this to be called from outside the UI
     * thread.
     */
    fun setData(levels: List<Int>) {
        this.mLevels = handleData(levels)
        postInvalidate()
    }

    /**
     * Clamps each value at maxLevel and flips it: with maxLevel 3, inputs 0, 1, 2, 3 and 7 become
     * 3, 2, 1, 0 and 0, and -1 becomes 4.
     */
    private fun handleData(levels: List<Int>): List<Int> {
        var list = mutableListOf<Int>()
        levels.forEach {
            list.add(abs(maxLevel - if (it > maxLevel) maxLevel else it))
        }
        return list
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Fewer than two values would leave the width divisor at zero, so nothing is drawn.
        if (mLevels.size <= 1) {
            return
        }
        mHeight = height.toFloat()
        mWidth = width.toFloat()
        val maxRatio = mLevels.toSet().size - 1
        val levelsCount = mLevels.size - 1
        val maxHeight = mHeight - (mCircleRadius * mLevels.toSet().size * 2)
        val singleHeight = maxHeight / maxRatio

        val maxWidth = mWidth - (mCircleRadius * mLevels.size * 2)
        // Width 300, radius 5 and three values give singlewidth 135 and centers at x 5, 150 and
        // 295, so the end dots touch the edges.
        val singlewidth = maxWidth / levelsCount
        // The layer starts transparent, so DST_OVER lines show against it; drawn straight onto the
        // opaque white background they would be hidden.
        val saveCount = canvas?.saveLayer(0f, 0f, mWidth, mHeight, mPaint)

        // 记录前一个圆的x和y,用于划线
        var lastCenterX = 0f
        var lastCenterY = 0f

        val uniqueLevels = mLevels.toSet()
        // These locals hide the maxLevel field for the rest of onDraw.
        val maxLevel = uniqueLevels.max()
        val minLevel = uniqueLevels.min()
        // 绘制圆圈和连线
        mLevels.forEachIndexed { index, i ->
            val centerX = mCircleRadius * (2 * index + 1) + index * singlewidth

            // Larger converted values sit lower, so an original level 3 (converted 0) is on top.
            // Two or three distinct values are ranked into rows, while four or more use the value
            // itself as the row index.
            val centerY = when (uniqueLevels.size) {
                1 -> {
                    mHeight / 2f
                }

                2 -> {
                    if (i == maxLevel) {
                        mCircleRadius + singleHeight + (2 * mCircleRadius)
                    } else {
                        mCircleRadius
                    }
                }

                // Height 100 and radius 5 give maxHeight 70 and singleHeight 35, so the rows sit
                // at y 5, 50 and 95.
                3 -> {
                    if (i == maxLevel) {
                        mCircleRadius + (singleHeight.times(2)) + (4 * mCircleRadius)
                    } else {
                        if (i == minLevel) {
                            mCircleRadius
                        } else {
                            mCircleRadius + (singleHeight.times(1)) + (2 * mCircleRadius)
                        }
                    }
                }

                else -> {
                    mCircleRadius + (singleHeight + 2 * mCircleRadius).times(i)
                }
            }
            // Converted 0 uses pHigh, 1 pMiddle, 2 pLight and 3 pNormal; anything else uses pHigh.
            canvas?.drawCircle(
                centerX, centerY, mCircleRadius, when (i) {
                    0 -> pHigh
                    1 -> pMiddle
                    2 -> pLight
                    3 -> pNormal
                    else -> pHigh
                }
            )

            // 在绘制圆之后，绘制连线
            if (index > 0) {
                // 如果不是第一个圆，则连接前一个圆的坐标
                canvas?.drawLine(lastCenterX, lastCenterY, centerX, centerY, pLine)
            }
            lastCenterX = centerX
            lastCenterY = centerY
        }
        canvas?.restoreToCount(saveCount ?: 1)
    }
    /**
     * Adds 0.5 without rounding, so 2dp at density 3 gives 6.5 px.
     */
    private fun dipToPx(dpValue: Float): Float {
        return dpValue * context.resources.displayMetrics.density + 0.5f
    }
}
