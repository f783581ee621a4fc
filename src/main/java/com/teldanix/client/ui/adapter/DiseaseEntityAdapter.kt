package com.teldanix.client.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.teldanix.client.R
import com.teldanix.client.models.DiseaseEntity
import com.jk.libbase.ui.adapter.HealthBaseAdapter
import com.jk.libbase.ui.adapter.HealthBaseVH

class DiseaseEntityAdapter(ctx: Context, dataSource: List<DiseaseEntity>, var res: Int? = null) :
    HealthBaseAdapter<DiseaseEntity>(ctx, dataSource) {

    /**
     * These fields hold the most recently inflated view, not one per row; VH binds through its
     * own text view.
     */
    lateinit var itemView: View
    lateinit var tv: TextView


    override fun getVH(parent: ViewGroup): HealthBaseVH<DiseaseEntity> {
        itemView = inflater.inflate(R.layout.item_purpose_treatment_known_condition, parent, false)
        tv= itemView.findViewById<View>(R.id.item_purpose_treatment_known_condition_tv) as TextView
        // The optional background resource is applied once when a row is inflated, not on rebind.
        res?.let {  tv.setBackgroundResource(it) }
        return VH(itemView, ctx)
    }


    inner class VH(itemView: View, context: Context) : HealthBaseVH<DiseaseEntity>(itemView, context) {

        private val rowTv = itemView.findViewById<View>(R.id.item_purpose_treatment_known_condition_tv) as TextView


        override fun setDataToView() {
            super.setDataToView()
            // Text set here lands on this holder's own view, not on the last inflated row.
            rowTv.text = data?.treatmentPurpose ?: ""
        }

    }

}
