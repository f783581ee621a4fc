/*
 * Declares a Retrofit GET that checks team order info, emitting the TeamPayModel wrapped in
 * BaseResponse as an RxJava Observable.
 */
package com.teldanix.client.common.util

import com.teldanix.lib.http.response.BaseResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

interface TeamPayServices{

    @GET("mall/order/doctorTeamOrder/checkTeamOrderInfo/{orderId}/{teamDiseaseCenterId}")
    fun checkTeamOrderInfo(
            @Path("orderId") orderId: String?,
            @Path("teamDiseaseCenterId") teamDiseaseCenterId: String?
    ): Observable<BaseResponse<TeamPayModel>>
}
