/*
 * Shows disease entities as search-result rows displaying their disease names, and forwards row
 * taps with the bound position to a listener set through setOnItemClickListener. The base adapter
 * builds holders via getVH, and onBindViewHolder adds click handling after the base binding.
 */
package com.teldanix.client.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.teldanix.client.R
import com.teldanix.client.models.IseaseEntity
import com.jk.libbase.ui.adapter.HealthBaseAdapter
import com.jk.libbase.ui.adapter.HealthBaseVH
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class DiseaseSearchResultAdapter(ctx: Context, dataSource: List<IseaseEntity>) :
    HealthBaseAdapter<IseaseEntity>(ctx, dataSource) {
    private var onItemClickListener: OnItemClickListener? = null


    override fun getVH(parent: ViewGroup): HealthBaseVH<IseaseEntity> {
        val view = inflater.inflate(R.layout.item_search_result, parent, false)
        return VH(view, ctx)
    }

    /**
     * The listener must be set before any row is tapped, because the click handler dereferences it
     * with !!; the position passed is the one captured when the row was bound.
     */
    override fun onBindViewHolder(holder: HealthBaseVH<IseaseEntity>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            onItemClickListener!!.onClick(it, position)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }
    }
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }


    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }


    class VH(itemView: View, context: Context) : HealthBaseVH<IseaseEntity>(itemView, context) {
        var tv: TextView = itemView.findViewById<View>(R.id.item_search_tv) as TextView

        override fun setDataToView() {
            super.setDataToView()
            tv.text = data?.diseaseName ?: ""
        }

    }

}
