/*
 * Shows one medical record. The record's type, id, order id and patient id are read from the
 * launching intent. The health API is asked for the record on an IO thread, and the text fields,
 * diagnosis list and photo grid are filled on the main thread. A loading dialog covers the request
 * and is closed on either result. Two links open the patient information and treatment opinion
 * screens, both keyed by the order id.
 */
package com.teldanix.client.ui.activity.casebook

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.CaseBookListEntity
import com.teldanix.client.ui.activity.order.SecondaryTreatmentOpinionActivity
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.DateUtil
import com.teldanix.lib.utils.NotNull
import com.jk.libbase.activity.PicPreviewActivity
import com.jk.libbase.adapter.MoreDiseaseAdapter
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.bindAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_online_case_book.*

class OnlineCaseBookActivity : HealthBaseActivity() {
    // Sent to getCaseDetail as the record type; it stays -1 when the intent lacks the extra, and
    // that value is passed to the API unchanged.
    var caseType: Int = -1
    var caseId: Int = -1
    var orderId: String=""
    var patientId: String=""

    override fun getContentLayoutId(): Int {
        return R.layout.activity_online_case_book
    }

    override fun getHeaderTitle(): Int {
        return R.string.medicalRecords
    }

    override fun getToolbarColor(): Int {
        return R.color.FFF2F2F2
    }

    override fun initView() {
        // The diagnosis list is a RecyclerView, so it needs this layout manager before bindAdapter
        // in getCaseDetail can lay out any rows.
        tv_diagnosis.layoutManager= LinearLayoutManager(this)
    }

    override fun setDataToView() {
         caseType = intent.getIntExtra("caseType", -1)
         caseId = intent.getIntExtra("caseId", -1)
         // Calling toString on a null extra gives the text "null", so a missing orderId or
         // patientId becomes that string rather than an empty one.
         orderId = intent.getStringExtra("orderId").toString()
         patientId = intent.getStringExtra("patientId").toString()
        getCaseDetail()
        // Both listeners read orderId at tap time, so they use the value assigned above.
        tv_info_more.setOnClickListener {
            startActivity(
                Intent(this,PatientInformationDetailActivity::class.java).putExtra("orderId",orderId))
        }
        tv_treat_more.setOnClickListener {
            SecondaryTreatmentOpinionActivity.go(this,orderId)
        }

    }
    private fun getCaseDetail() {
        // The dialog opened here is closed in both the onSuccess and onError callbacks below.
        showLoadingDialog(this)
        ApiFactory.HEALTH_API_SERVICE.getCaseDetail(caseId,patientId,caseType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<CaseBookListEntity>() {
                    override fun onSuccess(entity: CaseBookListEntity) {
                        super.onSuccess(entity)
                        dismissDialog()
                        if (NotNull.isNotNull(entity)) {
                            tv_time.text = DateUtil.getDateTimeStrByDay(entity.diagnosisTime)
                            tv_institution.text = entity.orgName
                            tv_department.text = entity.deptName
                            tv_doctor.text = entity.partnerName
                            tv_treat_suggest.text = entity.medicalAdvice
                            tv_chief.text = entity.chiefComplaint
                            tv_health.text = entity.symptom
                            if (NotNull.isNotNull(entity.primaryDiagnosis)) {
                                entity.primaryDiagnosis.forEach {
                                    val diseaseName = it.diseaseName
                                }
                            }
                            val suggestAdapter = MoreDiseaseAdapter()
                            suggestAdapter.setList(entity.primaryDiagnosis)
                            tv_diagnosis.bindAdapter(suggestAdapter)
                            // mapNotNull drops attachments that have no photo, so three
                            // attachments with one null photo give two URLs; when attachments
                            // itself is null, the grid is not touched.
                            val pictures = entity.attachments ?.mapNotNull { it.photo }
                            pictures ?.let {
                                ninePic.setIsFirstSmall(false)
                                ninePic.setUrlList(it)
                                // A tap opens the previewer at the tapped picture's position
                                // within the URL list.
                                ninePic?.setImageClick { position, _, urls ->
                                    PicPreviewActivity.launch(this@OnlineCaseBookActivity, urls, position)
                                }
                            }

                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        dismissDialog()
                    }
                })
    }

}
