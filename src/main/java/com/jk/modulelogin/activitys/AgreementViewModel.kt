/*
 * Runs AgrRepository calls in viewModelScope coroutines and publishes each outcome through a
 * LiveData field, so observers receive either the fetched privacy-policy version or the save
 * result.
 */
package com.jk.modulelogin.activitys

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AgreementViewModel : ViewModel() {

    /**
     * The repository is built on first access rather than with the view model.
     */
    val repository: AgrRepository by lazy { AgrRepository() }
    val versionData = MutableLiveData<String>()
    val appAgree = MutableLiveData<String>()

    fun getAgreementVer() {
        viewModelScope.launch {
            try {
                // Client value 1 is requested; both an unsuccessful response and a thrown
                // exception post "", so observers always get exactly one value per call.
                val result = repository.getAgreementVer(1)
                if (result.isSuccess) {
                    versionData.value = result.data.privatePolicyVer
                } else {
                    versionData.value = ""
                }
            } catch (e: Exception) {
                versionData.value = ""
            }
        }
    }

    /**
     * The map's keys form the request body, and version may be null. Only the customer endpoint is
     * called here. Setting value directly is allowed because viewModelScope runs on the main
     * dispatcher.
     */
    fun saveAppAgree(agreementType: String, version: String?) {
        val map = ArrayMap<String, String?>()
        map["agreementType"] = agreementType
        map["version"] = version
        viewModelScope.launch {
            try {
                val result = repository.saveCustomerAppAgree(map)
                if (result.isSuccess) {
                    appAgree.value = result.data
                } else {
                    appAgree.value = ""
                }
            } catch (e: Exception) {
                appAgree.value = ""
            }
        }
    }

}
