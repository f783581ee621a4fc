/*
 * Declares suspend Retrofit endpoints for agreements: two POSTs that send a string map as the
 * request body to record a customer or partner agreement, and a GET that fetches version data for
 * an "appClient" query value.
 */
package com.jk.modulelogin.activitys

import androidx.collection.ArrayMap
import com.teldanix.lib.http.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AgreementService {

    /**
     * 提交更新协议信息
     */
    @POST("user/user/appAgree/saveCustomerAppAgree")
    suspend fun saveCustomerAppAgree(@Body userAppAgreeSaveReq: ArrayMap<String, String?>): BaseResponse<String>

    /**
     * 提交更新协议信息
     */
    @POST("user/user/appAgree/savePartnerAppAgree")
    suspend fun savePartnerAppAgree(@Body userAppAgreeSaveReq: ArrayMap<String, String>): BaseResponse<String>

    /**
     * 获取协议信息
     */
    @GET("basic/app/agreement/getAgreementVer")
    suspend fun getAgreementVer(@Query("appClient") appClient: Int?): BaseResponse<AgreeModel>
}
