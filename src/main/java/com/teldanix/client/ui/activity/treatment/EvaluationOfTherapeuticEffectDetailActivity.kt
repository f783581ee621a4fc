/*
 * Shows a treatment-evaluation form for one dosage regimen passed in the launching Intent,
 * collects the patient's answers and submits them to the health API. initView sets up each section
 * in a fixed order: header, regimen summary, purpose cards, side effects, date, cost,
 * single-choice ratings and the commit button. Each rating stores a small integer code in a field,
 * where -1 means not yet answered. Side effects and purpose cards come back from child activities
 * through onActivityResult and through EventBus events, and are held by sideEffectAdapter and
 * purposeOfTreatmentViewModel. On commit, treatmentEvaluationReqEntity copies the fields into a
 * request; after a successful submit, buryingPoint turns the codes into Chinese labels for an
 * analytics event, and the screen finishes with RESULT_OK.
 */
package com.teldanix.client.ui.activity.treatment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.SingleDosageRegimenEntity
import com.teldanix.client.models.SingleDosageRegimenReqEntity
import com.teldanix.client.models.SingleDosageSideEffectsEntity
import com.teldanix.client.models.TreatmentEvaluationReqEntity
import com.teldanix.client.models.TreatmentPurposeCardVoEntity
import com.teldanix.client.models.TreatmentSideEffectEntity
import com.teldanix.client.ui.adapter.SideEffectShowReAdapter
import com.teldanix.client.ui.dialog.PopPresCostDialog
import com.teldanix.client.ui.dialog.TimeSelectorHasTittleDialog
import com.teldanix.client.ui.viewmodel.HeadTreatmentEvaluationMedicationViewModel
import com.teldanix.client.ui.viewmodel.PurposeOfTreatmentViewModel
import com.teldanix.client.ui.widget.HealthRecordBeanUtils
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.DateUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jk.libbase.model.BusEvent
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.SensorsOperaUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.text.SimpleDateFormat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

class EvaluationOfTherapeuticEffectDetailActivity : HealthBaseActivity() {
    /**
     * Epoch milliseconds of the evaluation. It starts as the moment the activity object is
     * created, and initTime replaces it with the addedTime extra or with the date the picker
     * returns.
     */
    private var evaluationDate: Long = System.currentTimeMillis()
    /**
     * -1 means unanswered. The yes and no radio buttons set 1 and 0, and initCommit will not
     * submit while it is still -1.
     */
    private var extraEffectStatus = -1
    /**
     * Codes 1 to 4 come from the rows in initDifficulty and are labelled by
     * getFollowDoctorDifficulty; -1 blocks submission.
     */
    private var followDoctorDifficulty = -1
    /**
     * Codes 1 to 4 come from initAsOrdered and are labelled by getFollowDoctorStatus; -1 blocks
     * submission.
     */
    private var followDoctorStatus = -1
    /**
     * Overwritten from the regimen extra each time the request is built.
     */
    var medicineId = -1
    /**
     * Set while the request is built, from the stored preference or, when it is non-empty, from
     * the patientId extra.
     */
    var patientId = -1L
    /**
     * 1 when the yes side-effect radio button is checked and 0 for no; -1 blocks submission.
     */
    private var sideEffectStatus = -1
    var skuId: String = ""
    var suggest: String = ""
    /**
     * Cost band code 1 to 8, set in initCost as the dialog index plus one. Submission does not
     * check it, so an unanswered -1 is sent and becomes an empty label in analytics.
     */
    var treatmentCost = -1
    /**
     * Codes 1 to 5 come from initTreatmentEffect; -1 blocks submission.
     */
    var treatmentEffect = -1
    var treatmentPurposeCardVos: List<TreatmentPurposeCardVoEntity> = mutableListOf()
    var usageStartTime: Long = 0
    /**
     * Optional epoch-millisecond string. When it is non-empty, initTime shows and submits it
     * instead of the current time.
     */
    private val addedTime: String? by lazy {
        intent.getStringExtra("addedTime")

    }
    /**
     * Optional patient id as a string. A non-empty value replaces the stored preference id and
     * must parse with toLong.
     */
    private val patientIdH5: String? by lazy {
        intent.getStringExtra("patientId")
    }

