/*
 * Binds one topic-type search result, view type 7, into the shared search list. It shapes the
 * row's corners by position and sends the same "ShowSearchResult" event as the other search
 * providers, with content_type "7" and the topic id and name. It then fills the icon, a title
 * framed by # marks and an optional description from the item's Topic payload. A non-Topic item
 * still binds, with null fields.
 */
package com.teldanix.client.ui.activity.community.search

import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.activity.community.SearchCommunityAllAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.search.HighLightTextView
import com.ruffian.library.widget.RConstraintLayout

class SearchAllProvider7Topic(var listener: OnSearchClickListener) : BaseItemProvider<MultiItemEntity>(){
    override val itemViewType: Int get() = 7
    override val layoutId: Int get() = R.layout.adapter_search_hotspot2line

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        Log.i("TTG", "${getAdapter()?.data?.size}**${holder.absoluteAdapterPosition}**${holder.layoutPosition}")
        val rootView = holder.getView<RConstraintLayout>(R.id.rootView)
        // The last row of the data gets 8dp bottom corners and every other row is reset to square,
        // so that recycled holders don't keep an old radius.
        if (getAdapter()?.data?.let { holder.absoluteAdapterPosition + 1 == it.size } == true) rootView.helper.setCornerRadius(0f, 0f, SizeUtils.dp2px(8f).toFloat(), SizeUtils.dp2px(8f).toFloat())
        else rootView.helper.setCornerRadius(0f, 0f, 0f, 0f)

        val topicData = (item as? QueryResultBean.ResultData)?.objectValue as? QueryResultBean.Topic
        ((getAdapter() as? SearchCommunityAllAdapter)).run {
            // This event is sent on every bind. The keyword defaults to "", tab_type defaults to 1
            // when the adapter is not a SearchCommunityAllAdapter, and site_id is the position
            // plus one.
            val map = ArrayMap<String, Any?>().apply {
                put("business_line", "2")
                put("keyword", this@run?.keyWord?:"")
                put("tab_type", this@run?.tabIndex?:1)
                put("content_id", topicData?.topicId)
                put("content_type", "7")
                put("content_name", topicData?.topicName)
                put("site_id", holder.absoluteAdapterPosition + 1)
            }
            SensorsOperaUtil.track("ShowSearchResult", map)
        }

        val ivHeadImg = holder.getView<ShapeableImageView>(R.id.iv_image)
        val tvTitle = holder.getView<HighLightTextView>(R.id.tv_title)
        // The topic name is framed by # marks, so the name "sleep" is shown as "#sleep#", and it
        // is passed with the result's highlight data.
        tvTitle.setListData(topicData?.highlight, "#${topicData?.topicName}#")
        GlideUtil.loadImage(context, topicData?.topicIcon, ivHeadImg, R.drawable.ic_social_image_default, R.drawable.ic_social_image_default)

        // 标签内容如果为空，不展示
        val tvTopicContent = holder.getView<HighLightTextView>(R.id.tv_content)
        // Visibility is set in both branches, so a recycled row that showed a description is
        // hidden again when the new topic's description is null or empty.
        if (!TextUtils.isEmpty(topicData?.description)) {
            tvTopicContent.setListData(topicData?.highlight, topicData?.description ?: "")
            tvTopicContent.visibility = View.VISIBLE
        } else tvTopicContent.visibility = View.GONE
    }
}
