/*
 * Shows community search results as a list of mixed row types. Each row's layout and binding come
 * from the registered provider whose item type matches that row's itemType. Providers are
 * registered once, in init. Some providers get tabIndex, keyWord and the click listener, while
 * others get only the listener. LoadMoreModule adds the library's load-more paging to the list.
 */
package com.teldanix.client.ui.activity.community

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.teldanix.client.ui.activity.community.search.HotAccountProvider10012
import com.teldanix.client.ui.activity.community.search.HotAnswerProvider10006
import com.teldanix.client.ui.activity.community.search.HotArticleProvider10001
import com.teldanix.client.ui.activity.community.search.HotMomentsProvider10002
import com.teldanix.client.ui.activity.community.search.HotTopicProvider10007
import com.teldanix.client.ui.activity.community.search.HotUserProvider10010
import com.teldanix.client.ui.activity.community.search.HotVideoProvider10008
import com.teldanix.client.ui.activity.community.search.SearchAllProvider10User
import com.teldanix.client.ui.activity.community.search.SearchAllProvider12Account
import com.teldanix.client.ui.activity.community.search.SearchAllProvider1Article
import com.teldanix.client.ui.activity.community.search.SearchAllProvider20000
import com.teldanix.client.ui.activity.community.search.SearchAllProvider2Moment
import com.teldanix.client.ui.activity.community.search.SearchAllProvider30000
import com.teldanix.client.ui.activity.community.search.SearchAllProvider6Answer
import com.teldanix.client.ui.activity.community.search.SearchAllProvider7Topic
import com.teldanix.client.ui.activity.community.search.SearchAllProvider8Video

class SearchCommunityAllAdapter(var tabIndex:Int,keyWord:String,listener: OnSearchClickListener):BaseProviderMultiAdapter<MultiItemEntity>(),
    LoadMoreModule {
    /**
     * The providers in init receive the constructor arguments, not these properties, so
     * reassigning keyWord or listener later does not change what those providers already hold.
     */
    var keyWord=keyWord
    var listener=listener
    /**
     * The base adapter keys providers by each provider's own item type. A later provider with the
     * same type replaces an earlier one. A row whose itemType has no provider fails when its view
     * holder is created.
     */
    init {
        addItemProvider(HotAnswerProvider10006(tabIndex,keyWord,listener))
        addItemProvider(HotMomentsProvider10002(listener))
        addItemProvider(HotArticleProvider10001(tabIndex,keyWord,listener))
        addItemProvider(HotUserProvider10010(tabIndex,keyWord,listener))
        addItemProvider(HotAccountProvider10012(tabIndex,keyWord,listener))
        addItemProvider(SearchAllProvider20000(listener))
        addItemProvider(HotTopicProvider10007(tabIndex,keyWord,listener))
        addItemProvider(HotVideoProvider10008(tabIndex,keyWord,listener))
        addItemProvider(SearchAllProvider30000(listener))
        addItemProvider(SearchAllProvider1Article(listener))
        addItemProvider(SearchAllProvider2Moment(listener))
        addItemProvider(SearchAllProvider6Answer(listener))
        addItemProvider(SearchAllProvider7Topic(listener))
        addItemProvider(SearchAllProvider8Video(listener))
        addItemProvider(SearchAllProvider10User(listener))
        addItemProvider(SearchAllProvider12Account(listener))
    }

    /**
     * The row type comes straight from the entity, so position must be a valid index into data.
     */
    override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }
}
