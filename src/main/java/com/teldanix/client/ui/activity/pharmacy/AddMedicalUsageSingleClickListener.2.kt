package com.teldanix.client.ui.activity.pharmacy

import android.view.View
import android.widget.Checkable
import com.teldanix.client.ui.drugs.ChooseTypeDialog
import com.jk.libbase.ui.widget.card.drugscard.RedTipsArrowView
import com.jk.libbase.utils.lastClickTime

// 点击用药频率行：防重复点击后弹出频率选择弹窗，选择结果交给 AddMedicalUsageSelectHandler 处理
class AddMedicalUsageSingleClickListener(
    private val singleClick: View, 
    private val time: Long, 
    private val activity: AddMedicalUsageActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // 防止快速重复点击
        if (currentTime - singleClick.lastClickTime > time || singleClick is Checkable) {
            singleClick.lastClickTime = currentTime
            // The cast throws ClassCastException unless the clicked view is a RedTipsArrowView.
            val redTipsArrowView = singleClick as RedTipsArrowView
            // Passes the current frequency and times so the dialog opens on them; both are null
            // when there is no request yet.
            val dialog = ChooseTypeDialog.newInstance(
                activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageFrequency,
                activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageTimes,
                "次"
            )
            dialog.show(activity.supportFragmentManager,"ChooseTypeDialog")
            // The select handler is attached after show(), so choices made in the dialog go to the
            // ViewModel.
            dialog.setOnSelect(AddMedicalUsageSelectHandler(activity))
        }
    }
}
