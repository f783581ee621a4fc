/*
 * Handles clicks on the medication-usage screen: with no medicineId it opens the frequency
 * chooser, otherwise it validates the form and returns the edited usage request to the caller.
 * Validation follows a fixed order: the top and bottom tip rows, then the main dose, then the
 * per-row doses in the activity's adapter. The first failure shows feedback and stops the click.
 * Only when every check passes are the row values written into the view model's usageDoseReq,
 * which is then returned in a RESULT_OK intent before the activity finishes.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import com.teldanix.client.R
import com.teldanix.client.ui.drugs.ChooseTypeDialog
import com.teldanix.client.ui.drugs.DrugsUsageSettingPre
import com.teldanix.client.ui.drugs.regxValue
import com.jk.libbase.ui.widget.card.drugscard.RedTipsArrowView
import com.jk.libbase.ui.widget.card.drugscard.RedTipsView2
import com.jk.libbase.utils.lastClickTime
import com.jk.libbase.utils.ToastUtil

/**
 * Without a medicineId: 点击用药频率行：防重复点击后弹出频率选择弹窗，选择结果交给 AddMedicalUsageSelectHandler 处理.
 * With one: the save button, which checks the inputs and returns them to the caller.
 */
class AddMedicalUsageSingleClickListener(private val target: View,
                                         private val time: Long,
                                         private val activity: AddMedicalUsageActivity,
                                         private val medicineId: String? = null
)
    : View.OnClickListener {
    /**
     * Clicks are debounced per target view. For example, with time = 500, a last click at 1000 and
     * a new click at 1300, the 300 ms gap is not above 500, so the click is ignored. Checkable
     * targets skip this gap check.
     */
    override fun onClick(view: View) {
        val current = System.currentTimeMillis()
        if (current - target.lastClickTime > time || target is Checkable) {
            target.lastClickTime = current
            if (medicineId == null) {
                chooseFrequency()
                return
            }
            // the click target is expected to be a TextView
            target as TextView
            // The when branches run in order and only the first matching branch acts, so each
            // click gives at most one piece of feedback.
            when {
                TextUtils.isEmpty(
                    activity.findViewById<RedTipsArrowView>(R.id.redTipTopView).getRightValue()
                ) -> {
                    // An empty top row gets its own checkText highlight instead of a toast.
                    activity.findViewById<RedTipsArrowView>(R.id.redTipTopView).checkText()
                }
                TextUtils.isEmpty(
                    activity.findViewById<RedTipsView2>(R.id.redTipBottomView).getRightValue()
                ) -> {
                    activity.findViewById<RedTipsView2>(R.id.redTipBottomView).showRedLine()
                }
                // A null chain, such as a missing view model or request, also counts as empty
                // here, so saving is blocked.
                TextUtils.isEmpty(
                    activity.drugsUsageSettingViewModel?.dataVerification?.value?.usageDoseReq?.usageDose
                ) -> ToastUtil.showCenterText("服用剂量必须是在0-10000的正数")
                // Text that cannot be parsed falls back to 0, which fails the greater-than-zero
                // test. The accepted range is (0, 10000]: "0" is rejected and "10000" passes.
                !((activity.drugsUsageSettingViewModel?.dataVerification?.value?.usageDoseReq?.usageDose?.toFloatOrNull()
                    ?: 0.toFloat()) > 0.toFloat()) || !((activity.drugsUsageSettingViewModel?.dataVerification?.value?.usageDoseReq?.usageDose?.toFloatOrNull() ?: 0.toFloat()) <= 10000.toFloat()) -> {
                    ToastUtil.showCenterText("服用剂量必须是在0-10000的正数")
                }
                else -> {
                    // Normalises text such as "00.5" to "0.5" by passing it through Float. Any
                    // dose containing "00.", such as "100.5", is also reformatted this way.
                    if (activity.drugsUsageSettingViewModel?.dataVerification?.value?.usageDoseReq?.usageDose?.contains(
                            "00."
                        ) == true
                    ) {
                        activity.drugsUsageSettingViewModel?.dataVerification?.value?.usageDoseReq?.usageDose =
                            activity.drugsUsageSettingViewModel?.dataVerification?.value?.usageDoseReq?.usageDose?.toFloat()
                                .toString()
                    }
                    val mAdapter = activity.mAdapter
                    // Collects the rows whose field is empty or rejected by activity.checkIn. This
                    // list is only consulted in the non-单双日 branch below.
                    val listEmpty: List<DrugsUsageSettingPre>? = mAdapter?.data?.filterIndexed { index, drugsUsageSettingPre ->
                        TextUtils.isEmpty((mAdapter?.getViewByPosition(
                            index,
                            R.id.et_rightTitle
                        ) as? EditText)?.text?.trim().toString()) || !activity.checkIn(
                            (mAdapter?.getViewByPosition(
                                index,
                                R.id.et_rightTitle
                            ) as? EditText)?.text?.trim().toString()
                        )
                    }
                    // In 单双日 mode only adapter positions 0 and 1 are checked here, and those two
                    // entries must differ.
                    if ("单双日" == activity.drugsUsageSettingViewModel?.dataVerification?.value?.usageDoseReq?.usageFrequency) {
                        var leftValie = (mAdapter?.getViewByPosition(
                            0,
                            R.id.et_rightTitle
                        ) as? EditText)?.text?.trim().toString()
                        val rightValie = (mAdapter?.getViewByPosition(
                            1,
                            R.id.et_rightTitle
                        ) as? EditText)?.text?.trim().toString()
                        // Both-empty is tested first, so two empty fields give the empty message
                        // rather than the equal message.
                        when {
                            TextUtils.isEmpty(leftValie) && (TextUtils.isEmpty(rightValie)) -> {
                                ToastUtil.showCenterText("单双日剂量不可为空,请修改")
                                return
                            }
                            leftValie == rightValie -> {
                                ToastUtil.showCenterText("单双日剂量不可相同,请修改")
                                return
                            }
                            // every filled-in dose has to lie within 0..10000
                            TextUtils.isEmpty(rightValie) && (leftValie.toFloatOrNull()
                                ?: -1.toFloat()) !in 0.toFloat()..10000.toFloat() -> return
                            !TextUtils.isEmpty(rightValie) && (rightValie.toFloatOrNull()
                                ?: -1.toFloat()) !in 0.toFloat()..10000.toFloat() -> {
                                return
                            }
                            !TextUtils.isEmpty(leftValie) && (leftValie.toFloatOrNull()
                                ?: -1.toFloat()) !in 0.toFloat()..10000.toFloat() -> {
                                return
                            }
                        }
                    } else {
                        // Any flagged row blocks saving. Only rows that are actually empty get a
                        // red line, so a non-empty row that fails checkIn stops the save with no
                        // highlight.
                        if ((listEmpty?.size ?: 0) > 0) {
                            activity?.mAdapter?.data?.forEachIndexed { indexUsageExtraInfo, info ->
                                if (TextUtils.isEmpty(
                                        (activity.mAdapter?.getViewByPosition(
                                            indexUsageExtraInfo,
                                            R.id.et_rightTitle
                                        ) as? EditText)?.text?.trim().toString()
                                    )
                                ) {
                                    (activity.mAdapter?.getViewByPosition(
                                        indexUsageExtraInfo,
                                        R.id.rtv2
                                    ) as? RedTipsView2)?.showRedLine()
                                }
                            }
                            return
                        }
                    }
                    // Runs in both frequency modes and keeps adapter order. It returns at the
                    // first row that fails regxValue, before anything is written to the request.
                    val usageExtraInfo = mutableListOf<String>()
                    activity?.mAdapter?.data?.forEachIndexed { index, info ->
                        val et =
                            (activity.mAdapter?.getViewByPosition(index, R.id.et_rightTitle) as? EditText)?.text?.trim().toString()
                        if (!regxValue(et)) {
                            ToastUtil.showCenterText("请输入正确的数据")
                            (activity.mAdapter?.getViewByPosition(index, R.id.rtv2) as? RedTipsView2)?.showRedLine()
                            return
                        }
                        val usagedata =
                            (activity.mAdapter?.getViewByPosition(index, R.id.et_rightTitle)
                                    as? EditText)?.text?.trim().toString()
                        // Applies the same "00." normalisation as the main dose, so "00.25" is
                        // stored as "0.25".
                        if (usagedata.contains("00.")) {
                            usageExtraInfo.add(usagedata?.toFloat().toString())
                        } else {
                            usageExtraInfo.add(usagedata)
                        }
                    }
                    activity.drugsUsageSettingViewModel?.dataVerification?.value?.usageDoseReq?.usageExtraInfo =
                        usageExtraInfo
                    // Assigns the mutated request object back to its holder after its fields were
                    // changed in place.
                    activity.drugsUsageSettingViewModel?.dataVerification?.value =
                        activity.drugsUsageSettingViewModel?.dataVerification?.value
                    // The caller receives medicineId together with the updated usageDoseReq under
                    // the "DrugsUpdateRequest" key.
                    val bundle = Bundle()
                    bundle.putString("medicineId", medicineId)
                    bundle.putParcelable(
                        "DrugsUpdateRequest",
                        activity.drugsUsageSettingViewModel?.dataVerification?.value?.usageDoseReq
                    )
                    activity.setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
                    activity.finish()
                }
            }
        }
    }

    /**
     * The dialog opens with the current frequency, the current times and the unit string. The
     * selection it returns is handled by AddMedicalUsageSelectHandler, not by this listener.
     */
    private fun chooseFrequency() {
        // This cast requires the frequency row to be a RedTipsArrowView whenever medicineId is
        // null.
        val redTipsArrowView = target as RedTipsArrowView
        val dialog = ChooseTypeDialog.newInstance(
            activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageFrequency,
            activity.drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageTimes,
            "次"
        )
        dialog.show(activity.supportFragmentManager,"ChooseTypeDialog")
        // The select callback is attached right after show, and the choice is applied through the
        // handler built from the same activity.
        dialog.setOnSelect(AddMedicalUsageSelectHandler(activity))
    }
}
