/*
 * Shows one stop-medication report fetched by id and lets its owner share or delete it. initView
 * binds the views first, because every later step reads those lateinit fields. It then reads
 * reportId from the Intent, attaches the two adapters and registers the listeners. setDataToView
 * asks HealthApiService for the report, and showData fills the card, replacement plans, evaluation
 * entry and reason labels on the main thread. The scroll listener reads dragName, which showData
 * sets, and deletion goes through DrugsInfoViewModel, whose result is observed in initListener.
 * The lifecycle overrides only wrap the base calls with NBS tracing hooks.
 */
package com.teldanix.client.ui.activity.withdrawal

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiClient
import com.teldanix.client.common.http.server.HealthApiService
import com.teldanix.client.models.MedicineStopReasonEntity
import com.teldanix.client.models.WithdrawalReportDetailEntity
import com.teldanix.client.ui.adapter.WithdrawalReportDetailDrugListAdapter
import com.teldanix.client.ui.adapter.WithdrawalReportReasonLabelListAdapter
import com.teldanix.client.ui.drugs.DeleteDialog
import com.teldanix.client.ui.drugs.DrugsInfoViewModel
import com.teldanix.client.ui.drugs.ShareOrDeleteDialog
import com.teldanix.lib.http.HttpResponse
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.jk.dynamic.activity.DynamicForwardActivity
import com.jk.dynamic.server.PublishRequest
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.http.getH5Url
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.RxBus
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// 停药报告详情
@SuppressLint("SetTextI18n")
class WithdrawalReportDetailActivity : HealthBaseActivity() {
    /**
     * Receives the recolored card background when the report carries a parseable
     * dosageFromBackColor.
     */
    private lateinit var root: ConstraintLayout
    private lateinit var clTitle: ConstraintLayout
    private lateinit var tvTitle: TextView
    private lateinit var tvPlaceholder: TextView
    private lateinit var headImg: ImageView
    /**
     * Shown only for a report that is not deleted and has isSelf equal to 1; it opens the
     * share/delete dialog.
     */
    private lateinit var menu: ImageView
    private lateinit var tvDrugName: TextView
    private lateinit var tvStopDate: TextView
    private lateinit var tvFactory: TextView
    private lateinit var tvSpecification: TextView
    private lateinit var rvDrug: RecyclerView

    //  替代方案
    private val drugAdapter = WithdrawalReportDetailDrugListAdapter()

    //  停药原因标签
    private lateinit var tvReasonDesc: TextView
    private lateinit var rvReason: RecyclerView

    //  标签adapter
    private val reasonAdapter = WithdrawalReportReasonLabelListAdapter()
    /**
     * Hidden together with the menu when the report is deleted, and its scroll position drives the
     * title bar fade.
     */
    private lateinit var sv: NestedScrollView

    //  空删除展示
    private lateinit var llEmptyDelete: LinearLayout

    /*
    *  评估次数
    */
   var tv_evaluationCount: TextView? =null

    //   更多评估
    var cl_toReportDisease: ConstraintLayout?=null


    //    停药报告id
    private var reportId: String? = null

    //    删除停药报告
    val viewModel: DrugsInfoViewModel by viewModels()

    //    药品名
    private var dragName: String = ""


