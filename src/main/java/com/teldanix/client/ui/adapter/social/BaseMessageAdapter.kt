/*
 * Builds the social feed adapter by registering one item provider per card type and routes each
 * row to a provider by the row's own itemType. Constructor arguments are passed on to the
 * providers that need them, with null state and show_channel_name replaced by empty strings.
 * Load-more support comes from LoadMoreModule.
 */
package com.teldanix.client.ui.adapter.social

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.teldanix.client.models.SocialChannelEntity

class BaseMessageAdapter(
        var currentIndex: Int?, var show_channel_Id: String,
        var  show_channel_name: String?,
        socialChannelEntity: SocialChannelEntity,
        var state: String?) :
        BaseProviderMultiAdapter<MultiItemEntity>(null), LoadMoreModule {
    init {
        // The same socialChannelEntity instance is handed to every provider that takes one, so its
        // tabId and tabName drive them together.
        addItemProvider(BaseSocialItemTypeProvider(currentIndex,socialChannelEntity,if (state == null)  "" else state!!))

        addItemProvider(ArticleItemTypeProvider(socialChannelEntity,
                if (show_channel_name == null)  "" else show_channel_name!!,
                if (state == null)  "" else state!!))
        addItemProvider(AnswerItemTypeProvider(socialChannelEntity,
                if (show_channel_name == null)  "" else show_channel_name!!,
                if (state == null)  "" else state!!))
        addItemProvider(SelectQuestionItemTypeProvider(socialChannelEntity))
        addItemProvider(SelectArticleItemTypeProvider(socialChannelEntity))
        addItemProvider(RecommendedHealthNumberItemTypeProvider(state))
        addItemProvider(HotTopicItemTypeProvider())
        addItemProvider(RecommendUserTypeProvider())
        addItemProvider(FeaturedVideosItemProvider103(socialChannelEntity,
                if (state == null)  "" else state!!))
        addItemProvider(FeaturedVideosItemProvider104(socialChannelEntity,
                if (state == null)  "" else state!!))
        addItemProvider(VideoItemTypeProvider(socialChannelEntity, show_channel_Id,
                if (show_channel_name == null)  "" else show_channel_name!!,
                if (state == null)  "" else state!!))
        addItemProvider(HomeCommunityUserTypeProvider(currentIndex))
        addItemProvider(HomeCommunityUserTopTipsProvider())
        addItemProvider(NoImplementProvider())
    }

    /**
     * Each entity declares its own type, and the base adapter uses this value to pick the
     * registered provider whose itemViewType matches.
     */
    override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }
}
