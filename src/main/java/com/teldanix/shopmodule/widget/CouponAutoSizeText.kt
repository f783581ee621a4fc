/*
 * Shrinks a coupon value's font until the text fits a maximum width, then draws the currency sign
 * and the discount suffix smaller. The limits come from styled attributes, or stay at 28sp and
 * 96dp when the view is built with only a Context. Each plain setText triggers a refit, which
 * replaces the text with a spanned copy.
 */
package com.teldanix.shopmodule.widget

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.shopmodule.R

class CouponAutoSizeText : TextView {

    private var textPaint = Paint()

    var maxSize : Float = 28f

    var autoMaxWidth : Float = 96f

    constructor(context: Context?) : super(context)

    constructor(context: Context?,attrs: AttributeSet?) : super(context,attrs){
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle:Int):super(context,attrs,defStyle){
        init(attrs)
    }

    private fun init(attrs: AttributeSet?){
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CouponAutoSizeText)

        maxSize = obtainStyledAttributes.getInteger(R.styleable.CouponAutoSizeText_couponTextSizeMax,28).toFloat();
        autoMaxWidth = obtainStyledAttributes.getInteger(R.styleable.CouponAutoSizeText_couponTextWidthMax,96).toFloat();

        obtainStyledAttributes.recycle()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // Only NORMAL text is refitted; resetText comes back here with SPANNABLE, which ends the
        // recursion.
        if (type === BufferType.NORMAL) {
            resetText()
            return
        }

    }

    private fun resetText() {
        val text = text ?: return
        if (text.isEmpty()) return


        val initialSize = SizeUtils.sp2px(maxSize).toFloat()
        // Copies the view's paint so that measuring at trial sizes leaves the displayed text
        // unchanged until textSize is set below.
        textPaint.set(paint)
        textPaint.textSize = initialSize

        var fixedSize = initialSize
        // Steps down 2sp at a time from maxSize; with the defaults, text wider than 96dp at 28sp
        // is measured again at 26sp, 24sp and so on. The loop stops at the last step above zero.
        while (fixedSize - SizeUtils.sp2px(2f) > 0 && textPaint.measureText(getText().toString()) > SizeUtils.dp2px(autoMaxWidth)) {
            fixedSize -= SizeUtils.sp2px(2f)
            textPaint.textSize = fixedSize
        }
        // fixedSize is in pixels, so it is converted back to sp before assignment.
        textSize = SizeUtils.px2sp(fixedSize).toFloat()

        val spanString = SpannableString(getText())
        // Span sizes are in pixels: with fixedSize 56px and 2sp equal to 4px, the first "¥" gets
        // 28px, and the text from the first "折" to the end gets 32px.
        if (getText().indexOf("¥") >= 0) {
            spanString.setSpan(AbsoluteSizeSpan((fixedSize/2).toInt()),getText().indexOf("¥"),getText().indexOf("¥")+1,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        if (getText().indexOf("折") >= 0) {
            spanString.setSpan(AbsoluteSizeSpan((fixedSize/2+SizeUtils.sp2px(2f)).toInt()),getText().indexOf("折"),getText().length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        setText(spanString, BufferType.SPANNABLE)
    }
}
