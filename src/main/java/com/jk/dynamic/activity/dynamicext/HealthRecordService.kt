/*
 * Declares the Retrofit GET endpoint for health records, sending each map entry as one query
 * parameter.
 */
package com.jk.dynamic.activity.dynamicext

import androidx.collection.ArrayMap
import com.teldanix.lib.http.response.BaseResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

internal interface HealthRecordService {
    @GET("community/moments/queryHealthRecords")
    suspend fun queryHealthRecords(@QueryMap map: ArrayMap<String, String>): BaseResponse<RecordsModelJAVA>
}