    override fun setDataToView() {

    }

    /**
     * The SingleDosageRegimenEntity this screen evaluates. initAddBaseDateFl checks it for null,
     * but the other readers cast it with as, so the screen needs this extra, of that type, in
     * order to start.
     */
    private val serializableExtra: Serializable? by lazy {
        intent.getSerializableExtra("SingleDosageRegimenEntity")

    }

    /**
     * Builds the regimen summary shown in head_fl; its name, specification and taking period also
     * feed the analytics event.
     */
    private val headTreatmentEvaluationMedicationViewModel: HeadTreatmentEvaluationMedicationViewModel by lazy {
        HeadTreatmentEvaluationMedicationViewModel(this@EvaluationOfTherapeuticEffectDetailActivity)

    }
    /**
     * Holds the purpose cards shown in purpose_treatment_fl. When the request is built, its data
     * takes priority over the regimen's own list.
     */
    private val purposeOfTreatmentViewModel: PurposeOfTreatmentViewModel by lazy {
        PurposeOfTreatmentViewModel(this@EvaluationOfTherapeuticEffectDetailActivity)
    }

    /**
     * Serves both as the request code for AddSideEffectActivity and as the result code that
     * onActivityResult expects for side-effect data.
     */
    private val COMMITSUCCESS = 200

