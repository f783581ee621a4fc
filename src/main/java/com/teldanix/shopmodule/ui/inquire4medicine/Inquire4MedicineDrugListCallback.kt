/*
 * Wraps the activity as a one-argument function so each drug-list response is passed unchanged to
 * funcDrugList.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import com.jk.libbase.http.ResultResponse

class Inquire4MedicineDrugListCallback(private val activity: Inquire4MedicineActivity) :
    Function1<ResultResponse<DrugListRes>, Unit> {

    override fun invoke(response: ResultResponse<DrugListRes>) {
        activity.funcDrugList(response)
    }
}
