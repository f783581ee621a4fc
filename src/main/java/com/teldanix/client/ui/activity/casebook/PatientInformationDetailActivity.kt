/*
 * Shows a patient's information for one order. The order id is read from the activity's bundle,
 * and the basic API is asked for the patient detail on an IO thread. The result is handed to
 * tl_content on the main thread. Errors go only to the base response handler, so the view keeps
 * whatever it showed before.
 */
package com.teldanix.client.ui.activity.casebook

import android.view.View

import com.teldanix.client.R
import com.teldanix.client.common.http.ApiClient
import com.teldanix.client.common.http.server.BasicApiService
import com.teldanix.client.models.PatientInformationDetailEntity
import com.teldanix.lib.http.HttpDisposableResponse
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.StatusBarUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.actvity_patient_information_detail.*

class PatientInformationDetailActivity:HealthBaseActivity() {
    var orderId:String?=null
    var isDiagnosis:Boolean?=false

    override fun getContentLayoutId(): Int {
        return R.layout.actvity_patient_information_detail
    }

    override fun getHeaderTitle(): Int {
        return R.string.patientInformationDetail
    }

    override fun getToolbarColor(): Int {
        return R.color.c_FFF2F2F2
    }

    override fun initView() {
        // Tints the status bar with the same colour as the toolbar.
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2)
    }

    override fun setDataToView() {
       // INVISIBLE hides the expand control but, unlike GONE, keeps its layout space.
       tl_content.setExpandVisibility(View.INVISIBLE)
        // If the bundle or the key is missing, orderId stays null, and that null is still passed
        // to getPatientDetail.
        orderId=bundle?.getString("orderId")
        ApiClient.getInstance().getApiService(BasicApiService::class.java)
                .getPatientDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<PatientInformationDetailEntity>(){
                    override fun onSuccess(entitiy: PatientInformationDetailEntity) {
                        super.onSuccess(entitiy)
                        tl_content.setData(entitiy)
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                    }
                })


    }
}
