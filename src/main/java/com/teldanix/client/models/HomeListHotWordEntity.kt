package com.teldanix.client.models

import com.teldanix.shopmodule.model.HomeHotWordEntity

/**
 * @desc : 热词
 */
data class HomeListHotWordEntity(
    var keywordInfo: List<HomeHotWordEntity>
)
