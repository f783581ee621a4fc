/*
 * Binds the hot-topic card: a horizontal list showing at most three topics of a TopicEntity, plus
 * a see-more row that opens the community topic page in BrowserActivity.
 */
package com.teldanix.client.ui.adapter.social

import android.content.Intent
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.TopicEntity
import com.teldanix.client.ui.adapter.HotTopicItemTypeAdapter
import com.jk.libbase.http.getH5Url
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2

class HotTopicItemTypeProvider : BaseItemProvider<MultiItemEntity>() {

    override val itemViewType: Int
        get() = SocialItemType.TOPIC
    override val layoutId: Int
        get() = R.layout.item_info_hot_topic

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val entity = item as TopicEntity
        val recycler = helper.getView<RecyclerViewAtViewPager2>(com.jk.personal.R.id.recycler)
        // A new layout manager and adapter are created on each bind.
        recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // topics must not be null here or the !! throws; with more than three, subList keeps
        // indices 0 to 2, so five topics show the first three.
        val count = entity.topics!!.size
        val userAdapter: HotTopicItemTypeAdapter
        if (count > 3) {
            userAdapter = HotTopicItemTypeAdapter(entity.topics?.subList(0, 3))
        } else {
            userAdapter = HotTopicItemTypeAdapter(entity.topics)
        }
        helper.getView<LinearLayout>(R.id.see_more_layout).setOnClickListener {
            val intent = Intent(context, BrowserActivity::class.java)
            // The page address is getH5Url() plus a fixed path, passed to BrowserActivity under
            // the "url" extra.
            intent.putExtra("url", getH5Url() + "client/community/#/topic")
            context.startActivity(intent)
        }
        recycler.adapter = userAdapter
    }
}