    /**
     * Registers with EventBus so that events posted by child screens reach this activity, then
     * sets up each section. initSideEffect must run before anything touches the lateinit
     * sideEffectAdapter.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initHead()
        initAddBaseDateFl()
        initAddPurposeOfTreatmentFL()
        initToPurposeOfTreatmentDetail()
        initSideEffect()
        initTime()
        initCost()
        initTreatmentEffect()
        initAsOrdered()
        initDifficulty()
        initCommit()
        initExtraEffectStatus()
        initEid()
    }

    private fun initEid() {
        findViewById<EditText>(R.id.Evaluation_of_Therapeutic_Effect_DetailActivityEdi)
            .addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows how many of 700 characters remain; for example, typing 25 characters
                    // displays 675.
                    findViewById<TextView>(R.id.Evaluation_of_Therapeutic_Effect_DetailActivityEdi_hint_tv).text=
                        (700-s!!.length).toString()

                }

            })
    }

    private fun initExtraEffectStatus() {
        // Only the checked transition writes the value, so the other button becoming unchecked
        // leaves it alone. The log prints the value from before the change.
        findViewById<RadioButton>(R.id.extra_effect_status_yes)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    Log.d("extraEffectStatus","extraEffectStatus${extraEffectStatus}")
                    extraEffectStatus=1
                }
            }
        findViewById<RadioButton>(R.id.extra_effect_status_no)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    Log.d("extraEffectStatus","extraEffectStatus${extraEffectStatus}")
                    extraEffectStatus=0
                }
            }
    }

    private fun initCommit() {
        // The request is built on every tap, before validation, which also refreshes suggest,
        // skuId, medicineId and patientId. The checks run in this order and the first unanswered
        // question gets a toast; cost and the side-effect list are not checked.
        findViewById<ImageView>(R.id.commit).setOnClickListener {
            val treatmentEvaluationReqEntity= treatmentEvaluationReqEntity()
            when{
                extraEffectStatus==-1-> ToastUtils.showShort("请选择是否有意外效果!")
                followDoctorDifficulty==-1-> ToastUtils.showShort("请选择遵循医嘱要求进行治疗有多困难!")
                followDoctorStatus==-1->ToastUtils.showShort("请选择是否遵循医嘱!")
                sideEffectStatus==-1->ToastUtils.showShort("请选择是否有副作用!")
                treatmentEffect==-1 ->ToastUtils.showShort("请选择该措施治疗效果!")
                else->{
                    // Both callbacks below close this loading dialog.
                    showLoadingDialog(this)
                    ApiFactory.HEALTH_API_SERVICE
                        .treatEvaluationSubmitEvaluation(treatmentEvaluationReqEntity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : HttpResponse<Int?>(){
                            // t is the id the server returns. It is passed to buryingPoint as the
                            // evaluation id, and then RESULT_OK is set before the screen closes.
                            override fun onSuccess(t: Int?) {
                                super.onSuccess(t)
                                dismissDialog()
                                buryingPoint(t,treatmentEvaluationReqEntity)
                                setResult(Activity.RESULT_OK)
                                finish()
                                ToastUtils.showShort("保存成功!")
                            }

                            // On failure the screen stays open with every answer kept, so the user
                            // can submit again.
                            override fun onError(message: String) {
                                super.onError(message)
                                dismissDialog()
                                ToastUtils.showShort(message)
                            }

                        })

                }
            }
        }
    }

    /**
     * Sends one ShowTreatmentEvaluation analytics event built from the submitted request.
     * Multi-valued answers are joined with commas, and each numeric code is replaced by its label
     * through the get helpers below. A JSONException is only printed; track is then skipped and
     * nothing reaches the submit callback.
     */
    internal fun buryingPoint(evaluationId: Int?, requestBean: TreatmentEvaluationReqEntity) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("treatment_evaluation_id", evaluationId)
            jsonObject.put("patient_name", SPUtils.getInstance("patientName").getString("patientName"))
            jsonObject.put("patient_id", requestBean.patientId)
            // The tag key is added only when a health record entity is cached; otherwise it is
            // absent.
            HealthRecordBeanUtils.getInstance().healthRecordEntity?.apply {
                jsonObject.put("tag", chronicDiseasesStr)
            }
            jsonObject.put("drug_name", headTreatmentEvaluationMedicationViewModel.genericName_2)
            jsonObject.put("drug_id", evaluationId)
            jsonObject.put("specification", headTreatmentEvaluationMedicationViewModel.specification_2)
            jsonObject.put("taking_period",headTreatmentEvaluationMedicationViewModel.getTakingPeriod())
            // This key holds the chosen evaluation date, formatted with YEAR_DATE_FORMAT.
            jsonObject.put("evaluation_id",
                DateUtil.getTimeFormat(requestBean.evaluationDate, DateUtil.YEAR_DATE_FORMAT))
            // Example: purposes A and B build "A,B," and the trailing comma is cut, giving "A,B";
            // an empty list leaves an empty string.
            var goal = ""
            if (requestBean.treatmentPurposeCardVos.isNotEmpty()){
                for (bean in requestBean.treatmentPurposeCardVos) {
                    goal = goal + bean.treatmentPurpose + ","
                }
            }
            if(goal.endsWith(",")){
                goal=goal.substring(0,goal.length-1)
            }
            jsonObject.put("treatment_goal", goal)
            jsonObject.put("treatment_fee", getTreatmentCost(requestBean.treatmentCost))
            jsonObject.put("treatment_effect", getTreatmentEffect(requestBean.treatmentEffect))
            jsonObject.put("is_prescription", getFollowDoctorStatus(requestBean.followDoctorStatus))
            jsonObject.put("treatment_difficult", getFollowDoctorDifficulty(requestBean.followDoctorDifficulty))
            // These three strings stay index-aligned, with one item per side effect. Only one
            // trailing comma is cut, so if the last level code has no label (say levels 1 and 9)
            // the result is "轻度," with an empty last item.
            var sideEffectName = ""
            var sideEffectLevel = ""
            var sideEffectStartTime = ""
            if (requestBean.sideEffects.isNotEmpty()){
                for (bean in requestBean.sideEffects) {
                    sideEffectName = sideEffectName + bean.sideEffect + ","
                    sideEffectLevel = sideEffectLevel + getSideEffectLevel(bean.sideEffectLevel) + ","
                    sideEffectStartTime = sideEffectStartTime + DateUtil.getTimeFormat(bean.realizeDate, DateUtil.YEAR_DATE_FORMAT) + ","
                }
            }
            if (sideEffectName.endsWith(",")) {
                sideEffectName = sideEffectName.substring(0, sideEffectName.length - 1);
            }
            jsonObject.put("sideeffect", sideEffectName)


            if (sideEffectLevel.endsWith(",")) {
                sideEffectLevel = sideEffectLevel.substring(0, sideEffectLevel.length - 1);
            }
            jsonObject.put("sideeffect_level", sideEffectLevel)

