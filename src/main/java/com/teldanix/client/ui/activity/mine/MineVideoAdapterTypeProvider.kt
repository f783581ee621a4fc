/*
 * Binds video entries, view type 8, in a multi-type BaseRecyclerViewAdapter list. convert casts
 * each item to MinePageDataVideo and fills the title, account name, duration, avatar and cover
 * from its nullable content. Tapping the card opens CommunityVideoPlayActivity with the video id.
 * The checkbox is registered as a child-click view in init, so taps on it reach onChildClick
 * rather than the card's listener.
 */
package com.teldanix.client.ui.activity.mine

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.ui.video.CommunityVideoPlayActivity
import com.teldanix.lib.utils.DateUtil
import com.teldanix.lib.utils.NotNull
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.RoundImageView

class MineVideoAdapterTypeProvider(var currentFragmentIndex: Int?) :
    BaseItemProvider<MultiItemEntity>() {
    override val layoutId: Int
        get() = R.layout.item_mine_video
    /**
     * convert casts every item unconditionally, so only MinePageDataVideo items may report this
     * type; any other class mapped to 8 throws ClassCastException.
     */
    override val itemViewType: Int
        get() = 8

    init {
        addChildClickViewIds(R.id.cb_check)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val entity = item as MinePageDataVideo
        val videoImageRI = helper.getView<RoundImageView>(R.id.iv_video_image)
        val headIma = helper.getView<CircleImageView>(com.jk.dynamic.R.id.iv_head_image)
        val data: MinePagerContentVideo? = entity.content
        val coverUrl = data?.videoBaseQueryResp?.videoCover
        val title = data?.videoBaseQueryResp?.videoTitle
        helper.setText(com.jk.personal.R.id.tv_title, title)
        val headName = data?.healthAccountResp?.headline
        helper.setText(R.id.tv_healthAccount_name, headName)
        val videoTime = data?.videoBaseQueryResp?.videoTime
        // The duration text is set only when videoTime passes NotNull.isNotNull; the 0L fallback
        // below only satisfies the non-null type.
        if (NotNull.isNotNull(videoTime)) {
            val time = (data?.videoBaseQueryResp?.videoTime ?: 0L)
            helper.setText(R.id.tv_video_duration, DateUtil.formatTimeSecond(time))
        }
        // Each image load passes one resource for both fallback arguments, so a null avatar or
        // cover URL still shows the default artwork.
        GlideUtil.loadImage(
            context, data?.healthAccountResp?.avatar, headIma,
            R.mipmap.ic_social_logo, R.mipmap.ic_social_logo
        )

        GlideUtil.loadImage(
            context,
            coverUrl,
            videoImageRI,
            R.drawable.ic_social_image_default,
            R.drawable.ic_social_image_default
        )
        // tabId and tabName are sent as empty strings, and the videoId extra is null when the
        // content has no video record.
        helper.getView<RelativeLayout>(R.id.ll_video_content).setOnClickListener {
            val intent = Intent(context, CommunityVideoPlayActivity::class.java)
            intent.putExtra("videoId",data?.videoBaseQueryResp?.id)
            intent.putExtra("tabId","")
            intent.putExtra("tabName","")
            context.startActivity(intent)
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: MultiItemEntity,
        position: Int
    ) {
        when (view.id) {
        }
    }
}
