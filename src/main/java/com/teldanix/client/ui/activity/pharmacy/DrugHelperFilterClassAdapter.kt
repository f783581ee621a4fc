/*
 * Binds each disease category to a text row in the drug helper filter, with the label's colour
 * chosen by the item's checked flag.
 */
package com.teldanix.client.ui.activity.pharmacy

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.DiseaseListRequest

/**
 * 药品助手 筛选分类Adapter
 */
class DrugHelperFilterClassAdapter(
  list: ArrayList<DiseaseListRequest>
) : BaseQuickAdapter<DiseaseListRequest, BaseViewHolder>(R.layout.item_drug_helper_filter_class, list) {
  override fun convert(holder: BaseViewHolder, item: DiseaseListRequest) {
    holder.setText(R.id.text, item.diseaseName)
    // The colour is set on every bind so a recycled row never keeps another item's checked colour.
    holder.setTextColorRes(R.id.text, if (item.checked) R.color.mainColor else R.color._cc000000)
  }

}
