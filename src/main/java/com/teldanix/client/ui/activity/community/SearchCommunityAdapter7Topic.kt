/*
 * Binds a topic search result into a row that forms part of a rounded card made of consecutive
 * rows. It reports an exposure event, then picks the separator colour and corner radii from the
 * row position and the last flag. It shows the title wrapped in '#', loads the icon and shows the
 * description only when there is one. A tap calls the shared listener with the topic id.
 */
package com.teldanix.client.ui.activity.community

import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.search.SearchFunc
import com.google.android.material.imageview.ShapeableImageView
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.search.HighLightTextView
import com.jk.personal.R
import com.ruffian.library.widget.RConstraintLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class SearchCommunityAdapter7Topic : SearchCommunityAdapterItem, SearchFunc {
    override fun disPlayContent(
        tabIndex: Int,
        keyword: String,
        helper: BaseViewHolder,
        resultData: QueryResultBean.ResultData,
        listener: OnSearchClickListener,
        context: Context,
        last: Boolean,
        spaceRowFirst: Boolean
    ) {
        // R is imported from com.jk.personal here, so ids and colours from the app module are
        // written with the full com.teldanix.client.R prefix.
        val imageHead = helper.getView<ShapeableImageView>(R.id.iv_image)
        val tvTtile = helper.getView<HighLightTextView>(R.id.tv_title)
        val topic = resultData.topic
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["business_line"] = "2"
        arrayMap["keyword"] = keyword
        arrayMap["tab_type"] = tabIndex
        arrayMap["content_id"] = topic.topicId
        // Topics report content_type "7", which matches their factory key.
        arrayMap["content_type"] = "7"
        arrayMap["content_name"] = topic.topicName
        arrayMap["site_id"] = helper.absoluteAdapterPosition + 1
        SensorsOperaUtil.track("ShowSearchResult",arrayMap)
        val rootView = helper.getView<RConstraintLayout>(com.teldanix.client.R.id.rootView)
        // The last row gets a transparent separator and every other row gets a faint 0x0D black
        // line.
        helper.setBackgroundColor(
            com.teldanix.client.R.id.view,
            ContextCompat.getColor(context, if(last) com.teldanix.client.R.color.trans else com.teldanix.client.R.color._0D000000)
        )
        // Corners use an 8dp radius. A row at position 0 that is also last is rounded on all four
        // corners. Position 0 alone rounds only the first two radii, and a later last row rounds
        // only the last two. Rows in between stay square, so adjacent rows join into one card.
        val e = SizeUtils.dp2px(8f).toFloat()
        if (helper.absoluteAdapterPosition==0){
            if (last){
                rootView.getHelper().setCornerRadius(e,e,e,e)
            }else{
                rootView.getHelper().setCornerRadius(e,e,0f,0f)
            }
        } else {
            if (last){
                rootView.getHelper().setCornerRadius(0f,0f,e,e)
            }else{
                rootView.getHelper().setCornerRadius(0f,0f,0f,0f)
            }
        }
        tvTtile.setListData(topic.highlight, "#" + topic.topicName + "#")
        GlideUtil.loadImage(
            context,
            topic.topicIcon,
            imageHead,
            com.teldanix.client.R.drawable.ic_social_image_default,
            com.teldanix.client.R.drawable.ic_social_image_default
        )

        val tvContent = helper.getView<HighLightTextView>(R.id.tv_content)
        // An empty or null description hides this line, so the row collapses instead of leaving a
        // blank gap.
        if (!TextUtils.isEmpty(topic.description)) {
            tvContent.setListData(topic.highlight, topic.description)
            tvContent.visibility = View.VISIBLE
        } else {
            tvContent.visibility = View.GONE
        }
        // The third argument is a fixed string rather than an id. The listener receives the topic
        // id and the row position at the time of the tap.
        helper.itemView.setOnClickListener {
            listener.onTypeOnclickListener(
                "话题",
                topic.topicId,
                "此参数无效",
                helper.absoluteAdapterPosition,
                false
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }

    }
}
