package com.teldanix.client.models

/**
 * @desc : 热词
 */
data class HomeListHotWordEntity(
    var keywordInfo: List<HomeHotWordEntity>
)
