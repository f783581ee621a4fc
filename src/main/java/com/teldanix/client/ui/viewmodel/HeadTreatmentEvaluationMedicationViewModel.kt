/*
 * Binds one dosage-regimen record to a header view that shows the generic name, an editable brand
 * name, the specification, the update time and a list of usage plans. initNetData is the entry
 * point. It fills the views, hands the usage plans to the adapter, and installs listeners that
 * save the brand name to the server when Enter is released or the soft keyboard closes. A hint row
 * next to the brand field is shown whenever the field is empty. The adapter's update callback
 * opens a dialog that carries the record.
 */
package com.teldanix.client.ui.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.DosageRegimenBrandNameUpdateRequestEntity
import com.teldanix.client.models.SingleDosageRegimenEntity
import com.teldanix.client.models.UsagePlanEntity
import com.teldanix.client.ui.adapter.TreatmentEvaluationMedicationAdapter
import com.teldanix.client.ui.fragments.AddMedicationDialogFragment
import com.teldanix.client.ui.viewholder.BaseVM
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.DateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat

class HeadTreatmentEvaluationMedicationViewModel(context: Context) : BaseVM<SingleDosageRegimenEntity>(context) {
    private lateinit var treatmentEvaluationMedicationAdapter: TreatmentEvaluationMedicationAdapter
    lateinit var updateTime: TextView
    lateinit var genericName: TextView
    private lateinit var brandEditext: EditText
    lateinit var specification: TextView
    private lateinit var brandTipTv: TextView
    private lateinit var brandTipLine: View
    private lateinit var medicationRecycle: RecyclerView

    /**
     * initFindView must run before initView, because initRecycleMedication attaches the adapter to
     * medicationRecycle, which is only assigned in initFindView.
     */
    init {
        initFindView()
        initView()
    }

    private fun initFindView() {
        medicationRecycle = getView().findViewById(R.id.activity_treatment_evaluation_detail_medication);
        brandEditext = getView().findViewById(R.id.activity_treatment_evaluation_detail_brand);
        brandTipTv = getView().findViewById(R.id.activity_treatment_evaluation_detail_brand_tip_tv)
        brandTipLine = getView().findViewById(R.id.activity_treatment_evaluation_detail_brand_tip_line)
        genericName = getView().findViewById(R.id.head_treatment_evaluation_medication_generic_name)
        specification = getView().findViewById(R.id.activity_treatment_evaluation_detail_specification)
        updateTime = getView().findViewById(R.id.activity_treatment_evaluation_detail_update_time)
    }

    private fun initView() {
        initRecycleMedication()
    }

    override fun getLayoutId(): Int {
        return R.layout.head_treatment_evaluation_medication_layout;
    }

    @SuppressLint("SetTextI18n")
    override fun setDataToView() {
    }

    /**
     * Runs last in initNetData, after setText, so it sees the loaded brand name. An empty name
     * shows the hint row, focuses the field and opens the keyboard; otherwise the hint is hidden.
     */
    private fun initBrand() {
        if (brandEditext.text.toString().isEmpty()) {
            brandTipTv.visibility = View.VISIBLE
            brandTipLine.visibility = View.VISIBLE
            brandEditext.isFocusable = true
            brandEditext.isFocusableInTouchMode = true
            brandEditext.requestFocus()
            KeyboardUtils.showSoftInput()
        } else {
            brandTipTv.visibility = View.GONE
            brandTipLine.visibility = View.GONE
        }
    }

