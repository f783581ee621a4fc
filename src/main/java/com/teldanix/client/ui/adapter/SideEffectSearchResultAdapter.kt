/*
 * Shows side-effect search results as one text row per SideEffectEntity and passes row taps to a
 * listener the caller registers. getVH inflates each row and wraps it in VH, which fills the text.
 * onBindViewHolder attaches the click handler, so setOnItemClickListener must be called before the
 * first tap.
 */
package com.teldanix.client.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teldanix.client.R
import com.teldanix.client.models.SideEffectEntity
import com.jk.libbase.ui.adapter.HealthBaseAdapter
import com.jk.libbase.ui.adapter.HealthBaseVH
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class SideEffectSearchResultAdapter(ctx: Context, dataSource: List<SideEffectEntity>) : HealthBaseAdapter<SideEffectEntity>(ctx, dataSource) {

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Inflates with attachToRoot false so that the RecyclerView, not this call, adds the row to
     * parent.
     */
    override fun getVH(parent: ViewGroup): HealthBaseVH<SideEffectEntity> {
        return VH(inflater.inflate(R.layout.item_search_result, parent, false), ctx)
    }

    class VH(itemView: View, context: Context) : HealthBaseVH<SideEffectEntity>(itemView, context) {
        var tv: TextView = itemView.findViewById(R.id.item_search_tv)

        override fun setDataToView() {
            super.setDataToView()
            // A missing entity or sideEffect falls back to an empty string, so a reused row never
            // keeps the previous item's text.
            tv.text = data?.sideEffect ?: ""
        }
    }

    interface OnItemClickListener {
        fun onClick(view: View, position: Int)
    }

    override fun onBindViewHolder(holder: HealthBaseVH<SideEffectEntity>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            // The listener is a precondition: with none set, the !! throws NullPointerException on
            // the first tap. The position passed is the one from this bind.
            onItemClickListener!!.onClick(it, position)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

}
