/*
 * Handles a save tap on the drug usage settings screen. It throttles repeat taps, then checks the
 * disease list, the two red-tip fields, the dose held in the activity's view model and the dose
 * typed into each adapter row. It stops at the first failure, showing a toast or a red line. When
 * every check passes, the row texts are written into usageDoseReq.usageExtraInfo and the LiveData
 * value is set again. A single MedicationDrugBean built from activity.medicineResp is then passed
 * with the disease list to activity.initCheck. All state is read from and written back to the
 * activity; the listener keeps nothing but the view's lastClickTime.
 */
package com.teldanix.client.ui.drugs

import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import com.teldanix.client.R
import com.teldanix.client.models.AddMedicationEntity
import com.teldanix.shopmodule.model.MedicalModel
import com.jk.libbase.ui.widget.card.drugscard.RedTipsArrowView
import com.jk.libbase.ui.widget.card.drugscard.RedTipsView2
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.utils.lastClickTime

// 防重复点击的保存监听：校验用法用量输入后提交用药信息
class DrugsUsageSettingSingleClick(
    private val singleClickView: View,
    private val time: Long,
    val activity: DrugsUsageSettingActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // A tap passes when more than time ms have gone by since the last accepted one: with time
        // 1000, a gap of 1200 passes and a gap of 800 is dropped. Checkable views skip the
        // throttle.
        if (currentTimeMillis - singleClickView.lastClickTime > time
            || singleClickView is Checkable
        ) {
            // The time is stamped before validation, so a tap that then fails a check still starts
            // a new throttle window.
            singleClickView.lastClickTime = currentTimeMillis
            val vm = singleClickView as TextView

            // At least one disease entry is required before anything else is checked.
            if (activity.mTopAdapter.data.size <= 0) {
                ToastUtil.showCenterText("请添加疾病信息")
                return
            }
            if (TextUtils.isEmpty(activity.findViewById<RedTipsArrowView>(R.id.redTipTopView).getRightValue())) {
                activity.findViewById<RedTipsArrowView>(R.id.redTipTopView).showRedLine()
                return
            }

            if (TextUtils.isEmpty(activity.findViewById<RedTipsView2>(R.id.redTipBottomView).getRightValue())) {
                activity.findViewById<RedTipsView2>(R.id.redTipBottomView).showRedLine()
                return
            }

            // The bottom field is already known to be non-empty, and it must also pass regxValue.
            val rightValue = activity.findViewById<RedTipsView2>(R.id.redTipBottomView).getRightValue()?:""
            if(!regxValue(rightValue)){
                activity.findViewById<RedTipsView2>(R.id.redTipBottomView).showRedLine()
                return
            }

            // The view-model dose must parse to a value above 0 and no more than 10000. toFloat
            // throws NumberFormatException on text that is not a number.
            if (TextUtils.isEmpty(activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose)) return
            if (!((activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose?.toFloat()
                    ?: 0f) > 0f)
            ) return
            if (!((activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose?.toFloat()
                    ?: 0f) <= 10000f)) return
            // model collects rows whose trimmed EditText text is empty or rejected by
            // activity.checkIn. A non-empty model blocks saving unless the frequency is 单双日.
            val model = activity.mAdapter?.data?.filterIndexed { index, drugsUsageSettingPre ->
                val rightTitle =
                    activity.mAdapter?.getViewByPosition(index, R.id.et_rightTitle) as? EditText
                TextUtils.isEmpty("${rightTitle?.text?.trim()}") || !activity.checkIn("${rightTitle?.text?.trim()}")
            }
            val equals = activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageFrequency

            // For the odd/even day frequency, only rows 0 and 1 are read. At least one of them
            // must be filled, and the two texts must differ, so 2 and 2 is refused.
            if ("单双日" == equals) {
                val editText =
                    activity.mAdapter?.getViewByPosition(0, R.id.et_rightTitle) as? EditText
                val editText2 =
                    activity.mAdapter?.getViewByPosition(1, R.id.et_rightTitle) as? EditText
                val etText1 = "${editText?.text?.trim()}"
                val etText2 = "${editText2?.text?.trim()}"
                if (TextUtils.isEmpty(etText1) && TextUtils.isEmpty(etText2)) {
                    ToastUtil.showCenterText("单双日剂量不可为空,请修改")
                    return
                }
                val str = "${editText?.text?.trim()}"
                val str2 = "${editText2?.text?.trim()}"
                if (str == str2) {
                    ToastUtil.showCenterText("单双日剂量不可相同,请修改")
                    return
                }
                if ("${editText?.text?.trim()}" == "${editText2?.text?.trim()}") {
                    ToastUtil.showCenterText("单双日剂量不可相同,请修改")
                    return
                }
                // Takes the second row's value unless it is empty, then falls back to the first.
                // Text that cannot be parsed becomes -1 and fails the 0 to 10000 range check, so
                // "abc" gives -1 and the method returns without a message.
                val toFloatOrNull = if (TextUtils.isEmpty(etText2)) {
                    "${editText?.text?.trim()}".toFloatOrNull() ?: -1f
                } else {
                    "${editText2?.text?.trim()}".toFloatOrNull() ?: -1f

                }
                if(0 <=toFloatOrNull && toFloatOrNull <=10000){

                }else{
                    return
                }
                // Runs the same range check with the rows in the opposite order, so when both rows
                // are filled each one is checked once.
                val result = if (TextUtils.isEmpty(etText1)) {
                    "${editText2?.text?.trim()}".toFloatOrNull() ?: -1f
                } else {
                    "${editText?.text?.trim()}".toFloatOrNull() ?: -1f
                }
                if(0 <=result && result <=10000){

                }else{
                    return
                }

            } else if (model?.isNotEmpty() == true) {
                // Highlights each row whose text is empty, then returns. Rows rejected only by
                // checkIn get no red line.
                activity.mAdapter?.data?.forEachIndexed { index, drugsUsageSettingPre ->
                    val editText =
                        activity.mAdapter?.getViewByPosition(index, R.id.et_rightTitle) as? EditText
                    val etText = "${editText?.text?.trim()}"
                    if (TextUtils.isEmpty(etText)) {
                        val view2 =
                            activity.mAdapter?.getViewByPosition(index, R.id.rtv2) as? RedTipsView2
                        view2?.showRedLine()
                    }
                }
                return
            }

            val useDesc = mutableListOf<String>()  // 添加加药用法参数
            activity.mAdapter?.data?.forEachIndexed { index: Int, drugsUsageSettingPre: DrugsUsageSettingPre ->
                val editText =
                    activity.mAdapter?.getViewByPosition(index, R.id.et_rightTitle) as? EditText
                val etText = "${editText?.text?.trim()}"
                // The first row that fails regxValue gets a toast and a red line and stops the
                // save. Rows that pass have their trimmed text collected in row order.
                if (!regxValue(etText)) {
                    ToastUtil.showCenterText("请输入正确的数据")
                    val view2 =
                        activity.mAdapter?.getViewByPosition(index, R.id.rtv2) as? RedTipsView2
                    view2?.showRedLine()
                    return
                }else{
                    useDesc.add("${(activity.mAdapter?.getViewByPosition(index, R.id.et_rightTitle) as? EditText)?.text?.trim()}")
                }
            }

            // usageExtraInfo is replaced by the collected row texts, so its order matches the
            // adapter data.
            activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageExtraInfo =  useDesc

            val it = activity.drugsUsageSettingViewModel.dataVerification.value
            // Setting the same object back into value makes LiveData dispatch it again, so
            // observers see the changed usageDoseReq.
            activity.drugsUsageSettingViewModel.dataVerification.value =
                it

            val useMedicine = mutableListOf<AddMedicationEntity.MedicationDrugBean>()
            useMedicine.add(AddMedicationEntity.MedicationDrugBean().apply {
                // The MedicalModel is filled by position from medicineResp, with empty strings in
                // the slots that do not come from it.
                medicineReq = MedicalModel(
                    activity.medicineResp?.id,
                    "",
                    activity.medicineResp?.genericName,
                    activity.medicineResp?.specification,
                    activity.medicineResp?.dosageFromPic,
                    activity.medicineResp?.brandName,
                    "",
                    "",
                    "",
                    activity.medicineResp?.mainDataId,
                    "",
                    "",
                    activity.medicineResp?.manufactureName,
                    activity.medicineResp?.usageDoseUnit,
                    "",
                    "",
                    "",
                    activity.medicineResp?.totalDoseUnit
                )
                // usageDoseReq is the same object that was just edited, so it carries the new
                // usageExtraInfo.
                usageDoseReq =
                    activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq
            })

            // Nothing is submitted when patientId is null, and no message is shown.
            activity.patientId?.let {
                activity.initCheck(
                    it,
                    activity.drugsUsageSettingViewModel.dataVerification.value?.diseaseList,
                    useMedicine
                )
            }

        }
    }
}
