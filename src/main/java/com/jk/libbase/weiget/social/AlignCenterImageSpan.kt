/*
 * Draws the span's drawable centred on the vertical middle of the surrounding text, then paints
 * the value string centred in a fixed 32×16 dp box whose top-left is the drawable's top-left. The
 * label text comes from value, which only the two-argument constructor sets; when value is null an
 * empty string is drawn.
 */
package com.jk.libbase.weiget.social

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

import com.blankj.utilcode.util.SizeUtils

class AlignCenterImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    var value: String? = null

    constructor(drawable: Drawable, value: String) : this(drawable) {
        this.value = value
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        //计算图片垂直居中的偏移
        val b: Drawable = getDrawable()
        val fm: Paint.FontMetricsInt = paint.getFontMetricsInt()
        // The text middle is y + (ascent + descent) / 2, and half the drawable's bounds bottom is
        // taken off it; e.g. y=40, ascent=-30, descent=8 gives 29, and a bottom of 20 gives transY
        // 19.
        val transY = (y + y + fm.descent + fm.ascent) / 2f - b.getBounds().bottom / 2f
        //平移绘制
        canvas.save()
        canvas.translate(x, transY)
        b.draw(canvas)

        // These paint changes outlast canvas.restore(), which only undoes the translation.
        paint.textSize = SizeUtils.dp2px(11f).toFloat()
        paint.color = Color.BLACK
        paint.textAlign = Paint.Align.CENTER

        var rectF= RectF(0f, 0f,SizeUtils.dp2px(32f).toFloat(),SizeUtils.dp2px(16f).toFloat())

// 绘制背景
        paint.color = Color.TRANSPARENT
        canvas.drawRect(rectF, paint)
        paint.color = Color.WHITE

// 绘制文字
        val fontMetrics = paint.fontMetrics
        // Subtracting fontMetrics bottom and top from the box height centres the glyphs vertically
        // inside rectF.
        val baseline =
            rectF.top + (rectF.bottom - rectF.top - fontMetrics.bottom - fontMetrics.top) / 2f

        canvas.drawText(value?:"", rectF.centerX(), baseline, paint)
        canvas.restore()

    }

}
