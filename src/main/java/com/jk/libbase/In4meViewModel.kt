/*
 * Requests data from InquiryBuyMedicineService and publishes each outcome through one of two
 * LiveData fields. queryInquiryBuyMedicineMessageCategory makes a single request.
 * getOpenMallLinkAddress first posts Loading. It then asks the server to sign appKey, mobile and
 * time. Finally it sends that sign with the same values, plus the type and domain, to get a
 * ThirdUnionLinkModel.
 */
package com.jk.libbase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.http.openMallAppKey
import com.jk.libbase.http.openMallDomainType
import com.jk.libbase.server.ApiClient
import com.jk.libbase.utils.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class In4meViewModel: ViewModel()  {

    /**
     * Receives only Success or Error, from queryInquiryBuyMedicineMessageCategory.
     */
    var in4meLiveData = MutableLiveData<ResultResponse<In4meMessageModel>>()
    /**
     * Receives Loading, then Success or Error, from getOpenMallLinkAddress.
     */
    var openMallLinkAddress = MutableLiveData<ResultResponse<ThirdUnionLinkModel>>()

    fun queryInquiryBuyMedicineMessageCategory() {
        viewModelScope.launch {
            try {
                // Only the request runs on the IO dispatcher. The LiveData value is set after
                // returning to the launch dispatcher.
                val response = withContext(Dispatchers.IO) {
                    val apiService = ApiClient.getInstance().getApiService(InquiryBuyMedicineService::class.java)
                    apiService.queryInquiryBuyMedicineMessageCategory()
                }
                if (response.isSuccess()) {
                    in4meLiveData.value = ResultResponse.Success(response.data)
                } else {
                    in4meLiveData.value = ResultResponse.Error(response.message)
                }
            } catch (e: Exception) {
                // Any thrown exception, including a network failure, becomes an Error carrying its
                // message.
                in4meLiveData.value = ResultResponse.Error(e.message)
            }
        }
    }

    fun getOpenMallLinkAddress(type: String){
        // Read once, so the signing request and the link request carry the same time value.
        val time = System.currentTimeMillis()
        viewModelScope.launch {
            // Set before any request, so observers can show progress while both calls run.
            openMallLinkAddress.value = ResultResponse.Loading("")
            // A failing async child throws from await into the catch below instead of cancelling
            // viewModelScope.
            supervisorScope {
                try {
                    //MD5
                    val hashMap = HashMap<String, Any>()
                    hashMap["appKey"] = openMallAppKey
                    // A missing AppConfig or phone number sends an empty string.
                    hashMap["mobile"] = AppConfig.getInstance()?.userPhone?: ""
                    hashMap["time"] = time
                    // Awaited at once, so the sign is known before the link request is built.
                    val md5Json = async {
                        val apiService = ApiClient.getInstance().getApiService(InquiryBuyMedicineService::class.java)
                        apiService.getMd5Sign(hashMap)
                    }.await()

                    //加签后
                    val map = HashMap<String, Any>()
                    map["apiType"] = type
                    map["domainType"] = openMallDomainType
                    // A null sign becomes an empty string, and the link request is still sent.
                    map["sign"] = md5Json.data?: ""
                    map["appKey"] = openMallAppKey
                    map["mobile"] = AppConfig.getInstance()?.userPhone?: ""
                    map["time"] = time

                    val consultjson = async {
                        val apiService = ApiClient.getInstance().getApiService(InquiryBuyMedicineService::class.java)
                        apiService.thirdUnionLink(map)
                    }.await()

                    if (consultjson != null) {
                        // A reply that is not successful passes its server message into Error.
                        if (consultjson.isSuccess) {
                            openMallLinkAddress.value = ResultResponse.Success(consultjson.data)
                        } else {
                            openMallLinkAddress.value = ResultResponse.Error(message = consultjson.message)
                        }
                    } else {
                        openMallLinkAddress.value = ResultResponse.Error(message = consultjson?.message)
                    }
                } catch (e: Exception) {
                    openMallLinkAddress.value = ResultResponse.Error(message = e.message)
                }
            }
        }
    }
}
