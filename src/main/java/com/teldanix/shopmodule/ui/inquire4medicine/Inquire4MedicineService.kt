/*
 * Declares the Retrofit endpoints used by the medicine-inquiry flow: listing archived people and
 * patients, loading basic info and allergies, checking products, posting interview answers,
 * checking partner archives, fetching drug lists and looking up diseases. Every call is a suspend
 * function, so it must run inside a coroutine. Each call returns a BaseResponse wrapper around its
 * payload.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import androidx.collection.ArrayMap
import com.teldanix.lib.http.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface Inquire4MedicineService {
    //查询所有档案人群
    @GET("health/archive/queryArchives")
    suspend fun queryArchives(
        @Query("random") random: String
    ): BaseResponse<MutableList<Inquire4MedicineAllPeopleModel>>

    //查询档案人群基础信息
    @GET("health/archive/queryBasicInfo")
    suspend fun queryBasicInfo(
        @Query("id") id: String
    ): BaseResponse<Inquire4MedicineBasicInfoModel>

    //查询就诊人列表
    @POST("ddjk-market/patients/queryPatientList")
    suspend fun queryPatientList(
        @Header("channelCode") channelCode: String,
        @Header("current_user_id") currentUserId: String
    ): BaseResponse<MutableList<Inquire4MedicineAllPeopleModel>>

    //查询过敏源
    @POST("ddjk-market/allergy/queryAllergyByChannelCode")
    suspend fun queryAllergyByChannelCode(
        @Body request: Map<String, String>
    ): BaseResponse<ArrayList<ResponseAllergy>>

    //检查商品数量变化
    @POST("api/prescription/checkProduct")
    suspend fun checkProductNumChange(
        @Body request: ResponseSkuIds
    ): BaseResponse<String>

    //问题问询
    @POST("api/prescription/interview")
    suspend fun prescriptionInterview(
        @Body request: RequestInterModel
    ): BaseResponse<ResponseInterView>

    //查询就诊人是否存在合作方档案
    @GET("medical/archive/partnerExist")
    suspend fun partnerExist(
        @Query("patientId") patientId: String
    ): BaseResponse<PartnerExistRes>

    //药品列表
    @POST("api/prescription/drugList")
    suspend fun prescriptionDrugList(
        @Body diseaseName: ArrayMap<String, Any>
    ): BaseResponse<DrugListRes>

    //按疾病名查询数据字典
    @GET
    suspend fun queryDiseaseByName(
        @Url url: String,
        @Query("diseaseName") diseaseName: String
    ): BaseResponse<List<DiseaseIn4meModel>>

    //按商品查询疾病
    @GET("net-hospital/ddapi/external/queryDiseaseBySpuIds")
    suspend fun queryDiseaseBySpuIds(@Query("skuIds") skuIds: String): BaseResponse<ArrayList<DiseaseIn4meModel>>
}
