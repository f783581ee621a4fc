/*
 * Fetches the agreement version and submits customer or partner agreement acceptance, each as a
 * suspending call that runs the network request on the IO dispatcher. Every method looks up
 * AgreementService through ApiClient.getInstance() on each call and passes the service's
 * BaseResponse straight back to the caller.
 */
package com.jk.modulelogin.activitys

import androidx.collection.ArrayMap
import com.teldanix.lib.http.response.BaseResponse
import com.jk.libbase.server.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AgrRepository {

    suspend fun getAgreementVer(appClient: Int?): BaseResponse<AgreeModel> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance()
                .getApiService(AgreementService::class.java).getAgreementVer(appClient)
        }
    }

    /**
     * Map values may be null here, unlike in savePartnerAppAgree.
     */
    suspend fun saveCustomerAppAgree(appClient: ArrayMap<String, String?>): BaseResponse<String> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance()
                    .getApiService(AgreementService::class.java).saveCustomerAppAgree(appClient)
        }
    }


    suspend fun savePartnerAppAgree(appClient: ArrayMap<String, String>): BaseResponse<String> {
        return withContext(Dispatchers.IO) {
            ApiClient.getInstance()
                    .getApiService(AgreementService::class.java).savePartnerAppAgree(appClient)

        }
    }

}
