/*
 * Handles a tap on the dose-frequency row. Repeat taps are ignored unless the view is Checkable. A
 * tap opens ChooseTypeDialog preset with the current frequency and times. On selection it writes
 * the frequency, frequency type, per-dose list and times into the view model's dataVerification
 * request, or builds a new request if none exists. It then calls activity.setPreList.
 */
package com.teldanix.client.ui.drugs

import android.view.View
import android.widget.Checkable

import com.teldanix.client.models.UsageDoseEntity
import com.jk.libbase.ui.widget.card.drugscard.RedTipsArrowView
import com.jk.libbase.utils.lastClickTime

class DrugsUsageClickListener(
	private val clickView: View,
	private val time: Long,
	private val activity: DrugsUsageSettingActivity
) :
	View.OnClickListener {
	override fun onClick(v: View) {
		val currentTimeMillis = System.currentTimeMillis()
		// Throttle check: with time 500 and the last click at 1000, a click at 1300 gives 300,
		// which is not above 500, so it is ignored unless clickView is Checkable.
		if (currentTimeMillis - clickView.lastClickTime > time
			|| clickView is Checkable
		) {
			clickView.lastClickTime = currentTimeMillis
			val view = clickView as RedTipsArrowView
			val dataValue=activity.drugsUsageSettingViewModel.dataVerification.value

			val usageFrequencyNow=dataValue?.usageDoseReq?.usageFrequency
			val usageTimeNow=activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageTimes

			val dialog=ChooseTypeDialog.newInstance(usageFrequencyNow,usageTimeNow,"次")
			dialog.show(activity.supportFragmentManager, "ChooseTypeDialog")
			dialog.setOnSelect { id, type, timeSize, included ->

				// Nothing changed: keep the current dose settings
				if (activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageFrequency == id
					&& activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageTimes == timeSize)
					return@setOnSelect
				activity.drugsUsageSettingViewModel.dataVerification.apply {
					if (this.value != null) {
						this.value?.usageDoseReq?.usageFrequency = id
						// The type is the 1-based position of id in activity.leftListValue, so an
						// id missing from that list gives -1 + 1 = 0.
						this.value?.usageDoseReq?.usageFrequencyType = activity.leftListValue.indexOf(id) + 1
						when{
							// Only a positive count rebuilds usageExtraInfo. "单双日" always gets two
							// entries, while a count of 3 gets three copies of usageDose, each
							// defaulting to "1" when the dose is null.
							timeSize.toFloat()>0f->{
								if ("单双日" == id) {
									this.value?.usageDoseReq?.usageExtraInfo = arrayListOf(
										this.value?.usageDoseReq?.usageDose ?: "1",
										this.value?.usageDoseReq?.usageDose ?: "1"
									)
								} else {
									val list = arrayListOf<String>()
									for (index in 0 until timeSize.toInt()) {
										list.add(this.value?.usageDoseReq?.usageDose ?: "1")
									}
									this.value?.usageDoseReq?.usageExtraInfo = list
								}
							}
						}
						this.value?.usageDoseReq?.usageTimes = timeSize
						// Re-post the same request so observers see the change
						this.value = this.value
					} else {
						// A new request carries only times and frequency; frequency type and extra
						// info stay unset.
						this.value = DrugsUpdateRequest(
							null,
							"",
							UsageDoseEntity(
								usageTimes = timeSize,
								usageFrequency = id
							)

						)
					}
				}
				// This runs after both branches but not after the unchanged early return.
				activity.setPreList()
			}

		}
	}

}
