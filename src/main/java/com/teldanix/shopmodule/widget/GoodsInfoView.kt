/*
 * Shows up to three label/value pairs in a fixed row layout, styled by the showType attribute.
 * Callers fill the parallel types and txts lists through clearMarks and addMark, then call
 * showMarks. showMarks applies the style's text sizes and divider margins, shows or hides the
 * three slots and two dividers by entry count, and installs the click handler. Nothing is redrawn
 * until showMarks runs, so changes to the marks or the listener need another showMarks call to
 * appear.
 */
package com.teldanix.shopmodule.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.util.DensityUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class GoodsInfoView : LinearLayout {
    private var mActivity: Activity? = null
    /**
     * Parallel to txts: index i of each list forms one pair, and addMark and clearMarks keep both
     * lists the same length.
     */
    private val types: MutableList<String> = ArrayList()
    private val txts: MutableList<String> = ArrayList()
    private var showType = 1

    private fun init(mContext: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.GoodsInfoView)
        // Read as an integer; without the attribute the detail style (1) is used. A value other
        // than 1, 2 or 3 makes the style step in showMarks do nothing.
        showType = array.getLayoutDimension(R.styleable.GoodsInfoView_showType, INFO_GOODS_DETIAL)
        array.recycle()
        // Inflates into this view, so the findViewById lookups in the other methods resolve only
        // after a constructor has run this.
        LayoutInflater.from(mContext).inflate(R.layout.view_goods_info_item, this)
    }

    val size: Int
        get() = types.size

    fun clearMarks() {
        types.clear()
        txts.clear()
    }

    fun addMark(type: String, txt: String) {
        types.add(type)
        txts.add(txt)
    }

    /**
     * size is the text size in sp for all titles and values, txtSpace the dp gap above each value,
     * and margin the dp above and below each divider. For example, the detail style passes 16, 4,
     * 8, giving 16sp text, an 8dp gap and 4dp around each line.
     */
    private fun setTxtSizeAndLineMargin(size:Int,margin:Int ,txtSpace:Int) {
        (findViewById<View>(R.id.tv_title_1) as TextView).textSize = size.toFloat()
        (findViewById<View>(R.id.tv_txt_1) as TextView).textSize = size.toFloat()
        (findViewById<View>(R.id.tv_txt_1) as TextView).setPadding(0, DensityUtil.dip2px(txtSpace.toFloat()), 0, 0)
        (findViewById<View>(R.id.tv_title_2) as TextView).textSize = size.toFloat()
        (findViewById<View>(R.id.tv_txt_2) as TextView).textSize = size.toFloat()
        (findViewById<View>(R.id.tv_txt_2) as TextView).setPadding(0, DensityUtil.dip2px(txtSpace.toFloat()), 0, 0)
        (findViewById<View>(R.id.tv_title_3) as TextView).textSize = size.toFloat()
        (findViewById<View>(R.id.tv_txt_3) as TextView).textSize = size.toFloat()
        (findViewById<View>(R.id.tv_txt_3) as TextView).setPadding(0, DensityUtil.dip2px(txtSpace.toFloat()), 0, 0)
        // The cast assumes the dividers sit in a LinearLayout; reassigning layoutParams makes the
        // new margins take effect.
        var para=(findViewById<View>(R.id.v_line_1) as View).layoutParams as LayoutParams
        para.setMargins(0,DensityUtil.dip2px(margin.toFloat()),0,DensityUtil.dip2px(margin.toFloat()))
        (findViewById<View>(R.id.v_line_1) as View).layoutParams = para
         para=(findViewById<View>(R.id.v_line_2) as View).layoutParams as LayoutParams
        para.setMargins(0,DensityUtil.dip2px(margin.toFloat()),0,DensityUtil.dip2px(margin.toFloat()))
        (findViewById<View>(R.id.v_line_2) as View).layoutParams = para
    }
    fun showMarks() {
       when(showType){
          // Only the detail style shows the info text and the arrow. The list style uses 12sp text
          // with no gaps, and the card style uses 10sp text with 2dp divider margins.
          INFO_GOODS_DETIAL->{
              (findViewById<View>(R.id.tv_info) as TextView).visibility = VISIBLE
              (findViewById<View>(R.id.iv_arrow) as ImageView).visibility = VISIBLE
              setTxtSizeAndLineMargin(16,4,8)
          }
          INFO_GOODS_LIST->{
              (findViewById<View>(R.id.tv_info) as TextView).visibility = GONE
              (findViewById<View>(R.id.iv_arrow) as ImageView).visibility = GONE
              setTxtSizeAndLineMargin(12,0,0)
          }
          INFO_GOODS_CARD->{
              (findViewById<View>(R.id.tv_info) as TextView).visibility = GONE
              (findViewById<View>(R.id.iv_arrow) as ImageView).visibility = GONE
              setTxtSizeAndLineMargin(10,2,0)
          }
       }

        when (types.size) {
            0->{
                (findViewById<View>(R.id.ll_view) as LinearLayout).visibility= GONE
            }
            1 -> {
                (findViewById<View>(R.id.ll_view) as LinearLayout).visibility= VISIBLE
                (findViewById<View>(R.id.ll_info_1) as LinearLayout).visibility = VISIBLE
                (findViewById<View>(R.id.tv_title_1) as TextView).text = types[0]
                (findViewById<View>(R.id.tv_txt_1) as TextView).text = txts[0]
                (findViewById<View>(R.id.v_line_1) as View).visibility=GONE
                (findViewById<View>(R.id.ll_info_2) as LinearLayout).visibility = GONE
                (findViewById<View>(R.id.v_line_2) as View).visibility=GONE
                (findViewById<View>(R.id.ll_info_3) as LinearLayout).visibility = GONE

            }
            2 -> {
                (findViewById<View>(R.id.ll_view) as LinearLayout).visibility= VISIBLE
                (findViewById<View>(R.id.ll_info_1) as LinearLayout).visibility = VISIBLE
                (findViewById<View>(R.id.tv_title_1) as TextView).text = types[0]
                (findViewById<View>(R.id.tv_txt_1) as TextView).text = txts[0]
                (findViewById<View>(R.id.v_line_1) as View).visibility=VISIBLE
                (findViewById<View>(R.id.ll_info_2) as LinearLayout).visibility = VISIBLE
                (findViewById<View>(R.id.tv_title_2) as TextView).text = types[1]
                (findViewById<View>(R.id.tv_txt_2) as TextView).text = txts[1]
                (findViewById<View>(R.id.v_line_2) as View).visibility=GONE
                (findViewById<View>(R.id.ll_info_3) as LinearLayout).visibility = GONE

            }
            else -> {
                (findViewById<View>(R.id.ll_view) as LinearLayout).visibility= VISIBLE
                (findViewById<View>(R.id.ll_info_1) as LinearLayout).visibility = VISIBLE
                (findViewById<View>(R.id.tv_title_1) as TextView).text = types[0]
                (findViewById<View>(R.id.tv_txt_1) as TextView).text = txts[0]
                (findViewById<View>(R.id.v_line_1) as View).visibility=VISIBLE
                (findViewById<View>(R.id.ll_info_2) as LinearLayout).visibility = VISIBLE
                (findViewById<View>(R.id.tv_title_2) as TextView).text = types[1]
                (findViewById<View>(R.id.tv_txt_2) as TextView).text = txts[1]
                (findViewById<View>(R.id.v_line_2) as View).visibility=VISIBLE
                (findViewById<View>(R.id.ll_info_3) as LinearLayout).visibility = VISIBLE
                (findViewById<View>(R.id.tv_title_3) as TextView).text = types[2]
                (findViewById<View>(R.id.tv_txt_3) as TextView).text = txts[2]
            }
        }
        // The handler is attached only if a listener is set when showMarks runs, so
        // setClickListener must come first.
        if(clickListener != null){
            (findViewById<View>(R.id.ll_view) as LinearLayout).setOnClickListener {
                clickListener!!.onClickListener()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    private var clickListener:ClickListener? = null

    /**
     * showType values: 1 is detail, 2 is list and 3 is card.
     */
    companion object{
        const val INFO_GOODS_DETIAL= 1
        const val INFO_GOODS_LIST = 2
        const val INFO_GOODS_CARD = 3
    }
    interface ClickListener{
           fun onClickListener()
    }

    fun setClickListener(clickListener: ClickListener?){
        this.clickListener = clickListener
    }
    fun setActivity(activity: Activity?) {
        mActivity = activity
    }

    /**
     * Every constructor calls init, so the layout is inflated and showType is read before any
     * other method is used.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }
}
