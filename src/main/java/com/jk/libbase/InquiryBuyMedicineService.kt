/*
 * Retrofit service with three coroutine endpoints: a GET for the inquiry buy-medicine message
 * category, and two POSTs that each send a map body, one for a third-party union link and one for
 * an MD5 sign.
 */
package com.jk.libbase

import com.teldanix.lib.http.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface InquiryBuyMedicineService {

    @GET("community/messageBox/queryInquiryBuyMedicineMessageCategory")
    suspend fun queryInquiryBuyMedicineMessageCategory(): BaseResponse<In4meMessageModel>

    @POST("open-mall/open/mall/auth/thirdUnionLink")
    suspend fun thirdUnionLink(@Body map: HashMap<String, Any>): BaseResponse<ThirdUnionLinkModel>

    @POST("open-mall/open/mall/auth/getMd5Sign")
    suspend fun getMd5Sign(@Body map: HashMap<String, Any>): BaseResponse<String>
}
