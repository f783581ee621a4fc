/*
 * Binds a PartnerCommentEntity doctor review into a card. It shows the rating and score, the
 * comment text with optional highlighting, the avatar, name and title, and a
 * department/organization line. setDoctorData returns null at once for a null entity and returns
 * this otherwise; setDataToView is empty. The doctor block gets a click handler only when isEdit
 * is true.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.models.PartnerCommentEntity
import com.teldanix.lib.utils.NotNull
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.BaseVM
import com.jk.libbase.weiget.search.HighLightTextView

import per.wsj.library.AndRatingBar

class DoctorEvaluateViewMode constructor(context: Context?) : BaseVM<Any>(context) {

    fun setDoctorData(socialData: PartnerCommentEntity?, closeText: Boolean, highLightList: List<String>?, isEdit: Boolean): DoctorEvaluateViewMode? {
        socialData ?: return null
        view.findViewById<AndRatingBar>(R.id.rating_bar).rating = ((socialData?.commentStar.toString() + "")).toFloat()
        view.findViewById<TextView>(R.id.num_tv).text = socialData?.commentStar?.toFloat().toString() + "分"
        // When NotNull accepts the highlight list, setListData gets both the list and the comment
        // text. Otherwise the text is set plainly.
        if (NotNull.isNotNull(highLightList)) {
            view.findViewById<HighLightTextView>(R.id.doctor_evaluate_content).setListData(highLightList, socialData?.commentMsg)
        } else {
            view.findViewById<HighLightTextView>(R.id.doctor_evaluate_content).text = socialData?.commentMsg
        }
        // Uses the same default image for the placeholder and for the error case.
        GlideUtil.loadImage(context, socialData?.avatar, view.findViewById<ImageView>(R.id.doctor_head), R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default)
        view.findViewById<TextView>(R.id.doctor_name)?.text = socialData?.fullName ?: ""
        view.findViewById<TextView>(R.id.doctor_job).text = socialData?.titleName ?: ""
        // " | " follows the department only if one was appended. Dept A alone yields "A | ", org B
        // alone yields "B", and both yield "A | B".
        val stringBuilder = StringBuilder()
        if (!TextUtils.isEmpty(socialData?.deptName)) {
            stringBuilder.append(socialData?.deptName)
        }
        if (!TextUtils.isEmpty(stringBuilder)) {
            stringBuilder.append(" | ")
        }
        if (!TextUtils.isEmpty(socialData?.orgName)) {
            stringBuilder.append(socialData?.orgName)
        }
        view.findViewById<TextView>(R.id.doctor_work)?.text = stringBuilder.toString()
        if (!TextUtils.isEmpty(stringBuilder)) {
        }
        if (isEdit) {
            view.findViewById<LinearLayout>(R.id.doctor_detail).setOnClickListener {
                // The click is recorded through SensorsOperaUtil with the doctor's id, name and
                // two fixed codes before going to the doctor's home page.
                SensorsOperaUtil.trackClickDoctorCard(socialData?.partnerId, socialData?.fullName, "99", "14")
                JumpUtil.jumpDoctorHome(socialData.partnerId, context)
            }
        }
        return this
    }

    override fun getLayoutId(): Int = R.layout.item_doctor_evaluate_view

    override fun setDataToView() {
    }


}
