/*
 * Sends community search and permission requests on the IO scheduler and passes the results to
 * SearchCommunityView on the main thread. Both requests report through successAction with a tag,
 * "loadData" or "initRobot", so the view can tell which request answered. loadData returns its
 * Disposable so the caller can cancel it, while initRobot keeps no handle to its subscription.
 */
package com.teldanix.client.ui.activity.community

import androidx.collection.ArrayMap

import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.server.SearchService
import com.teldanix.client.models.QueryResultBean
import com.teldanix.lib.http.HttpDisposableResponse
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.http.response.BaseResponse
import com.jk.libbase.server.ApiClient
import com.netease.nim.uikit.business.session.entity.MultipleStateEntity

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchCommunityPresent(var view:SearchCommunityView) {
    fun loadData(
        keyWord: String,
        queryType: String,
        pageNumber:Int
    ):Disposable {
        // Every value goes in as text, so pageNumber 2 is sent as "2".
        val map=ArrayMap<String,Any>()
            map.put("keyWord", keyWord)
            map.put("queryType", queryType)
            map.put("pageNumber", pageNumber.toString())


        // onErrorReturn turns any upstream error into a default BaseResponse. The stream then
        // never ends with an error, and a failed request reaches HttpDisposableResponse like any
        // other response.
        return ApiClient.getInstance().getApiService(SearchService::class.java).queryByType(map).onErrorReturn {
            BaseResponse<QueryResultBean>()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(
            object : HttpDisposableResponse<QueryResultBean>() {
                override fun onSuccess(t: QueryResultBean?) {
                    super.onSuccess(t)
                    // t may be null, so the view must handle a null result.
                    view.successAction(t,"loadData")
                }

                override fun onError(message: String?) {
                    super.onError(message)
                }
            }
        )
    }

    fun initRobot() {
        // Unlike loadData, this call has no onErrorReturn, so errors go to onError.
        ApiFactory.HOME_API_SERVICE.verifyMultipleJurisdiction()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<MultipleStateEntity>() {
                override fun onSuccess(entity: MultipleStateEntity) {
                    super.onSuccess(entity)
                    view.successAction(entity,"initRobot")
                }

                override fun onError(message: String) {
                    super.onError(message)
                }
            })
    }


}
