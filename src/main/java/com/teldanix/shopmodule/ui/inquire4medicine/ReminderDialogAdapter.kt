/*
 * Binds each prescription drug entry to an adapter_reminder row, showing the name joined to the
 * unit and the count formatted by NumberUtils.subZeroAndDot after "x ".
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.util.NumberUtils
import com.jk.libbase.prescription.PrescriptionDetailEntity

class ReminderDialogAdapter : BaseQuickAdapter<PrescriptionDetailEntity.PrescriptionOnlineDrugInfoListBean, BaseViewHolder>(R.layout.adapter_reminder){

    override fun convert(holder: BaseViewHolder, item: PrescriptionDetailEntity.PrescriptionOnlineDrugInfoListBean) {
        // setGone hides the view with id view on the row at absolute position 0 and shows it on
        // every later row.
        holder.setText(R.id.tv_drugs_name,item.drugName + item.drugUnit)
            .setText(R.id.tv_drugs_num,"x "+ NumberUtils.subZeroAndDot(item.drugNum))
            .setGone(R.id.view,holder.absoluteAdapterPosition == 0)
    }

}
