/*
 * Lets the activity act as a callback: each PartnerExistRes response is handed unchanged to
 * funcSelectDoctor for handling.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import com.jk.libbase.http.ResultResponse

class Inquire4MedicineSelectDoctorCallback(private val activity: Inquire4MedicineActivity) :
    Function1<ResultResponse<PartnerExistRes>, Unit> {

    override fun invoke(response: ResultResponse<PartnerExistRes>) {
        activity.funcSelectDoctor(response)
    }

}
