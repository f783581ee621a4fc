/*
 * Retrofit calls for order parameters, prescription images and order-code URLs, each emitting an
 * Observable of BaseResponse.
 */
package com.teldanix.shopmodule.ui.order.details

import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface OrderQueryService {

    /**
     * The leading slash resolves against the base URL's host root, not its path.
     */
    @POST("/open-mall/open/mall/order/getOrderParamInfo")
    fun getOrderParamInfo(@Body param: Map<String, String>): Observable<BaseResponse<BuyNowToSubmitOrderModel>>

    @POST("ddjk-market/prescription/getPrescriptionInfoUrl")
    fun getRxImg(@Body param: Map<String, String>): Observable<BaseResponse<RxImageModel>>

    /**
     * The address comes wholly from url, and orderCode is appended as a query parameter.
     */
    @GET
    fun queryUrlByOrderCode(@Url url: String, @Query("orderCode") orderCode: String): Observable<BaseResponse<IVModel>>


}
