/*
 * Turns a network response carrying a list of ad models into calls to an optional listener, and
 * sends an empty list when the request fails.
 */
package com.teldanix.shopmodule.ui.main

import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.AdRespModel

internal class AdDataCallback(
    private val listener: ((List<AdRespModel>) -> Unit)?
) : OdyHttpResponse<List<AdRespModel>>() {
    override fun onSuccess(dataBean: List<AdRespModel>?) {
        // A null payload on success calls nothing at all, unlike the error path below.
        dataBean?.let {
            listener?.invoke(it)
        }
    }

    override fun onError(message: String?) {
        super.onError(message)
        listener?.invoke(ArrayList()) // 返回空数组
    }
}
