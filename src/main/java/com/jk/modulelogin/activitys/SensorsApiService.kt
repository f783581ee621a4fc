/*
 * Declares the Retrofit POST that sends the anonymousId and loginId map as the request body and
 * returns an RxJava Observable.
 */
package com.jk.modulelogin.activitys

import androidx.collection.ArrayMap

import com.teldanix.lib.http.response.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface SensorsApiService {

    @POST("basic/collector/sensorsBindRelation")
    fun sensorsBindRelation(@Body map: ArrayMap<String, String>): Observable<BaseResponse<Any>>
}
