/*
 * Declares the regimen, reminder, stop-report and treatment-evaluation HTTP calls for Retrofit to
 * implement. Every method is suspend, so it must run in a coroutine, and each reply arrives inside
 * BaseResponse with a typed payload. Reads use GET query parameters, list and page queries post an
 * ArrayMap as the JSON body, and edits post typed entities.
 */
package com.teldanix.client.ui.drugs

import androidx.collection.ArrayMap
import com.teldanix.client.models.AddMedicationEntity
import com.teldanix.client.models.QueryClockRes
import com.teldanix.lib.http.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DrugsService {
    /**
     * 按用药方案 id 查询数量
     */
    @GET("health/dosageRegimen/medicine/getCountById")
    suspend fun getCountById(@Query("id") id: String?): BaseResponse<Int>

    /**
     * 生活-健康(我的日常用药)-用药记录列表
     */
    @POST("health/medicine/usage/dose/queryList")
    suspend fun queryAllList(
        @Body map: ArrayMap<String, Any?>
    ): BaseResponse<DrugsNoteModel>


    /**
     * Retrofit throws when a body argument is null, so the nullable parameter type does not make
     * null a usable value.
     */
    @POST("health/dosageRegimen/medicine/adds")
    suspend fun addMedicine(
        @Body body: AddMedicationEntity?
    ): BaseResponse<Any>

    /**
     * Edit and start post the same DrugsUpdateRequest to different paths, and the payload is typed
     * Any, so no model is parsed from it.
     */
    @POST("health/dosageRegimen/medicine/edit")
    suspend fun editMedicine(
        @Body body: DrugsUpdateRequest?
    ): BaseResponse<Any>

    @POST("health/dosageRegimen/medicine/start")
    suspend fun startMedicine(
        @Body body: DrugsUpdateRequest?
    ): BaseResponse<Any>

    /**
     * 查询患者的全部提醒时间
     */
    @GET("health/dosageRemind/dosage/remind/time/queryAllRemindTimesByPatientId")
    suspend fun queryAllRemindTimesByPatientId(
        @Query("patientId") patientId: String?
    ) : BaseResponse<List<String>>

    /**
     * Retrofit leaves out any query parameter whose value is null, so passing a null medicineId
     * sends only clockDate and patientId.
     */
    @GET("health/dosageRemind/dosage/remind/clock/queryClockList")
    suspend fun queryClockList(
            @Query("clockDate") clockDate: String?,
            @Query("medicineId") medicineId: String?,
            @Query("patientId") patientId: String?
    ) :BaseResponse<QueryClockRes>

    /**
     * 停药报告分页查询
     */
    @POST("health/medicine/stop/report/page/query")
    suspend fun stopDrugsReport(
            @Body map: ArrayMap<String, Any?>
    ) : BaseResponse<StopReportModel>

    /**
     * As with queryAllList and stopDrugsReport, the map's keys become the JSON field names of the
     * request body.
     */
    @POST("health/treatEvaluation/queryEvaluationRecord")
    suspend fun queryEvaluationRecord(
            @Body map: ArrayMap<String, Any?>
    ) : BaseResponse<DrugsRecordModel>

    /**
     * The query key sent is id; the Kotlin name treatmentEvaluationId never reaches the request.
     */
    @GET("health/treatEvaluation/getEvaluationDetailById")
    suspend fun getEvaluationById(
            @Query("id") treatmentEvaluationId: String?
    ) : BaseResponse<EvaluationDetailEntity>


    @GET("health/dosageRegimen/medicine/getById")
    suspend fun getDrugsById(
            @Query("id") id: String?
    ) : BaseResponse<DrugsInfoModel>

    /**
     * 删除评价记录
     */
    @POST("health/treatEvaluation/delete")
    suspend fun deleteEvaluationRecord(
            @Query("treatmentEvaluationId") treatmentEvaluationId: String?
    ) : BaseResponse<Boolean>

    /**
     * 删除停药报告
     */
    @POST("health/medicine/stop/report/delete")
    suspend fun deleteStopDrugsReport(
            @Query("medicineStopReportId") medicineStopReportId: String?
    ) : BaseResponse<Boolean>

}
