/*
 * Hands the ad list from an HTTP call to one optional callback. An error passes an empty list.
 */
package com.teldanix.shopmodule.ui.main

import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.AdRespModel

class AdDataResponse(val callback: ((List<AdRespModel>?) -> Unit)?) : OdyHttpResponse<List<AdRespModel>>() {
    override fun onSuccess(dataBean: List<AdRespModel>?) {
        // A null success body invokes nothing.
        if (dataBean != null) {
            callback?.invoke(dataBean)
        }
    }

    override fun onError(message: String?) {
        super.onError(message)
        callback?.invoke(ArrayList())
    }
}
