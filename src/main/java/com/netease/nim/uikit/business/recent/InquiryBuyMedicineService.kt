/*
 * A Retrofit interface whose suspend GET call returns the message category wrapped in a
 * BaseResponse.
 */
package com.netease.nim.uikit.business.recent

import com.teldanix.lib.http.response.BaseResponse

import retrofit2.http.GET

interface InquiryBuyMedicineService {
    @GET("community/messageBox/queryInquiryBuyMedicineMessageCategory")
    suspend fun queryInquiryBuyMedicineMessageCategory(): BaseResponse<In4meMessageModel>
}
