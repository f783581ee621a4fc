package com.teldanix.shopmodule.ui.order.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.teldanix.shopmodule.R

/**
 * One name/value line of the order details, set from code.
 */
class ViewItemOrderDetails @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val nameView: TextView
    private val valueView: TextView

    init {
        View.inflate(context, R.layout.view_item_order_info, this)
        nameView = findViewById(R.id.tv_name)
        valueView = findViewById(R.id.tv_value)
    }

    fun setValue(name: String?, value: String?) {
        nameView.text = name
        valueView.text = value
    }
}
