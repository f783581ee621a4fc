/*
 * Loads drug details, treatment evaluations, stop reports and reminder times for the UI through a
 * single DrugsRepository. Each public method launches a coroutine in viewModelScope, awaits the
 * matching repository call and writes the outcome into its own MutableLiveData. Most methods first
 * publish a loading state, then a Success carrying the payload, or an Error carrying the server
 * message or the exception message. Drug info by id is published in two separate streams:
 * drugsInfoByDrugs, as BaseUiState, and drugsInfo, as ResultResponse. Both come from the same
 * repository call, so observers must watch whichever stream their method feeds.
 */
package com.teldanix.client.ui.drugs

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldanix.client.models.QueryClockRes
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.ui.activity.BaseUiState
import kotlinx.coroutines.launch

class DrugsInfoViewModel : ViewModel() {

    /**
     * One repository instance is shared by every method, so all requests from this ViewModel go
     * through the same object.
     */
    val repository = DrugsRepository()

// =======================================药品相关  start========================================

    private val _drugsInfoByDrugs = MutableLiveData<BaseUiState<DrugsInfoModel>>()
    /**
     * This exposes the backing field as read-only LiveData, so only this class can push new states
     * into it.
     */
    val drugsInfoByDrugs: LiveData<BaseUiState<DrugsInfoModel>> get() = _drugsInfoByDrugs
    // 根据Id获取药品信息
    fun getDrugsInfoById(id: String?){
        // The loading state is set synchronously, before the coroutine starts, so observers see it
        // at once; LiveData.setValue must run on the main thread, so callers must invoke this from
        // the main thread.
        _drugsInfoByDrugs.value = BaseUiState(isLoading = true)
        // The coroutine is tied to the ViewModel lifetime through viewModelScope, and its later
        // value assignments run on the main dispatcher that scope uses.
        viewModelScope.launch {
            try {
                val response = repository.getDrugsById(id)
                // When isSuccess is false, the server's message becomes the error text instead of
                // the payload being published.
                if (response.isSuccess()) {
                    _drugsInfoByDrugs.value = BaseUiState(isSuccess = response.data)
                } else {
                    _drugsInfoByDrugs.value = BaseUiState(isError = response.message)
                }
            } catch (e: Exception) {
                // Any exception thrown by the repository call becomes an error state; e.message
                // may be null, so observers must accept a null error text.
                _drugsInfoByDrugs.value = BaseUiState(isError = e.message)
            }
        }
    }
// =======================================药品相关  end========================================

