/*
 * Sends the analytics anonymous id and login id to the backend so the server can link them. The
 * call runs on the IO scheduler and delivers its result on the main thread, and the result is
 * handed to HttpResponse's default handling.
 */
package com.jk.modulelogin.activitys

import androidx.collection.ArrayMap

import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.server.ApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SensorsPresent {
    fun sensorsBindRelation(anonymousId: String?, loginId: String?) {
       val map = ArrayMap<String, String>()
        // A null id becomes an empty string, so both keys are always present in the body.
        map["anonymousId"] = anonymousId?:""
        map["loginId"] = loginId?:""
        ApiClient.getInstance().getApiService(SensorsApiService::class.java)
            .sensorsBindRelation(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Any>() {
                // Both overrides only delegate to super, so success and failure get the base class
                // behaviour.
                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                }

                override fun onError(errorMsg: String?) {
                    super.onError(errorMsg)
                }
            })
    }
}
