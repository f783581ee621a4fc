/*
 * Forwards each ResultResponse<ResponseInterView> unchanged to the activity's funcInterView, so
 * the activity can serve as a plain callback.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import com.jk.libbase.http.ResultResponse

class Inquire4MedicineInterViewCallback(private val activity: Inquire4MedicineActivity) :
    Function1<ResultResponse<ResponseInterView>, Unit> {

    override fun invoke(response: ResultResponse<ResponseInterView>) {
        activity.funcInterView(response)
    }
}
