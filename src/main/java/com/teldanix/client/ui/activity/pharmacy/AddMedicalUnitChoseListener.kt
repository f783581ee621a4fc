/*
 * Receives the unit chosen in the unit dialog and shows it in two views of the usage activity. If
 * the activity's ViewModel already holds a dose request, the unit is also stored as that request's
 * dose unit.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.widget.TextView
import com.teldanix.client.R
import com.teldanix.client.ui.drugs.UnitDialog
import com.jk.libbase.ui.widget.card.drugscard.RedTipsView2

// 单位选择回调：更新界面显示并写入用药剂量单位
class AddMedicalUnitChoseListener internal constructor(
    private val activity: AddMedicalUsageActivity
) : UnitDialog.GetUnitChose {
    override fun setUnit(unit: String?) {
        activity.findViewById<RedTipsView2>(R.id.redTipBottomView).tv_space?.text = unit
        activity.findViewById<TextView>(R.id.tvSpaceWidget).text = "单位：$unit"
        if (activity.drugsUsageSettingViewModel.dataVerification != null && activity.drugsUsageSettingViewModel.dataVerification.value != null) {
            if (activity.drugsUsageSettingViewModel.dataVerification.value!!.usageDoseReq != null) {
                // The field is changed on the existing object, but the LiveData value is never
                // reassigned, so observers of dataVerification are not notified of the new unit.
                activity.drugsUsageSettingViewModel.dataVerification.value!!.usageDoseReq?.usageDoseUnit = unit
            }
        }
    }
}
