/*
 * Builds a drug-assessment card whose header flags come from XML attributes, with a two-column
 * grid of rows filled through CardViewDrugsAssessmentAdapter. The constructor must read the styled
 * attributes before iniView, because iniView uses those flags to set the visibility of the menu
 * icon, divider, date and more-link. Callers then register a click handler with setOnPopu and push
 * data through setContent, which sets the menu icon's visibility again.
 */
package com.jk.libbase.ui.widget.card.drugscard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.jk.libbase.R
import com.jk.libbase.weiget.ARecycleView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class CardViewDrugsAssessment : ConstraintLayout{

    var iv_popu: ImageView? = null
    var tv_stop_time: TextView? = null
    var tv_target_info: TextView? = null
    var tv_cost_info: TextView? = null
    var mAdapter: CardViewDrugsAssessmentAdapter? = null
    var showMenuPopu: Boolean? = null
    var showLine: Boolean? = null
    var showStopTime: Boolean? = null
    var showMoreDetails: Boolean? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Each flag defaults to true when the attribute is absent; the typed array is recycled
        // before the views are built.
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CardViewDrugsAssessment)
        showMenuPopu = obtainStyledAttributes.getBoolean(R.styleable.CardViewDrugsAssessment_showMenuPopu, true)
        showLine = obtainStyledAttributes.getBoolean(R.styleable.CardViewDrugsAssessment_showLine, true)
        showStopTime = obtainStyledAttributes.getBoolean(R.styleable.CardViewDrugsAssessment_showStopTime, true)
        showMoreDetails = obtainStyledAttributes.getBoolean(R.styleable.CardViewDrugsAssessment_showMoreDetails, true)
        obtainStyledAttributes.recycle()
        iniView()
    }

    private fun iniView() {
        val view = View.inflate(context, R.layout.cardview_drugs_assessment, this)
        iv_popu = view.findViewById(R.id.iv_popu)
        // When a flag is true, the child copies the card's own current visibility. A false menu
        // flag keeps the icon's space with INVISIBLE, while the other flags use GONE.
        iv_popu?.visibility = if (showMenuPopu == true) visibility else View.INVISIBLE
        view.findViewById<View>(R.id.view_line).visibility = if (showLine == true) visibility else View.GONE
        tv_stop_time = view.findViewById(R.id.tv_stop_time)
        tv_stop_time?.visibility = if (showStopTime == true) visibility else View.GONE
        view.findViewById<TextView>(R.id.tv_more).visibility = if (showMoreDetails == true) visibility else View.GONE
        tv_target_info = view.findViewById(R.id.tv_target_info)
        tv_cost_info = view.findViewById(R.id.tv_cost_info)
        val mRecyclerView = view.findViewById<ARecycleView>(R.id.mRecyclerView)
        // Two spans per row; the adapter aligns each item left or right by its column.
        mRecyclerView?.layoutManager = GridLayoutManager(context,2)
        mAdapter = CardViewDrugsAssessmentAdapter()
        mRecyclerView?.adapter = mAdapter
        // The icon itself is passed to the current listener, and then the click is reported to the
        // analytics helper.
        iv_popu?.setOnClickListener { v: View? ->
            listener(iv_popu!!)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Starts as a no-op, so clicks before setOnPopu do nothing; each call to setOnPopu replaces
     * the previous handler.
     */
    var listener:((View)->Unit) = {}
    fun setOnPopu(listener:((View)->Unit)){
        this.listener=listener
    }


    fun setContent(target_info: String?,
                   cost_info: String?,
                   adapterValue: MutableList<CardViewDrugsAssessmentAdapterModel>?,
                   dataTime:String,
                   showPopMenu: Boolean) {
        tv_target_info?.text = target_info ?: ""
        tv_cost_info?.text = cost_info ?: ""
        // The given list replaces the adapter's data as a whole.
        mAdapter?.setNewInstance(adapterValue)
        tv_stop_time?.text = "评估日期："+dataTime
        // This overrides the showMenuPopu attribute: the icon ends up VISIBLE or GONE from this
        // argument alone.
        iv_popu?.visibility = if (showPopMenu) View.VISIBLE else View.GONE
    }

}
