/*
 * Renders a user's moment in a multi-type list. convert casts the item to MinePageDataMoments and
 * caches the header and content views of the bound holder in fields. It then fills the header from
 * the customer user and picks a display service for the body from the moment's flags. The helper
 * methods read those cached fields, so convert must assign them before it calls setHeaderMessage
 * and setContentView, and it does so in that order.
 */
package com.teldanix.client.ui.activity.mine

import android.view.View
import android.widget.FrameLayout
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.ui.adapter.social.SocialDynamicFactory
import com.teldanix.client.ui.adapter.social.SocialType
import com.teldanix.client.ui.widget.social.SocialItemHeaderView

class MineMomentsAdapterTypeProvider(var currentFragmentIndex: Int?) : BaseItemProvider<MultiItemEntity>() {

    init {
        addChildClickViewIds(R.id.cb_check)
    }

    override val itemViewType: Int get() {
        // The multi-type adapter sends items of type 2 to this provider.
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.item_mine_social
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val currentModel = item as MinePageDataMoments
        run {
            headerView = helper.getView<SocialItemHeaderView>(R.id.shv_social_header)
            flContent = helper.getView<FrameLayout>(R.id.fl_social_content)
        }

        helper.itemView.run {
            setHeaderMessage(currentModel.content?.customerUser)
            setContentView(currentModel)
        }

    }

    /**
     * Both fields are reassigned on every convert, so they point at the views of the holder being
     * bound at that moment.
     */
    private lateinit var headerView: SocialItemHeaderView
    private lateinit var flContent: FrameLayout

    private fun setContentView(currentModel: MinePageDataMoments?) {
        run {
            // The frame is cleared first because holders are recycled; without this, the previous
            // moment's view would stay in the frame next to the new one.
            flContent.removeAllViews()
            val momentsAllResp = currentModel?.content?.momentsAllResp
            val baseVM = momentsAllResp?.convertData()
            val data = currentModel?.content?.momentsAllResp?.momentsBasicResps
            // When isTurn() is true, the transmit display is used whatever the content type.
            // Otherwise contentType 3 selects the video display, and any other value, null data
            // included, selects the image display.
            if(data?.isTurn() == true){
                // 分享
                val medalService = SocialDynamicFactory.getMedalService(SocialType.SOCIAL_TRANSMIT_TYPE)
                flContent?.addView(
                    medalService?.display(context, baseVM, "", "", showChannelName = "")?.view
                )
            }else{
                val extendService = if (data?.contentType == 3) {
                    SocialDynamicFactory.getMedalService(SocialType.SOCIAL_VIDEO_TYPE)


                } else {
                    SocialDynamicFactory.getMedalService(SocialType.SOCIAL_IMAGE_TYPE)
                }

                flContent?.addView(
                    extendService?.display(context, baseVM, showChannelName = "")?.view
                )
            }
        }
    }

    private fun setHeaderMessage(customerUser: MinePagerCustomerUser?) {
        headerView.setSocialHeaderData(customerUser?.convertData(),
            "1",
            true,
            true
        )
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MultiItemEntity, position: Int) {
        when (view.id) {
            R.id.cb_check -> {

            }
        }
    }
}
