/*
 * Lists drugs with photo, name, manufacturer and specification, each row carrying a delete icon.
 * The view holder looks up its views once, and convert only fills them from the bound
 * MedicalModel.
 */
package com.teldanix.client.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.shopmodule.model.MedicalModel
import com.jk.libbase.utils.GlideUtil

class ItemWithdrawalDrugsAdapter : BaseQuickAdapter<MedicalModel, ItemWithdrawalDrugsAdapter.WithdrawalDrugViewHolder>(
    R.layout.item_withdrawal_drugs, null
) {

    init {
        // This registers the delete icon for child clicks, so taps on it reach the adapter's child
        // click listener rather than the row click.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: WithdrawalDrugViewHolder, item: MedicalModel) {
        //编辑状态
        holder.ivDelete.visibility = View.VISIBLE
        // Brand and generic names are joined with no separator between them.
        holder.tvName.text = item.brandName + item.genericName
        holder.tvFactory.text = item.manufactureName
        holder.tvSpecification.text = "规格：${item.specification}"
        GlideUtil.loadImage(
            context,
            item.frontPic,
            holder.ivDrugPhoto,
            R.drawable.icon_common_default_drug,
            R.drawable.icon_common_default_drug
        )
    }

    /**
     * The views are found once when the holder is created and then reused on every bind.
     */
    inner class WithdrawalDrugViewHolder(view: View) : BaseViewHolder(view) {
        val ivDrugPhoto = getView<ImageView>(R.id.iv_drug_photo)
        val tvName = getView<TextView>(R.id.tv_name)
        val tvFactory = getView<TextView>(R.id.tv_factory)
        val tvSpecification = getView<TextView>(R.id.tv_specification)
        val ivDelete = getView<ImageView>(R.id.iv_delete)
    }
}
