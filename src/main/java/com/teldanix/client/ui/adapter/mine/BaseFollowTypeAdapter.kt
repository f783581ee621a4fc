/*
 * Shows a paged list of followed items of mixed kinds. Each row goes to one of four item providers
 * chosen by the row's itemType, and LoadMoreModule adds paging at the end of the list.
 */
package com.teldanix.client.ui.adapter.mine

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * @Description:关注基类
 */
class BaseFollowTypeAdapter : BaseProviderMultiAdapter<MultiItemEntity>(), LoadMoreModule {

    init {
        //添加不同的ItemViewProvider实现类
        addItemProvider(FollowUserTypeProvider())
        addItemProvider(FollowHealthTypeProvider())
        addItemProvider(FollowQuestionTypeProvider())
        addItemProvider(FollowTopicTypeProvider())
    }

    /**
     * The value returned here must equal the itemViewType of one of the providers added above for
     * the row to reach it.
     */
    override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
        //通过这个方法，拿到对应类型，以此分发到ItemViewDelegate中
        return data[position].itemType
    }
}
