/*
 * Binds a forwarded doctor review (an OriginalComment) into a card. It shows the reviewer handle,
 * the star rating and score, the comment text, the doctor's avatar, name and title, and a
 * department/organization line. setDoctorData does all the binding and returns this for chaining,
 * or null when the comment is null; setDataToView is empty. A tap on the doctor block opens the
 * doctor's home page whenever a comment was bound. A tap on the whole card opens
 * SocialDetailActivity only when isEdit is true.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.models.OriginalComment
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.jk.dynamic.R
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.BaseVM
import com.jk.libbase.weiget.search.HighLightTextView

import per.wsj.library.AndRatingBar

class DoctorEvaluateForForwardViewMode constructor(context: Context?) : BaseVM<Any>(context) {

    fun setDoctorData(socialData: OriginalComment?, closeText: Boolean, isEdit: Boolean): DoctorEvaluateForForwardViewMode? {
        // This runs before the null check, so a null comment still leaves the name view showing
        // just "@".
        view.findViewById<TextView>(R.id.name).text = "@" + (socialData?.userInfo?.name ?: "")
        socialData ?: return null
        view.findViewById<AndRatingBar>(R.id.rating_bar).rating = ((socialData?.commentStar.toString() + "")).toFloat()
        view.findViewById<TextView>(R.id.num_tv).text = " " + socialData?.commentStar?.toFloat().toString() + "分"
        val doctor_evaluate_content = view.findViewById<HighLightTextView>(R.id.doctor_evaluate_content)
        // With closeText, HighLightTextView gets the text in its collapsible form and is held to
        // two lines. Otherwise the full text is set with no line limit.
        if (closeText) {
            doctor_evaluate_content.setSocialListData(doctor_evaluate_content.context, "", null, socialData?.commentMsg, HighLightTextView.Three_Row, closeText, isEdit)
            doctor_evaluate_content.maxLines = 2
        } else {
            doctor_evaluate_content.text = socialData?.commentMsg
            doctor_evaluate_content.maxLines = Int.MAX_VALUE
        }
        GlideUtil.loadImage(context, socialData?.avatar, view.findViewById<ImageView>(R.id.doctor_head), R.mipmap.ic_doctor_icon, R.mipmap.ic_doctor_icon)
        view.findViewById<TextView>(R.id.doctor_name)?.text = socialData?.fullName ?: ""
        view.findViewById<TextView>(R.id.doctor_job).text = socialData?.titleName ?: ""
        // Builds the work line. " | " is added only after a department was appended. Dept A and
        // org B give "A | B", org B alone gives "B", and dept A alone gives "A | ".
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
        // The doctor block is clickable whatever isEdit is, unlike the card root below.
        view.findViewById<LinearLayout>(R.id.doctor_detail).setOnClickListener {
            JumpUtil.jumpDoctorHome(socialData?.partnerId.toString(), context)
        }
        if (isEdit) {
            view.findViewById<LinearLayout>(R.id.root).setOnClickListener {
                val intent = Intent(context, SocialDetailActivity::class.java)
                // The detail screen gets the moment id as a string, the SOCIAL infoType and a
                // fixed sourceShowIuSseContentDetail of 2.
                intent.putExtra("detailId", socialData?.momentsId.toString())
                intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                intent.putExtra("sourceShowIuSseContentDetail", 2)
                context.startActivity(intent)
            }
        }
        return this
    }

    override fun getLayoutId(): Int = R.layout.item_doctor_evaluate_forward_view

    override fun setDataToView() {
    }


}
