/*
 * Sends the global search request and passes the outcome to a SearchMainView under the tag
 * "searchResult". The request runs on an IO thread, and the callbacks run on the main thread. The
 * top-level build helper turns the untyped data of a ContentValue into a typed list.
 */
package com.teldanix.client.ui.activity.search

import androidx.collection.ArrayMap

import com.teldanix.client.common.http.ApiClient
import com.teldanix.client.common.http.server.BasicApiService
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.utils.AppConfig

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchMainPresent(var view: SearchMainView) {

    fun searchResult(keyWord: String?,keyType: String?,keyCode: String?,
                     pageSize: Int,tab: String?){
        val body = ArrayMap<String, Any>()
        // Null keys and a null tab become empty strings, so the body always holds every field.
        body["keyWord"] = keyWord ?: ""
        body["keyType"] = keyType ?: ""
        body["keyCode"] = keyCode ?: ""
        body["page"] = pageSize
        body["size"] = "10"
        body["tab"] = tab ?: ""
        body["areaCode"] = AppConfig.getInstance().locationAreaId
        body["scene"] = "global_search"
        ApiClient.getInstance().getApiService(BasicApiService::class.java)
                .searchGlobalNew(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<SearchMainResponse>() {
                    override fun onSuccess(data: SearchMainResponse) {
                        // The request keys are copied onto the response before it is handed to the
                        // view.
                        data.keyWord = keyWord
                        data.keyType = keyType
                        data.keyCode = keyCode
                        view.successAction(data,"searchResult")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message,"searchResult")
                    }
                })
    }

}

// Converts each raw item of the content value into clazz by a JSON round trip
fun <T> build(it: ContentValue, clazz: Class<T>, gson: Gson): ArrayList<T> {
    // If the data is not an ArrayList or is empty, the result is an empty list rather than null.
    val list = it.data as? ArrayList<*>
    val result = ArrayList<T>()
    if (list != null && list.size > 0) {
        for (item in list) {
            // Each item is written back to JSON and parsed again as clazz.
            val json = gson.toJson(item)
            result.add(gson.fromJson(json, clazz))
        }
    }
    return result
}
