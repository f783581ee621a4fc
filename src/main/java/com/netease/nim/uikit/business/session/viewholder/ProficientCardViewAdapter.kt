/*
 * List adapter for tag strings: each item's text is set into tv_tag of item_proficient_tag.
 */
package com.netease.nim.uikit.business.session.viewholder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.R

/**
 * 医生擅长疾病的标签
 */
class ProficientCardViewAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_proficient_tag) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_tag, item)
    }
}
