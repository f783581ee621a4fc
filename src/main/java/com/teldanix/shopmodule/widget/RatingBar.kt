/*
 * A horizontal row of star images used to show or pick a score. Init reads the star size, count
 * and drawables from attributes and adds one empty star per count, each with its own click
 * handler. setStar fills the first n stars and empties the rest. A click calls setStar and the
 * OnRatingListener only after setClickable(true).
 */
package com.teldanix.shopmodule.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.teldanix.shopmodule.R
import com.jk.libbase.utils.PXUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    //大小
    private val mStarImageSize: Int
    //个数
    private val mStarCount: Int
    //空星星
    private val mStarEmptyDrawable: Drawable?
    //实心星星
    private val mStarFillDrawable: Drawable?
    //是否启用
    private var mClickable: Boolean = false
    //回调
    private var mListener: OnRatingListener? = null

    init {
        //获取自定义属性
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RatingBar)
        // Defaults to 20px and 5 stars when the attributes are missing.
        mStarImageSize = typedArray.getDimension(R.styleable.RatingBar_starImageSize, 20f).toInt()
        mStarCount = typedArray.getInteger(R.styleable.RatingBar_starCount, 5)
        mStarEmptyDrawable = typedArray.getDrawable(R.styleable.RatingBar_starEmpty)
        mStarFillDrawable = typedArray.getDrawable(R.styleable.RatingBar_starFill)
        typedArray.recycle()
        orientation = HORIZONTAL

        for (i in 0 until mStarCount) {
            val starImageView = getStarImageView(context)
            starImageView.setOnClickListener{
                if (mClickable) {
                    // The rating is the star's child index plus one, so the third star gives 3;
                    // this assumes the stars are the only children of this layout.
                    setStar(indexOfChild(it) + 1)
                    mListener?.onRating(indexOfChild(it) + 1)
                }
                // Tracking runs on every click, whether or not rating is enabled.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            addView(starImageView)
        }
    }

    /**
     * 获取ImageView
     */
    private fun getStarImageView(context: Context): ImageView {
        val imageView = ImageView(context)
        val lp = LinearLayout.LayoutParams(mStarImageSize, mStarImageSize)
        //间距
        lp.rightMargin = PXUtil.dpToPx(24)
        imageView.layoutParams = lp
        imageView.setImageDrawable(mStarEmptyDrawable)
        return imageView
    }

    /**
     * 设置监听
     */
    fun setOnRatingListener(listener: OnRatingListener?) {
        mListener = listener
    }

    /**
     * 设置是否可点击
     */
    override fun setClickable(clickable: Boolean) {
        this.mClickable = clickable
    }

    /**
     * 设置星星个数
     */
    fun setStar(starCount: Int) {
        var starCountTemp = starCount
        // Clamps the count to 0..mStarCount. For example, with 5 stars, setStar(7) fills all five,
        // and the emptying loop below runs from 4 down to 5, so it does nothing.
        if (starCountTemp > mStarCount)
            starCountTemp = mStarCount

        if (starCountTemp < 0)
            starCountTemp = 0

        for (i in 0 until starCountTemp) {
            val imageView = getChildAt(i) as ImageView
            imageView.setImageDrawable(mStarFillDrawable)
        }
        for (i in mStarCount - 1 downTo starCountTemp) {
            val imageView = getChildAt(i) as ImageView
            imageView.setImageDrawable(mStarEmptyDrawable)
        }
    }

    interface OnRatingListener {
        fun onRating(score: Int)
    }
}
