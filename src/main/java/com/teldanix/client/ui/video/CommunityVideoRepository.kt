/*
 * Fetches video details and related report cards, and reports plays and watch time, all through
 * CommunityVideoServices obtained from ApiClient.getInstance() in each method, so the class keeps
 * no state and its calls need no set order. The two suspend methods run the request inside
 * withContext(Dispatchers.IO) and hand the BaseResponse straight back, so any exception from the
 * call reaches the calling coroutine. The two reporting methods are fire-and-forget RxJava calls
 * that return nothing to the caller.
 */
package com.teldanix.client.ui.video

import android.util.ArrayMap

import com.teldanix.client.ui.present.ReportCardModel
import com.teldanix.lib.http.HttpDisposableResponse
import com.teldanix.lib.http.response.BaseResponse
import com.jk.libbase.server.ApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommunityVideoRepository {

    /**
     * 获取视频信息
     */
    suspend fun getVideoInfo(videoId : String?): BaseResponse<CommunityVideoEntity> =
            withContext(Dispatchers.IO) {
                // The response is returned unchanged; no success or error code in BaseResponse is
                // checked here.
                ApiClient.getInstance().getApiService(CommunityVideoServices::class.java)
                        .queryDetails(videoId)
    }

    /**
     * 相关推荐报告（疾病）
     */
    suspend fun getDiseaseReportInfo(videoId : String?): BaseResponse<MutableList<ReportCardModel>> =
            withContext(Dispatchers.IO) {
                // contentId is non-null in the service, so a null videoId is sent as an empty
                // string; the content type is always "8".
                ApiClient.getInstance().getApiService(CommunityVideoServices::class.java)
                        .diseaseReport(videoId?:"","8")
            }


    /**
     * 播放量增加
     */
    fun incrementPlayCount(videoId: String?,contentType : String?){
        // If playVideo returns a null Observable, the ?. chain sends nothing; the Disposable from
        // subscribe is not kept, so the request is not cancelled from here.
        ApiClient.getInstance().getApiService(CommunityVideoServices::class.java)
                .playVideo(videoId,contentType)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : HttpDisposableResponse<Any?>(){
                    // Both callbacks only forward to HttpDisposableResponse, so its own handling
                    // is all that happens with the result.
                    override fun onSuccess(o: Any?) {
                        super.onSuccess(o)
                    }

                    override fun onError(message: String?) {
                        super.onError(message)
                    }
                })
    }

    /**
     * 上报播放时长
     */
    fun playDuration(videoId: String?, duration: String?) {
        // The map becomes the POST body, so its keys must match the field names the endpoint
        // expects.
        val map = ArrayMap<String,String?>()
        map["videoId"] = videoId
        map["playDuration"] = duration
        ApiClient.getInstance().getApiService(CommunityVideoServices::class.java)
                .playDuration(map)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : HttpDisposableResponse<Any?>(){
                    override fun onSuccess(o: Any?) {
                        super.onSuccess(o)
                    }

                    override fun onError(message: String?) {
                        super.onError(message)
                    }
                })
    }

}
