/*
 * Binds one row showing a community post the user published: its time, a header with the poster
 * and their identity, and a body view built by SocialDynamicFactory. convert stores the holder's
 * header and content views in the two lateinit fields, then calls setHeaderMessage and
 * setContentView, which read those fields. Those helpers therefore work only after convert has
 * assigned the fields for the current row. The body renderer is chosen first by whether the post
 * is a repost, then by whether it has a video URL.
 */
package com.teldanix.client.ui.adapter.mine

import android.widget.FrameLayout
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.util.getTimeShowString
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.mine.MinePagerCustomerUser
import com.teldanix.client.ui.adapter.social.SocialDynamicFactory
import com.teldanix.client.ui.adapter.social.SocialType
import com.teldanix.client.ui.widget.social.SocialItemHeaderView

class PublishCommunityTypeProvider : BaseItemProvider<MultiItemEntity>() {

    /**
     * Fixed row type 2; items under it are cast to SocialContactEntity in convert and throw
     * ClassCastException if they are another type.
     */
    override val itemViewType: Int
        get() {
            return 2
        }

    override val layoutId: Int
        get() {
            return R.layout.item_publish_social
        }
    /**
     * Overwritten on every convert with the views of the holder being bound, so the helpers always
     * act on the last bound holder.
     */
    private lateinit var headerView: SocialItemHeaderView

    private lateinit var flContent: FrameLayout

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        var data = item as SocialContactEntity
        headerView = helper.getView(R.id.shv_social_header)
        flContent = helper.getView(R.id.fl_social_content)
        helper.setText(R.id.tv_community_time,
                data.momentsBasicResps.createTime.getTimeShowString())
        setHeaderMessage(data.customerUser, data)
        setContentView(data)
    }
    /**
     * 设置身份提示
     */
    private fun setHeaderMessage(geter: MinePagerCustomerUser?, currentModel: SocialContactEntity?) {
        var userBean = geter?.convertData()
        // identity falls back to an empty string when there is no originalHealthRecord or its
        // identity is null.
        var identityStr =  currentModel?.originalHealthRecord?.identity ?:""
        headerView.setSocialHeaderData(userBean, "1", true,
                true, identityStr)
    }
    /**
     * 设置FlowContent 内容
     */
    private fun setContentView(socialContactEntity: SocialContactEntity) {
        // Cleared first because the holder may be recycled, and addView below would otherwise
        // stack the new body on the previous row's view.
        flContent.removeAllViews()
        // Called before isTurn and videoUrl are read.
        socialContactEntity.setCommunityData()
        if (socialContactEntity.isTurn) {
            val medalService = SocialDynamicFactory.getMedalService(SocialType.SOCIAL_TRANSMIT_TYPE)
            val display = medalService?.display(context, socialContactEntity, "5", "", 2, "")
            flContent.addView(display?.view)
        } else {
            // A non-null videoUrl, even an empty one, selects the video renderer, and null selects
            // the image renderer.
            val server = if (socialContactEntity.videoUrl != null) {
                SocialDynamicFactory.getMedalService(SocialType.SOCIAL_VIDEO_TYPE)
            } else {
                SocialDynamicFactory.getMedalService(SocialType.SOCIAL_IMAGE_TYPE)
            }
            val display = server?.display(context, socialContactEntity, "5", "", 6, "")
            flContent.addView(display?.view)
        }
    }
}
