/*
 * Draws a horizontal bar split into partValue equal segments, filling the first showColorValue
 * segments with disPlayColor and the rest with a fixed faint color. setContent updates all three
 * values and invalidates, so the next onDraw rebuilds every segment's ShapeDrawable from the
 * current measured size.
 */
package com.jk.libbase.ui.widget.card.drugscard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.blankj.utilcode.util.SizeUtils

class DrugsTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var mWidth: Int? = null
    var mHeight: Int? = null

    var rectDrawable: ShapeDrawable? = null

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(mWidth ?: 0, mHeight ?: 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn when more segments would be colored than exist, e.g. partValue 3 with
        // showColorValue 4.
        if (partValue < showColorValue) {
            return
        }
        val rectWidth =
            if (mWidth != null) mWidth!! else {
                0 - ((partValue - 1) * 2)
            }
        // Integer division: a 300 px width with 3 parts gives 100 px per segment, and any
        // remainder is left blank at the right.
        val width = rectWidth / partValue
        Log.i("AAAAAAAAAA", "AA" + width)
        val dp2PxS2 = SizeUtils.dp2px(2f)
        for (index in 0 until partValue) {
            // The first segment rounds its left corners and the last rounds its right ones. With a
            // single part the first branch wins, so only the left corners are rounded.
            if (index == 0) {
                rectDrawable = ShapeDrawable(RoundRectShape(outRadiusiiL, null, null))
            } else if (index == partValue - 1) {
                rectDrawable = ShapeDrawable(RoundRectShape(outRadiusiiR, null, null))
            } else {
                rectDrawable = ShapeDrawable(RectShape())
            }
            // Every segment, including the first, starts 2 dp after its slot boundary, which
            // leaves a gap. Segment 1 of the example spans 100 px plus 2 dp to 200 px.
            rectDrawable?.setBounds(
                0 + index * width + dp2PxS2,
                0,
                (index + 1) * width,
                mHeight ?: SizeUtils.dp2px(8f)
            )
            rectDrawable?.paint?.color =
                if (showColorValue > index) disPlayColor else Color.parseColor("#0D000000")
            rectDrawable?.draw(canvas)
            canvas.save()
        }
    }


    /**
     * Outer radii run top-left, top-right, bottom-right, bottom-left as x/y pairs, so only the
     * left corners are rounded.
     */
    private val outRadiusiiL = floatArrayOf(
        16f, 16f, 0f, 0f,
        0f, 0f,
        16f, 16f
    )

    private val outRadiusiiR = floatArrayOf(
        0f, 0f, 16f, 16f,
        16f, 16f,
        0f, 0f
    )

    var partValue = 3
    var showColorValue = 3

    var disPlayColor = Color.parseColor("#FFEB95")

    fun setContent(partValue: Int, showColorValue: Int, disPlayColor: Int = Color.parseColor("#FFFFE760")) {
        this.partValue = partValue
        this.showColorValue = showColorValue
        this.disPlayColor = disPlayColor
        invalidate()
    }

}
