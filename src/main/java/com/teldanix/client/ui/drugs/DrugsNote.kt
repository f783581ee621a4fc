/*
 * Loads one page of drug notes for a medicine and patient and publishes the result through
 * allListValue. queryAllList sets Loading before launching the repository call in viewModelScope,
 * so observers see Loading before the Success or Error that follows.
 */
package com.teldanix.client.ui.drugs

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jk.libbase.http.ResultResponse
import kotlinx.coroutines.launch

class DrugsNote : ViewModel() {
    val repository = DrugsRepository()
    var allListValue = MutableLiveData<ResultResponse<DrugsNoteModel>>()

    fun queryAllList(medicineId: String?, patientId: String?, pagerIndex: Int) {
        val paramsMap: ArrayMap<String, Any?> = ArrayMap()
        paramsMap["medicineId"] = medicineId
        paramsMap["patientId"] = patientId
        paramsMap["page"] = pagerIndex
        // Each request asks for a fixed page size of 10.
        paramsMap["size"] = 10
        allListValue.value = ResultResponse.Loading(message = "")
        viewModelScope.launch {
            try {
                val remindResult = repository.queryAllList(paramsMap)
                if (remindResult.isSuccess()) {
                    allListValue.value = ResultResponse.Success(remindResult.data)
                } else {
                    allListValue.value = ResultResponse.Error(remindResult.message)
                }
            } catch (e: Exception) {
                allListValue.value = ResultResponse.Error(e.message)
            }
        }
    }

}
