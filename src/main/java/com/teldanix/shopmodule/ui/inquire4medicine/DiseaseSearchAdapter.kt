/*
 * Lists disease search results by name. It hides the divider view on the first row, so lines
 * appear only between entries.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R

class DiseaseSearchAdapter : BaseQuickAdapter<DiseaseIn4meModel, BaseViewHolder>(R.layout.adapter_serach_disease, null) {
    override fun convert(holder: BaseViewHolder, item: DiseaseIn4meModel) {
        holder.setGone(R.id.line, holder.layoutPosition == 0).setText(R.id.textValue, item.diseaseName)
    }
}
