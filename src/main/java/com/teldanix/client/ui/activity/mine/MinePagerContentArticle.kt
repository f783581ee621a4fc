package com.teldanix.client.ui.activity.mine

import com.google.gson.annotations.SerializedName

//文章
data class MinePagerContentArticle(
    var id: String,//文章id，
    var articleTitle: String,//文章标题
    var headline: String,//文章小标题,
    var avatar: String,//文章封面,
    var deleteStatus:String,
    var onlineStatus:String,
    var coverList:List<String>,//封面列表
    var articleAbstract:String,//摘要

    var evaluateCount:Long?,//评论数
    var viewCount:String?,
    var commentCount:String?,
    @SerializedName(alternate = ["contentInteractionTotalVO","countStatistics","totalInfo"],value = "countValue") var countValue:CountValue,
)
