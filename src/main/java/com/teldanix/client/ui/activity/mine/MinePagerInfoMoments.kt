package com.teldanix.client.ui.activity.mine

/**
 * 个人主页
 * 视频
 */
data class  MinePagerInfoMoments  (
    var pageData: ArrayList<MinePageDataMoments>
    ,var pageInfo: PageInfo
)
