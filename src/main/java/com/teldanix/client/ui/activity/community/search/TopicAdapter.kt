/*
 * Binds topic search results in a BaseQuickAdapter. Each convert call sends a ShowSearchResult
 * event carrying the keyword, tab, topic id and name, and the 1-based row position, so the event
 * is sent again whenever a row is rebound. It then sets the divider color by whether the row is
 * last, shows the topic name wrapped in # with highlights, loads the icon, and shows the
 * description only when it is non-empty. tabIndex and keyword are vars, so later binds send
 * whatever values they hold at that time.
 */
package com.teldanix.client.ui.activity.community.search

import android.text.TextUtils
import android.util.ArrayMap
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.google.android.material.imageview.ShapeableImageView
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.search.HighLightTextView

class TopicAdapter(
    var tabIndex: Int,
    var keyword: String
) : BaseQuickAdapter<QueryResultBean.Topic, BaseViewHolder>(
    R.layout.adapter_search_hotspot2, null
) {
    override fun convert(holder: BaseViewHolder, item: QueryResultBean.Topic) {
        val iv_image = holder.getView<View>(com.jk.personal.R.id.iv_image) as ShapeableImageView
        val tv_title = holder.getView<View>(com.jk.personal.R.id.tv_title) as HighLightTextView
        val jsonObject: MutableMap<String, Any> = ArrayMap()
        jsonObject["business_line"] = "2"
        jsonObject["keyword"] = keyword
        jsonObject["tab_type"] = tabIndex
        jsonObject["content_id"] = item.topicId
        jsonObject["content_type"] = "7"
        jsonObject["content_name"] = item.topicName
        // site_id is 1-based: the row at adapter position 0 reports 1.
        jsonObject["site_id"] = holder.absoluteAdapterPosition + 1
        SensorsOperaUtil.track("ShowSearchResult", jsonObject)
        holder.setBackgroundColor(
            R.id.view,
            ContextCompat.getColor(
                context,
                if (holder.absoluteAdapterPosition + 1 == data.size) {
                    R.color.trans
                } else {
                    R.color._0D000000
                }
            )
        )
        // A topic named "Flu" is shown as "#Flu#", and the highlights are applied to that wrapped
        // text.
        val topicName = "#" + item.topicName + "#"

        tv_title.setListData(item.highlight, topicName)

        GlideUtil.loadImage(
            context, item.topicIcon,
            iv_image, R.drawable.ic_social_image_default, R.drawable.ic_social_image_default
        )
        val tv_content: HighLightTextView = holder.getView(R.id.tv_content) as HighLightTextView
        // An empty or null description hides the view with GONE, and the non-empty branch sets
        // VISIBLE again because rows are reused.
        if (TextUtils.isEmpty(item.description)) {
            tv_content.visibility = View.GONE
        } else {
            tv_content.setListData(item.highlight, item.description)
            tv_content.visibility = View.VISIBLE
        }
    }
}
