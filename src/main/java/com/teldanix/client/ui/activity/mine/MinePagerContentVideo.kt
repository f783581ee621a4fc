package com.teldanix.client.ui.activity.mine

import com.google.gson.annotations.SerializedName

//视频
data class MinePagerContentVideo(
    val videoBaseQueryResp: MinePagerVideoQueryResp,//视频
    var healthAccountResp: HealthAccountResp,
    var viewCount: String?,
    var commentCount: String?,

    @SerializedName(alternate = ["contentInteractionTotalVO","countStatistics","totalInfo"],value = "countValue") var countValue:CountValue,
)
