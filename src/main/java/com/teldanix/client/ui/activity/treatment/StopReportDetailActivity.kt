/*
 * Shows the details of one medicine stop report. The activity reads a report, a regimen and a list
 * index from its launch intent. It fills the stop date, reason and replacement-plan text views,
 * then passes the regimen to a header view model whose view sits in a frame layout. initView must
 * build that lateinit view model before setDataToView reaches setHeadData. The share button opens
 * a dialog; its option turns the detail layout into an image once storage permission is granted,
 * then opens PublishDynamicActivity with it.
 */
package com.teldanix.client.ui.activity.treatment

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.teldanix.client.R
import com.teldanix.client.models.MedicineStopReportEntity
import com.teldanix.client.models.SimpleTextImageEntity
import com.teldanix.client.models.SingleDosageRegimenEntity
import com.teldanix.client.models.SingleDosageReportEntity
import com.teldanix.client.ui.dialog.ShareDetailDialog
import com.teldanix.client.ui.viewmodel.HeadTreatmentEvaluationMedicationViewModel
import com.teldanix.lib.utils.DateUtil
import com.teldanix.lib.utils.PictureUtil
import com.jk.dynamic.activity.PublishDynamicActivity
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.Serializable

/**
 * 停药报告详情
 */
class StopReportDetailActivity : HealthBaseActivity() {

    /**
     * Assigned in initAddHeadBaseLayout; as a lateinit property, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headTreatmentEvaluationMedicationViewModel : HeadTreatmentEvaluationMedicationViewModel

    override fun setDataToView() {
        initIntent()
    }

    private fun initIntent(){
        // -1 is used when no position extra was passed; setData uses this value as an index into
        // the report's medicineStopReports list.
        val position = intent.getIntExtra("position", -1)
        val entity = intent.getSerializableExtra("SingleDosageReportEntity")
        val singleDosageRegimenEntity = intent.getSerializableExtra("SingleDosageRegimenEntity")
        setData(entity,position)
        // Kotlin's as to a non-null type throws if the extra is missing or has another type.
        setHeadData(singleDosageRegimenEntity as SingleDosageRegimenEntity)
    }

    private fun setHeadData(singleDosageRegimenEntity : SingleDosageRegimenEntity){
        headTreatmentEvaluationMedicationViewModel.initNetData(singleDosageRegimenEntity)
    }

    private fun setData(singleDosageReportEntitySerializable: Serializable?, position : Int){
        val singleDosageReportEntity = singleDosageReportEntitySerializable as SingleDosageReportEntity
        // Picks the single stop report to show out of the report's list, using the position taken
        // from the intent.
        val medicineStopReportEntity = singleDosageReportEntity.medicineStopReports[position] as MedicineStopReportEntity
        val stopDate = medicineStopReportEntity.stopDate
        val tvStopTime = findViewById<TextView>(R.id.activity_treatment_evaluation_detail_report_stopTime)
        // The stop date is formatted with DateUtil's YEAR_DATE_CHINA_FORMAT pattern and appended
        // after a fixed label.
        tvStopTime.text = "停止服用日期:"+DateUtil.getTimeFormat(stopDate,DateUtil.YEAR_DATE_CHINA_FORMAT)
        val tvReason =  findViewById<TextView>(R.id.activity_treatment_evaluation_detail_report_reason)
        tvReason.text = "停止服用原因:"+medicineStopReportEntity.stopReason
        val isChange = medicineStopReportEntity.isChange
        // isChange decides the third text view: 1 lists replacement brands, 0 shows a fixed
        // no-change message, and any other value leaves the view as the layout defines it.
        if (isChange == 1){
            val replacePlanList = medicineStopReportEntity.replacePlanList
            // With isChange 1 but a null or empty plan list, the view also keeps its layout text.
            if (replacePlanList != null && replacePlanList.isNotEmpty()){
                var brandName = ""
                for ( item in replacePlanList){
                    // Each brand name is followed by a space, so brands A and B produce "A B "
                    // with a trailing space.
                    brandName += item.brandName+" "
                }
                findViewById<TextView>(R.id.activity_treatment_evaluation_detail_other).text = brandName
            }
        }else if (isChange == 0){
            findViewById<TextView>(R.id.activity_treatment_evaluation_detail_other).text = "没有改用其他治疗方案"
        }
    }


    override fun initView() {
        initHead()
        initAddHeadBaseLayout()
    }

    private fun initAddHeadBaseLayout(){
        // Clearing the frame first means it holds only one header view if this method runs again.
        findViewById<FrameLayout>(R.id.headTreatmentEvaluationMedicationFl).removeAllViews()
        headTreatmentEvaluationMedicationViewModel =
            HeadTreatmentEvaluationMedicationViewModel(this)
        val viewBottomEvaluationReport =findViewById<FrameLayout>(R.id.headTreatmentEvaluationMedicationFl)
        viewBottomEvaluationReport.addView(headTreatmentEvaluationMedicationViewModel.view)
    }

    private fun initHead(){
        findViewById<TextView>(R.id.head_share).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_head_tittle).text = "停药报告详情"
        findViewById<ImageView>(R.id.img_head_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.head_share).setOnClickListener {
            val dialog = ShareDetailDialog(this)
            val mShareData = ArrayList<SimpleTextImageEntity>()
            mShareData.add(
                SimpleTextImageEntity(
                    getString(R.string.shareToDynamic),
                    R.mipmap.icon_health_share
                )
            )
            dialog.setData(mShareData)
            dialog.setOnSocialDetailClickListener {
                // The permission request and image export run only when getUserBiddenState returns
                // false for this context and the value 1; otherwise the click does nothing
                // further.
                if (!AppConfig.getInstance().getUserBiddenState(this, 1))
                    RxPermissions(this)
                        .request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .subscribe {
                            if (it) {
                                // Drawing cache has to be on before drawingCache is read below, so
                                // the layout's current contents are captured as a bitmap.
                                findViewById<LinearLayout>(R.id.treatment_evaluation_detail_ll).isDrawingCacheEnabled =true
                                findViewById<LinearLayout>(R.id.treatment_evaluation_detail_ll).isDrawingCacheEnabled =true

                                // PictureUtil saves the bitmap and calls the lambda with a result,
                                // which is passed on as the image extra.
                                PictureUtil.saveImage(
                                    this,
                                    findViewById<LinearLayout>(R.id.treatment_evaluation_detail_ll).drawingCache
                                ) {
                                    //跳转到分享页
                                    val intent = Intent(this, PublishDynamicActivity::class.java)
                                    intent.putExtra("image", it)
                                    intent.putExtra("typeCode", 4)
                                    startActivity(intent)
                                }
                            } else {
                                // RxPermissions emits true only when every requested permission is
                                // granted, so denying either one leads here.
                                ToastUtil.showToast(
                                    this, getString(R.string.pleaseAllowPhotoUser)
                                )
                            }
                        }
            }
            // The dialog appears right away; the permission flow starts only when its share item
            // is clicked.
            dialog.show()

        }
    }


    override fun getContentLayoutId(): Int {
        return R.layout.activity_treatment_evaluation_detail_report
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.layout_treatment_evaluation_header
    }

    override fun getHeaderTitle(): Int {
        // Returns -1 instead of a string resource; the title text is set directly in initHead.
        return -1
    }
}
