/*
 * Shows one drug evaluation record, fetched by the id passed in the launching intent, and lets its
 * owner share or delete it. onCreate sets up the views and starts the fetch through the view
 * model, and the observed result is passed to setData, which fills the header, the
 * medication-cycle list and the summary cards, or shows the empty layout. The cycle list starts
 * with only its first cycle and toggles between that and the full list. Scrolling the app bar
 * fades in the title bar and swaps its title. A confirmed delete is reported on RxBus before the
 * screen closes.
 */
package com.teldanix.client.ui.drugs

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.UsageDoseEntity
import com.jk.dynamic.activity.DynamicForwardActivity
import com.jk.dynamic.server.PublishRequest
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.http.getH5Url
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.activity_drugs_info_assessment.*
import kotlin.math.abs

class DrugsInfoAssessmentActivity : HealthBaseActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    /**
     * Last absolute app-bar offset handled, so an unchanged offset skips the title and colour
     * update.
     */
    var lastVerticalOffsetAbs: Int = 0
    val viewModel: DrugsInfoViewModel by viewModels()
    var mAdapter: DrugsAssessmentAdapter? = null
    /**
     * The list from the server, used when collapsing to pick the adapter entries to remove.
     */
    var usageDoseRespList: ArrayList<UsageDoseEntity>? = null
    /**
     * A separate ArrayList holding the same entries, used for the cycle count and for the entries
     * appended on expand.
     */
    var usageDoseRespListClone: ArrayList<UsageDoseEntity>? = null
    /**
     * Whether the cycle list is expanded; the toggle treats null as collapsed.
     */
    var expand: Boolean? = false
    var treatmentEvaluationId: String? = ""
    var drugName: String? = ""
    var patientId: String? = ""

    /**
     * -1 is returned for both the header title and the content layout; the layout comes from
     * onCreate's own setContentView call.
     */
    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun getContentLayoutId(): Int {
        return -1
    }

    override fun initView() {

    }

    override fun setDataToView() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(this.javaClass.name)
        // The status bar is made transparent before super.onCreate and before the content view is
        // set.
        StatusBarUtil.transparencyBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drugs_info_assessment)
        val drawable = ContextCompat.getDrawable(this, R.drawable.icon_arrow_gray)
        drawable?.setBounds(0, 0, SizeUtils.dp2px(16F), SizeUtils.dp2px(15F))
        tv_detail.setCompoundDrawables(null, null, drawable, null);//只放右边
        tv_detail.compoundDrawablePadding = SizeUtils.dp2px(2F)//设置图片和text之间的间距
        // Both ids are read from the intent extras and may be null if the extra is missing.
        treatmentEvaluationId = intent?.extras?.getString("treatmentEvaluationId")
        patientId = intent?.extras?.getString("patientId")
        mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mAdapter = DrugsAssessmentAdapter()
        mRecyclerView.adapter = mAdapter
        // Starts loading the record; Success and Error close the dialog, and Loading changes
        // nothing.
        viewModel.getEvaluationById(treatmentEvaluationId)
        viewModel.evaluationDetailEntity.observe(this) { result ->
            when (result) {
                is ResultResponse.Success -> {
                    dismissDialog()
                    setData(result.data)
                }
                is ResultResponse.Loading -> {
                }
                is ResultResponse.Error -> {
                    dismissDialog()
                    ToastUtil.showCenterText(result.message)
                }
            }
        }
        // Each tap toggles between the first cycle only and all cycles. With three cycles,
        // expanding appends items 1 and 2 from the copy and shows the collapse label. Collapsing
        // removes the adapter entries equal to items 1 and 2 of the server list and shows the
        // expand label with 3 again. The arrow turns to 180 degrees or back to 0 over 500 ms.
        tvExpand.setOnClickListener {
            if (expand == true) {
                val fl = usageDoseRespList?.filterIndexed { index, _ ->
                    index != 0
                }
                fl?.let {
                    mAdapter?.data?.removeAll(it)
                }
                mAdapter?.notifyDataSetChanged()
                ViewCompat.animate(iv_arrow)
                    .setDuration(500)
                    .rotation(0F)
                    .start()
                tv_tips.text = "展开全部 " + (usageDoseRespListClone?.size ?: 0) + " 个用药周期"

            } else {
                tv_tips.text = "收起"
                usageDoseRespListClone?.let {
                    mAdapter?.data?.addAll(it.subList(1, it.size))
                }
                mAdapter?.notifyDataSetChanged()
                ViewCompat.animate(iv_arrow)
                    .setDuration(500)
                    .rotation(180F)
                    .start()
            }
            // The flag is flipped only after the branch has run, so the branch reads the state
            // from before the tap.
            expand = !(expand ?: false)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mAppBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            //verticalOffset是负值，下拉的时候是0
            val total: Int = SizeUtils.dp2px(72F)
            val f = abs(verticalOffset).toFloat()
            val verticalOffsetAbs = abs(verticalOffset)
            Log.i("AAAA", "verticalOffset:$verticalOffset,total:$total")
            if (lastVerticalOffsetAbs != verticalOffsetAbs) {
                if (total / 2 > verticalOffsetAbs) {
                    titleBarView.setTitle("药品评估")
                } else {
                    titleBarView.setTitle(drugName ?: "")
                }
                // Alpha is the offset over the fade distance, capped at 1. At 54 px of 216 the
                // alpha is 0.25 and the title is still the fixed label; from 216 px on, the bar is
                // opaque and shows the drug name.
                titleBarView.setBackgroundColor(ColorUtils.setAlphaComponent(Color.parseColor("#f2f2f2"), if (f / total >= 1.0f) 1.0f else f / total))
            }
            lastVerticalOffsetAbs = verticalOffsetAbs
        }
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Runs on every successful load. The menu is visible only when isSelf is "1", and it opens a
     * dialog offering share or delete.
     */
    private fun initShareAndDelete(medicineResp: MedicineResp?, effect: Int, title: String, isSelf: String?, suggest: String?) {
        titleBarView.setShowMenu("1" == isSelf)
        // Delete results go to handleDelete, which drives the loading dialog, the toast and the
        // finish.
        viewModel.deleteEvaluationRecordData.observe(this) { handleDelete(it) }
        titleBarView.setMenu {
            val shareOrDeleteDialog = ShareOrDeleteDialog()
            shareOrDeleteDialog.setClick { v ->
                when (v?.id) {
                    R.id.share_dynamic -> {
                        shareOrDeleteDialog.dismiss()
                        navigateToTransmit(medicineResp, effect, title, suggest)
                    }
                    R.id.share_delete -> {
                        shareOrDeleteDialog.dismiss()
                        val deleteDialog = DeleteDialog()
                        deleteDialog.show(supportFragmentManager, "deleteDialog")
                        // Confirming the delete starts the request; handleDelete posts the
                        // editStatus event and finishes once the server has deleted the record.
                        deleteDialog.setClick {
                            viewModel.deleteEvaluationRecord(treatmentEvaluationId, -1)
                            deleteDialog.dismiss()
                        }
                    }
                }
            }
            shareOrDeleteDialog.show(supportFragmentManager, "shareOrDeleteDialog")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Builds a PublishRequest from the record and opens the forward screen with it. The evaluation
     * id must be numeric text, since toLong throws otherwise; a null id leaves originalId null.
     * The effect level is sent as text, and the suggestion becomes the post contents, or empty if
     * it is null.
     */
    private fun navigateToTransmit(medicineResp: MedicineResp?, effect: Int, title: String, suggest: String?) {
        val intent = Intent(this, DynamicForwardActivity::class.java)
        val forwardReq = PublishRequest()
        forwardReq.originalId = treatmentEvaluationId?.toLong()
        forwardReq.originalUserId = -1L
        forwardReq.originalName = medicineResp?.getTopData(true)
        forwardReq.effectiveLevel = effect.toString()
        forwardReq.momentsCreateReq.contents = suggest ?: ""
        forwardReq.originalStr = title
        forwardReq.originalType = 32
        forwardReq.avatar = medicineResp?.dosageFromPic
        intent.putExtra("data", forwardReq)
        intent.putExtra("useContent", true)
        startActivity(intent)
    }

    /**
     * Loading shows a dialog. Success toasts, posts an Intent with editStatus true on RxBus and
     * closes the screen. Error toasts and leaves the screen open so the user can try again.
     */
    fun handleDelete(it: ResultResponse<Int>) {
        if (it is ResultResponse.Loading) {
            showLoadingDialog(this@DrugsInfoAssessmentActivity, true, false)
        } else if (it is ResultResponse.Success) {
            dismissDialog()
            ToastUtil.showCenterText("已删除")
            val intent = Intent()
            intent.putExtra("editStatus", true)
            RxBus.getInstance().post(intent)
            finish()
        } else if (it is ResultResponse.Error) {
            dismissDialog()
            ToastUtil.showCenterText("删除失败，请重试")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(data: EvaluationDetailEntity?) {
            // Only a record whose deleteStatus is "0" is shown in layoutA. A null or deleted
            // record shows layoutB and hides the menu icon.
            if (data != null && "0" == data.deleteStatus) {
                // Start and end times are millisecond strings parsed with toLong. Both present
                // gives "start 至 end", start only gives just the start date, end only gives " 至
                // end", and neither gives an empty text.
                tv_title_time.text = (if (data.usageStartTime.isNullOrEmpty()) "" else DateUtil.getTimeFormat(data.usageStartTime!!.toLong(), DateUtil.YEAR_DATE_FORMAT)) + if (data.usageEndTime.isNullOrEmpty()) "" else " 至 " + DateUtil.getTimeFormat(data.usageEndTime!!.toLong(), DateUtil.YEAR_DATE_FORMAT)
                val medicineInfoResp = data.medicineInfoResp
                // The name is the brand, or empty if there is none, followed by the generic name.
                // Once the bar is scrolled past half the fade distance, it is shown as the title.
                drugName = (medicineInfoResp?.brandName ?: "") + medicineInfoResp?.genericName
                usageDoseRespList = data.usageDoseRespList
                // The copy is taken before the adapter is given a sublist of the server list, so
                // later changes to the adapter list are kept apart from the entries used for
                // expanding.
                usageDoseRespListClone = data.usageDoseRespList?.let { it1 -> ArrayList(it1) }
                cvdi.setContent((medicineInfoResp?.brandName ?: "") + medicineInfoResp?.genericName,
                        medicineInfoResp?.manufactureName,
                        medicineInfoResp?.specification, "评估日期：" + DateUtil.getDateTimeStrByDay(data.evaluationDate
                        ?: 0),
                        medicineInfoResp?.dosageFromPic,
                        medicineInfoResp?.dosageFromBackColor, false)
                if ((usageDoseRespListClone?.size ?: 0) > 0) {
                    cl_round.visibility = View.VISIBLE
                    // Only the first cycle is shown at first. The divider line is shown only when
                    // the record has exactly one cycle.
                    mAdapter?.setList(data.usageDoseRespList?.subList(0, 1))
                    mAdapter?.showLine = usageDoseRespListClone?.size == 1
                } else {
                    cl_round.visibility = View.GONE
                }
                // The evaluation-count section appears only for a count above zero. Its click
                // opens the report page only when toReportFlag is "1".
                if ((data.evaluationCount ?: 0) > 0) {
                    tv_evaluation_count.text = "共 ${data.evaluationCount} 次评估"
                    cl_toReportDisease.visibility = View.VISIBLE
                    if ("1" == data.toReportFlag) {
                        cl_toReportDisease.setOnClickListener { v ->
                            val intent = Intent(this@DrugsInfoAssessmentActivity, BrowserActivity::class.java)
                            // Query values are joined as raw strings without encoding, so a null
                            // field appears as "null" in the URL.
                            intent.putExtra("url", getH5Url() + "client/community/#/treatmentAssessment?genericName=" + data.genericName +
                                    "&updateTime=" + data.toReportUpdateTime + "&diseaseCode=" + data.toReportDiseaseCode + "&mainDataId=" +
                                    data.toReportMainDataId + "&disease=" + data.toReportDiseaseName + "&brand=" + data.brandName)
                            startActivity(intent)
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        }
                    }
                } else {
                    cl_toReportDisease.visibility = View.GONE
                }
                // The expand control appears only for two or more cycles, with a label that states
                // the total.
                if (usageDoseRespListClone != null && usageDoseRespListClone!!.size > 1) {
                    tv_tips.text = "展开全部 " + usageDoseRespListClone!!.size + " 个用药周期"
                    tvExpand.visibility = View.VISIBLE
                } else {
                    tvExpand.visibility = View.GONE
                }
                tv_experienceSuggestions.text = data.suggest
                if (!TextUtils.isEmpty(data.suggest)) {
                    cl_suggest.visibility = View.VISIBLE
                } else {
                    cl_suggest.visibility = View.GONE
                }
                val sbTreatmentPurpose = StringBuilder()
                // Purposes are joined with "、", so ["A", "B"] becomes "A、B", and a null list gives
                // an empty string.
                data.treatmentPurposeCardVos?.forEachIndexed { index, resultCurativeReasonMain ->
                    if (index != 0) {
                        sbTreatmentPurpose.append("、")
                    }
                    sbTreatmentPurpose.append(resultCurativeReasonMain.treatmentPurpose)
                }
                // Codes "1" to "10" map to monthly cost ranges, for example "3" gives
                // "101-200元/月". Any other value, null included, gives the top range.
                val treatmentCostStr = when (data.treatmentCost) {
                    "1" -> "0-50元/月"
                    "2" -> "51-100元/月"
                    "3" -> "101-200元/月"
                    "4" -> "201-300/月"
                    "5" -> "301-500/月"
                    "6" -> "501-1000/月"
                    "7" -> "1001-3000/月"
                    "8" -> "3001-5000/月"
                    "9" -> "5001-10000元/月"
                    "10" -> "10001-30000元/月"
                    else -> "30000以上元/月"
                }
                cds_drug.setData(sbTreatmentPurpose.toString(),
                        treatmentCostStr,
                        data.treatmentEffect ?: 0,
                        data.followDoctorStatus,
                        data.followDoctorDifficulty,
                        data.treatmentSideEffectVos)
                layoutA.visibility = View.VISIBLE
                layoutB.visibility = View.GONE
                // Share and delete are set up only for a record that is displayed, using the same
                // medicine data and effect value shown above.
                initShareAndDelete(medicineInfoResp, data.treatmentEffect ?: 0, data.shareTip ?: "", data.isSelf, data.suggest ?: "")
            } else {
                // For a null or deleted record the menu icon is hidden, so share and delete cannot
                // be reached.
                titleBarView.showMenuIcon = false
                layoutA.visibility = View.GONE
                layoutB.visibility = View.VISIBLE
            }

    }

    /**
     * Each lifecycle override brackets the super call with the monitoring agent's begin and end
     * hooks so the time spent in that step is recorded.
     */
    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
    }

    /**
     * Key presses are reported to the monitoring agent, then handled by the default behaviour.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.javaClass.name)
        return super.onKeyDown(keyCode, event)
    }



}
