/*
 * Renders disease entries as filter option chips. The text colour, background and border each
 * switch between a checked and an unchecked style according to the item's checked flag.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.DiseaseListRequest
import com.ruffian.library.widget.RTextView

/**
 * 药品助手 筛选项Adapter
 */
class DrugHelperFilterOptionAdapter(
        list: ArrayList<DiseaseListRequest>
) : BaseQuickAdapter<DiseaseListRequest, BaseViewHolder>(R.layout.item_drug_helper_filter_option, list) {
  override fun convert(holder: BaseViewHolder, item: DiseaseListRequest) {
    holder.setText(R.id.text, item.diseaseName)
    holder.setTextColorRes(R.id.text, if (item.checked) R.color.mainColor else R.color._66000000)
    // Background and border are set through the RTextView helper, so the layout's text view must
    // be an RTextView or this cast fails.
    val tv = holder.getView<RTextView>(R.id.text)
    tv.helper.setBackgroundColorNormal(Color.parseColor(if (item.checked) "#0D44CC77" else "#FFFFFFFF"))
    tv.helper.setBorderColorNormal(Color.parseColor(if (item.checked) "#1a44CC77" else "#0D000000"))
  }
}
