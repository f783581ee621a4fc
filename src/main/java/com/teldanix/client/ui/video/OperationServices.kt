/*
 * Declares the Retrofit endpoints for liking, collecting and following, plus a lookup of reports
 * linked to a piece of content. The three toggles post a string map as the body and leave the
 * add-or-cancel choice to its operateType field. The report lookup passes the content id and type
 * as query parameters instead.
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

interface OperationServices {

    // 点赞/取消点赞
    @POST("content/clickLike/contentClickLike/addOrCannelLike")
    fun likeAction(@Body request: ArrayMap<String, String>): Observable<BaseResponse<String>>

    // 收藏/取消收藏内容
    @POST("content/collects/addOrCancelCollect")
    fun collectionAction(@Body request: ArrayMap<String, String>): Observable<BaseResponse<Boolean>>

    // 关注/取消关注
    @POST("community/follow/followOrUnFollow")
    fun followAction(@Body request: ArrayMap<String, String>): Observable<BaseResponse<String>>

    // 查看关联报告
    @GET("community/diseaseReport/listByContent")
    fun diseaseReport(@Query("contentId") id: String,
                      @Query("contentType") type: String): Observable<BaseResponse<List<ReportCardModel>>>
}
