/*
 * Maps result type strings to one shared renderer each. The map is filled once, when the object is
 * first used, so every row of a type reuses the same instance. getAdapterType returns null for
 * keys that are not registered, while "" and "-1" resolve to the empty renderer.
 */
package com.teldanix.client.ui.activity.community

object SearchCommunityAdapterFactor {

    val map = HashMap<String, SearchCommunityAdapterItem>()

    init {
        map[""] = SearchCommunityAdapterEmpty()
        map["-1"] = SearchCommunityAdapterEmpty()
        //文章
        map["1"] = SearchCommunityAdapter1Article()
        //动态
        map["2"] = SearchCommunityAdapter2Moments()
        //问答
        map["6"] = SearchCommunityAdapter6Answer()
        //视频
        map["8"] = SearchCommunityAdapter8Video()
        //用户
        map["10"] = SearchCommunityAdapter10User()
        //账号
        map["12"] = SearchCommunityAdapter12Account()
        //标题
        map["10086"] = SearchCommunityAdapter10086Title()
        //分割线
        map["10087"] = SearchCommunityAdapter10087Line()
        //间距
        map["10088"] = SearchCommunityAdapter10088Space()
        //话题
        map["7"] = SearchCommunityAdapter7Topic()

    }

    fun getAdapterType(type: String): SearchCommunityAdapterItem? {
        return map[type]
    }

}
