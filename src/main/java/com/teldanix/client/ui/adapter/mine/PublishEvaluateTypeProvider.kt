/*
 * Binds the list row of view type 3, which shows a published doctor evaluation. The row's
 * PublishOrderEntity is cast, and its reposted partner comment is copied into a
 * SocialContactEntity by transformData. The renderer that SocialDynamicFactory returns for
 * SOCIAL_DOCTOR_EVALUATE turns that entity into a card view, which goes into the row's
 * FrameLayout. The header is filled from customerUser, and the comment time is written into
 * tv_time. Tapping the container opens SocialDetailActivity for the moment.
 */
package com.teldanix.client.ui.adapter.mine

import android.content.Intent
import android.widget.FrameLayout
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.util.getTimeShowString
import com.teldanix.client.models.PartnerCommentEntity
import com.teldanix.client.models.PublishOrderEntity
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.teldanix.client.ui.adapter.social.SocialDynamicFactory
import com.teldanix.client.ui.adapter.social.SocialType
import com.teldanix.client.ui.widget.social.SocialItemHeaderView
import com.jk.dynamic.bean.SocialTypeEnum

class PublishEvaluateTypeProvider : BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.item_publish_doctor_evaluate_view

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val ll_social_content = helper.getView<FrameLayout>(R.id.ll_social_content)
        val doctorView = helper.getView<SocialItemHeaderView>(R.id.shv_social_header)
        // The adapter must route only PublishOrderEntity items to view type 3, because this cast
        // throws ClassCastException for any other type. After the cast, item is smart-cast for the
        // rest of the method.
        item as PublishOrderEntity
        ll_social_content?.setOnClickListener {
            context.startActivity(Intent(context, SocialDetailActivity::class.java).apply {
                // The detail screen is keyed by the id of momentsBasicResps, not by the comment id
                // that transformData copies.
                putExtra("detailId", item.momentsBasicResps.id.toString())
                putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                putExtra("sourceShowIuSseContentDetail", 5)
                putExtra("tabId", 5)
            })
        }

        //动态
        val vm = transformData(item)
        val ser = SocialDynamicFactory.getMedalService(SocialType.SOCIAL_DOCTOR_EVALUATE)
        // Every step uses a safe call, so b is null when the factory returns no service or display
        // yields nothing.
        val b = ser?.display(context, vm, "5", "",2, "")?.view
        helper.setText(
            com.jk.personal.R.id.tv_time,
            item.repostOriginalPartnerCommentResp?.let { it.commentTime.getTimeShowString() })//评论时间 
        doctorView.setSocialHeaderData(
            item.customerUser,
            "1",
            true,
            true,vm?.originalHealthRecord?.identity?:""
        )
        // The holder's container is cleared before the card view is added on every bind, so a
        // recycled holder keeps no views added earlier.
        ll_social_content?.removeAllViews()
        ll_social_content?.addView(b)

    }

    /**
     * Only the partnerComment field of the returned entity is set, and every other field keeps its
     * default. commentId and partnerId are converted to strings, while the other fields are copied
     * as they are.
     */
    fun transformData(publishOrderEntity: PublishOrderEntity): SocialContactEntity {
        val transformData = SocialContactEntity()
        val partnerCommentEntity = PartnerCommentEntity()
        publishOrderEntity.repostOriginalPartnerCommentResp.let {
            partnerCommentEntity.apply {
                avatar = it.avatar
                commentId = it.commentId.toString()
                commentMsg = it.commentMsg
                commentStar = it.commentStar
                commentTime = it.commentTime
                deptName = it.deptName
                fullName = it.fullName
                orgName = it.orgName
                partnerId = it.partnerId.toString()
                titleName = it.titleName
            }
        }
        transformData.partnerComment = partnerCommentEntity
        return transformData
    }
}
