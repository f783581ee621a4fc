/*
 * Sends medication edit, start and add requests through DrugsRepository and reports each one's
 * outcome to observers. Each public method first posts Loading to its own LiveData, then runs the
 * repository call in viewModelScope. It then replaces Loading with Success carrying the returned
 * data, or with Error carrying the response or exception message.
 */
package com.teldanix.client.ui.drugs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldanix.client.models.AddMedicationEntity
import com.jk.libbase.http.ResultResponse
import kotlinx.coroutines.launch

class DrugsUsageSettingViewModel : ViewModel() {
    val data: MutableLiveData<DrugsUpdateRequest> = MutableLiveData()
    var dataVerification: MutableLiveData<DrugsUpdateRequest> = MutableLiveData()
    val repository: DrugsRepository = DrugsRepository()
    /**
     * Each request type has its own LiveData, so a screen can watch edit, start and add outcomes
     * separately.
     */
    val editResult = MutableLiveData<ResultResponse<Any>>()
    val startMedicine = MutableLiveData<ResultResponse<Any>>()
    val addMedicine = MutableLiveData<ResultResponse<Any>>()

    fun editMedicine(request: DrugsUpdateRequest?) {
        request?.usageDoseReq?.usageExtraInfo?.forEach {

        }
        // Loading is set before the coroutine starts, so observers see it before any network
        // result. Because .value is assigned directly, callers must be on the main thread.
        editResult.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                val result = repository.editMedicine(request)
                // A response with isSuccess false becomes Error with its message, while a thrown
                // exception becomes Error with e.message, which may be null.
                if (result.isSuccess) {
                    editResult.value = ResultResponse.Success(result.data)
                } else {
                    editResult.value = ResultResponse.Error(result.message)
                }
            } catch (e: Exception) {
                editResult.value = ResultResponse.Error(e.message)
            }
        }
    }

    fun startMedicine(request: DrugsUpdateRequest?) {
        // Follows the same Loading, Success or Error sequence as editMedicine. The LiveData
        // property and this function can share the name startMedicine because one is a property
        // and the other a function.
        startMedicine.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                val result = repository.startMedicine(request)
                if (result.isSuccess) {
                    startMedicine.value = ResultResponse.Success(result.data)
                } else {
                    startMedicine.value = ResultResponse.Error(result.message)
                }
            } catch (e: Exception) {
                startMedicine.value = ResultResponse.Error(e.message)
            }
        }
    }

    fun addMedicine(request: AddMedicationEntity?) {
        // Unlike the other two methods, this one takes an AddMedicationEntity rather than a
        // DrugsUpdateRequest.
        addMedicine.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                val result = repository.addMedicine(request)
                if (result.isSuccess) {
                    addMedicine.value = ResultResponse.Success(result.data)
                } else {
                    addMedicine.value = ResultResponse.Error(result.message)
                }
            } catch (e: Exception) {
                addMedicine.value = ResultResponse.Error(e.message)
            }
        }
    }

}
