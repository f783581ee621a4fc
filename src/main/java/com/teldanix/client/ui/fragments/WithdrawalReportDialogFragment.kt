/*
 * Shows a bottom-anchored dialog where the user reports stopping a medication regimen by picking a
 * stop date, a stop reason and, optionally, replacement treatments, then submits the report to the
 * health API. The regimen comes from the fragment arguments. The date comes from a
 * TimeSelectorDialog, and the reason text arrives through an EventBus event after
 * ReasonsForDiscontinuationDialogFragment is shown. Replacement treatments collect in the adapter
 * through OhterThreatmentDialog. On confirm, the form is turned into one request entity and sent
 * off the main thread. A success notifies the dismiss listener, closes the dialog and sends an
 * analytics event built from the same request.
 */
package com.teldanix.client.ui.fragments

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.KeywordEntity
import com.teldanix.client.models.MedicineStopReportAddReqEntity
import com.teldanix.client.models.SingleDosageRegimenEntity
import com.teldanix.client.models.StopReportMedicineEntity
import com.teldanix.client.ui.adapter.CommonThreatAdapter
import com.teldanix.client.ui.dialog.OhterThreatmentDialog
import com.teldanix.client.ui.dialog.TimeSelectorDialog
import com.teldanix.client.ui.viewmodel.HeadTreatmentEvaluationMedicationViewModel
import com.teldanix.client.ui.widget.HealthRecordBeanUtils
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.model.BusEvent
import com.jk.libbase.utils.SensorsOperaUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Date
import java.util.Objects

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * 停药报告弹窗
 */
class WithdrawalReportDialogFragment : DialogFragment() {
    /**
     * Stop date in epoch milliseconds; initChoseTime seeds it with the current time, so a report
     * submitted without opening the picker uses the moment the view was set up.
     */
    private var stopTime //时间
            : Long = 0
    /**
     * These two flags record whether the time and reason fields have each been tapped at least
     * once; initChangeColor uses them to pick each field's text color.
     */
    private var isTimeClick = false //是否点击过时间
    private var isReason = false //是否点击过原因
    private var reasonsForDiscontinuationDialogFragment //选择停用原因弹窗
            : ReasonsForDiscontinuationDialogFragment? = null

    private lateinit var timeSelectorDialog //时间选择
            : TimeSelectorDialog
    /**
     * Optional callback fired only after a successful submit, before the dialog dismisses itself.
     */
    private var dialogListener: OnDismissDialogListener? = null
    private lateinit var commonThreatAdapter //常见治疗手段适配器
            : CommonThreatAdapter
    private lateinit var ohterThreatmentDialog: OhterThreatmentDialog
    /**
     * Host activity assigned in onAttach; the adapter and dialogs are built with it, and
     * initStopReasons casts it to AppCompatActivity, which throws if the host is any other kind of
     * activity.
     */
    lateinit var context: Activity
    /**
     * Created lazily on first use, which happens only in the analytics step; requireContext means
     * first access must happen while the fragment is attached.
     */
    private val headTreatmentEvaluationMedicationViewModel by lazy {
        HeadTreatmentEvaluationMedicationViewModel(
            requireContext()
        )
    }
    /**
     * Arguments must hold a SingleDosageRegimenEntity under this key, because the non-null cast
     * throws on first access if the argument is absent.
     */
    private val singleDosageRegimenEntity by lazy {
        arguments?.getSerializable(
            "SingleDosageRegimenEntity"
        ) as SingleDosageRegimenEntity
    }

    /**
     * Runs before onViewCreated, so context is set before any init step reads it.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        context = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_withdrawal_reportdialog, container, false)
    }

    /**
     * All view wiring waits until the inflated view exists, because every init step looks up
     * widgets through requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBase()
    }

    /**
     * Order matters here: the adapter must exist before the radio listeners and the submit use it,
     * and EventBus is registered last so onEvent only fires once every widget is wired.
     */
    private fun initBase() {
        initChoseTime() //选择时间
        initSearchResultRecycle()
        initStopReasons() //选择停用原因
        initChange()
        initDismiss()
        initShowOtherMethodRv()
        initSure()
        // The isRegistered check keeps a second onViewCreated from registering this fragment
        // twice, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Confirm submits only when the reason field holds real text, meaning neither the placeholder
     * prompt nor an empty string; otherwise the tap does nothing.
     */
    private fun initSure() {
        requireView().findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            if (requireView().findViewById<TextView>(R.id.fragment_withdrawal_report_dialog_reason).text != "请选择原因" && requireView().findViewById<TextView>(
                    R.id.fragment_withdrawal_report_dialog_reason
                ).text != ""
            ) {
                initCommit()
            }
        }
    }

