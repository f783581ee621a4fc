/*
 * Retrofit endpoints for the home screen: nearby hospital data for an area code sent as the
 * areaCode query parameter, and recommendations with no arguments. Both are suspend functions, so
 * callers need a coroutine.
 */
package com.teldanix.client.ui.home

import com.teldanix.client.models.HomeMedicalEntity
import com.teldanix.client.models.HomeRecommendEntity
import com.teldanix.lib.http.response.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApiServices {

    /**
     * 根据城市编码（地区编码）查询医院相关接口
     */
    @GET("medical/home/queryNear")
    suspend fun getNearHospitalInfo(@Query("areaCode") areaCode: String): BaseResponse<HomeMedicalEntity>

    /**
     * 查询精选医院、医生、药房推荐列表
     */
    @GET("medical/home/queryRecommend")
    suspend fun getNearRecommendInfo(): BaseResponse<HomeRecommendEntity>

}
