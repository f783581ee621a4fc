package com.teldanix.client.ui.activity.mine

//videoCover	视频封面
//videoTime	视频时长

data class MinePagerVideoQueryResp(
        var id: String

        , var videoTitle: String
        , var videoCover: String
        , var videoTime: Long
        ,var deleteStatus: String
        ,var onlineStatus: String

)
