/*
 * Each bind casts the row to a recommended-article object, builds a fresh horizontal adapter over
 * its articles in the row's recycler view, and sets a click that opens the tapped article by id.
 * The row reuses the question row's layout and recycler view. The channel given to the constructor
 * is stored in a public field.
 */
package com.teldanix.client.ui.adapter.social

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.HealthArticleEntity
import com.teldanix.client.models.SocialEntity
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.ui.widget.social.SocialSelectArticleView
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2

/**
 * The feed row of selected articles (view type 101): a horizontal row of article cards, as the
 * selected questions row (102) shows its answers. A tap opens the article.
 */
class SelectArticleItemTypeProvider(socialChannelEntity: SocialChannelEntity) : BaseItemProvider<MultiItemEntity>() {

    var mSocialChannelEntity: SocialChannelEntity? = socialChannelEntity

    override val itemViewType: Int get() = SocialItemType.SELECT_ARTICLE

    override val layoutId: Int get() = R.layout.item_info_flow_question

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val recyclerView: RecyclerViewAtViewPager2 = helper.getView(R.id.recyclerViewQuestion)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The cast throws for any other class, so only rows of this view type may reach this
        // provider.
        val model = item as SocialEntity.RecommendArticle
        // A new adapter on every bind, so a recycled row never shows the previous row's articles.
        val articleAdapter = object : BaseQuickAdapter<HealthArticleEntity, BaseViewHolder>(
            R.layout.item_info_flow_article_card_adapter, model.articles
        ) {
            override fun convert(holder: BaseViewHolder, item: HealthArticleEntity) {
                // A missing title, avatar or headline becomes an empty string, so the card always
                // gets non-null text.
                holder.getView<SocialSelectArticleView>(R.id.socialSelectArticleView).setData(
                    item.articleTitle ?: "", item.healthAccount?.avatar ?: "", item.healthAccount?.headline ?: "", true
                )
            }
        }
        recyclerView.adapter = articleAdapter
        // The tapped position is looked up in model.articles, and 1 is always passed as the jump's
        // third argument.
        articleAdapter.setOnItemClickListener { _, _, position ->
            SearchJumpUtils.jumpArticle(context, model.articles[position].id, 1)
        }
    }
}
