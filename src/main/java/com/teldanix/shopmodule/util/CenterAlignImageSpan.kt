/*
 * An ImageSpan that draws its drawable centred vertically in the line and paints a white 12dp
 * label centred on top of it. getSize reports the drawable's right bound as the span width and
 * reshapes the line's font metrics around the image height. draw moves the canvas to the span's
 * position, then draws the drawable followed by the label. Only the first constructor sets a
 * label; the drawable constructor leaves it empty.
 */
package com.teldanix.shopmodule.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenterAlignImageSpan : ImageSpan {
    /**
     * Label paint, configured the same way by both constructors.
     */
    private val mPaint = Paint()

    constructor(context: Context, mText: String, resourceId: Int) : super(context, resourceId) {
        mPaint.color = Color.WHITE //颜色
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true //抗锯齿
        mPaint.textSize = 12.dp.toFloat()
        mPaint.strokeWidth = mPaint.strokeWidth * 4
        mPaint.textAlign = Paint.Align.LEFT
        this.mText = mText
    }

    constructor(drawable: Drawable) : super(drawable) {
        mPaint.color = Color.WHITE //颜色
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true //抗锯齿
        mPaint.textSize = 12.dp.toFloat()
        mPaint.strokeWidth = mPaint.strokeWidth * 4
        mPaint.textAlign = Paint.Align.LEFT
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?,
        start: Int, end: Int, x: Float, top: Int, y: Int,
        bottom: Int, paint: Paint
    ) {
        // Saving here and restoring at the end keeps the translation from affecting later drawing
        // on the same canvas.
        canvas.save()
        // Centres the drawable between top and bottom with integer division, e.g. top 0, bottom
        // 60, drawable height 40 gives 30 - 20 + 0 = 10, so the image spans 10 to 50.
        val transY = (bottom - top) / 2 -
                drawable.bounds.height() / 2 + top
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)

        val fm = mPaint.fontMetrics
        // Moves the text's vertical midpoint onto the drawable's centre in the translated
        // coordinates, since (bottom - top) / 2 - bottom equals -(top + bottom) / 2.
        val baseline = (fm.bottom - fm.top) / 2 - fm.bottom + drawable.bounds.centerY()
        // The text is shifted left from the drawable's horizontal centre by half its width, so
        // it is centred on the image with LEFT alignment.
        canvas.drawText(mText, drawable.bounds.width() / 2f - mPaint.measureText(mText) / 2f, baseline, mPaint)

        canvas.restore()
    }

    private var mText: String = ""

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = drawable
        val rect = drawable.bounds
        // With a drawable 40 high and a font 16 high, top is 20 - 4 = 16 and bottom is 24, so
        // ascent is -24 and descent 16, a 40-pixel line.
        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.bottom - fmPaint.top
            val drHeight = rect.bottom - rect.top
            val top = drHeight / 2 - fontHeight / 4
            val bottom = drHeight / 2 + fontHeight / 4
            fm.ascent = -bottom
            fm.top = -bottom
            fm.bottom = top
            fm.descent = top
        }
        return rect.right
    }
}
