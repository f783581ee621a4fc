/*
 * Fetches home-screen data over the network: each suspend call switches to the IO dispatcher, gets
 * the HomeApiServices proxy from the shared ApiClient and returns its response, so callers may
 * invoke it from the main thread.
 */
package com.teldanix.client.ui.home

import com.teldanix.client.models.HomeMedicalEntity
import com.teldanix.client.models.HomeRecommendEntity
import com.teldanix.lib.http.response.BaseResponse
import com.jk.libbase.server.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeRepository {

    suspend fun loadNear(areaCode: String?): BaseResponse<HomeMedicalEntity> {
        return withContext(Dispatchers.IO) {
            // A null area code is sent as an empty string.
            ApiClient.getInstance().getApiService(HomeApiServices::class.java).getNearHospitalInfo(areaCode
                    ?: "")
        }
    }

    suspend fun loadRecommend(): BaseResponse<HomeRecommendEntity> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance().getApiService(HomeApiServices::class.java).getNearRecommendInfo()
        }
    }

}
