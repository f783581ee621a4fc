/*
 * Lists the side effects of a treatment as one text row per TreatmentSideEffectEntity and reports
 * row taps to a listener the caller supplies. Click handlers are attached in the payload overload
 * of onBindViewHolder, after the base class binds the row. getVH supplies the VH that fills each
 * row's text.
 */
package com.teldanix.client.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teldanix.client.R
import com.teldanix.client.models.TreatmentSideEffectEntity
import com.jk.libbase.ui.adapter.HealthBaseAdapter
import com.jk.libbase.ui.adapter.HealthBaseVH
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class SideEffectShowReAdapter(ctx: Context, dataSource: List<TreatmentSideEffectEntity>) : HealthBaseAdapter<TreatmentSideEffectEntity>(ctx, dataSource) {

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * The handler is set in the three-argument overload after super has bound the row, and each
     * rebind replaces the previous handler on the same itemView.
     */
    override fun onBindViewHolder(holder: HealthBaseVH<TreatmentSideEffectEntity>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        holder.itemView.setOnClickListener {
            // setOnItemClickListener must have been called with a non-null listener first, because
            // !! throws on null.
            onItemClickListener!!.onClick(it, position)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun getVH(parent: ViewGroup): HealthBaseVH<TreatmentSideEffectEntity> {
        return VH(inflater.inflate(R.layout.item_side_effect_show_re, parent, false), ctx)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    class VH(itemView: View, context: Context) : HealthBaseVH<TreatmentSideEffectEntity>(itemView, context) {
        /**
         * This row layout reuses the id item_purpose_treatment_known_condition_tv for its text
         * view.
         */
        var tv: TextView = itemView.findViewById(R.id.item_purpose_treatment_known_condition_tv)

        override fun setDataToView() {
            super.setDataToView()
            // Null data or a null sideEffect gives empty text, which clears recycled rows.
            tv.text = data?.sideEffect ?: ""
        }
    }

    interface OnItemClickListener {
        fun onClick(view: View, position: Int)
    }

}
