/*
 * Binds a followed-user row: an avatar, a gender icon, the name, a summary line built from age and
 * the first chronic disease, a tap that opens the user's home page, and a follow button.
 * mutualFollowing holds the status code and is rendered with the tabType 0 mapping of
 * FollowStateInterface, while isSelf == 1 hides the button. On a successful click, the callback
 * derives the new mutualFollowing from the server's response string and rebinds the row, so the
 * button's look always follows the code stored on the entity.
 */
package com.teldanix.client.ui.adapter.mine

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.models.FocusUserDataEntity
import com.teldanix.client.models.PostFocusEntity
import com.teldanix.client.ui.adapter.social.FollowItemType
import com.jk.libbase.utils.DsUtils
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.search.HighLightTextView

class FollowUserTypeProvider : BaseItemProvider<MultiItemEntity>(), FollowStateInterface {

    override val itemViewType: Int get() {
        return FollowItemType.CUSTOMER
    }

    override val layoutId: Int get() {
        return R.layout.adapter_follow_consumer
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val userDataEntity = item as FocusUserDataEntity
        // The background follows the same position and isLast rules as the topic rows.
        if (helper.layoutPosition == 0) {
            if (userDataEntity.isLast) {
                helper.itemView.setBackgroundResource(R.drawable.bg_white_radius_8)
            } else {
                helper.itemView.setBackgroundResource(R.drawable.bg_white_top_conner_8)
            }
        } else {
            if (userDataEntity.isLast) {
                helper.itemView.setBackgroundResource(R.drawable.bg_white_bottom_conner_8)
            } else {
                helper.itemView.setBackgroundResource(R.drawable.bg_white)
            }
        }

        val archiveQueryResp = userDataEntity.archiveQueryResp
        val ivImage: CircleImageView = helper.getView(com.jk.personal.R.id.iv_image)
        GlideUtil.loadImage(
            context,
            archiveQueryResp.avatar,
            ivImage,
            R.mipmap.ic_social_photo,
            R.mipmap.ic_social_photo
        )
        // Gender "0" picks icon_gender_m and every other code picks icon_gender_f; the next line
        // hides the icon entirely for "-1".
        helper.setBackgroundResource(
            R.id.iv_gender,
            if ("0" == archiveQueryResp.gender) R.drawable.icon_gender_m else R.drawable.icon_gender_f
        )
        helper.setVisible(R.id.iv_gender, "-1" != archiveQueryResp.gender)
        val tvTitle: HighLightTextView = helper.getView(com.jk.personal.R.id.tv_title)
        tvTitle.setListData(null, archiveQueryResp.name)
        val tvInfo: HighLightTextView = helper.getView(R.id.tv_info)
        val stringBuilder = StringBuilder()
        // The if covers the whole chain, so the trailing space is added only when ageDesc is
        // present.
        if (archiveQueryResp.ageDesc != null) stringBuilder.append(archiveQueryResp.ageDesc)
            .append(" ")
        // Only the first disease is used, and any null field is skipped. Example: ageDesc "30",
        // diseaseName "D", stageName null and diseasePeriodDesc "P" give "30 D P".
        if (archiveQueryResp.chronicDiseases != null && archiveQueryResp.chronicDiseases.size > 0) {
            if (archiveQueryResp.chronicDiseases[0].diseaseName != null) stringBuilder.append(
                archiveQueryResp.chronicDiseases[0].diseaseName
            ).append(" ")
            if (archiveQueryResp.chronicDiseases[0].stageName != null) stringBuilder.append(
                archiveQueryResp.chronicDiseases[0].stageName
            ).append(" ")
            if (archiveQueryResp.chronicDiseases[0].diseasePeriodDesc != null) stringBuilder.append(
                archiveQueryResp.chronicDiseases[0].diseasePeriodDesc
            )
        }
        helper.getView<ConstraintLayout>(R.id.cl_user_content)
            .setOnClickListener {
                JumpUtil.jumpUserHome(2, archiveQueryResp.customerUserId, context)
            }

        // If only ageDesc is set, the text still has its trailing space and is shown; an entirely
        // empty summary hides tvInfo with GONE, so no blank line is left.
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            tvInfo.setListData(null, stringBuilder.toString())
            tvInfo.setVisibility(View.VISIBLE)
        } else {
            tvInfo.setVisibility(View.GONE)
        }
        val tvFollow = helper.getView(R.id.tv_follow) as TextView
        // The first argument is true when mutualFollowing is "2", the code that the tabType 0
        // mapping shows as the green follow state.
        val focusEntity =
            PostFocusEntity(
                "2" == userDataEntity.mutualFollowing,
                archiveQueryResp.customerUserId,
                true
            )
        // With tabType 0 a click sends focusOperate2, and the button is hidden for the user's own
        // row.
        setFollowStatus(context, tvFollow
            , userDataEntity.mutualFollowing, userDataEntity.isSelf == 1, 0, focusEntity, object : FollowStateInterface.onFollowStateListener {
            override fun onListener(followStatus: String) {
                // The first argument is 0 when the response is "1" and 1 for any other response.
                DsUtils.initFollowSensors(if ("1" == followStatus)0 else 1,
                    "11",
                    "1",
                    userDataEntity.archiveQueryResp?.customerUserId,
                    userDataEntity.archiveQueryResp?.name
                )
                // The response maps to the next code: "1" sets "0" (followed), "2" sets "1"
                // (mutual), and anything else sets "2" with an unfollowed toast. For example, a
                // response of "2" leads the rebind to show the centered mutual label in gray.
                if ("1" == followStatus) {
                    userDataEntity.mutualFollowing = "0"
                    ToastUtil.showSuccessStatusToast("已关注")
                } else {
                    if ("2" == followStatus) {
                        ToastUtil.showSuccessStatusToast("已关注")
                        userDataEntity.mutualFollowing = "1"
                    } else {
                        userDataEntity.mutualFollowing = "2"
                        ToastUtil.showCenterToast("已取消关注")
                    }
                }
                // The rebind reruns convert, which rebuilds the button and its PostFocusEntity
                // from the new mutualFollowing.
                if (helper.bindingAdapter != null) {
                    helper.bindingAdapter!!.notifyItemChanged(helper.absoluteAdapterPosition)
                }
            }
        })
    }
}
