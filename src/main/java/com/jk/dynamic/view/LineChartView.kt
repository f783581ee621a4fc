/*
 * Draws a horizontal bar split into four colored rectangles, each filling the full view height.
 * onMeasure records the size it was offered, and onDraw reads those sizes, so nothing sensible is
 * drawn before measurement has run. setData stores a list and requests a redraw with
 * postInvalidate, which can be called from any thread.
 */
package com.jk.dynamic.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.view.View

class LineChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    var mWidth: Int? = null
    var mHeight: Int? = null

    init {
        iniView()
    }

    fun iniView() {

    }

    var chartModel: List<ChartModel>? = null

    fun setData(chartModel: List<ChartModel>) {
        this@LineChartView.chartModel = chartModel
        postInvalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the spec size whatever the mode, so under wrap_content the view still claims all
        // the space its parent offers.
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(mWidth ?: 0, mHeight ?: 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        chartModel?.forEach {
            it.chartValue
        }

        var startPosition: Float? = 0F
        val rates = arrayOf(1, 2, 1, 1)
        val rateColors = arrayOf(Color.BLACK, Color.BLUE, Color.GREEN, Color.RED)

        // One rate unit is a fifth of the width, and the rates 1+2+1+1 sum to 5, so the four
        // segments together span exactly the full width.
        val max = mWidth?.times(0.2F)

        // Draw the segments side by side, each sized by its rate
        for (index in 0..3) {
            // Example: width 500 gives a unit of 100, so the segments run 0–100, 100–300, 300–400
            // and 400–500.
            val endPosition = max?.times(rates[index])?.plus(startPosition ?: 0F)

            val p: ShapeDrawable = ShapeDrawable(RectShape())
            p.paint?.color = rateColors[index]
            p.setBounds(
                startPosition?.toInt() ?: 0,
                0,
                endPosition?.toInt() ?: 0,
                mHeight ?: 0
            )
            p.draw(canvas)
            // The next segment begins where this one ended, which keeps the rectangles edge to
            // edge.
            startPosition = endPosition
            canvas.save()
        }
    }
}