    /**
     * The listener gets both ACTION_DOWN and ACTION_UP for Enter. DOWN returns true and consumes
     * the event, and only UP sends the save. An empty field shows a toast and sends nothing, and a
     * null KeyEvent falls through to false.
     */
    private fun initUpdateBrand(bean: SingleDosageRegimenEntity) {
        brandEditext.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (event != null) {
                if (KeyEvent.KEYCODE_ENTER == event.keyCode) { //修改回车键功能
                    val action = event.action
                    if (action == KeyEvent.ACTION_UP) {
                        if (brandEditext.text.isEmpty()) {
                            ToastUtils.showShort("品牌名不能为空!")
                            return@setOnEditorActionListener false
                        }
                        // The request is built from the field text at key-up time, not from
                        // bean.brandName. The call runs on the io scheduler, and the response is
                        // handled on the main thread.
                        ApiFactory.HEALTH_API_SERVICE.dosageRegimenBrandNameUpdate(initGetRequestBean(bean))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(UpdateBrandResponse())
                        return@setOnEditorActionListener false
                    }
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

    /**
     * Combines the trimmed brand text, the record's medicineId as id, and a patient id read from
     * the "evaluationPatientid" preferences file under the same key. That stored Long is narrowed
     * with toInt, so values beyond the Int range do not survive intact.
     */
    private fun initGetRequestBean(data: SingleDosageRegimenEntity): DosageRegimenBrandNameUpdateRequestEntity {
        val requestEntity = DosageRegimenBrandNameUpdateRequestEntity()
        requestEntity.brandName = brandEditext.text.toString().trim()
        requestEntity.id = data.medicineId
        requestEntity.patientId = SPUtils.getInstance("evaluationPatientid").getLong("evaluationPatientid").toInt()

        return requestEntity
    }

    /**
     * Handles the result of the Enter-key save. Success shows a fixed toast, and failure shows the
     * message passed to onError.
     */
    private class UpdateBrandResponse : HttpResponse<Int?>() {
        override fun onSuccess(entities: Int?) {
            super.onSuccess(entities)
            ToastUtils.showShort("更新成功！")
        }

        override fun onError(msg: String) {
            super.onError(msg)
            ToastUtils.showShort(msg)
        }
    }

    /**
     * Call this with each loaded record. The order matters: the adapter gets the plans before
     * initUsingType sets its button visibility, and initBrand runs after setText and the listener
     * setup.
     */
    @SuppressLint("SetTextI18n")
    fun initNetData(bean: SingleDosageRegimenEntity) {
        genericName.text = bean.genericName
        brandEditext.setText(bean.brandName)
        specification.text = bean.specification
        treatmentEvaluationMedicationAdapter.replace(bean.usagePlanEntityVoList)
        // Copies the field text into bean.brandName before checking it, so the dialog receives the
        // edited name, and an empty name stops with a toast. The row arguments are ignored, so any
        // row passes the whole record under "SingleDosageRegimenEntity". The context must be an
        // AppCompatActivity or the cast throws.
        treatmentEvaluationMedicationAdapter.setOnUpdateCallback { _: Int, _: Any, _: View ->
            bean.brandName = brandEditext.text.toString()
            if (bean.brandName.isEmpty()) {
                ToastUtils.showShort("品牌名不能为空！")
                return@setOnUpdateCallback
            }
            val addMedicationDialogFragment = AddMedicationDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("SingleDosageRegimenEntity", bean)
            addMedicationDialogFragment.arguments = bundle
            addMedicationDialogFragment.show((context as AppCompatActivity).supportFragmentManager, "AddMedicationDialogFragment")
        }
        // dosageModifyTime is turned into a Long timestamp and formatted with YEAR_DATE_FORMAT.
        // When it is null only the label prefix is written, which still replaces text left by an
        // earlier record.
        if(bean.dosageModifyTime != null) {
            updateTime.text = "更新时间:" + DateUtil.getTimeFormat(bean.dosageModifyTime!!.toLong(), DateUtil.YEAR_DATE_FORMAT);
        } else {
            updateTime.text = "更新时间:";
        }
        initUsingType(bean)
        initUpdateBrand(bean)
        //修改品牌名称
        initEdiBrand(bean)
        //品牌名称为空时显示提示并弹出键盘
        initBrand()
    }

    /**
     * usingType 0 hides the adapter's update button and 1 shows it. Null or any other value keeps
     * whatever state the adapter already had, such as one set by setHideUpAndTime.
     */
    private fun initUsingType(bean: SingleDosageRegimenEntity) {
        if(bean.usingType == null ) {
            //未设置类型时不改变按钮显示
        } else if(bean.usingType == 0) {
            //历史医嘱，没有更新和编辑
            treatmentEvaluationMedicationAdapter.setShowUpDateBt(false)
        } else if(bean.usingType == 1) {
            //在用医嘱，有更新和编辑
            treatmentEvaluationMedicationAdapter.setShowUpDateBt(true)
        }
    }

    /**
     * Handles the result of the save triggered by the keyboard closing. Only success shows a
     * toast; failure goes to the base onError alone.
     */
    private class EdiBrandResponse : HttpResponse<Int?>() {
        override fun onSuccess(entities: Int?) {
            super.onSuccess(entities)
            ToastUtils.showShort("更新成功！")
        }

        override fun onError(msg: String) {
            super.onError(msg)
        }
    }

    //修改品牌名称
    private fun initEdiBrand(bean: SingleDosageRegimenEntity) {
        // A reported keyboard height of 0 is taken as the end of editing and saves the brand. It
        // uses the same empty-name guard as the Enter path, but it can fire even when the text is
        // unchanged.
        KeyboardUtils.registerSoftInputChangedListener(JZUtils.getWindow(context)) { height: Int ->
            if (height == 0) {
                if (brandEditext.text.isEmpty()) {
                    ToastUtils.showShort("品牌名不能为空!")
                } else {
                    ApiFactory.HEALTH_API_SERVICE.dosageRegimenBrandNameUpdate(initGetRequestBean(bean))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(EdiBrandResponse())
                }
            }
        }
        // On gaining focus the hint row shows whether the field is empty, and a null Editable
        // counts as empty. Losing focus leaves the hint as it was.
        brandEditext.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                if (brandEditext.text != null) {
                    if (brandEditext.text.toString().isEmpty()) {
                        brandTipTv.visibility = View.VISIBLE
                        brandTipLine.visibility = View.VISIBLE
                    } else {
                        brandTipTv.visibility = View.GONE
                        brandTipLine.visibility = View.GONE
                    }
                } else {
                    brandTipTv.visibility = View.VISIBLE
                    brandTipLine.visibility = View.VISIBLE
                }
            }
        }
        // Keeps the hint row in step with each change to the text, so clearing the field shows the
        // hint and typing hides it.
        brandEditext.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) {
                    brandTipTv.visibility = View.VISIBLE
                    brandTipLine.visibility = View.VISIBLE
                } else {
                    brandTipTv.visibility = View.GONE
                    brandTipLine.visibility = View.GONE
                }
            }
        })
        // A second keyboard listener shows the cursor only while the keyboard is open, meaning a
        // height above 0.
        KeyboardUtils.registerSoftInputChangedListener(JZUtils.getWindow(context)) { height: Int ->
            brandEditext.isCursorVisible = height > 0
        }
    }

    /**
     * The adapter starts with null data, and rows arrive through replace in initNetData.
     */
    private fun initRecycleMedication() {
        treatmentEvaluationMedicationAdapter = TreatmentEvaluationMedicationAdapter(context, null)
        medicationRecycle.adapter = treatmentEvaluationMedicationAdapter
        medicationRecycle.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * Read-only mode hides the update time and the adapter's edit and update buttons. A later
     * initNetData with usingType 1 turns the buttons back on.
     */
    fun setHideUpAndTime() {
        updateTime.visibility = View.GONE
        treatmentEvaluationMedicationAdapter.setShowUpDateBt(false); //不显示编辑和更新按钮
    }

    /**
     * These getters read the current view text, trimmed, so they return what the user sees after
     * edits rather than the values loaded from the record.
     */
    val brand: String
        get() = brandEditext.text.toString().trim()

    val genericName_2: String
        get() = genericName.text.toString().trim()

    val specification_2: String
        get() = specification.text.toString().trim()

    /**
     * Uses only the first usage plan. Its startTime is formatted as "yyyy-MM" and followed by a
     * suffix meaning "from then until now". An empty list or a null startTime gives an empty
     * string.
     */
    fun getTakingPeriod(): String {
        if (treatmentEvaluationMedicationAdapter.datas.isEmpty()) {
            return "";
        } else {
            val bean: UsagePlanEntity? =
                treatmentEvaluationMedicationAdapter.datas.get(0)
            if (bean!!.startTime == null) {
                return "";
            }
            val date = DateUtil.getTimeFormat(
                bean.startTime!!.toLong(),
                SimpleDateFormat("yyyy-MM")
            )
            return "${date}开始至今";
        }
    }
}
