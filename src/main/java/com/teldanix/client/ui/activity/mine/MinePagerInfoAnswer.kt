package com.teldanix.client.ui.activity.mine

/**
 * 个人主页
 * 心得
 */
data class  MinePagerInfoAnswer (
    var pageData: ArrayList<MinePageDataAnswer>
    ,var pageInfo: PageInfo
)
