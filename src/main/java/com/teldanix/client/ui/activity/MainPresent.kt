/*
 * Fetches the spread video from the server and hands the outcome to the view. The request runs on
 * an IO thread, and the view is called back on the Android main thread. Both success and failure
 * pass back the caller's type string, so one view can tell which request answered.
 */
package com.teldanix.client.ui.activity

import com.teldanix.client.common.http.ApiClient
import com.teldanix.lib.http.response.BaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MainPresent(var view: MainView) {

    /**
     * 获取推广视频
     */
    fun getSpreadVideo(type: String): Disposable {
        // Subscribing starts the request at once. The caller owns the returned Disposable and can
        // cancel with it. Any thrown error reaches failedAction as its text.
        return ApiClient.getInstance()
            .getApiService(MainService::class.java)
            .spreadVideo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: BaseResponse<SpreadVideoModel>? ->
                if (null != response && response.isSuccess) {
                    view.successAction(response.data, type)
                } else {
                    view.failedAction(response!!.message, type)
                }
            }) { throwable: Throwable -> view.failedAction(throwable.toString(), type) }
    }
}