            if (sideEffectStartTime.endsWith(",")) {
                sideEffectStartTime = sideEffectStartTime.substring(0, sideEffectStartTime.length - 1);
            }
            jsonObject.put("sideeffect_starttime", sideEffectStartTime)
            jsonObject.put("share", requestBean.suggest)
            // Unlike evaluation_id, this uses the current time at submission, formatted to the
            // minute.
            jsonObject.put("evaluation_date",
                DateUtil.getTimeFormat(DateUtil.getTimeMillis(), SimpleDateFormat("yyyy/MM/dd HH:mm")))
            SensorsOperaUtil.track("ShowTreatmentEvaluation", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the submit request from the screen's fields and the intent data, and writes
     * medicineId, patientId, skuId and suggest back to the activity's fields. The cast throws if
     * the regimen extra is missing or of another type.
     */
    private fun treatmentEvaluationReqEntity(): TreatmentEvaluationReqEntity {
        val extra1= (serializableExtra) as SingleDosageRegimenEntity
        medicineId=extra1.medicineId
        // The stored preference id is the fallback.
        patientId= SPUtils.getInstance("evaluationPatientid").getLong("evaluationPatientid")
        // A non-empty patientId extra wins; a non-numeric string would make toLong throw
        // NumberFormatException.
        patientIdH5?.apply {
            if (patientIdH5!=""){
                patientId=this.toLong()
            }

        }
        skuId=extra1.skuId
        // Read from the edit text at build time, so the latest text is the one sent.
        suggest =findViewById<EditText>(R.id.Evaluation_of_Therapeutic_Effect_DetailActivityEdi).text.toString()
        val treatmentEvaluationReqEntity = TreatmentEvaluationReqEntity()
        treatmentEvaluationReqEntity.evaluationDate = evaluationDate
        treatmentEvaluationReqEntity.extraEffectStatus = extraEffectStatus
        treatmentEvaluationReqEntity.followDoctorDifficulty = followDoctorDifficulty
        treatmentEvaluationReqEntity.followDoctorStatus = followDoctorStatus
        treatmentEvaluationReqEntity.medicineId = medicineId
        treatmentEvaluationReqEntity.patientId = patientId
        treatmentEvaluationReqEntity.sideEffectStatus = sideEffectStatus
        treatmentEvaluationReqEntity.skuId = skuId
        treatmentEvaluationReqEntity.suggest = suggest
        treatmentEvaluationReqEntity.treatmentCost = treatmentCost
        treatmentEvaluationReqEntity.treatmentEffect = treatmentEffect
        // Cards set in this screen, whether from PurposeOfTreatmentActivity or from the bus event,
        // replace the regimen's list. When the view model has none, the regimen's own list is
        // sent.
        if (purposeOfTreatmentViewModel.getNetData().isNotEmpty()) {
            treatmentEvaluationReqEntity.treatmentPurposeCardVos = purposeOfTreatmentViewModel.getNetData()

        } else {
            treatmentEvaluationReqEntity.treatmentPurposeCardVos =extra1.treatmentPurposeCardVoList


        }
        // Only the first usage plan's start time is sent. A null or empty list yields null.
        treatmentEvaluationReqEntity.usageStartTime =extra1.usagePlanEntityVoList?.firstOrNull()?.startTime
        // 保存副作用数据

        treatmentEvaluationReqEntity.sideEffects =sideEffectAdapter.datas




        return treatmentEvaluationReqEntity
    }

    /**
     * Four rows share one list of check marks. Each tap stores a code from 1 to 4, and initShow
     * leaves only the tapped row's mark visible. For example, tapping difficulty_2_fl stores 3,
     * which is later reported as 困难.
     */
    private fun initDifficulty() {
        val list = mutableListOf<ImageView>()
        list.add(findViewById<ImageView>(R.id.difficulty_0_check))
        list.add(findViewById<ImageView>(R.id.difficulty_1_check))
        list.add(findViewById<ImageView>(R.id.difficulty_2_check))
        list.add(findViewById<ImageView>(R.id.difficulty_3_check))
        findViewById<FrameLayout>(R.id.difficulty_0_fl).setOnClickListener {
            followDoctorDifficulty = 1
            initShow(findViewById<ImageView>(R.id.difficulty_0_check), list)
        }
        findViewById<FrameLayout>(R.id.difficulty_1_fl).setOnClickListener {
            followDoctorDifficulty = 2
            initShow(findViewById<ImageView>(R.id.difficulty_1_check), list)
        }
        findViewById<FrameLayout>(R.id.difficulty_2_fl).setOnClickListener {
            followDoctorDifficulty = 3
            initShow(findViewById<ImageView>(R.id.difficulty_2_check), list)
        }
        findViewById<FrameLayout>(R.id.difficulty_3_fl).setOnClickListener {
            followDoctorDifficulty = 4
            initShow(findViewById<ImageView>(R.id.difficulty_3_check), list)
        }
    }

    /**
     * Same pattern as initDifficulty: codes 1 to 4, labelled by getFollowDoctorStatus. For
     * example, as_ordered_3_fl stores 4, which is reported as 总是.
     */
    private fun initAsOrdered() {
        val list = mutableListOf<ImageView>()
        list.add(findViewById<ImageView>(R.id.as_ordered_0_fl_check))
        list.add(findViewById<ImageView>(R.id.as_ordered_1_fl_check))
        list.add(findViewById<ImageView>(R.id.as_ordered_2_fl_check))
        list.add(findViewById<ImageView>(R.id.as_ordered_3_fl_check))
        findViewById<FrameLayout>(R.id.as_ordered_0_fl).setOnClickListener {
            followDoctorStatus=1
            initShow(findViewById<ImageView>(R.id.as_ordered_0_fl_check),list)
        }
        findViewById<FrameLayout>(R.id.as_ordered_1_fl).setOnClickListener {
            followDoctorStatus=2
            initShow(findViewById<ImageView>(R.id.as_ordered_1_fl_check),list)
        }
        findViewById<FrameLayout>(R.id.as_ordered_2_fl).setOnClickListener {
            followDoctorStatus=3
            initShow(findViewById<ImageView>(R.id.as_ordered_2_fl_check),list)
        }
        findViewById<FrameLayout>(R.id.as_ordered_3_fl).setOnClickListener {
            followDoctorStatus=4
            initShow(findViewById<ImageView>(R.id.as_ordered_3_fl_check),list)
        }
    }

    /**
     * Five rows store codes 1 to 5. For example, tapping treatment_effect_4_fl stores 5, which
     * getTreatmentEffect reports as 有效.
     */
    private fun initTreatmentEffect() {
        val list = mutableListOf<ImageView>()
        list.add(findViewById<ImageView>(R.id.treatment_effect_0_fl_check))
        list.add(findViewById<ImageView>(R.id.treatment_effect_1_fl_check))
        list.add(findViewById<ImageView>(R.id.treatment_effect_2_fl_check))
        list.add(findViewById<ImageView>(R.id.treatment_effect_3_fl_check))
        list.add(findViewById<ImageView>(R.id.treatment_effect_4_fl_check))

        findViewById<FrameLayout>(R.id.treatment_effect_0_fl).setOnClickListener {
            treatmentEffect = 1
            initShow(findViewById<ImageView>(R.id.treatment_effect_0_fl_check), list)
        }
        findViewById<FrameLayout>(R.id.treatment_effect_1_fl).setOnClickListener {
            treatmentEffect = 2
            initShow(findViewById<ImageView>(R.id.treatment_effect_1_fl_check), list)
        }
        findViewById<FrameLayout>(R.id.treatment_effect_2_fl).setOnClickListener {
            treatmentEffect = 3
            initShow(findViewById<ImageView>(R.id.treatment_effect_2_fl_check), list)
        }
        findViewById<FrameLayout>(R.id.treatment_effect_3_fl).setOnClickListener {
            treatmentEffect = 4
            initShow(findViewById<ImageView>(R.id.treatment_effect_3_fl_check), list)
        }
        findViewById<FrameLayout>(R.id.treatment_effect_4_fl).setOnClickListener {
            treatmentEffect = 5
            initShow(findViewById<ImageView>(R.id.treatment_effect_4_fl_check), list)
        }

    }

    /**
     * Hides every mark in the list and then shows the given one, so after any tap only one mark of
     * the group is visible. Every caller passes a view that is in the list.
     */
    private fun initShow(treatmentEffect0FlCheck: ImageView, list: MutableList<ImageView>) {
        for (view in list) {
            view.visibility = View.GONE
        }
        treatmentEffect0FlCheck.visibility = View.VISIBLE
    }

    /**
     * The dialog reports a zero-based index, stored plus one so that it matches getTreatmentCost.
     * For example, index 2 becomes 3, which is reported as 1000-3000元. The label shows s with the
     * per-month unit appended.
     */
    private fun initCost() {
        findViewById<TextView>(R.id.activity_evaluation_therapeutic_effect_detail_cost).setOnClickListener {
            PopPresCostDialog(this, 80, 0).apply {
                show()
                setOnSelectChangeListener { s, index ->
                    this@EvaluationOfTherapeuticEffectDetailActivity
                        .findViewById<TextView>(R.id.activity_evaluation_therapeutic_effect_detail_cost).text =
                        "${s}元/月"
                    treatmentCost = index + 1
                }

            }
        }
    }

    /**
     * When addedTime is a non-empty string, which must parse as a Long, both the label and
     * evaluationDate follow it. Otherwise evaluationDate keeps the value it got at construction,
     * while the label shows the time this method runs.
     */
    private fun initTime() {
        var currentTimeMillis = System.currentTimeMillis()
        addedTime?.let {
            if (it.isNotEmpty()){
                currentTimeMillis = it.toLong()
                evaluationDate = it.toLong()
                Log.d("213123211111","$currentTimeMillis")
            }
        }
        Log.d("2131232122222","$currentTimeMillis")

        Log.d("2131232133333","${DateUtil.getTimeFormat(currentTimeMillis, DateUtil.YEAR_DATE_FORMAT)}")
        findViewById<TextView>(R.id.activity_evaluation_therapeutic_effect_detail_time).text =
            DateUtil.getTimeFormat(currentTimeMillis, DateUtil.YEAR_DATE_FORMAT)
        findViewById<TextView>(R.id.activity_evaluation_therapeutic_effect_detail_time)
            .setOnClickListener { view ->
                TimeSelectorHasTittleDialog(this).apply {
                    show()
                    // A picked date updates the label and evaluationDate together, so the
                    // submitted date matches the one shown.
                    setOnTimeChangeListener {
                        this@EvaluationOfTherapeuticEffectDetailActivity
                            .findViewById<TextView>(R.id.activity_evaluation_therapeutic_effect_detail_time).text =
                            DateUtil.getTimeFormat(it.time, DateUtil.YEAR_DATE_FORMAT)
                        //改变上报时间
                        evaluationDate = it.time

                    }
                }

            }
    }

    /**
     * Branches on the result code the child screen sets, not on the request code. Code 200
     * delivers a side-effect list under "data" that replaces the adapter contents, and 201
     * delivers purpose cards that replace the view model data. Other codes, such as a cancel,
     * change nothing. If a matching result arrives without its extra, the non-null cast throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var serializableExtra: Serializable

        when (resultCode) {
            COMMITSUCCESS -> {
                serializableExtra = data?.getSerializableExtra("data") as Serializable
                val list =
                    serializableExtra as MutableList<TreatmentSideEffectEntity>

                // 这里更新副作用的数据源
                sideEffectAdapter.replace(list)
            }
            201 -> {
                serializableExtra = data?.getSerializableExtra(
                    "TreatmentPurposeCardVoEntityList"
                ) as Serializable
                val list =
                    serializableExtra as MutableList<TreatmentPurposeCardVoEntity>

                purposeOfTreatmentViewModel.setNetData(list)

            }
        }
    }


    /**
     * Assigned in initTreatmentSideEffectEntityList; its data is the side-effect list sent with
     * the request.
     */
    lateinit var sideEffectAdapter:SideEffectShowReAdapter

    /**
     * Checking yes opens AddSideEffectActivity with the regimen and waits for result 200. Checking
     * no clears every listed side effect, so switching to no discards entries added earlier. The
     * existing list is then loaded from the server.
     */
    private fun initSideEffect() {
        findViewById<RadioButton>(R.id.activity_evaluation_therapeutic_effect_detail_side_effect_check)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    sideEffectStatus = 1
                    Intent(this, AddSideEffectActivity::class.java).apply {
                        putExtra("serializableExtra", serializableExtra)
                        startActivityForResult(this, COMMITSUCCESS)
                    }
                }
            }
        findViewById<RadioButton>(R.id.activity_evaluation_therapeutic_effect_detail_side_effect_check_no)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    sideEffectStatus = 0
                    //从这个开始清楚副作用
                    sideEffectAdapter.clear()

                }
            }

        initTreatmentSideEffectEntityList()
    }

    var sideEffects:Void?=null

    /**
     * Fetches the side effects already recorded for this regimen and patient and converts each one
     * into a TreatmentSideEffectEntity. onSuccess adds to datas, the list given to the adapter
     * below, and then calls notifyDataSetChanged.
     */
    private fun initTreatmentSideEffectEntityList(){
        val datas:MutableList<TreatmentSideEffectEntity> =mutableListOf()
        val extra=(serializableExtra) as SingleDosageRegimenEntity
        val request=SingleDosageRegimenReqEntity()
        request.dosageRegimenId=extra.dosageRegimenId
        request.medicineId=extra.medicineId
        request.skuId=extra.skuId
        request.patientId = SPUtils.getInstance("evaluationPatientid").getLong("evaluationPatientid")
        ApiFactory.HEALTH_API_SERVICE.treatEvaluationQuerySingleDosageSideEffects(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<SingleDosageSideEffectsEntity>>(){
                // Results are observed on the main thread, so this runs only after the enclosing
                // method has returned and sideEffectAdapter is already assigned. A null list adds
                // nothing and skips the refresh.
                override fun onSuccess(t: List<SingleDosageSideEffectsEntity>?) {
                    super.onSuccess(t)
                    dismissDialog()
                    t?.let {
                        it.forEach { _it ->
                            datas.add(TreatmentSideEffectEntity().apply {
                                sideEffectId=_it.sideEffectId
                                realizeDate=_it.realizeDate
                                realizeDateType=_it.realizeDateType
                                sideEffectLevel=_it.sideEffectLevel
                                sideEffect=_it.sideEffect
                                symptomSync=_it.symptomSync
                                sideEffectType=_it.sideEffectType
                            })
                        }
                        sideEffectAdapter.notifyDataSetChanged()
                    }
                }
                override fun onError(message: String) {
                    super.onError(message)
                    dismissDialog()
                }

            })
        //初始化副作用列表
        sideEffectAdapter= SideEffectShowReAdapter(this, datas)
        findViewById<RecyclerView>(R.id.effect_rv).adapter=sideEffectAdapter
        // Flexbox with row direction and wrap lays the items out left to right, continuing on new
        // lines.
        findViewById<RecyclerView>(R.id.effect_rv).layoutManager=
            FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)

    }

    /**
     * Seeds the purpose view model with the regimen's cards and registers the detail action. That
     * action opens PurposeOfTreatmentActivity with request code 201, whose result is handled in
     * onActivityResult.
     */
    private fun initToPurposeOfTreatmentDetail() {
        val extra=(serializableExtra) as SingleDosageRegimenEntity
        purposeOfTreatmentViewModel.setNetData(extra.treatmentPurposeCardVoList)
        purposeOfTreatmentViewModel.setToDetail {
            Intent(this, PurposeOfTreatmentActivity::class.java).apply {
                putExtra("singleDosageRegimenEntity",extra)
                startActivityForResult(this, 201)
            }
        }
    }

    /***
     * 治疗目的
     */
    private fun initAddPurposeOfTreatmentFL() {
        // Clearing first keeps the container to the single view from the view model, even if this
        // runs again.
        findViewById<FrameLayout>(R.id.purpose_treatment_fl).removeAllViews()
        findViewById<FrameLayout>(R.id.purpose_treatment_fl)
            .addView(purposeOfTreatmentViewModel.getView())
    }

    /***
     * 治疗效果评价 基本信息
     */
    private fun initAddBaseDateFl() {
        // The summary is added only when the regimen extra exists, and setHideUpAndTime is called
        // before the view is attached.
        findViewById<FrameLayout>(R.id.head_fl).removeAllViews()
        serializableExtra?.apply {
            headTreatmentEvaluationMedicationViewModel.initNetData((serializableExtra)
                    as SingleDosageRegimenEntity)
            headTreatmentEvaluationMedicationViewModel.setHideUpAndTime()
            findViewById<FrameLayout>(R.id.head_fl)
                .addView(headTreatmentEvaluationMedicationViewModel.getView())
        }

    }

    /**
     * Hides share, sets the title and makes back finish without setting a result.
     */
    private fun initHead() {
        findViewById<TextView>(R.id.head_share).visibility = View.GONE
        findViewById<TextView>(R.id.tv_head_tittle).text = "治疗效果评估"
        findViewById<ImageView>(R.id.img_head_back).setOnClickListener {
            finish()
        }

    }

    /**
     * Delivered on the main thread; replaces the purpose cards with the event's list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(busEvent: BusEvent<List<TreatmentPurposeCardVoEntity>>) {
        purposeOfTreatmentViewModel
            .setNetData(busEvent.t)
    }

    /**
     * Only events with code 200 are handled, and their list is appended to what the adapter
     * already holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventTreatmentSideEffectEntity(busEvent:BusEvent<List<TreatmentSideEffectEntity>>){
        if (busEvent.code==200) {
            val t = busEvent.t
            sideEffectAdapter.add(t)
        }
    }

    /**
     * Balances the registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Labels match initDifficulty's codes 1 to 4; any other value, including the unanswered -1,
     * yields an empty string.
     */
    private fun getFollowDoctorDifficulty(followDoctorDifficulty: Int): String {
        var t = ""
        when (followDoctorDifficulty) {
            1 -> t = "没有"
            2 -> t = "一点点"
            3 -> t = "困难"
            4 -> t = "非常困难"
        }

        return t
    }

    /**
     * Labels match initAsOrdered's codes 1 to 4; other values give an empty string.
     */
    private fun getFollowDoctorStatus(followDoctorStatus: Int): String {
        var t = ""
        when (followDoctorStatus) {
            1 -> t = "无"
            2 -> t = "偶尔"
            3 -> t = "经常"
            4 -> t = "总是"
        }

        return t
    }

    /**
     * Levels 1 to 3 come from each side-effect entity; any other level gives an empty item in the
     * joined string.
     */
    private fun getSideEffectLevel(sideEffectLevel: Int): String {
        var t = ""
        when (sideEffectLevel) {
            1 -> t = "轻度"
            2 -> t = "中等"
            3 -> t = "严重"
        }

        return t
    }

    /**
     * Bands 1 to 8 match the dialog index plus one set in initCost; an unanswered -1 falls to the
     * empty else branch.
     */
    private fun getTreatmentCost(cost: Int): String {
        return when (cost) {
            1 -> {
                "低于500元"
            }
            2 -> {
                "500到1000元"
            }
            3 -> {
                "1000-3000元"
            }
            4 -> {
                "3000-5000元"
            }
            5 -> {
                "5000-10000元"
            }
            6 -> {
                "10000-30000元"
            }
            7 -> {
                "30000-50000元"
            }
            8 -> {
                "50000元以上"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Labels match initTreatmentEffect's codes 1 to 5; other values give an empty string.
     */
    private fun getTreatmentEffect(treatmentEffect: Int): String {
        var t = ""
        when(treatmentEffect){
            1 -> t = "不清楚"
            2 -> t = "没效"
            3 -> t = "一点点"
            4 -> t = "中等"
            5 -> t = "有效"
        }


        return t
    }

    private fun isCanCommit() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_evaluation_therapeutic_effect_detail
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.layout_treatment_evaluation_header
    }

    override fun getHeaderTitle(): Int {
        return -1
    }
}
