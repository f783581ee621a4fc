/*
 * Sends like, collect and follow toggles to the server and hands each result back through a new
 * LiveData. Each method builds a string map for the request body and calls the matching
 * OperationServices endpoint through the shared ApiClient. The request runs on the IO scheduler
 * and its callbacks run on the main thread. Success and error callbacks both post the same kind of
 * BaseResponse into the LiveData, so an observer has to inspect the response itself to tell the
 * outcomes apart. Calls share no state, and the subscription is not kept, so a request cannot be
 * cancelled from here.
 */
package com.teldanix.client.ui.video

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.teldanix.lib.http.HttpDisposableResponse
import com.teldanix.lib.http.response.BaseResponse
import com.jk.libbase.server.ApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OperationRepository {

    // 点赞/取消点赞
    fun likeAction(operateType: String, sourceId: String, sourceType: String): MutableLiveData<BaseResponse<String>> {
        // A new LiveData is made for each call, and it holds no value until the request finishes.
        val args = MutableLiveData<BaseResponse<String>>()
        // The map becomes the request body, and its keys are the field names the endpoint reads;
        // operateType selects adding or cancelling.
        val request = ArrayMap<String, String>()
        request["operateType"] = operateType
        request["sourceId"] = sourceId
        request["sourceType"] = sourceType
        ApiClient.getInstance().getApiService(OperationServices::class.java).likeAction(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpDisposableResponse<String>() {
                    override fun onSuccess(tBaseResponse: BaseResponse<String>) {
                        super.onSuccess(tBaseResponse)
                        // Setting value directly is allowed here only because observeOn moved the
                        // callback to the main thread.
                        args.value = tBaseResponse
                    }

                    override fun onError(tBaseResponse: BaseResponse<String>) {
                        super.onError(tBaseResponse)
                        // Failures go into the same LiveData as successes, so observers get
                        // exactly one response either way.
                        args.value = tBaseResponse
                    }
                })
        return args
    }

    // 收藏/取消收藏
    fun collectionAction(operateType: String, contentId: String, sourceType: String): MutableLiveData<BaseResponse<Boolean>> {
        val args = MutableLiveData<BaseResponse<Boolean>>()
        val request = ArrayMap<String, String>()
        request["operateType"] = operateType
        request["contentId"] = contentId
        // Unlike likeAction, the id is sent as contentId and the sourceType argument is sent under
        // the key contentType.
        request["contentType"] = sourceType
        ApiClient.getInstance().getApiService(OperationServices::class.java).collectionAction(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpDisposableResponse<Boolean>() {
                    override fun onSuccess(tBaseResponse: BaseResponse<Boolean>) {
                        super.onSuccess(tBaseResponse)
                        args.value = tBaseResponse
                    }

                    override fun onError(tBaseResponse: BaseResponse<Boolean>) {
                        super.onError(tBaseResponse)
                        args.value = tBaseResponse
                    }
                })
        return args
    }

    // 关注/取消关注
    fun followAction(operateType: String, userId: String, userType: String): MutableLiveData<BaseResponse<String>> {
        val args = MutableLiveData<BaseResponse<String>>()
        val request = ArrayMap<String, String>()
        request["operateType"] = operateType
        request["userId"] = userId
        request["userType"] = userType
        ApiClient.getInstance().getApiService(OperationServices::class.java).followAction(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpDisposableResponse<String>() {
                    override fun onSuccess(tBaseResponse: BaseResponse<String>) {
                        super.onSuccess(tBaseResponse)
                        // The follow result is delivered the same way as the other two actions, on
                        // the main thread.
                        args.value = tBaseResponse
                    }

                    override fun onError(tBaseResponse: BaseResponse<String>) {
                        super.onError(tBaseResponse)
                        args.value = tBaseResponse
                    }
                })
        return args
    }
}
