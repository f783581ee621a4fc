/*
 * When a unit is chosen in UnitDialog, shows it in the bottom tips view and in the "单位：" label. It
 * stores the unit on the given UsageDoseEntity and on the view model's current request, skipping
 * either one when it is null, without re-posting the value.
 */
package com.teldanix.client.ui.drugs

import android.widget.TextView

import com.teldanix.client.R
import com.teldanix.client.models.UsageDoseEntity
import com.jk.libbase.ui.widget.card.drugscard.RedTipsView2

class UsageUnitChoseListener(
	private val activity: DrugsUsageSettingActivity,
	private val usageDoseResp: UsageDoseEntity?,

) :
	UnitDialog.GetUnitChose {
	override fun setUnit(unit: String?) {
		val redTipsView = activity.findViewById<RedTipsView2>(R.id.redTipBottomView)
		redTipsView.tv_space?.text = unit
		activity.findViewById<TextView>(R.id.tvSpaceWidget).text = "单位：$unit"
		usageDoseResp?.usageDoseUnit = unit
		activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDoseUnit = unit
	}

}