    /**
     * The page draws its own title bar from cl_title in bindView, so it gives no header title and
     * returns false from isNeedHeader.
     */
    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_withdrawal_report_detail
    }


    /**
     * BarUtils makes the status bar transparent, which is why bindView pads the title views by the
     * status bar height.
     */
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        bindView()
        getPutData()
        initDrugList()
        initReasonList()
        initListener()
    }


    /**
     * Uses the reportId that getPutData stored during initView.
     */
    override fun setDataToView() {
        getReportData()
    }

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    //    获取传递参数
    private fun getPutData() {
        // This stays null when the extra is absent, and the null is passed on to stopReportDetail
        // as it is.
        reportId = intent.getStringExtra("reportId")
    }

    //    ui绑定
    private fun bindView() {
        tvDrugName = findViewById(R.id.tv_drug_name)
        tvFactory = findViewById(R.id.tv_factory)
        tvSpecification = findViewById(R.id.tv_specification)
        tvReasonDesc = findViewById(R.id.tv_reason_desc)
        rvDrug = findViewById(R.id.rv_drug)
        rvReason = findViewById(R.id.rv_reason)
        clTitle = findViewById(R.id.cl_title)
        tvTitle = findViewById(R.id.tv_title)
        tvPlaceholder = findViewById(R.id.tv_placeholder)
        sv = findViewById(R.id.sv)
        tvStopDate = findViewById(R.id.tv_stop_date)
        llEmptyDelete = findViewById(R.id.ll_empty_delete)
        root = findViewById(R.id.root)
        headImg = findViewById(R.id.head_img)
        menu = findViewById(R.id.menu)
        // Content draws under the transparent status bar, so the placeholder and the title bar are
        // each pushed down by its height.
        tvPlaceholder.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        clTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        tvTitle.text = "停药报告"
        //处理评估部分
        tv_evaluationCount = findViewById(R.id.tv_evaluation_count)
        cl_toReportDisease = findViewById(R.id.cl_toReportDisease)
        val  goEvaluation  = findViewById<TextView>(R.id.tv_detail)
        // setCompoundDrawables uses the drawable's own bounds, so they are set here to 16 by 15
        // dp, or the arrow would not appear at the intended size.
        var draw = ContextCompat.getDrawable(this, R.drawable.icon_arrow_gray)
        draw?.setBounds(
            0,
            0,
            SizeUtils.dp2px(16F),
            SizeUtils.dp2px(15F)
        )
        goEvaluation.setCompoundDrawables(null, null, draw, null)
        goEvaluation.compoundDrawablePadding=SizeUtils.dp2px(2F)
    }

    //    监听注册
    private fun initListener() {
        // A deleted report posts an Intent with editStatus true on RxBus so listeners can
        // refresh, and the page closes; a failed delete says why and the page stays.
        viewModel.deleteStopDrugsReportData.observe(this) {
            if (it is ResultResponse.Success) {
                val intent = Intent()
                intent.putExtra("editStatus", true)
                RxBus.getInstance().post(intent)
                finish()
            } else if (it is ResultResponse.Error) {
                ToastUtils.showShort(it.message)
            }
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        sv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val maxValue = tvDrugName.height + SizeUtils.dp2px(12f)
            if (scrollY <= maxValue) {
                // With a 96 px distance, scrollY 48 gives alpha 0.5 (half-transparent white) and
                // scrollY 96 gives opaque white; past that the title switches to dragName.
                val alpha = scrollY / maxValue.toFloat()
                val color =
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(this, R.color.white), alpha)
                clTitle.setBackgroundColor(color)
                tvTitle.text = "停药报告"
            } else {
                clTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                tvTitle.text = dragName
            }
        })
    }

    //  代替的其他方案列表
    private fun initDrugList() {
        rvDrug.adapter = drugAdapter
    }

    //    初始化停药原因列表
    private fun initReasonList() {
        // FlexboxLayoutManager wraps the reason labels into as many rows as their widths need.
        val flexBoxLayoutManager: FlexboxLayoutManager = FlexboxLayoutManager(this)
        rvReason.layoutManager = flexBoxLayoutManager
        //分割线设置
        val drawable = GradientDrawable()
        drawable.setSize(
            SizeUtils.dp2px(0f),
            SizeUtils.dp2px(8f)
        )
        val dividerItemDecoration = FlexboxItemDecoration(this)
        dividerItemDecoration.setDrawable(drawable)
        rvReason.addItemDecoration(dividerItemDecoration)
        rvReason.adapter = reasonAdapter
    }

    //    获取停药报表详情根据id
    private fun getReportData() {
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // both outcomes call dismissDialog before touching the UI.
        ApiClient.getInstance().getApiService(HealthApiService::class.java)
            .stopReportDetail(reportId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                HttpResponse<WithdrawalReportDetailEntity>() {
                override fun onSuccess(model: WithdrawalReportDetailEntity) {
                    dismissDialog()
                    showData(model)
                }

                override fun onError(message: String?) {
                    dismissDialog()
                    // On failure the layout keeps its initial state and only the server message is
                    // shown.
                    ToastUtils.showShort(message)
                }
            })
    }

    //    处理返回数据
    private fun showData(model: WithdrawalReportDetailEntity) {
        // deleteStatus 1 swaps the report for the empty placeholder and hides the menu; any other
        // value shows the report.
        if (model.deleteStatus == 1) {
            sv.visibility = View.GONE
            llEmptyDelete.visibility = View.VISIBLE
            menu.visibility = View.GONE
        } else {
            if (model.isSelf == 1) {
                menu.visibility = View.VISIBLE
            } else {
                menu.visibility = View.GONE
            }
            // The listener captures this model, so both share and delete act on the report loaded
            // here.
            menu.setOnClickListener {
                initShareAndDelete(model)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            sv.visibility = View.VISIBLE
            llEmptyDelete.visibility = View.GONE
            GlideUtil.loadImage(
                this,
                model.medicineInfoResp.dosageFromPic,
                headImg,
                R.mipmap.img_dosage_from,
                R.mipmap.img_dosage_from
            )
            // mutate gives this drawable its own state, so setColor below does not change other
            // users of the same background resource.
            var strokeColor = AppCompatResources.getDrawable(this,R.drawable.bg_card_e3f8eb)!!.mutate()
            // dosageFromBackColor is joined after "#" and parsed by Color.parseColor. It should be
            // a bare hex value such as RRGGBB or AARRGGBB. When the value is null or not a valid
            // color, the layout's own background is kept.
            val backColor = runCatching { Color.parseColor("#${model.medicineInfoResp?.dosageFromBackColor}") }.getOrNull()
            if (backColor != null)  {
                (strokeColor as GradientDrawable).setColor(backColor)
                root.background = strokeColor

            }
            // Brand and generic names are joined with no separator, e.g. "A" + "B" gives "AB", and
            // the scroll listener shows the result as the title.
            dragName = model.medicineInfoResp.brandName+model.medicineInfoResp.genericName
            tvDrugName.text = dragName
            tvFactory.text = model.medicineInfoResp.manufactureName
            tvSpecification.text = "规格：" + model.medicineInfoResp.specification
            // stopDate is formatted as a date in yyyy-MM-dd form.
            tvStopDate.text =
                "停用日期：" + DateFormat.format("yyyy-MM-dd", model.stopDate)
            //代替方案
              drugAdapter.setList(model.medicineStopReplacePlanRespList)
            // The "无" empty view is installed only when the replacement list is null or empty.
            if (model.medicineStopReplacePlanRespList.isNullOrEmpty())  showDrugEmptyView()



            //处理是否进行过就诊评估
            if ((model.evaluationCount ?:0L) > 0L) {
                tv_evaluationCount?.text = "共 ${model.evaluationCount} 次评估"
                cl_toReportDisease?.visibility = View.VISIBLE
                // The click handler is installed only when toReportFlag equals "1"; otherwise this
                // code sets no click handler on the visible card.
                if (model.toReportFlag.equals("1")) {//跳转停药评估
                    cl_toReportDisease?.setOnClickListener {
                        var intent = Intent(this, BrowserActivity::class.java)
                        // Only brand falls back to an empty string when null; the other values go
                        // into the query through string templates as they are.
                        val url =
                            getH5Url() + "client/community/#/treatmentAssessment?genericName=${model.medicineInfoResp.genericName}" + "&updateTime=${model.toReportUpdateTime}" + "&diseaseCode=${model.toReportDiseaseCode}" + "&mainDataId=${model.toReportMainDataId}" + "&disease=${model.toReportDiseaseName}" + "&brand=${model.medicineInfoResp?.brandName ?:""}"
                        intent.putExtra("url", url)
                        startActivity(intent)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            } else {
                cl_toReportDisease?.visibility = View.GONE
            }
            //停药原因
            //  获取停药原因
            if (!model.medicineStopReasonRespList.isNullOrEmpty()) {
                // Collects the type-1 entries, which become the labels in rvReason.
                val tempList: ArrayList<MedicineStopReasonEntity> = arrayListOf()
                tvReasonDesc.visibility = View.GONE
                for (e in model.medicineStopReasonRespList) {
//                    原因如果是已选择的
                    val reason = if (e.reasonType == 1) {
                        tempList.add(e)
                        null
                    } else if (e.reasonType == 2) {
//                        原因如果是不是已选择的，内容在stopReason
                        e.stopReason
                    } else null
                    // tvReasonDesc starts hidden and shows the text of the last entry that has
                    // one, wherever the label entries stand in the list.
                    if (!TextUtils.isEmpty(reason)) {
                        tvReasonDesc.visibility = View.VISIBLE
                        tvReasonDesc.text = reason
                    }
                }
                // The label list is hidden when no entry had reasonType 1, even if free text was
                // shown.
                if (tempList.isEmpty()) {
                    rvReason.visibility = View.GONE
                } else {
                    rvReason.visibility = View.VISIBLE
                    reasonAdapter.setList(tempList)
                }
            } else {
                // A null or empty reason list hides both the labels and the free text.
                rvReason.visibility = View.GONE
                tvReasonDesc.visibility = View.GONE
            }
        }
    }

    /**
     * Share closes the dialog and opens the forward screen. Delete closes it and asks for
     * confirmation in a DeleteDialog before calling the view model.
     */
    private fun initShareAndDelete(model: WithdrawalReportDetailEntity) {
        val dialog = ShareOrDeleteDialog()
        dialog.setClick {
            // A null view matches no branch, so the dialog stays open, but the click is still
            // tracked.
            when (it?.id) {
                R.id.share_dynamic -> {
                    dialog.dismiss()
                    navigateToTransmit(model)
                }
                R.id.share_delete -> {
                    dialog.dismiss()
                    val deleteDialog = DeleteDialog()
                    deleteDialog.show(supportFragmentManager, "deleteDialog")
                    // The report id is handed to the view model with -1; the observer set in
                    // initListener closes the page once the server has deleted it.
                    deleteDialog.setClick {
                        viewModel.deleteStopDrugsReport(model.reportId.toString(), -1)
                        deleteDialog.dismiss()
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dialog.show(supportFragmentManager, "shareOrDeleteDialog")
    }

    /**
     * Packs the report into a PublishRequest and passes it to DynamicForwardActivity under the
     * "data" key. Its name and text come from getTopData and getBottomValue, and its avatar is the
     * dosage-form picture.
     */
    private fun navigateToTransmit(model: WithdrawalReportDetailEntity) {
        val drugs = model.medicineInfoResp
        val intent = Intent(this, DynamicForwardActivity::class.java)

        val request = PublishRequest().also {
            // The request uses reportId converted to Long, and originalType is fixed at 33.
            it.originalId = model.reportId.toLong()
            it.originalUserId = -1
            it.originalName = drugs?.getTopData(true)
            it.originalStr = model.getBottomValue(true)
            it.originalType = 33
            it.avatar = drugs?.dosageFromPic
        }
        intent.putExtra("data", request)
        startActivity(intent)
    }

    /**
     * Builds a plain TextView reading "无", at 16 sp in base_text color with 4 dp padding above and
     * below, as the adapter's empty view.
     */
    private fun showDrugEmptyView() {
        val view = TextView(this)
        view.textSize = 16f
        view.setTextColor(ContextCompat.getColor(this, R.color.base_text))
        view.text = "无"
        view.setPadding(0, SizeUtils.dp2px(4f), 0, SizeUtils.dp2px(4f))
        drugAdapter.setEmptyView(view)
    }

    /**
     * Tracing starts before super.onCreate, so the measured span includes the base activity's
     * setup, initView and setDataToView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Key presses are reported to the NBS agent and then handled by the base class unchanged.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    /**
     * Resume, restart and start are each bracketed by NBS begin and end hooks around the super
     * call.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    /**
     * Only the stop event is reported here; the base onStop runs after it.
     */
    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }

}
