/*
 * Shows a patient's medication screen with three parts: a list of drugs in current use, a paged
 * list of stopped drugs, and a popup of filter chips over the current list. onResume resets paging
 * and asks the presenter for the current list and the filter options. Every reply to the
 * current-list request, success or failure, then requests the stopped-list page, so the two lists
 * load in that order. Replies arrive in successAction and failedAction, which branch on the action
 * string. The popup keeps cloned filter items so that cancelling restores them, while confirming
 * reloads the current list with the chosen chips.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.teldanix.client.R
import com.teldanix.client.models.PharmacyOnlineTotalEntity
import com.teldanix.client.models.PharmacyProceedEntity
import com.teldanix.client.models.PostPharmacyProceedListEntity
import com.teldanix.client.ui.adapter.PharmacyFiltrateAdapter
import com.teldanix.client.ui.adapter.PharmacyOnlineAdapter
import com.teldanix.client.ui.adapter.PharmacyProceedAdapter
import com.teldanix.client.ui.drugs.DrugsInfoActivity
import com.teldanix.client.ui.drugs.DrugsUsageSettingActivity
import com.teldanix.client.ui.present.BaseView
import com.teldanix.client.ui.present.PharmacyManagerPresent
import com.teldanix.client.ui.widget.AdapterPharmacyLoadMoreNoTipsView
import com.teldanix.lib.utils.NotNull
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.bindAdapter
import com.jk.libbase.utils.MyFlexboxLayoutManager
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.acitivity_pharmacy_manager.*

class PharmacyManagerActivity : HealthBaseActivity(), BaseView {

    // Exposed as a plain Java field by @JvmField for the tracing instrumentation started in
    // onCreate.
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    // Created in onCreate with this activity as its BaseView, so every request it makes answers
    // through successAction or failedAction.
    private var pharmacyManagerPresent: PharmacyManagerPresent? = null

    // Set in onCreate and passed to both list adapters, every presenter request and every screen
    // this one opens.
    private var patientId = ""

    //筛选列表
    private var list: List<PostPharmacyProceedListEntity>? = null

    //筛选弹出层是否显示
    var isShowFiltrate = false

    //打开筛选前的筛选列表副本，取消时恢复
    private var clonePharmacyList = ArrayList<PostPharmacyProceedListEntity>()

    //ALL 是否筛选过
    private var isSelected = false

    //筛选弹出框的Adapter
    private val mFiltrateAdapter by lazy {
        // Each item's isSelect flag is the filter state; getFiltrateSelect reads the chosen items
        // back from this adapter.
        PharmacyFiltrateAdapter()
    }

    /**
     * 自己的用药Adapter
     */
    private val mPharmacyAdapter by lazy {
        // Lazy, so it is built on first use in initRecycleView, after onCreate has set patientId;
        // touching it earlier would capture the field's initial value instead.
        PharmacyProceedAdapter(patientId)//自己的用药
    }

    /**
     * 停用药品Adapter
     */
    private val mOnlinePharmacyAdapter by lazy {
        PharmacyOnlineAdapter(patientId)
    }

    // Reset to 1 by onResume and by a confirmed filter; successAction uses the value 1 to choose
    // between replacing and appending stopped-list rows.
    private var currentPage: Int = 1//停用药品列表当前页

    override fun getContentLayoutId() = R.layout.acitivity_pharmacy_manager

    override fun initView() {

    }

    // The presenter must exist before anything below triggers requests, and the adapters are first
    // built inside initRecycleView.
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2)
        pharmacyManagerPresent = PharmacyManagerPresent(this)

        // getLong gives 0 when the key is absent; if extras itself is null, the safe call yields
        // null and toString turns it into the text "null".
        patientId = intent.extras?.getLong("id").toString()
        initRecycleView()
        initListener()
        // Sets the result before the user does anything, so the caller gets RESULT_OK however this
        // screen is closed, unless it is changed later.
        setResult(Activity.RESULT_OK)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    // Runs on every return to the front, for example after AddMedicationActivity or
    // DrugsUsageSettingActivity, so both lists and the filter chips are reloaded.
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        currentPage = 1
        // A null selection matches the "all" label set below; the stopped list is requested only
        // after this call answers.
        pharmacyManagerPresent?.getPharmacyManagerProceed(patientId, null)
        tv_condition_filtrate.setTextColor(getColor(R.color.basicColor))
        iv_condition_filtrate.setImageResource(R.drawable.ic_arrow_down_normal)
        tv_condition_filtrate.text = getString(R.string.all_text)
        // When the options arrive, successAction marks every item selected, which matches the
        // "all" label.
        pharmacyManagerPresent?.getPharmacyFiltrate(patientId)
        NBSAppInstrumentation.activityResumeEndIns()
    }


    private fun initListener() {

        // Tapping either the header text or its arrow toggles the popup through pushToFiltrate.
        tv_condition_filtrate.setOnClickListener {
            pushToFiltrate()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        iv_condition_filtrate.setOnClickListener {
            pushToFiltrate()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        //消费点击事件，不做处理
        ll_filtrate.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }


        // Checks the limit against the current-use list only; stopped drugs do not count toward
        // it.
        tv_add_pharmacy.setOnClickListener { view ->
            //添加用药
            val pharmacyNum = mPharmacyAdapter.data?.size ?: 0
            // The limit is 50 entries: at 50 the toast shows and nothing opens, while 49 still
            // proceeds.
            if (pharmacyNum >= 50) {
                ToastUtil.showCenterToast(R.string.mustAddFiftyPharmacy)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return@setOnClickListener
            }
            // Passes the current entry count on to the add screen.
            patientId?.let { AddMedicationActivity.startActivity(this, mPharmacyAdapter.data.size, it) }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // Toggles one chip. The confirm button stays highlighted only while at least one chip is
        // selected; deselecting the last one turns it off, and confirm then does nothing.
        mFiltrateAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mFiltrateAdapter.data[position]
            item.isSelect = !item.isSelect
            val filtrateSelect = mFiltrateAdapter.getFiltrateSelect().size
            tv_filtrate_confirm.isSelected = filtrateSelect > 0
            mFiltrateAdapter.notifyDataSetChanged()
        }

        // Restarting a stopped drug opens usage settings in non-edit mode, with the same 50-entry
        // limit as adding a drug.
        mOnlinePharmacyAdapter.setOnHealthCallBack(object : PharmacyOnlineAdapter.OnStartTakeCallBack {
            override fun onStartTake(id: String?, unit: String?) {
                val pharmacyNum = mPharmacyAdapter.data?.size ?: 0
                if (pharmacyNum >= 50) {
                    ToastUtil.showCenterToast(R.string.mustAddFiftyPharmacy)
                    return
                }
                val intent = Intent(this@PharmacyManagerActivity, DrugsUsageSettingActivity::class.java)
                intent.putExtra("medicineId", id)
                intent.putExtra("patientId", patientId)
                intent.putExtra("usageDoseUnit", unit)
                intent.putExtra("editType", false)
                ActivityUtils.startActivity(intent)
            }

        })
    }

    //缓存当前筛选列表，再切换筛选弹出层
    private fun pushToFiltrate() {
        // The copies are made before the user toggles any chip, so the cancel path in
        // setFiltrateSelectCallBack can put back the earlier selection; null clones are dropped.
        clonePharmacyList.clear()
        mFiltrateAdapter.data.forEach {
            val entity = it.clone()
            entity?.let {
                clonePharmacyList.add(it)
            }
        }

        setFiltrateView()
    }

    private fun initRecycleView() {
        // Chips wrap in a flexbox layout instead of a single row.
        rv_filtrate.layoutManager = MyFlexboxLayoutManager(this, 0, 1)
        rv_filtrate.adapter = mFiltrateAdapter

        rv_pharmacy_list.layoutManager = LinearLayoutManager(this)
        rv_pharmacy_list.adapter = mPharmacyAdapter

        rv_pharmacy_online_list.layoutManager = LinearLayoutManager(this)
        // With auto load on, the adapter calls loadMore by itself when the user scrolls near the
        // end of the stopped list.
        mOnlinePharmacyAdapter.loadMoreModule?.let {
            it.setOnLoadMoreListener { loadMore() }
            it.isAutoLoadMore = true
        }
        mOnlinePharmacyAdapter?.loadMoreModule?.let {
            it.loadMoreView = AdapterPharmacyLoadMoreNoTipsView(this)
        }
        rv_pharmacy_online_list.bindAdapter(mOnlinePharmacyAdapter)

        // Rows in the current-use list carry the drug id in medicineInfoResp.
        mPharmacyAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, DrugsInfoActivity::class.java)
            intent.putExtra("medicineId", mPharmacyAdapter.data[position].medicineInfoResp.id)
            intent.putExtra("patientId", patientId)
            ActivityUtils.startActivity(intent)
        }

        // Rows in the stopped list carry the drug id in medicineResp, not medicineInfoResp.
        mOnlinePharmacyAdapter.setOnItemClickListener { adapter, view, position ->

            val intent = Intent(this, DrugsInfoActivity::class.java)
            intent.putExtra("medicineId", mOnlinePharmacyAdapter.data[position].medicineResp.id)
            intent.putExtra("patientId", patientId)
            ActivityUtils.startActivity(intent)
        }

    }

    /**
     * 内容筛选弹出框
     */
    private fun setFiltrateView() {
        // Toggles the popup. Closing it from the header only hides it and leaves the label and
        // chip state as they are; it neither restores nor applies anything.
        if (isShowFiltrate) {
            isShowFiltrate = !isShowFiltrate
            rl_filtrate_content.visibility = View.GONE
            tv_refresh_time.visibility = View.VISIBLE
        } else {
            tv_refresh_time.visibility = View.GONE
            tv_condition_filtrate.setTextColor(getColor(R.color.mainColor))
            iv_condition_filtrate.setImageResource(R.drawable.ic_arrow_up_select)
            isShowFiltrate = !isShowFiltrate
            rl_filtrate_content.visibility = View.VISIBLE
            // Refreshes the confirm highlight on every open, because the chips may have been
            // restored or reloaded since the last time.
            val filtrateSelect = mFiltrateAdapter.getFiltrateSelect().size
            tv_filtrate_confirm.isSelected = filtrateSelect > 0
        }

        // These listeners are attached again on each toggle, and each new listener replaces the
        // previous one. Reset selects every chip, so confirm is always usable afterwards.
        tv_filtrate_reset.setOnClickListener {
            mFiltrateAdapter.setFiltrateAllSelect()
            tv_filtrate_confirm.isSelected = true
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }


        tv_filtrate_confirm.setOnClickListener { view ->
            if (mFiltrateAdapter.getFiltrateSelect().size == 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return@setOnClickListener
            }
            setFiltrateSelectCallBack(false, mFiltrateAdapter.data)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // Tapping the dimmed area outside the chips cancels the popup and restores the copy taken
        // in pushToFiltrate.
        view_empty.setOnClickListener {
            rl_filtrate_content.visibility = View.GONE
            setFiltrateSelectCallBack(true, clonePharmacyList)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }


    }

    /**
     *
     * 筛选回调它顶部status内容 isCancel true点击空白区域取消，false表示点击确认筛选
     */
    private fun setFiltrateSelectCallBack(isCancel: Boolean, entity: List<PostPharmacyProceedListEntity>) {
        // Both paths close the popup first.
        isShowFiltrate = false
        rl_filtrate_content.visibility = View.GONE
        if (isCancel) {
            tv_refresh_time.visibility = View.VISIBLE
            mFiltrateAdapter.setList(entity)
            // isSelected records whether a filter has ever been confirmed. If one has, the
            // restored chips are shown as a highlighted label; if not, the header goes back to its
            // plain look.
            if (isSelected) {
                tv_condition_filtrate.setTextColor(getColor(R.color.mainColor))
                iv_condition_filtrate.setImageResource(R.drawable.ic_arrow_down_select)
                tv_condition_filtrate.text = mFiltrateAdapter.getFiltrateSelectCallBack(entity.toMutableList())
            } else {
                tv_condition_filtrate.setTextColor(getColor(R.color.base_text))
                iv_condition_filtrate.setImageResource(R.drawable.ic_arrow_down_normal)
            }
        } else {
            // A confirm reloads the current list with the chosen chips from page 1. Its reply then
            // requests stopped-list page 1 again, which replaces the earlier rows.
            isSelected = true
            currentPage = 1
            tv_condition_filtrate.text = mFiltrateAdapter.getFiltrateSelectCallBack(entity.toMutableList())
            pharmacyManagerPresent?.getPharmacyManagerProceed(patientId, mFiltrateAdapter.getFiltrateSelect())
            iv_condition_filtrate.setImageResource(R.drawable.ic_arrow_down_select)
        }
    }

    /**
     * 显示添加用药提示
     */
    private fun displayEmptyView() {
        // Hides the gr_empty group and swaps in an empty view whose button opens the add screen
        // with a count of 0.
        gr_empty.visibility = View.GONE
        val inflate = View.inflate(this, R.layout.layout_empty_pharmacy, null)
        inflate.findViewById<TextView>(R.id.tv_empty).setOnClickListener { view ->
            patientId?.let { it1 -> AddMedicationActivity.startActivity(this, 0, it1) }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // The list is cleared so that the adapter shows the empty view.
        mPharmacyAdapter?.setList(null)
        mPharmacyAdapter?.setEmptyView(inflate)
    }

    fun loadMore() {
        // The page is advanced before the request. On failure the page is stepped back and
        // loadMoreFail lets the adapter retry, so the retry asks for the same page again.
        currentPage += 1
        val currentPage1 = currentPage
        pharmacyManagerPresent?.getPharmacyOnlineManager(patientId, currentPage1)
    }


    // Each cast depends on the action string matching the request that produced the data.
    override fun <T : Any?> successAction(data: T, action: String?) {
        when (action) {
            "getPharmacyFiltrate" -> {
                list = data as List<PostPharmacyProceedListEntity>
                list?.forEach {
                    // A fresh load always starts with every chip selected.
                    it.isSelect = true
                }
                mFiltrateAdapter.setList(list)
            }
            "getPharmacyManagerProceed" -> {
                // The stopped-list request is fired from here, so it waits for the current-list
                // reply.
                pharmacyManagerPresent?.getPharmacyOnlineManager(patientId, currentPage)//停用
                val pharmacyProceedEntity = data as PharmacyProceedEntity

                tv_refresh_time.text = "更新日期：${DateUtil.getDateTimeStrByDay(pharmacyProceedEntity.updateTime)}"//更新时间
                // A present list shows the gr_empty group and fills the adapter; a missing one
                // switches to the add-medication empty view.
                if (NotNull.isNotNull(pharmacyProceedEntity.medicineUsageEvaluateResp)) {
                    gr_empty.visibility = View.VISIBLE
                    mPharmacyAdapter.setList(pharmacyProceedEntity.medicineUsageEvaluateResp)
                } else {
                    displayEmptyView()
                }

            }
            "getPharmacyOnlineManager" -> {
                val pharmacyOnlineTotalEntity = data as PharmacyOnlineTotalEntity
                val totalPage = pharmacyOnlineTotalEntity.pageInfo?.totalPage
                // A null totalPage counts as 0, so the stopped count is hidden.
                if ((totalPage ?: 0) != 0) {
                    tv_online_pharmacy_num?.visibility = View.VISIBLE
                    tv_online_pharmacy_num.text = "已停用药品(${pharmacyOnlineTotalEntity.pageInfo.totalNumber})"
                } else {
                    tv_online_pharmacy_num?.visibility = View.GONE
                }

                // Page 1 replaces the rows, which covers onResume and confirmed filters; later
                // pages are appended.
                if (1 == currentPage) {
                    mOnlinePharmacyAdapter?.setList(pharmacyOnlineTotalEntity.pageData)
                } else {
                    mOnlinePharmacyAdapter?.addData(pharmacyOnlineTotalEntity.pageData!!)
                }
                // With totalPage 3, page 2 calls loadMoreComplete so scrolling can load page 3,
                // and page 3 calls loadMoreEnd. A null totalPage counts as 0, so loading ends at
                // once.
                if (currentPage < (totalPage ?: 0)) {
                    mOnlinePharmacyAdapter?.loadMoreModule?.loadMoreComplete()
                } else {
                    mOnlinePharmacyAdapter?.loadMoreModule?.loadMoreEnd(false)
                }


            }
        }
    }

    // A failed current-list request still loads the stopped list and shows the add-medication
    // empty view.
    override fun failedAction(errMessage: String?, action: String?) {
        when (action) {
            "getPharmacyManagerProceed" -> {
                pharmacyManagerPresent?.getPharmacyOnlineManager(patientId, currentPage)//停用
                displayEmptyView()
            }
            "getPharmacyOnlineManager" -> {
                ToastUtil.showCenterToast(errMessage)
                // On page 1 there is no earlier page to return to, so only the stopped-drug count
                // is hidden.
                if (1 != currentPage) {
                    currentPage -= 1
                    mOnlinePharmacyAdapter?.loadMoreModule?.loadMoreFail()
                } else {
                    tv_online_pharmacy_num?.visibility = View.GONE
                }
            }
        }
    }

    override fun setDataToView() {
    }

    override fun getToolbarColor(): Int = R.color.c_FFF2F2F2

    override fun getHeaderTitle(): Int = R.string.pharmacy_manager

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    // These lifecycle overrides only wrap the superclass calls in tracing hooks; the screen's own
    // logic is in onCreate and onResume.
    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
