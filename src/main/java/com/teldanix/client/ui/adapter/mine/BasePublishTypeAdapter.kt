/*
 * Shows the user's own published content as one paged list of mixed rows. The init block registers
 * four item providers, and getItemType sends each row to the provider whose itemViewType equals
 * that row's itemType.
 */
package com.teldanix.client.ui.adapter.mine

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 描述: 我的发布
 */
class BasePublishTypeAdapter : BaseProviderMultiAdapter<MultiItemEntity>(), LoadMoreModule {

    init {
        //添加不同的ItemViewProvider实现类
        addItemProvider(PublishCommunityTypeProvider())
        addItemProvider(PublishCommentTypeProvider())
        addItemProvider(PublishQuestionTypeProvider())
        addItemProvider(PublishEvaluateTypeProvider())
    }

    override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
        //通过这个方法，拿到对应类型，以此分发到ItemViewDelegate中
        return data[position].itemType
    }
}