    // 根据id调用接口获取最新的数据
    var evaluationDetailEntity = MutableLiveData<ResultResponse<EvaluationDetailEntity>>()
    fun getEvaluationById(treatmentEvaluationId: String?) {
        // ResultResponse.Loading is given an empty string here and in every method below that
        // emits a loading state.
        evaluationDetailEntity.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                val result = repository.getEvaluationById(treatmentEvaluationId)
                if (result.isSuccess()) {
                    evaluationDetailEntity.value = ResultResponse.Success(result.data)
                } else {
                    evaluationDetailEntity.value = ResultResponse.Error(result.message)
                }
            } catch (e: Exception) {
                evaluationDetailEntity.value = ResultResponse.Error(e.message)
            }
        }
    }

    // 获取药品详情信息
    var drugsInfo = MutableLiveData<ResultResponse<DrugsInfoModel>>()
    /**
     * This makes the same repository call as getDrugsInfoById but publishes to drugsInfo;
     * observers of drugsInfoByDrugs are not notified by this method.
     */
    fun getDrugsById(id: String?) {
        drugsInfo.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                val result = repository.getDrugsById(id)
                if (result.isSuccess()) {
                    drugsInfo.value = ResultResponse.Success(result.data)
                } else {
                    drugsInfo.value = ResultResponse.Error(result.message)
                }
            } catch (e: Exception) {
                drugsInfo.value = ResultResponse.Error(e.message)
            }
        }
    }

    // 获取该药品开始使用天数
    var startUseDrugs = MutableLiveData<ResultResponse<Int>>()
    /**
     * The Int payload is the number of days the drug has been in use, as the existing comment
     * describes.
     */
    fun getCountById(id: String?) {
        startUseDrugs.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                val result = repository.getCountById(id)
                if (result.isSuccess()) {
                    startUseDrugs.value = ResultResponse.Success(result.data)
                } else {
                    startUseDrugs.value = ResultResponse.Error(result.message)
                }
            } catch (e: Exception) {
                startUseDrugs.value = ResultResponse.Error(e.message)
            }
        }
    }

    // 根据药品id获取药品评价记录
    var evaluationRecord = MutableLiveData<ResultResponse<DrugsRecordModel>>()
    fun queryEvaluationRecord(medicineId: String?, patientId: String?, pagerIndex: Int) {
        // Request parameters are collected into a map. For example, pagerIndex 3 sends page=3 with
        // a fixed page size of 10.
        val map = ArrayMap<String, Any?>()
        map["medicineId"] = medicineId
        map["patientId"] = patientId
        map["page"] = pagerIndex
        map["size"] = 10
        // No loading state is emitted before this request, so observers of evaluationRecord only
        // ever receive Success or Error.
        viewModelScope.launch {
            try {
                val result = repository.queryEvaluationRecord(map)
                if (result.isSuccess()) {
                    evaluationRecord.value = ResultResponse.Success(result.data)
                } else {
                    evaluationRecord.value = ResultResponse.Error(result.message)
                }
            } catch (e: Exception) {
                evaluationRecord.value = ResultResponse.Error(e.message)
            }
        }
    }

    //删除用药评价
    var deleteEvaluationRecordData = MutableLiveData<ResultResponse<Int>>()
    /**
     * The index is never sent to the repository. It is echoed back on success so the UI can tell
     * which list row the deletion refers to.
     */
    fun deleteEvaluationRecord(treatmentEvaluationId: String?, index: Int) {
        deleteEvaluationRecordData.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                val result = repository.deleteEvaluationRecord(treatmentEvaluationId)
                if (result.isSuccess()) {
                    // This publishes the caller's index rather than result.data, so the server's
                    // response body is discarded on success.
                    deleteEvaluationRecordData.value = ResultResponse.Success(index)
                } else {
                    deleteEvaluationRecordData.value = ResultResponse.Error(result.message)
                }
            } catch (e: Exception) {
                deleteEvaluationRecordData.value = ResultResponse.Error(e.message)
            }
        }
    }

    // 根据药品id获取中断上报记录
    var stopListValue = MutableLiveData<ResultResponse<StopReportModel>>()
    fun stopDrugsReport(medicineId: String?, patientId: String?, pagerIndex: Int) {
        // The map has the same four keys as in queryEvaluationRecord, with the page size again
        // fixed at 10.
        val map = ArrayMap<String, Any?>()
        map["medicineId"] = medicineId
        map["patientId"] = patientId
        map["page"] = pagerIndex
        map["size"] = 10
        // As with the evaluation records, no loading state is set first; stopListValue only
        // receives Success or Error.
        viewModelScope.launch {
            try {
                val result = repository.stopDrugsReport(map)
                if (result.isSuccess()) {
                    stopListValue.value = ResultResponse.Success(result.data)
                } else {
                    stopListValue.value = ResultResponse.Error(result.message)
                }
            } catch (e: Exception) {
                stopListValue.value = ResultResponse.Error(e.message)
            }
        }
    }

    // 根据记录id删除停用记录
    val deleteStopDrugsReportData = MutableLiveData<ResultResponse<Int>>()
    /**
     * This mirrors deleteEvaluationRecord: the caller's index is returned in Success instead of
     * the server data.
     */
    fun deleteStopDrugsReport(medicineStopReportId: String?, index: Int) {
        deleteStopDrugsReportData.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                val result = repository.deleteStopDrugsReport(medicineStopReportId)
                if (result.isSuccess()) {
                    deleteStopDrugsReportData.value = ResultResponse.Success(index)
                } else {
                    deleteStopDrugsReportData.value = ResultResponse.Error(result.message)
                }
            } catch (e: Exception) {
                deleteStopDrugsReportData.value = ResultResponse.Error(e.message)
            }
        }
    }

    // 根据患者获取所有时间段
    val queryAllRemindTimesByPatientIdData = MutableLiveData<ResultResponse<List<String>>>()
    /**
     * Unlike most methods here, patientId is non-null, so a null id cannot reach this repository
     * call.
     */
    fun queryAllRemindTimesByPatientId(patientId: String) {
        queryAllRemindTimesByPatientIdData.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                val result = repository.queryAllRemindTimesByPatientId(patientId)
                if (result.isSuccess()) {
                    queryAllRemindTimesByPatientIdData.value = ResultResponse.Success(result.data)
                } else {
                    queryAllRemindTimesByPatientIdData.value = ResultResponse.Error(result.message)
                }
            } catch (e: Exception) {
                queryAllRemindTimesByPatientIdData.value = ResultResponse.Error(e.message)
            }
        }
    }

    // 根据药品和患者获取对应药品的时间段
    val queryClockListResData = MutableLiveData<ResultResponse<QueryClockRes>>()
    /**
     * Both ids are non-null parameters, and the result is the clock list that QueryClockRes
     * describes for this drug and patient.
     */
    fun queryClockList(medicineId: String, patientId: String) {
        queryClockListResData.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                val result = repository.queryClockList(medicineId, patientId)
                if (result.isSuccess()) {
                    queryClockListResData.value = ResultResponse.Success(result.data)
                } else {
                    queryClockListResData.value = ResultResponse.Error(result.message)
                }
            } catch (e: Exception) {
                queryClockListResData.value = ResultResponse.Error(e.message)
            }
        }
    }
}