    /**
     * 展示常规治疗手段
     */
    private fun initSearchResultRecycle() {
        // The list starts empty and grows only when the user picks replacement treatments in
        // initChange.
        val keywordEntities: MutableList<KeywordEntity> = ArrayList()
        commonThreatAdapter = CommonThreatAdapter(context, keywordEntities)
        requireView().findViewById<RecyclerView>(R.id.fragment_withdrawal_report_dialog_other_method_rv).adapter =
            commonThreatAdapter
        requireView().findViewById<RecyclerView>(R.id.fragment_withdrawal_report_dialog_other_method_rv).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * Builds the request first, so the same entity feeds both the network call and the analytics
     * payload.
     */
    private fun initCommit() {
        val medicineStopReportAddReqEntity = medicineStopReportAddReqEntity()
        ApiFactory.HEALTH_API_SERVICE.medicineStopReportAdd(
            medicineStopReportAddReqEntity
        )
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : HttpResponse<List<Int>?>() {
                // On success the listener runs before dismiss(), so the caller can refresh while
                // this fragment is still attached.
                override fun onSuccess(entities: List<Int>?) {
                    super.onSuccess(entities)
                    if (dialogListener != null) {
                        dialogListener!!.onDismissClick()
                    }
                    dismiss()
                    ToastUtils.showShort("提交成功！")
                    initBuryingPoint(
                        medicineStopReportAddReqEntity,
                        entities
                    )
                }

                // On error the dialog stays open with its inputs intact and only the server
                // message is shown, so the user can retry.
                override fun onError(message: String) {
                    super.onError(message)
                    ToastUtils.showShort(message)
                }
            })
    }

