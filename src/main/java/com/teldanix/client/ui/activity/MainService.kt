/*
 * Declares the Retrofit GET endpoint that returns the spread video as an RxJava Observable.
 */
package com.teldanix.client.ui.activity

import com.teldanix.lib.http.response.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET

interface MainService {
    /**
     * 查询中间视频信息
     */
    @get:GET("community/video/getSpreadVideo")
    val spreadVideo: Observable<BaseResponse<SpreadVideoModel>>
}
