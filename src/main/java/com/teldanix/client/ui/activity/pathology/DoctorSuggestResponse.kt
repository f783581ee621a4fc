/*
 * Handles the reply to a doctor-suggestion request from PathologyPatientCardAdapter: success calls
 * the adapter's doctorListener, and an error shows the message in a centered toast.
 */
package com.teldanix.client.ui.activity.pathology

import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.utils.ToastUtil

class DoctorSuggestResponse(private val adapter: PathologyPatientCardAdapter) : HttpResponse<Any>() {
    override fun onSuccess(entities: Any?) {
        super.onSuccess(entities)
        adapter.doctorListener?.onMsg()
    }

    override fun onError(message: String) {
        super.onError(message)
        ToastUtil.showCenterToast(message)
    }

}
