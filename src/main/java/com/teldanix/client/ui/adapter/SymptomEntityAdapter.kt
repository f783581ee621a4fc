package com.teldanix.client.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teldanix.client.R
import com.teldanix.client.models.TreatmentSymptom
import com.jk.libbase.ui.adapter.HealthBaseAdapter
import com.jk.libbase.ui.adapter.HealthBaseVH

/**
 * res is an optional background drawable applied to each newly inflated row.
 */
class SymptomEntityAdapter(ctx: Context, dataSource: List<TreatmentSymptom>, var res: Int? = null) : HealthBaseAdapter<TreatmentSymptom>(ctx, dataSource) {

    lateinit var itemView: View
    lateinit var tv: TextView

    override fun getVH(parent: ViewGroup): HealthBaseVH<TreatmentSymptom> {
        // These fields hold only the latest inflated row; VH looks up its own tv, so
        // setDataToView writes to its own row's view.
        itemView = inflater.inflate(R.layout.item_purpose_treatment_known_condition, parent, false)
        tv = itemView.findViewById(R.id.item_purpose_treatment_known_condition_tv)
        res?.let { tv.setBackgroundResource(it) }
        return VH(itemView, ctx)
    }

    /**
     * This is an inner class of the adapter; it holds its own row's tv.
     */
    inner class VH(itemView: View, context: Context) : HealthBaseVH<TreatmentSymptom>(itemView, context) {
        private val tv: TextView = itemView.findViewById(R.id.item_purpose_treatment_known_condition_tv)

        override fun setDataToView() {
            super.setDataToView()
            tv.text = data?.treatmentPurpose ?: ""
        }
    }

}
