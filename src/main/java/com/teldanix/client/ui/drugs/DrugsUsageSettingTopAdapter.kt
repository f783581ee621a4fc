/*
 * Lists disease names and registers delete-icon taps as child clicks.
 */
package com.teldanix.client.ui.drugs

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.DiseaseListRequest

class DrugsUsageSettingTopAdapter :
	BaseQuickAdapter<DiseaseListRequest, BaseViewHolder>(R.layout.adapter_drugs_top) {

	init {
		addChildClickViewIds(R.id.iv_delete)
	}
	override fun convert(holder: BaseViewHolder, item: DiseaseListRequest) {
		holder.setText(com.jk.personal.R.id.tv_title, item.diseaseName)
	}

	/**
	 * Caps the shown rows at 20, so 25 entries display only the first 20.
	 */
	override fun getDefItemCount(): Int =if(data.size<20) data.size else 20
}
