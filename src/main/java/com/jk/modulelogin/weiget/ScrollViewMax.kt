/*
 * Provides a ScrollView whose height can be capped by a maxHeight attribute set in XML. The
 * shorter constructors chain down to the three-argument one, which reads that attribute. onMeasure
 * then rewrites the height spec as an AT_MOST cap before the normal ScrollView measuring runs.
 */
package com.jk.modulelogin.weiget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

import com.jk.modulelogin.R

/*
 *  @描述：        最大高度的ScrollView
 */
class ScrollViewMax : ScrollView {
    /**
     * Any negative value, including this default, leaves measuring unchanged; it is also the
     * fallback when the attribute is absent.
     */
    var mMaxHeight: Int = -2

    constructor(context: Context) : this(context, null) {

    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrollViewMax)
        mMaxHeight = typedArray.getLayoutDimension(R.styleable.ScrollViewMax_maxHeight, mMaxHeight)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec

        // When mMaxHeight is set, the view is measured with at most mMaxHeight,
        // and never more than the parent offered.
        if (mMaxHeight >= 0) {
            // Example: with a cap of 500, a parent spec of EXACTLY or AT_MOST 800 becomes AT_MOST
            // 500, a parent spec of 300 becomes AT_MOST 300, and UNSPECIFIED becomes AT_MOST 500.
            val limit = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) mMaxHeight
            else minOf(mMaxHeight, MeasureSpec.getSize(heightMeasureSpec))
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
