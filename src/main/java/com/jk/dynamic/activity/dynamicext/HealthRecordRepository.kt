/*
 * Fetches health records by calling HealthRecordService through ApiClient on the IO dispatcher, so
 * callers can suspend on it from the main thread.
 */
package com.jk.dynamic.activity.dynamicext

import androidx.collection.ArrayMap
import com.teldanix.lib.http.response.BaseResponse
import com.jk.libbase.server.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HealthRecordRepository {

    suspend fun queryHealthRecords(map: ArrayMap<String, String>): BaseResponse<RecordsModelJAVA> {
        return withContext(Dispatchers.IO){
            ApiClient.getInstance()
                .getApiService(HealthRecordService::class.java).queryHealthRecords(map)
        }
    }
}
