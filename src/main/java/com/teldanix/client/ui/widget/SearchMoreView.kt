/*
 * Header row that inflates search_more_view into itself from every constructor. Callers set its
 * title and show or hide its "more" label through setValue.
 */
package com.teldanix.client.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.teldanix.client.R

class SearchMoreView : RelativeLayout {
    private var tv_title: TextView? = null
    private var tvMore: TextView? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Views are looked up once here; setValue skips any view the layout did not provide, since the
     * fields stay null.
     */
    private fun initView(context: Context) {
        val view =
            View.inflate(context, R.layout.search_more_view, this)
        tv_title = view.findViewById(com.jk.personal.R.id.tv_title)
        tvMore = view.findViewById(R.id.tvMore)
    }

    fun setValue(title: String?, showMore: Boolean) {
        tv_title?.text = title
        // INVISIBLE keeps the label's space, so views positioned against it do not move.
        tvMore?.visibility = if (showMore) View.VISIBLE else View.INVISIBLE
    }
}
