/*
 * A topic tag row that inflates its own layout and shows a name and an icon that the caller sets.
 * A boolean attribute decides once, at construction, whether the delete icon is shown or removed
 * from the layout. A tap anywhere on the root layout calls the registered listener, if there is
 * one, and then reports the tap to the analytics tracker.
 */
package com.jk.libbase.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jk.libbase.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 主题标签view
 */
class TopicTipView : LinearLayout {
    var mOnDeleteClickListener: OnItemClickListener? = null


    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context, attributeSet)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.item_dynamic_topic, this)
        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.TopicTipView)
        // Index 0 is the first attribute of the TopicTipView styleable. When no attribute set is
        // given, the default false applies and the delete icon is GONE.
        if (attributes.getBoolean(0, false)) {
            findViewById<ImageView>(R.id.ivDelete).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.ivDelete).visibility = View.GONE
        }

        // The listener fires for the whole row, not only for the delete icon. With no listener
        // set, a tap is only tracked.
        findViewById<LinearLayout>(R.id.root).setOnClickListener {
            mOnDeleteClickListener?.onItemClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

    }



    fun setTopicContent(name: String) {
        findViewById<TextView>(R.id.tv_sickness).text = name
    }

    fun setTopicImage(res: Int) {
        findViewById<ImageView>(R.id.iv_logo).setImageResource(res)
    }


    fun setItemOnListener(onDeleteClickListener: OnItemClickListener) {
        this.mOnDeleteClickListener = onDeleteClickListener
    }

    companion object {
        interface OnItemClickListener {
            fun onItemClick()
        }
    }
}
