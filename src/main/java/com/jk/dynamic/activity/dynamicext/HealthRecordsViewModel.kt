/*
 * Feeds the health-records screen with two option lists and a chart result, each published through
 * its own LiveData. The left list comes from the caller and the right list is a fixed set of time
 * ranges. queryHealthRecords fetches records for a patient and range through the lazily created
 * repository and posts every outcome, success or failure, to chatLiveData as a ResultResponse.
 */
package com.jk.dynamic.activity.dynamicext

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.model.HealthRecordModel
import kotlinx.coroutines.launch

class HealthRecordsViewModel : ViewModel() {

    val repository by lazy { HealthRecordRepository() }

    var leftSelectValue: String = ""

    /**
     * Starts as "1", the id of the first entry getRightData builds, so the one-year range is the
     * default.
     */
    var rightSelectValue: String = "1"

    //左侧指标
    var leftLiveData: MutableLiveData<ArrayList<HealthRecordModel>> = MutableLiveData()

    //时间
    var rightLiveData: MutableLiveData<ArrayList<HealthRecordModel>> = MutableLiveData()

    //图表请求
    var chatLiveData: MutableLiveData<ResultResponse<RecordsModelJAVA>?> = MutableLiveData()

    fun getLeftData(listLeftValue: ArrayList<HealthRecordModel>) {
        leftLiveData.value = listLeftValue
    }

    /**
     * Posts five options with ids "1" to "5", ordered from the longest range down to today.
     * Because value is set directly, this must be called on the main thread.
     */
    fun getRightData() {
        val listRightValue = ArrayList<HealthRecordModel>()
        listRightValue.add(
            HealthRecordModel(
                "1",
                "近 1 年",
                "",
                ""
            )
        )
        listRightValue.add(
            HealthRecordModel(
                "2",
                "近 6 月",
                "0",
                ""
            )
        )
        listRightValue.add(
            HealthRecordModel(
                "3",
                "近 1 月",
                "0",
                ""
            )
        )
        listRightValue.add(
            HealthRecordModel(
                "4",
                "近 1 周",
                "0",
                ""
            )
        )
        listRightValue.add(
            HealthRecordModel(
                "5",
                "今日",
                "0",
                ""
            )
        )
        rightLiveData.value = listRightValue
    }


    /**
     * A response counts as usable if it reports success or simply carries data. Its fields are
     * then copied into a RecordsModelJAVA, with missing start and end times set to 0 and null
     * record entries dropped. Otherwise the response message, or the message of any exception
     * thrown, is posted as an Error. viewModelScope runs on the main thread, which is what lets
     * the coroutine assign value directly.
     */
    fun queryHealthRecords(patientId: String, timeRange: String) {
        val params = ArrayMap<String, String>()
        params["patientId"] = patientId
        params["timeRange"] = timeRange
        viewModelScope.launch {
            try {
                val result = repository.queryHealthRecords(params)
                if (result?.isSuccess() == true || result?.data != null) {
                    chatLiveData.value = ResultResponse.Success(
                        RecordsModelJAVA(
                            result?.data?.id,
                            result?.data?.patientId,
                            result?.data?.resultStatus,
                            result?.data?.relationshipName,
                            result?.data?.title,
                            result?.data?.timeRange,
                            result?.data?.startTime ?: 0L,
                            result?.data?.endTime ?: 0L,
                            result?.data?.records?.filterNotNull() as ArrayList<RecordsChildModelJAVA>?
                        )
                    )
                } else {
                    chatLiveData.value = ResultResponse.Error(result?.message)
                }
            } catch (e: Exception) {
                chatLiveData.value = ResultResponse.Error(e.message)
            }
        }
    }
}
