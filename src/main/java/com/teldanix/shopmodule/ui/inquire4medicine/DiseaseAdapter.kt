/*
 * Shows each disease as a tag chip styled as checked or unchecked. The chip has a delete icon, and
 * clicks on that icon go to the adapter's child-click listener.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.ruffian.library.widget.RTextView

class DiseaseAdapter : BaseQuickAdapter<DiseaseIn4meModel, BaseViewHolder>(R.layout.adapter_drug_people, null) {
    init {
        addChildClickViewIds(R.id.iv_del)
    }

    override fun convert(holder: BaseViewHolder, item: DiseaseIn4meModel) {
        val tv_tag = holder.getView<RTextView>(R.id.tv_tag)
        tv_tag?.text = item.diseaseName
        // The delete icon shows only when the item allows deletion.
        holder.getView<View>(R.id.iv_del).visibility = if (!item.canDel) View.GONE else View.VISIBLE
        val helper = tv_tag?.helper
        // Each colour is picked from the checked flag, so fill, border and text switch together
        // between the checked and plain styles.
        helper?.backgroundColorNormal = if (item.checked) Color.parseColor("#0D44CC77") else Color.WHITE
        helper?.borderWidthNormal  = SizeUtils.dp2px(1f)
        helper?.borderColorNormal = if (item.checked) Color.parseColor("#3344CC77") else Color.parseColor("#1A000000")
        helper?.textColorNormal= if (item.checked) Color.parseColor("#FF44CC77") else Color.parseColor("#66000000")
    }
}
