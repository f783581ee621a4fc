/*
 * Shows one medicine's details for one patient. The medicine id, patient id and patient name come
 * from the launching intent, and the details are loaded through DrugsInfoViewModel. The load runs
 * on create and on resume. It also runs on pull-to-refresh, on an RxBus intent flagged editStatus,
 * and after a reminder dialog confirms. Each successful drugsInfo result repaints the info and
 * usage cards, sets the start/stop button, rebuilds the two pager fragments and rebuilds the
 * reminder panel. That panel then requests its own clock list and shows one of four states.
 * Several click handlers read drugsInfo.value as the last Success, so they do nothing, or send
 * empty extras, before a load has finished.
 */
package com.teldanix.client.ui.drugs

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R
import com.teldanix.client.models.MedicationNotifyGoodsEntity
import com.teldanix.client.models.QueryClockRes
import com.teldanix.client.ui.activity.medication.MedicationNotifyActivity
import com.teldanix.client.ui.activity.medication.MedicationRecordActivity
import com.teldanix.client.ui.activity.medication.SelectNotifyTimesDialogUtil
import com.teldanix.client.ui.activity.pharmacy.DrugEvaluationActivity
import com.teldanix.client.ui.activity.withdrawal.WithdrawalReportActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsInfo
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsUsageInfo
import com.jk.libbase.utils.DDJKLifeCycleObserver
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.utils.singleClick
import com.jk.libbase.view.TitleBarView
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.ArrayList

import kotlin.math.abs

class DrugsInfoActivity : HealthBaseActivity() {
    /**
     * Titles for the two tabs, read by position in the TabLayoutMediator below; keep this size
     * equal to the two fragments added on each load.
     */
    val listArray = arrayOf("评估记录", "停药报告")
    /**
     * Copied from medicineResp.enableStatus on every successful load. The button click takes the
     * count path only for "0", so null, before any load, goes to the withdrawal branch.
     */
    var enableStatus: String? = null
    /**
     * Disease codes in the order of diseaseListResp. Cleared and refilled on each successful load,
     * then sent to the withdrawal report screen.
     */
    var diseaseList: MutableList<String> = ArrayList()//疾病编码list

    /**
     * Absolute app bar offset seen by the previous listener call; lets the listener skip
     * repainting when the offset has not moved.
     */
    var lastVerticalOffsetAbs = 0
    /**
     * Stays empty when the intent has no patientId extra; it is then passed as "" to every screen
     * opened from here.
     */
    var patientId = ""
    /**
     * Null when launched without the extra; getDrugsById is still called with that null.
     */
    var medicineId: String? = null
    val drugsInfoViewModel: DrugsInfoViewModel by viewModels()
    /**
     * Holds the default title until the first load replaces it with brand plus generic name. It is
     * shown only once the app bar has collapsed past the 72dp threshold.
     */
    var titleValue: String = "药品信息"
    /**
     * Left as "" when launched through the three-argument startActivity; reminder dialogs and
     * MedicationNotifyActivity then receive that empty name.
     */
    var patientName: String = ""
    /**
     * Disposes the RxBus subscription made in onCreate; invoked and cleared in onDestroy.
     */
    private var disposeBus: (() -> Unit)? = null
    /**
     * Each pull reloads by medicine id. The drugsInfo observer calls finishRefresh for every
     * outcome except Loading, so the spinner stops even on error.
     */
    private fun initRefresh(medicineId: String?, patientId: String?) {
        findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshListener {
                drugsInfoViewModel.getDrugsById(medicineId)
            }
    }

