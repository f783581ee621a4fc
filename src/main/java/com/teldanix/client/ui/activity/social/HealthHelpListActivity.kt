/*
 * Shows a paged list of health-assistant medication reminders. initView wires the back button and
 * the list, then initNet fetches page current_page of 10 rows off the main thread and appends them
 * to the adapter. Load-more pulls on the SmartRefreshLayout bump current_page and call initNet
 * again until current_page equals totalPage; every successful response overwrites both from the
 * server's page info. Tapping a reminder that has a remind time checks it with messageCheckExpire,
 * and only on success opens MedicationNotifyActivity. The lifecycle overrides wrap their super
 * calls with tracing hooks.
 */
package com.teldanix.client.ui.activity.social

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.teldanix.client.R
import com.teldanix.client.common.http.server.BasicApiService
import com.teldanix.client.models.HealthAssistantQueryReq
import com.teldanix.client.models.HealthHelpRes
import com.teldanix.client.models.PageDataDTOX
import com.teldanix.client.ui.activity.medication.MedicationNotifyActivity
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.server.ApiClient
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HealthHelpListActivity : HealthBaseActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    /**
     * Stays zero until a response carries page info, so a load-more before then still takes the
     * request branch.
     */
    var totalPage = 0
    var healthHelpListAdapter: HealthHelpListAdapter = HealthHelpListAdapter()
    /**
     * One-based page number; the server's current page replaces it on success, and onError steps
     * it back.
     */
    var current_page = 1
    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.FFF2F2F2)
        initBack()
        initList()
        initNet()
    }

    private fun initNet() {
        // Each call requests whatever page current_page holds at that moment, so callers must set
        // it first.
        var req = HealthAssistantQueryReq()
        req.setSize(10)
        req.setPage(current_page)
        showLoadingDialog(this)
        ApiClient.getInstance().getApiService(BasicApiService::class.java).queryHealthAssistantMessageList(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<HealthHelpRes>() {
                override fun onSuccess(model: HealthHelpRes) {
                    dismissDialog()
                    findViewById<SmartRefreshLayout>(R.id.SmartRefreshLayout).finishLoadMore()
                    // Example: page info with currentPage 2 and totalPage 3 leaves exactly one
                    // more load-more before paging stops.
                    if (model.getPageInfo() != null) {
                        totalPage = model.getPageInfo().getTotalPage()
                        current_page = model.getPageInfo().getCurrentPage()
                    }
                    // Rows are appended, not replaced, so earlier pages stay in the list; a
                    // response with no rows shows the empty layout and hides the list.
                    if (model.getPageData() != null && model.getPageData().size > 0) {
                        healthHelpListAdapter.addData(model.getPageData())
                        findViewById<FrameLayout>(R.id.empty_layout).visibility = View.GONE
                        findViewById<NestedScrollView>(R.id.recycler_view_parent).visibility = View.VISIBLE
                    } else {
                        findViewById<FrameLayout>(R.id.empty_layout).visibility = View.VISIBLE
                        findViewById<NestedScrollView>(R.id.recycler_view_parent).visibility = View.GONE
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                    // finishLoadMore runs on failure too, so the footer stops its loading state;
                    // current_page steps back so the same page is requested again.
                    findViewById<SmartRefreshLayout>(R.id.SmartRefreshLayout).finishLoadMore()
                    if (current_page > 1) current_page--
                    ToastUtil.showCenterToast(message)
                    dismissDialog()
                }
            })
    }

    private fun initList() {
        findViewById<RecyclerView>(R.id.recycler).adapter = healthHelpListAdapter
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<SmartRefreshLayout>(R.id.SmartRefreshLayout).setOnLoadMoreListener {
            // Example: with totalPage 3 and current_page 3 the footer is closed and load-more is
            // turned off; at current_page 2 it becomes 3 and page 3 is fetched.
            if (current_page == totalPage) {
                findViewById<SmartRefreshLayout>(R.id.SmartRefreshLayout).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.SmartRefreshLayout).setEnableLoadMore(false)
            } else {
                findViewById<SmartRefreshLayout>(R.id.SmartRefreshLayout).setEnableLoadMore(true)
                current_page++
                initNet()
            }
        }
        healthHelpListAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, i ->
            val data = adapter.data[i] as PageDataDTOX

            val remindTime = data.remindTime
            // Items with a null or empty remind time ignore taps; otherwise the time string goes
            // as is to messageCheckExpire.
            if (remindTime != null && remindTime != "") {
                showLoadingDialog(this)
                ApiClient.getInstance().getApiService(BasicApiService::class.java).messageCheckExpire(remindTime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpResponse<Any>() {
                        // The response body is unused; any success opens the reminder screen for
                        // this item's patient id and name.
                        override fun onSuccess(model: Any) {
                            dismissDialog()
                            val patientId = data.patientId
                            val patientName = data.patientName
                            MedicationNotifyActivity.startActivity(this@HealthHelpListActivity, patientId, patientName)
                        }

                        override fun onError(message: String) {
                            super.onError(message)
                            ToastUtil.showCenterToast(message)
                            dismissDialog()
                        }
                    })
            }
        })
    }

    private fun initBack() {
        findViewById<RelativeLayout>(R.id.back).setOnClickListener(View.OnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        })
    }

    override fun getContentLayoutId(): Int = R.layout.activity_health_help_list

    /**
     * No built-in header is used; the layout supplies its own back view, which initBack wires.
     */
    override fun getHeaderTitle(): Int = -1

    override fun isNeedHeader(): Boolean = false

    override fun onCreate(bundle: Bundle?) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // span that closes right after it.
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(i: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(i, javaClass.name)
        return super.onKeyDown(i, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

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

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }

    /**
     * Nothing to do here: data arrives only through initNet's callbacks.
     */
    override fun setDataToView() {}
}
