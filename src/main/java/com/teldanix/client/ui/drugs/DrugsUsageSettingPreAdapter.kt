/*
 * Binds each DrugsUsageSettingPre into a RedTipsView2 row showing its two values, with a 0-10000
 * positive-number prompt. Each edited value is passed, with the row's position, to the callback
 * set through addListener.
 */
package com.teldanix.client.ui.drugs

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.jk.libbase.ui.widget.card.drugscard.RedTipsView2
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class DrugsUsageSettingPreAdapter :
	BaseQuickAdapter<DrugsUsageSettingPre, BaseViewHolder>(R.layout.adapter_drugs_pre) {
	var listenter: (String, Int) -> Unit = { _, _ -> }
	override fun convert(holder: BaseViewHolder, item: DrugsUsageSettingPre) {
		holder.getView<RedTipsView2>(R.id.rtv2).apply {
			// Hides the separator line on the last row.
			constShowLine = holder.position != itemCount - 1
			setContent(
				item.leftValue,
				item.rightValue,
				"",
				"请输入0-10000的正数",
				"请输入0-10000的正数",
				(holder.absoluteAdapterPosition + 1) != this@DrugsUsageSettingPreAdapter.data.size,
				false
			) {
				SensorsDataAutoTrackHelper.trackViewOnClick(it)
			}
			getValueListen {
				// The position is read when the edit happens, not when the row was bound.
				listenter(it, holder.absoluteAdapterPosition)
			}
		}

	}

	fun addListener(listenter: (String, Int) -> Unit) {
		this.listenter = listenter
	}


}
