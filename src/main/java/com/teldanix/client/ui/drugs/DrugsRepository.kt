/*
 * Runs each drug, evaluation, stop-report and reminder request on Dispatchers.IO through
 * withContext and returns the DrugsService result unchanged, so callers can await it from a
 * main-thread coroutine. The class holds no state of its own; every method gets the service
 * through ApiClient.getInstance() on each call. Any exception thrown by the call is rethrown to
 * the caller. Only queryClockList adds a value of its own, the current date.
 */
package com.teldanix.client.ui.drugs

import androidx.collection.ArrayMap
import com.teldanix.client.common.http.ApiClient
import com.teldanix.client.models.AddMedicationEntity
import com.teldanix.client.models.QueryClockRes
import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.lib.utils.DateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DrugsRepository {
    /**
     * The return type is inferred from DrugsService.getDrugsById, unlike the other methods, which
     * declare their BaseResponse type.
     */
    suspend fun getDrugsById(id: String?) = withContext(Dispatchers.IO) {
        ApiClient.getInstance().getApiService(DrugsService::class.java).getDrugsById(id)
    }

    /**
     * A null id is passed to the service as is; no method here checks its arguments.
     */
    suspend fun getCountById(id: String?): BaseResponse<Int> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance().getApiService(DrugsService::class.java).getCountById(id)
        }
    }

    /**
     * The map is forwarded unchanged, so the caller decides its keys, and null values are allowed
     * by its type.
     */
    suspend fun queryEvaluationRecord(map: ArrayMap<String, Any?>): BaseResponse<DrugsRecordModel> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance().getApiService(DrugsService::class.java).queryEvaluationRecord(map)
        }
    }

    suspend fun deleteEvaluationRecord(id: String?): BaseResponse<Boolean> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance().getApiService(DrugsService::class.java).deleteEvaluationRecord(id)
        }
    }

    /**
     * Takes the same kind of caller-built map as queryEvaluationRecord and queryAllList, but
     * returns a StopReportModel.
     */
    suspend fun stopDrugsReport(map: ArrayMap<String, Any?>): BaseResponse<StopReportModel> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance().getApiService(DrugsService::class.java).stopDrugsReport(map)
        }
    }

    suspend fun deleteStopDrugsReport(id: String?): BaseResponse<Boolean> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance().getApiService(DrugsService::class.java).deleteStopDrugsReport(id)
        }
    }

    suspend fun queryAllList(map: ArrayMap<String, Any?>): BaseResponse<DrugsNoteModel> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance().getApiService(DrugsService::class.java).queryAllList(map)
        }
    }

    suspend fun getEvaluationById(treatmentEvaluationId: String?): BaseResponse<EvaluationDetailEntity> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance().getApiService(DrugsService::class.java).getEvaluationById(treatmentEvaluationId)
        }
    }

    /**
     * editMedicine and startMedicine take the same DrugsUpdateRequest type and differ only in the
     * service method they call.
     */
    suspend fun editMedicine(request: DrugsUpdateRequest?): BaseResponse<Any> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance().getApiService(DrugsService::class.java).editMedicine(request)
        }
    }

    suspend fun startMedicine(request: DrugsUpdateRequest?): BaseResponse<Any> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance().getApiService(DrugsService::class.java).startMedicine(request)
        }
    }

    suspend fun addMedicine(request: AddMedicationEntity?): BaseResponse<Any> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance().getApiService(DrugsService::class.java).addMedicine(request)
        }
    }

    suspend fun queryClockList(medicineId: String?, patientId: String?): BaseResponse<QueryClockRes> {
        return withContext(Dispatchers.IO) {
            // The date is read from the device clock each time this runs, inside the IO context,
            // so two calls on either side of midnight send different dates.
            val timeFormat =
                DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.DEFAULT_DATE_FORMAT)
            ApiClient.getInstance().getApiService(DrugsService::class.java)
                .queryClockList(timeFormat, medicineId, patientId)
        }
    }

    /**
     * Only the patient id is sent; no date or medicine filter is added here.
     */
    suspend fun queryAllRemindTimesByPatientId(patientId: String?): BaseResponse<List<String>> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance().getApiService(DrugsService::class.java)
                .queryAllRemindTimesByPatientId(patientId)

        }
    }

}
