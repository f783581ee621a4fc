/*
 * Retrofit endpoints for community video: two suspend GETs return BaseResponse directly for
 * coroutine callers, and two POSTs return nullable RxJava Observables for subscribe-style callers.
 * All responses share the BaseResponse wrapper.
 */
package com.teldanix.client.ui.video

import android.util.ArrayMap

import com.teldanix.client.ui.present.ReportCardModel
import com.teldanix.lib.http.response.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommunityVideoServices {

    /**
     * 获取播放视频信息
     */
    @GET(value = "community/video/queryDetails")
    suspend fun queryDetails(@Query(value = "videoId") videoId: String?) : BaseResponse<CommunityVideoEntity>

    /**
     * 报告信息
     */
    @GET(value = "community/diseaseReport/listByContent")
    suspend fun diseaseReport(@Query(value = "contentId") contentId : String,
                              @Query(value = "contentType") contentType : String) : BaseResponse<MutableList<ReportCardModel>>

    /**
     * Both parameters travel as URL query parameters on a POST with no body, unlike playDuration,
     * which sends a body.
     */
    @POST(value = "content/history/incrementPlayCount")
    fun playVideo(@Query(value = "contentId") contentId : String?,
                  @Query(value = ("contentType")) contentType: String?): Observable<BaseResponse<Any?>?>?

    @POST(value = "content/video/play/history/add")
    fun playDuration(@Body map : ArrayMap<String,String?>) : Observable<BaseResponse<Any?>?>?


}
