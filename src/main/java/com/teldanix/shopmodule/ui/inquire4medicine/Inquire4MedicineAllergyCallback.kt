/*
 * Adapts the activity to a function value, handing each allergy ResultResponse to funcAllergy
 * unchanged and without inspecting it.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import com.jk.libbase.http.ResultResponse

import java.util.ArrayList

class Inquire4MedicineAllergyCallback(private val activity: Inquire4MedicineActivity) :
    Function1<ResultResponse<ArrayList<ResponseAllergy>>, Unit> {

    override fun invoke(response: ResultResponse<ArrayList<ResponseAllergy>>) {
        activity.funcAllergy(response)
    }
}
