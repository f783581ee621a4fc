/*
 * Custom layout showing a tip label above a two-button radio group; XML attributes set the tip
 * text and which button starts checked. Tapping a button checks it, passes "left" or "right" to
 * the callback set with setOnSelect and reports the click to the Sensors tracking helper. setCheck
 * changes the selection without calling the callback, while callOnSelect acts like a tap.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.teldanix.shopmodule.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 加气泡的checkbox
 */
class RadioButtonTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    var tipsTextValue: String? = null
    /**
     * Any value other than "rb1", including null when the attribute is absent, makes rb2 the
     * initial choice.
     */
    var defaultChecked: String? = null
    var radioGroup: RadioGroup? = null

    var rb1: RadioButton? = null
    var rb2: RadioButton? = null

    /**
     * Defaults to a no-op, so taps before setOnSelect is called are ignored.
     */
    var listener: (String) -> Unit = {}

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RadioButtonTipsView)
        tipsTextValue =
            typedArray.getString(R.styleable.RadioButtonTipsView_tipsTextValue)
        defaultChecked =
            typedArray.getString(R.styleable.RadioButtonTipsView_defaultChecked)
        typedArray.recycle()

        // Runs after the attributes are read, because iniView uses tipsTextValue and
        // defaultChecked.
        iniView()
    }

    private fun iniView() {
        // Passing this as root attaches the layout to this view, so the returned view is this
        // container itself.
        val view = View.inflate(context, R.layout.view_radio_tips, this)
        view.findViewById<TextView>(R.id.tvTips).text = tipsTextValue
        radioGroup = view.findViewById<RadioGroup>(R.id.radioGroup)

        rb1 = view.findViewById<RadioButton>(R.id.rb1)
        rb2 = view.findViewById<RadioButton>(R.id.rb2)

        if ("rb1"  == defaultChecked) {
            radioGroup?.check(R.id.rb1)
        } else {
            radioGroup?.check(R.id.rb2)
        }

        rb1?.setOnClickListener {
            radioGroup?.check(R.id.rb1)
            listener("left")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        rb2?.setOnClickListener {
            radioGroup?.check(R.id.rb2)
            listener("right")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun setOnSelect(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun setCheck(defaultChecked: String = "rb1") {
        if ("rb1" == defaultChecked) {
            radioGroup?.check(R.id.rb1)
        } else {
            radioGroup?.check(R.id.rb2)
        }
    }

    /**
     * Unlike setCheck, this runs the button's click handler, so the callback and the tracking call
     * both fire.
     */
    fun callOnSelect(defaultChecked: String) {
        if ("rb1" == defaultChecked) {
            rb1?.callOnClick()
        } else {
            rb2?.callOnClick()
        }
    }

    /**
     * True only when rb1 is checked; false means rb2 is selected or rb1 is null.
     */
    fun getCheck(): Boolean {
        return rb1?.isChecked ?: false
    }
}
