/*
 * Fetches the message category from the Retrofit service on the IO dispatcher and posts the
 * outcome to a LiveData as either a success or an error result.
 */
package com.netease.nim.uikit.business.recent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldanix.lib.http.response.BaseResponse
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.server.ApiClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * <p>
 * 说明：消息列表ViewModel
 */
class In4meViewModel : ViewModel() {
    /**
     * Observers get Success with the response data, or Error with the server message or the
     * exception message.
     */
    var in4meLiveData = MutableLiveData<ResultResponse<In4meMessageModel>>()
    fun queryInquiryBuyMedicineMessageCategory() {
        viewModelScope.launch {
            try {
                // The request runs off the main thread, and the result comes back to the main
                // context of viewModelScope, so the value can be set directly.
                val response: BaseResponse<In4meMessageModel> = withContext(Dispatchers.IO) {
                    ApiClient.getInstance().getApiService(InquiryBuyMedicineService::class.java).queryInquiryBuyMedicineMessageCategory();
                }
                if (response.isSuccess) {
                    in4meLiveData.value = ResultResponse.Success(response.data)
                } else {
                    in4meLiveData.value = ResultResponse.Error(response.message)
                }
            } catch (e: Exception) {
                in4meLiveData.value = ResultResponse.Error(e.message)
            }
        }
    }

}
