/*
 * Binds a PartnerCommentEntity doctor review into a card with plain comment text, the rating,
 * avatar, name, title and a department/organization line. setDoctorData returns null for a null
 * entity and returns this otherwise. The doctor block gets a click handler only when isEdit is
 * true.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.models.PartnerCommentEntity
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.BaseVM
import com.jk.libbase.weiget.search.HighLightTextView

import per.wsj.library.AndRatingBar

class DoctorEvaluateViewMode2 constructor(context: Context) : BaseVM<Any>(context) {

    fun setDoctorData(socialData: PartnerCommentEntity?, closeText: Boolean, highLightList: List<String>?, isEdit: Boolean): DoctorEvaluateViewMode2? {
        socialData ?: return null
        view.findViewById<AndRatingBar>(R.id.rating_bar).rating = ((socialData?.commentStar.toString() + "")).toFloat()
        view.findViewById<TextView>(R.id.num_tv).text = socialData?.commentStar?.toFloat().toString() + "分"
        view.findViewById<HighLightTextView>(R.id.doctor_evaluate_content).text = socialData?.commentMsg
        GlideUtil.loadImage(context, socialData?.avatar, view.findViewById<ImageView>(R.id.doctor_head), R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default)
        view.findViewById<TextView>(R.id.doctor_name)?.text = socialData?.fullName ?: ""
        view.findViewById<TextView>(R.id.doctor_job).text = socialData?.titleName ?: ""
        // The separator is always written, so a null dept with org B gives " | B", and both null
        // give " | ".
        view.findViewById<TextView>(R.id.doctor_work).text = "${socialData.deptName ?: ""} | ${socialData.orgName ?: ""}"
        if (isEdit) {
            view.findViewById<LinearLayout>(R.id.doctor_detail).setOnClickListener {
                SensorsOperaUtil.trackClickDoctorCard(socialData?.partnerId, socialData?.fullName, "99", "14")
                // socialData is smart-cast to non-null after the early return, so partnerId is
                // read without a safe call.
                JumpUtil.jumpDoctorHome(socialData.partnerId, context)
            }
        }
        return this
    }

    override fun getLayoutId(): Int = R.layout.item_doctor_evaluate_view2

    override fun setDataToView() {
    }


}
