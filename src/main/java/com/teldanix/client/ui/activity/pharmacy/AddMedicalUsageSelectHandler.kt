/*
 * Applies a frequency choice from the frequency dialog to the activity's usage ViewModel. An
 * unchanged frequency-and-times pair is ignored, an existing request is edited and published
 * again, and with no request a new one is created. The unit argument is not used.
 */
package com.teldanix.client.ui.activity.pharmacy

import com.teldanix.client.models.UsageDoseEntity
import com.teldanix.client.ui.drugs.DrugsUpdateRequest

// ChooseTypeDialog 选择频率后的回调：把所选频率和次数写入 ViewModel
internal class AddMedicalUsageSelectHandler(
    private val activity: AddMedicalUsageActivity
) : (String, Int, String, String) -> Unit {
    override fun invoke(usageFrequency: String, usageFrequencyType: Int, usageTimes: String, unit: String) {
        // 频率和次数都未变化时不做更新
        if (activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageFrequency == usageFrequency
            && activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageTimes == usageTimes) {
            return
        }
        val dataVerification = activity.drugsUsageSettingViewModel.dataVerification
        if (dataVerification.value != null) {
            dataVerification.value?.usageDoseReq?.usageFrequency = usageFrequency
            // Only frequency and times count as a change: a new type with the same frequency and
            // times has already returned above.
            dataVerification.value?.usageDoseReq?.usageFrequencyType = usageFrequencyType
            dataVerification.value?.usageDoseReq?.usageTimes = usageTimes
            // The same object is assigned back so observers of dataVerification are notified of
            // the edited fields.
            activity.drugsUsageSettingViewModel.dataVerification.value = dataVerification.value
        } else {
            // With no request yet, a new one is built with an empty string and the
            // chosen usageFrequencyType.
            activity.drugsUsageSettingViewModel.dataVerification.value =
                DrugsUpdateRequest(null, "", UsageDoseEntity(usageFrequency = usageFrequency,
                    usageTimes = usageTimes).apply { this.usageFrequencyType = usageFrequencyType })
        }
    }
}
