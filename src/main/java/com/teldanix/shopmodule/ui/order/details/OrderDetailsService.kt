/*
 * Retrofit definitions for the order details screen, all POST suspend functions called from
 * coroutines. Detail, recommendation, stock-state and pay-check calls send their parameters in the
 * request body. Delete and confirm-receipt send query parameters plus a channelCode header, and
 * haveAdded sends a body with that header.
 */
package com.teldanix.shopmodule.ui.order.details

import androidx.collection.ArrayMap

import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.shopmodule.model.BaseModel
import com.teldanix.shopmodule.model.GoodsModel

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface OrderDetailsService {
    /**
     * 订单详情数据
     */
    @POST("ddjk-market/order/queryOrderDetail")
    suspend fun getOrderDetails(@Body map: ArrayMap<String, String>): BaseResponse<OrderDetailsModel>

    /**
     * 删除订单
     */
    @POST("oms-api/order/so/delete")
    suspend fun deleteOrder(
        @Header("channelCode") channelCode: String?,
        @QueryMap map: ArrayMap<String, String>
    ): BaseResponse<Any>

    /**
     * 确认收货
     */
    @POST("oms-api/order/so/confirmReceived")
    suspend fun confirmReceiptOrder(
        @Header("channelCode") channelCode: String?,
        @QueryMap map: ArrayMap<String, Any>
    ): BaseResponse<Any>


    @POST("ddjk-market/kf/workOrder/haveAdded")
    suspend fun haveAdded(
        @Header("channelCode") channelCode: String?,
        @Body map: ArrayMap<String, Any>
    ): BaseResponse<Any>

    /**
     * 被订单中商品推荐相关商品
     */
    @POST("ddjk-market/search/recommend/orderDetailRecommend")
    suspend fun orderDetailRecommend(@Body map: ArrayMap<String, String>): BaseResponse<BaseModel<GoodsModel>>

    /**
     * Stock state and pay check both decode into the same AgainData response type.
     */
    @POST("api/my/order/getOrderStockState")
    suspend fun getOrderStockState(@Body map: ArrayMap<String, Any>): BaseResponse<AgainData>

    @POST("api/payment/checkPay")
    suspend fun checkPay(@Body map: ArrayMap<String, Any>): BaseResponse<AgainData>

}
