/*
 * Binds the drug rows of a withdrawal report detail, one MedicineStopReplacePlanEntity per row,
 * showing a photo, a combined name, the manufacturer and the specification. The custom holder
 * looks up its views once when it is created, and convert writes into them.
 */
package com.teldanix.client.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.MedicineStopReplacePlanEntity
import com.jk.libbase.utils.GlideUtil

class WithdrawalReportDetailDrugListAdapter : BaseQuickAdapter<MedicineStopReplacePlanEntity, WithdrawalReportDetailDrugListAdapter.WithdrawalReportDetailDrugViewHolder>(R.layout.item_withdrawal_drugs){
    override fun convert(holder: WithdrawalReportDetailDrugViewHolder, item: MedicineStopReplacePlanEntity) {
        holder.apply {
            // The brand and generic names are joined with no separator.
            tvName.text = item.brandName + item.genericName
            tvFactory.text = item.manufactureName
            tvSpecification.text = "规格：" + item.specification
            // The default drug icon is passed for both trailing drawable arguments.
            GlideUtil.loadImage(context, item.frontPic, ivDrugPhoto, R.drawable.icon_common_default_drug, R.drawable.icon_common_default_drug)
        }
    }

    inner class WithdrawalReportDetailDrugViewHolder(view: View) : BaseViewHolder(view) {
        val ivDrugPhoto: ImageView = getView(R.id.iv_drug_photo)
        /**
         * This id comes from the R class of the com.jk.personal module, not from this module's R.
         */
        val tvName: TextView = getView(com.jk.personal.R.id.tv_name)
        val tvFactory: TextView = getView(R.id.tv_factory)
        val tvSpecification: TextView = getView(R.id.tv_specification)
    }
}