    /**
     * The base class gets no layout (-1), no title (-1) and no header (false), because onCreate
     * calls setContentView and finds every view itself.
     */
    override fun getContentLayoutId(): Int {
        return -1
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    /**
     * Empty because all view setup and data binding happen in onCreate.
     */
    override fun initView() {
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun setDataToView() {
    }

    companion object {
        /**
         * This overload sets no patientName extra, so patientName keeps its "" default in the
         * opened screen.
         */
        fun startActivity(context: Activity, patientId: String, medicineId: String) {
            val intent = Intent(context, DrugsInfoActivity::class.java)
            intent.putExtra("medicineId", medicineId)
            intent.putExtra("patientId", patientId)
            context.startActivity(intent)
        }

        fun startActivity(
            context: Activity, patientId: String, medicineId: String, patientName: String
        ) {
            val intent = Intent(context, DrugsInfoActivity::class.java)
            intent.putExtra("medicineId", medicineId)
            intent.putExtra("patientId", patientId)
            intent.putExtra("patientName", patientName)
            context.startActivity(intent)
        }
    }

    /**
     * Order matters: transparencyBar runs before super, and setContentView runs before any
     * findViewById. Observers are registered after the first getDrugsById call, and LiveData still
     * hands them the latest value once the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name);
        StatusBarUtil.transparencyBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drugs_info)
        medicineId = intent.getStringExtra("medicineId")
        // patientName is read again after the null check, so the !! relies on the extra being
        // unchanged between the two reads.
        if (intent.getStringExtra("patientName") != null) patientName =
            intent.getStringExtra("patientName")!!
        if (intent.getStringExtra("patientId") != null) patientId =
            intent.getStringExtra("patientId").toString()
        findViewById<TitleBarView>(R.id.titleBarView)?.setOnTitleBarClick(false) {
            finish()
        }

        // Shared with SAdapter by reference. It starts empty, so the pager has no pages until the
        // first successful load fills it.
        val listFragment: ArrayList<HealthBaseFragment> = ArrayList()
        // Collapse distance in pixels for both the title switch and the background fade.
        val items: Int =
            SizeUtils.dp2px(72f)
        // Example at a density of 3: items is 216px. An offset of -108 gives abs 108, alpha
        // 108/216 = 0.5 and the default title. An offset of -216 or beyond gives alpha 1 and
        // titleValue as the title.
        findViewById<AppBarLayout>(R.id.mAppBarLayout).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int ->
                val verticalOffsetAbs = abs(verticalOffset)
                Log.i("AAAA", "verticalOffset:$verticalOffset,total:$items")
                if (lastVerticalOffsetAbs != verticalOffsetAbs) {
                    if (items > verticalOffsetAbs) {
                        findViewById<TitleBarView>(R.id.titleBarView).setTitle("药品信息")
                    } else {
                        findViewById<TitleBarView>(R.id.titleBarView).setTitle(titleValue)
                    }
                    findViewById<TitleBarView>(R.id.titleBarView).setBackgroundColor(
                        ColorUtils.setAlphaComponent(
                            Color.parseColor("#f2f2f2"),
                            if ((verticalOffsetAbs.toFloat() / items >= 1)) 1f else verticalOffsetAbs.toFloat() / items
                        )
                    )

                }
                lastVerticalOffsetAbs = verticalOffsetAbs
            })
        // First load. onResume also calls getDrugsById, so a fresh start issues the request twice.
        drugsInfoViewModel.getDrugsById(medicineId)

        // Any Intent posted on RxBus is received here. Only those with editStatus true trigger a
        // reload, and the empty error handler swallows stream errors.
        val toFlowable = RxBus.getInstance().toFlowable(Intent::class.java)
        val disposable = toFlowable.subscribe({ intent ->
            if (null != intent && intent.getBooleanExtra("editStatus", false)) {
                drugsInfoViewModel.getDrugsById(medicineId)
            }
        }) { }
        DDJKLifeCycleObserver().compositeDisposable?.add(disposable)
        // Keeps a direct handle on the subscription so onDestroy can dispose it.
        disposeBus = { disposable.dispose() }
        // With enableStatus "0", asks for the medicine count, and the startUseDrugs observer
        // decides what to open. Otherwise it opens the withdrawal report using fields from the
        // last successful load.
        findViewById<TextView>(R.id.tv_usageDrugs)
            .singleClick {
                if ("0" == enableStatus) {
                    drugsInfoViewModel.getCountById(medicineId)
                } else {
                    //停药
                    val intent =
                        Intent(this@DrugsInfoActivity, WithdrawalReportActivity::class.java)
                    // The safe cast yields null when drugsInfo is still Loading or Error, and
                    // every extra below then becomes null.
                    val success: ResultResponse.Success<DrugsInfoModel>? =
                        drugsInfoViewModel.drugsInfo.value as? ResultResponse.Success<DrugsInfoModel>
                    intent.putExtra("medicineId", medicineId)
                    intent.putExtra(
                        "drugName",
                        success?.data?.medicineResp?.brandName + success?.data?.medicineResp?.genericName
                    )
                    intent.putExtra("specification", success?.data?.medicineResp?.specification)
                    intent.putExtra(
                        "manufactureName", success?.data?.medicineResp?.manufactureName
                    )
                    intent.putExtra("dosageFromPic", success?.data?.medicineResp?.dosageFromPic)
                    intent.putExtra(
                        "dosageFromBackColor", success?.data?.medicineResp?.dosageFromBackColor
                    )
                    // The cast holds because diseaseList is created as java.util.ArrayList and is
                    // never reassigned in this class.
                    intent.putStringArrayListExtra("diseaseList", diseaseList as ArrayList<String>)
                    ActivityUtils.startActivity(intent)
                }
            }
        // Opens the evaluation screen for the same patient and medicine; no loaded data is needed.
        findViewById<TextView>(R.id.tv_assessment)
            .singleClick {
                val intent = Intent(this@DrugsInfoActivity, DrugEvaluationActivity::class.java)
                intent.putExtra("patientId", patientId)
                intent.putExtra("medicineId", medicineId)
                startActivity(intent)
            }
        //评估记录、停药报告
        val sAdapter = SAdapter(this, listFragment)
        findViewById<ViewPager2>(R.id.viewpager2).adapter = (sAdapter)
        findViewById<ViewPager2>(R.id.viewpager2).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(position)?.select()
            }
        })
        findViewById<TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                // The selected tab gets dark text and the coloured count background;
                // onTabUnselected reverts them to grey and transparent. Both set normal weight.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.tv_tabName)
                        ?.setTextColor(Color.parseColor("#ff333333"))
                    tab?.customView?.findViewById<TextView>(R.id.tv_tabName)?.typeface =
                        (Typeface.defaultFromStyle(Typeface.NORMAL))
                    tab?.customView?.findViewById<View>(R.id.tv_tabCount)
                        ?.setBackgroundResource(R.drawable.bg_btn_gray_ff44cc77_radius_26)
                    // A null tab falls back to page 0.
                    findViewById<ViewPager2>(R.id.viewpager2)?.setCurrentItem(tab?.position ?: 0, true)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.tv_tabName)
                        ?.setTextColor(Color.parseColor("#ADADAD"))
                    tab?.customView?.findViewById<TextView>(R.id.tv_tabName)?.typeface =
                        (Typeface.defaultFromStyle(Typeface.NORMAL))
                    tab?.customView?.findViewById<View>(R.id.tv_tabCount)
                        ?.setBackgroundResource(R.drawable.rb_bg_transparent)
                }
            })
        // Each tab gets the custom tab_item layout, titled from listArray by position. The
        // selection listener restyles these custom views.
        TabLayoutMediator(
            findViewById(R.id.tabLayout), findViewById<ViewPager2>(R.id.viewpager2)
        ) { tab, position ->
            tab.customView = View.inflate(this, R.layout.tablayout_item_c_h, null)
            tab.customView?.findViewById<TextView>(R.id.tv_tabName)?.text = listArray[position]
            tab.customView?.findViewById<View>(R.id.tv_tabCount)
        }.attach()
        // Result of getCountById, a count that is treated as 0 when null. Example: 49 opens the
        // usage setting screen in add mode (editType false), and 50 shows the 50-item limit toast.
        drugsInfoViewModel.startUseDrugs.observe(this) {
            when (it) {
                is ResultResponse.Success -> {
                    dismissDialog()
                    if ((it.data ?: 0) < 50) {
                        val intent =
                            Intent(this@DrugsInfoActivity, DrugsUsageSettingActivity::class.java)
                        intent.putExtra("medicineId", medicineId)
                        intent.putExtra("patientId", patientId)
                        // Unit fallback order: usageDoseResp.usageDoseUnit first. If that is null
                        // or empty, medicineResp.usageDoseUnit is used, and if that is also null
                        // or empty, totalDoseUnit.
                        var usageDoseUnit =
                            (drugsInfoViewModel.drugsInfo.value as ResultResponse.Success<DrugsInfoModel>).data?.usageDoseResp?.usageDoseUnit
                        if (usageDoseUnit == null || usageDoseUnit == "") {
                            (drugsInfoViewModel.drugsInfo.value as ResultResponse.Success<DrugsInfoModel>).data?.medicineResp?.let { medicineResp ->
                                usageDoseUnit =
                                    if (medicineResp.usageDoseUnit != null && medicineResp.usageDoseUnit != "") {
                                        medicineResp.usageDoseUnit!!
                                    } else {
                                        medicineResp.totalDoseUnit.toString()
                                    }
                            }
                        }
                        intent.putExtra("usageDoseUnit", usageDoseUnit)
                        intent.putExtra("editType", false)
                        intent.putExtra(
                            "MedicineResp",
                            (drugsInfoViewModel.drugsInfo.value as ResultResponse.Success<DrugsInfoModel>).data?.medicineResp
                        )
                        intent.putParcelableArrayListExtra(
                            "diseaseListResp",
                            (drugsInfoViewModel.drugsInfo.value as ResultResponse.Success<DrugsInfoModel>).data?.diseaseListResp
                        )
                        ActivityUtils.startActivity(intent)
                    } else {
                        ToastUtil.showCenterText("最多添加50个药品")
                    }
                }
                is ResultResponse.Loading -> showLoadingDialog(this)
                is ResultResponse.Error -> {
                    dismissDialog()
                    // Also stops the pull spinner, since a refresh gesture may be pending when the
                    // count request fails.
                    findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                    ToastUtil.showCenterText(it.message)
                }
                else -> {
                    dismissDialog()
                }
            }
        }

        // Main render path for each load. Success repaints everything below; Error and other
        // states only stop the spinner and dismiss the dialog.
        drugsInfoViewModel.drugsInfo.observe(this) {
            when (it) {
                is ResultResponse.Loading -> showLoadingDialog(this)
                is ResultResponse.Success -> {
                    findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                    val medicineResp = it.data?.medicineResp
                    // A null brand adds nothing, so the title is the generic name alone in that
                    // case.
                    titleValue = "${medicineResp?.brandName ?: ""}${medicineResp?.genericName}"
                    // The last argument is true whenever enableStatus is anything but "1". The
                    // date line falls back to 0 when updateTime is null.
                    findViewById<CardViewDrugsInfo>(R.id.cvdi).setContent(
                        titleValue,
                        medicineResp?.manufactureName,
                        medicineResp?.specification,
                        "添加日期：${DateUtil.getDateTimeStrByDay(medicineResp?.updateTime ?: 0)}",
                        medicineResp?.dosageFromPic,
                        medicineResp?.dosageFromBackColor,
                        "1" != medicineResp?.enableStatus
                    )
                    enableStatus = medicineResp?.enableStatus
                    // "1" shows the stop label and every other status shows the start label. The
                    // click handler instead branches on "0".
                    if ("1" == medicineResp?.enableStatus) {
                        findViewById<TextView>(R.id.tv_usageDrugs).text = "停用此药"
                    } else {
                        findViewById<TextView>(R.id.tv_usageDrugs).text = "开始服用"
                    }
                    val usageDoseResp = it.data?.usageDoseResp
                    //用药设置
                    val disease = StringBuilder()
                    // Cleared first so repeated loads do not pile up codes. Example: diseases A
                    // (code a) and B (code b) give diseaseList [a, b] and the text "A、B".
                    diseaseList.clear()
                    //疾病名称
                    it.data?.diseaseListResp?.let {
                        it.forEachIndexed { index, diseaseListDTO ->
                            run {
                                //疾病编码
                                diseaseList.add(diseaseListDTO.diseaseCode)
                                if (0 != index) disease.append("、")
                                disease.append(diseaseListDTO.diseaseName)
                            }
                        }
                    }

                    findViewById<CardViewDrugsUsageInfo>(R.id.cvdui).setContent(
                        disease.toString(),
                        usageDoseResp?.getUsageDoseStr2(),
                        usageDoseResp?.getDrugPeriod()
                    )
                    // isSelf 0 hides the whole usage card and the bottom bar. Null or any other
                    // value shows them, and the inner usage part is then visible only when
                    // enableStatus is "1".
                    if (it.data?.isSelf == 0) {
                        findViewById<CardViewDrugsUsageInfo>(R.id.cvdui).setVisible(false)
                        findViewById<CardViewDrugsUsageInfo>(R.id.cvdui).setVisibleAll(false)
                        findViewById<View>(R.id.view_bottom).visibility = View.GONE
                    } else {
                        if ("1" == it.data?.medicineResp?.enableStatus) {
                            findViewById<CardViewDrugsUsageInfo>(R.id.cvdui).setVisible(true)
                        } else {
                            findViewById<CardViewDrugsUsageInfo>(R.id.cvdui).setVisible(false)
                        }
                        findViewById<CardViewDrugsUsageInfo>(R.id.cvdui).setVisibleAll(true)
                        findViewById<View>(R.id.view_bottom).visibility = View.VISIBLE
                    }
                    // New fragment instances are built on every load with isSelf (0 when null) and
                    // swapped into the shared list before the adapter is notified.
                    listFragment.clear()
                    listFragment.add(
                        DrugsInfoAssessmentFragment.newInstance(
                            medicineId, patientId,
                            it.data?.isSelf ?: 0
                        )
                    )
                    listFragment.add(
                        DrugsInfoStopReportFragment.newInstance(
                            medicineId, patientId,
                            it.data?.isSelf ?: 0
                        )
                    )
                    sAdapter.notifyDataSetChanged()
                    // Rebuilt on every successful load, so the reminder panel is inflated afresh
                    // each time.
                    initMedicationReminder(medicineId, patientId)
                }
                is ResultResponse.Error -> {
                    findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                    dismissDialog()
                    ToastUtil.showCenterText(it.message)
                }
                else -> {
                    findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                    dismissDialog()
                }
            }
        }
        // Callback keys are matched exactly as "Edit" and "AlLNote"; any other key is ignored.
        findViewById<CardViewDrugsUsageInfo>(R.id.cvdui).setOnCardViewDrugsUsageInfo {
            when (it) {
                "Edit" -> {
                    // Edit needs a finished load that has medicineResp; otherwise it returns
                    // without opening anything. editType true marks the setting screen as editing.
                    val success: ResultResponse.Success<DrugsInfoModel> =
                        drugsInfoViewModel.drugsInfo.value as? ResultResponse.Success<DrugsInfoModel>
                            ?: return@setOnCardViewDrugsUsageInfo
                    if (success?.data?.medicineResp == null) return@setOnCardViewDrugsUsageInfo
                    val intent = Intent(this@DrugsInfoActivity, DrugsUsageSettingActivity::class.java)
                    intent.putExtra("medicineId", medicineId)
                    intent.putExtra("patientId", patientId)
                    intent.putParcelableArrayListExtra(
                        "diseaseListResp", success?.data?.diseaseListResp
                    )
                    intent.putExtra(
                        "usageDoseResp",
                        success?.data?.usageDoseResp
                    )
                    intent.putExtra(
                        "MedicineResp",
                        success?.data?.medicineResp
                    )
                    intent.putExtra("editType", true)
                    ActivityUtils.startActivity(intent)
                }
                "AlLNote" -> {
                    val intent =
                        Intent(this@DrugsInfoActivity, DrugsNoteActivity::class.java)
                    intent.putExtra("medicineId", medicineId)
                    intent.putExtra(
                        "patientId",
                        patientId
                    )
                    ActivityUtils.startActivity(intent)
                }
            }
        }

        // Registered after the observers, so any refresh result reaches an existing observer.
        initRefresh(medicineId, patientId)

        // The sixth dialog argument is true only when the returned list is non-empty; null data
        // counts as empty.
        drugsInfoViewModel.queryAllRemindTimesByPatientIdData.observe(this) {
            when (it) {
                is ResultResponse.Loading -> showLoadingDialog(this)
                is ResultResponse.Success -> {
                    dismissDialog()
                    if (it.data?.isNotEmpty() == true) {
                        SelectNotifyTimesDialogUtil.getInstance()?.init(this, SelectNotifyTimesDialogUtil.SET_NOTIFY_TYPE_UNSET, patientId, patientName, null, true, "", null)
                    }else{
                        SelectNotifyTimesDialogUtil.getInstance()?.init(this, SelectNotifyTimesDialogUtil.SET_NOTIFY_TYPE_UNSET, patientId, patientName, null, false, "", null)
                    }
                }
                is ResultResponse.Error -> {
                    dismissDialog(); ToastUtil.showCenterText(it.message)
                }
                else -> {
                    dismissDialog()
                }
            }
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Replaces the panel's contents with a newly inflated list and wires the edit and record
     * buttons. It then requests the clock list only when both ids are non-empty, and re-observes
     * its result for the new views.
     */
    private fun initMedicationReminder(medicineId: String?, patientId: String?) {
        val reminderView: View = LayoutInflater.from(this)
            .inflate(R.layout.medication_reminder_layout_list, null);
        val recycler: RecyclerView =
            reminderView.findViewById(R.id.medication_reminder_layout_list_recycle);
        val medicationReminderAdapter: MedicationReminderAdapter = MedicationReminderAdapter();
        recycler.adapter = medicationReminderAdapter;
        recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // removeAllViews keeps a single panel in the frame even though this runs on every load.
        findViewById<FrameLayout>(R.id.medication_reminder_layout).removeAllViews();
        findViewById<FrameLayout>(R.id.medication_reminder_layout).addView(reminderView);
        val medicationReminderStatus = reminderView.findViewById<TextView>(R.id.medication_reminder_status);
        val medicationReminderLayoutListLayout =
            reminderView.findViewById<LinearLayout>(R.id.medication_reminder_layout_list_layout);
        val medicationReminderStatusLayout =
            reminderView.findViewById<RelativeLayout>(R.id.medication_reminder_status_layout);
        val medicationReminderStatusImg: ImageView =
            reminderView.findViewById(R.id.medication_reminder_status_img);
        //编辑
        val tvReminderEdit = reminderView.findViewById<View>(R.id.tv_reminder_edit);
        tvReminderEdit.setOnClickListener {
            // Does nothing until a load has succeeded. usageTimes comes from that load, and a
            // confirmed dialog reloads the medicine so the panel rebuilds.
            val success: ResultResponse.Success<DrugsInfoModel> = drugsInfoViewModel.drugsInfo.value as? ResultResponse.Success<DrugsInfoModel> ?: return@setOnClickListener
            SelectNotifyTimesDialogUtil.getInstance()?.init(
                this, SelectNotifyTimesDialogUtil.SET_NOTIFY_TYPE_GOODS, patientId.toString(), patientName,
                MedicationNotifyGoodsEntity(medicineId = medicineId, usageTimes = success.data?.usageDoseResp?.usageTimes),
                true, "", "修改用药时间",
                object : SelectNotifyTimesDialogUtil.SelectCallback {
                    override fun onConfirmSuccess() {
                        drugsInfoViewModel.getDrugsById(medicineId)
                    }
                })
        }

        //记录
        reminderView.findViewById<View>(R.id.tv_reminder_record).setOnClickListener {
            MedicationRecordActivity.startActivity(this, patientId.toString(), medicineId.toString());
        };

        if (medicineId != null && medicineId != "" && patientId != null && patientId != "") {
            drugsInfoViewModel.queryClockList(medicineId, patientId)
        }

        // Drops the observer from the previous call, which captured the old panel's views, so only
        // the newest panel reacts to clock results.
        drugsInfoViewModel.queryClockListResData.removeObservers(this)
        drugsInfoViewModel.queryClockListResData.observe(this) {
            when (it) {
                is ResultResponse.Loading -> {}
                is ResultResponse.Success -> {
                    dismissDialog()
                    val todayCompleteMessage = reminderView.findViewById<TextView>(R.id.todayCompleteMessage)
                    // A null message leaves only the label.
                    todayCompleteMessage.text = "今日完成度：" + if(it.data?.todayCompleteMessage == null) "" else it.data?.todayCompleteMessage
                    initMedicationReminderTip(
                        it.data,
                        medicationReminderStatus,
                        medicationReminderLayoutListLayout,
                        medicationReminderStatusLayout,
                        medicationReminderStatusImg,
                        medicationReminderAdapter,
                        tvReminderEdit, patientId
                    )
                }
                is ResultResponse.Error -> {
                    dismissDialog();
                    ToastUtil.showCenterText(it.message);
                }
            }
        }
    }

    /**
     * Maps data.status to which parts of the panel show. A null data or an unknown status changes
     * nothing, and the panel keeps its inflated defaults.
     */
    private fun initMedicationReminderTip(
        data: QueryClockRes?, medicationReminderStatus: TextView,
        medicationReminderLayoutListLayout: LinearLayout, medicationReminderStatusLayout: RelativeLayout,
        medicationReminderStatusImg: ImageView, medicationReminderAdapter: MedicationReminderAdapter,
        tvReminderEdit: View, patientId: String?
    ) {
        when (data?.status) {
            //0已停用，暂无用药提醒
            "0" -> {
                tvReminderEdit.visibility = View.GONE;
                medicationReminderStatusImg.visibility = View.GONE;
                medicationReminderLayoutListLayout.visibility = View.GONE;
                medicationReminderStatusLayout.visibility = View.VISIBLE;
                medicationReminderStatus.text = "已停用，暂无用药提醒";
            }
            //1未设置用药提醒
            "1" -> {
                tvReminderEdit.visibility = View.GONE;
                medicationReminderStatusImg.visibility = View.VISIBLE;
                medicationReminderLayoutListLayout.visibility = View.GONE;
                medicationReminderStatusLayout.visibility = View.VISIBLE;
                medicationReminderStatus.text = "你暂未设置用药提醒，去设置";
                //设置
                medicationReminderStatusLayout.setOnClickListener {
                    if (patientId != null) {
                        val success: ResultResponse.Success<DrugsInfoModel> = drugsInfoViewModel.drugsInfo.value as? ResultResponse.Success<DrugsInfoModel> ?: return@setOnClickListener
                        SelectNotifyTimesDialogUtil.getInstance()?.init(
                            this, SelectNotifyTimesDialogUtil.SET_NOTIFY_TYPE_GOODS, patientId.toString(), patientName,
                            MedicationNotifyGoodsEntity(medicineId = medicineId, usageTimes = success.data?.usageDoseResp?.usageTimes),
                            false, "", "设置用药时间",
                            object : SelectNotifyTimesDialogUtil.SelectCallback {
                                override fun onConfirmSuccess() {
                                    drugsInfoViewModel.getDrugsById(medicineId)
                                }
                            })
                    }
                };
            }
            //2正常
            "2" -> {
                tvReminderEdit.visibility = View.VISIBLE;
                medicationReminderStatusImg.visibility = View.GONE;
                medicationReminderLayoutListLayout.visibility = View.VISIBLE;
                medicationReminderStatusLayout.visibility = View.GONE;
                medicationReminderAdapter.setList(data?.queryClockListRes);
                medicationReminderAdapter.setOnItemClickListener { adapter, view, position ->
                    MedicationNotifyActivity.startActivity(
                        this, patientId.toString(), patientName
                    );
                }
            }
            //3今日无药物
            "3" -> {
                tvReminderEdit.visibility = View.VISIBLE;
                medicationReminderStatusImg.visibility = View.GONE;
                medicationReminderLayoutListLayout.visibility = View.GONE;
                medicationReminderStatusLayout.visibility = View.VISIBLE;
                medicationReminderStatus.text = "今日无用药";
            }
        }
    }

    /**
     * Reloads on every resume so changes made in the screens opened from here show on return.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name);
        super.onResume()
        drugsInfoViewModel.getDrugsById(medicineId);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * These lifecycle overrides only add NBS instrumentation calls around the super calls.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns();
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns();
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }

    /**
     * Disposes the bus subscription before super so no reload is requested after destruction.
     */
    override fun onDestroy() {
        disposeBus?.invoke()
        disposeBus = null
        super.onDestroy()
    }
}
