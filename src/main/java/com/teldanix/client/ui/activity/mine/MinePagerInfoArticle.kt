package com.teldanix.client.ui.activity.mine

/**
 * 个人主页
 * 文章
 */
data class  MinePagerInfoArticle (
    var pageData: ArrayList<MinePageDataArticle>
    ,var pageInfo: PageInfo
)