    /**
     * Sends the analytics event "ShowStopTakingReport". report_id is the first id returned by the
     * server, and the remaining fields come from saved preferences, the health record, the
     * regimen, the view model and the on-screen time text.
     */
    private fun initBuryingPoint(
        medicineStopReportAddReqEntity: MedicineStopReportAddReqEntity,
        entities: List<Int>?
    ) { //stop_reason stop_time new_report patient_name  patient_id  tag taking_period taking_frequency specification  drug_name drug_id report_id specification
        try {
            val `object` = JSONObject()
            `object`.put("report_id", entities?.get(0))
            `object`.put("patient_name", SPUtils.getInstance("patientName").getString("patientName"))
            `object`.put("patient_id", SPUtils.getInstance("evaluationPatientid").getLong("evaluationPatientid"))
            val healthRecordEntity = HealthRecordBeanUtils.getInstance().healthRecordEntity
            // The tag property is added only when a health record is loaded; without one the event
            // simply lacks that key.
            if (healthRecordEntity != null) {
                `object`.put("tag", healthRecordEntity.chronicDiseasesStr)

            }

            `object`.put("drug_name", singleDosageRegimenEntity.genericName)
            `object`.put("drug_id", singleDosageRegimenEntity.medicineId.toInt())
            `object`.put("specification", singleDosageRegimenEntity.specification)
            `object`.put(
                "taking_period",
                headTreatmentEvaluationMedicationViewModel?.getTakingPeriod()
            )
            `object`.put(
                "taking_frequency",
                headTreatmentEvaluationMedicationViewModel?.specification_2
            )
            `object`.put(
                "stop_time",
                requireView().findViewById<TextView>(R.id.fragment_withdrawal_report_dialog_time).text.toString().trim()
            )
            val stopReportMedicineReqList = medicineStopReportAddReqEntity.stopReportMedicineReqList

            // Joins every stop reason with commas and trims the trailing comma. The request holds
            // a single entry, so reason ["Side effects"] becomes "Side effects".
            var reason = ""
            if (stopReportMedicineReqList.isNotEmpty()) {
                for (stopReportMedicineEntity in stopReportMedicineReqList) {
                    reason = reason + stopReportMedicineEntity.stopReason + ","
                }
            }
            if (reason.endsWith(",")) {
                reason = reason.substring(0, reason.length - 1)
            }
            `object`.put("stop_reason", reason)
            // Joins the brand names of every replacement across all entries the same way; for
            // example, brand names ["A", "B"] first build "A,B," and the trim leaves "A,B". With
            // no replacements the value stays empty.
            var medicineName = ""
            if (stopReportMedicineReqList.isNotEmpty()) {
                for (stopReportMedicineEntity in stopReportMedicineReqList) {
                    val replacePlanCreateReqList = stopReportMedicineEntity.replacePlanCreateReqList
                    if (replacePlanCreateReqList.isNotEmpty()) {
                        for (keywordEntity in replacePlanCreateReqList) {
                            medicineName = medicineName + keywordEntity.brandName + ","
                        }
                    }
                }
            }
            if (medicineName.endsWith(",")) {
                medicineName = medicineName.substring(0, medicineName.length - 1)
            }
            `object`.put("new_report", medicineName)
            SensorsOperaUtil.track("ShowStopTakingReport", `object`)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Assembles a request with exactly one StopReportMedicineEntity, using the regimen's ids, the
     * saved patient id, stopTime, the reason text and the adapter's replacement list.
     */
    private fun medicineStopReportAddReqEntity(): MedicineStopReportAddReqEntity {
        Log.d("23212", "getgetMedicineId11111" + singleDosageRegimenEntity.medicineId)
        val medicineStopReportAddReqEntity = MedicineStopReportAddReqEntity()
        medicineStopReportAddReqEntity.dosageRegimenId = singleDosageRegimenEntity.dosageRegimenId
        val stopReportMedicineEntity = StopReportMedicineEntity()
        stopReportMedicineEntity.replacePlanCreateReqList = commonThreatAdapter.datas
        var change = 0
        val replacePlanCreateReqList = stopReportMedicineEntity.replacePlanCreateReqList
        // With the "other method" radio checked, change is 1 and each replacement is marked
        // selected; otherwise change stays 0 and the list goes out as it is.
        if (requireView().findViewById<RadioButton>(R.id.fragment_withdrawal_reportdialog_other_method_check).isChecked) {
            change = 1
            for (keywordEntity in replacePlanCreateReqList) {
                keywordEntity.isSelect = true
            }
        }
        stopReportMedicineEntity.isChange = change
        stopReportMedicineEntity.medicineId = singleDosageRegimenEntity.medicineId
        // The patient id is stored as a Long but sent as an Int, so toInt keeps only the low 32
        // bits.
        stopReportMedicineEntity.patientId = SPUtils.getInstance("evaluationPatientid").getLong("evaluationPatientid").toInt()
        stopReportMedicineEntity.stopDate = stopTime
        stopReportMedicineEntity.stopReason = requireView().findViewById<TextView>(R.id.fragment_withdrawal_report_dialog_reason).text.toString()
        stopReportMedicineEntity.skuId = singleDosageRegimenEntity.skuId
        val medicineStopReportReqEntityList: MutableList<StopReportMedicineEntity> =
            ArrayList()
        medicineStopReportReqEntityList.add(stopReportMedicineEntity)
        medicineStopReportAddReqEntity.stopReportMedicineReqList = medicineStopReportReqEntityList
        return medicineStopReportAddReqEntity
    }

    /**
     * Cancel only dismisses; nothing is submitted and the listener is not called.
     */
    private fun initDismiss() {
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * 选择替代方案
     */
    private fun initChange() {
        // Every tap on the "yes" radio builds a fresh OhterThreatmentDialog. Its callback either
        // unchecks the radio when the result is null or appends the returned items to the adapter.
        requireView().findViewById<RadioButton>(
            R.id.fragment_withdrawal_reportdialog_other_method_check
        )
            .setOnClickListener {
                ohterThreatmentDialog = OhterThreatmentDialog(context)
                ohterThreatmentDialog.setOnClickGnosis { list ->
                    if (list == null) {
                        requireView().findViewById<RadioButton>(R.id.fragment_withdrawal_reportdialog_other_method_check)
                            .isChecked =
                            false
                        return@setOnClickGnosis
                    }
                    // Items are appended unselected here; they are marked selected only at submit
                    // time, when the radio is still checked.
                    for (keywordEntity in list) {
                        keywordEntity.isSelect = false
                    }
                    commonThreatAdapter.add(list)
                    commonThreatAdapter.notifyDataSetChanged()
                }
                ohterThreatmentDialog.show()
            }
        // Choosing "no" empties the adapter, so a later submit carries an empty replacement list
        // and change 0.
        requireView().findViewById<RadioButton>(R.id.fragment_withdrawal_reportdialog_other_method_check_no)
            .setOnClickListener {
                commonThreatAdapter.clear()
                commonThreatAdapter.notifyDataSetChanged()
            }
    }

    /**
     * 停用原因
     */
    private fun initStopReasons() {
        // Tapping the reason field only opens the reasons dialog; the chosen reason comes back
        // asynchronously through onEvent rather than through a return value.
        requireView().findViewById<TextView>(R.id.fragment_withdrawal_report_dialog_reason)
            .setOnClickListener { //点击选择原因
                isReason = true
                val mTextView =
                    requireView().findViewById<TextView>(R.id.fragment_withdrawal_report_dialog_reason)
                initChangeColor(mTextView)
                reasonsForDiscontinuationDialogFragment =
                    ReasonsForDiscontinuationDialogFragment()
                reasonsForDiscontinuationDialogFragment!!.show(
                    (context as AppCompatActivity).supportFragmentManager,
                    "reasonsForDiscontinuationDialogFragment"
                )
            }
    }

    /**
     * 停用时间
     */
    private fun initChoseTime() {
        // Shows today's date and matches stopTime to it, so the field and the submitted value
        // agree before any pick.
        requireView().findViewById<TextView>(R.id.fragment_withdrawal_report_dialog_time).text =
            DateUtil.getTimeFormat(
                System.currentTimeMillis(),
                DateUtil.YEAR_DATE_CHINA_FORMAT
            )
        stopTime = System.currentTimeMillis()
        timeSelectorDialog = TimeSelectorDialog(getContext())
        requireView().findViewById<TextView>(R.id.fragment_withdrawal_report_dialog_time)
            .setOnClickListener { //点击选择时间
                isTimeClick = true
                val mTextView =
                    requireView().findViewById<TextView>(R.id.fragment_withdrawal_report_dialog_time)
                initChangeColor(mTextView)
                timeSelectorDialog.show()
            }
        // A picked date updates stopTime and the label together, so the text shown and the
        // millisecond value sent always describe the same day.
        timeSelectorDialog.setOnTimeChangeListener { date: Date ->
            stopTime = date.time
            requireView().findViewById<TextView>(R.id.fragment_withdrawal_report_dialog_time).text =
                DateUtil.getTimeFormat(date.time, DateUtil.YEAR_DATE_CHINA_FORMAT)
        }
    }

    /**
     * 弹窗宽高
     */
    private fun changWindowSize() {
        // Makes the window span the screen height minus the status bar, anchored at the bottom
        // with a bottom-to-top animation. For example, a 2340 px screen with an 80 px status bar
        // yields 2260 px.
        val dialog = dialog
        Objects.requireNonNull(dialog)
        val window = dialog?.window
        // Clearing the window background lets the layout's own background show, without the
        // default dialog frame.
        window!!.setBackgroundDrawable(null)
        val layoutParams = window.attributes

        val width2 = -1
        val height2 = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight()
        layoutParams.width = width2
        layoutParams.height = height2
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.windowAnimations = R.style.BottomToTopAnim
        window.attributes = layoutParams
    }

    /**
     * Resizes after super.onStart, once the dialog and its window exist; it runs on every start,
     * so the size is reapplied after returning from the background.
     */
    override fun onStart() {
        super.onStart()
        changWindowSize()
    }

    /**
     * Chooses between the two text colors depending on whether the field has been tapped before.
     */
    private fun initSetColor(a: Boolean, tv: TextView) {
        if (a) {
            tv.setTextColor(Color.parseColor("#333333"))
        } else {
            tv.setTextColor(Color.parseColor("#ADADAD"))
        }
    }

    /**
     * 切换颜色状态
     */
    private fun initChangeColor(tv: TextView?) {
        // Repaints both fields from their tapped flags and then highlights the one just tapped.
        // Tapping time first sets isTimeClick, gives reason the untapped color, and leaves time
        // highlighted.
        initSetColor(
            isTimeClick,
            requireView().findViewById(R.id.fragment_withdrawal_report_dialog_time)
        )
        initSetColor(isReason, requireView().findViewById(R.id.fragment_withdrawal_report_dialog_reason))
        tv!!.setTextColor(Color.parseColor("#63D58E"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy to pair with the registration in initBase, so no events are
        // delivered after teardown.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread; any BusEvent posted while this fragment is registered
     * overwrites the reason text with its message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent<*>) {
        requireView().findViewById<TextView>(R.id.fragment_withdrawal_report_dialog_reason).text =
            event.message
        requireView().findViewById<TextView>(R.id.fragment_withdrawal_report_dialog_reason)
            .setTextColor(
                Color.parseColor("#333333")
            )
        // Confirm gets the inactive color while the reason is still the placeholder or empty, and
        // the active color otherwise, mirroring the check in initSure.
        if (requireView().findViewById<TextView>(R.id.fragment_withdrawal_report_dialog_reason).text == "请选择原因" || requireView().findViewById<TextView>(
                R.id.fragment_withdrawal_report_dialog_reason
            ).text == ""
        ) {
            requireView().findViewById<TextView>(R.id.tv_confirm).setTextColor(
                Color.parseColor("#CDCDCD")
            )
        } else {
            requireView().findViewById<TextView>(R.id.tv_confirm).setTextColor(
                Color.parseColor("#63D58E")
            )
        }
    }

    /**
     * Callers implement this to react after a report has been submitted successfully.
     */
    interface OnDismissDialogListener {
        fun onDismissClick()
    }

    fun setOnDialogListener(dialogListener: OnDismissDialogListener) {
        this.dialogListener = dialogListener
    }

    private fun initShowOtherMethodRv() {
    }
}
