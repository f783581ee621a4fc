/*
 * Shows a paged list of records that the DrugsNote view model loads for the medicineId and
 * patientId passed in the intent. onCreate connects the RecyclerView to DrugsNoteAdapter, requests
 * page 1 and observes allListValue. Each Loading, Success or Error result becomes a dialog, a
 * replaced or appended list, an empty view or a load-more state. pagerIndex is shared by the
 * load-more listener, which raises it before each request, and the observer, which uses it to tell
 * the first page from later ones. The other lifecycle overrides only wrap super calls in NBS
 * instrumentation.
 */
package com.teldanix.client.ui.drugs

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldanix.client.R
import com.teldanix.client.ui.widget.AdapterLoadMoreNoTipsView
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit

class DrugsNoteActivity : HealthBaseActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    val viewModel: DrugsNote by viewModels()
    var mAdapter: DrugsNoteAdapter? = null
    /**
     * Holds the 1-based number of the most recently requested page. The value 1 is what makes the
     * observer treat a result as the first page.
     */
    var pagerIndex: Int = 1

    override fun initView() {

    }

    override fun setDataToView() {

    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun getContentLayoutId(): Int {
       // No layout id is given here; onCreate sets activity_drugs_note itself with setContentView.
       return -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        StatusBarUtil.transparencyBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drugs_note)
        // getStringExtra gives null when an extra is missing, and both values are passed as they
        // are to every page request.
        val medicineId = intent.getStringExtra("medicineId")
        val patientId = intent.getStringExtra("patientId")
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        mAdapter = DrugsNoteAdapter()
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mAdapter
        mAdapter?.apply {
            loadMoreModule.loadMoreView = AdapterLoadMoreNoTipsView(this@DrugsNoteActivity)
            loadMoreModule.setOnLoadMoreListener {
                // Raised before the request so that, when the result arrives, pagerIndex already
                // names the page it belongs to.
                ++pagerIndex
                viewModel.queryAllList(medicineId, patientId,pagerIndex)
            }
            loadMoreModule.isAutoLoadMore = true
        }

        viewModel.queryAllList(medicineId, patientId,pagerIndex)
        viewModel.allListValue.observe(this) {
            when (it) {
                is ResultResponse.Loading -> {
                    // Only the first page gets a blocking dialog; later pages rely on the list's
                    // load-more footer.
                    if (1 == pagerIndex) {
                        showLoadingDialog(this, true, false)
                    }
                }
                is ResultResponse.Success -> {
                    dismissDialog()
                    if (1 == pagerIndex) {
                        // A missing data or pageData counts as size 0, which shows the empty view
                        // instead of an empty list.
                        val size = it.data?.pageData?.size ?: 0
                        if (size > 0) {
                            mAdapter?.setList(it.data?.pageData)
                        } else {
                            showEmptyView()
                        }
                    } else {
                        it.data?.pageData?.run {
                            mAdapter?.addData(it.data?.pageData!!)
                        }
                    }
                    // For example, with totalPage 3, pages 1 and 2 call loadMoreComplete so more
                    // can load, and page 3 calls loadMoreEnd. A missing pageInfo counts as 0
                    // pages, so loading ends.
                    if (pagerIndex < (it.data?.pageInfo?.totalPage ?: 0)) {
                        mAdapter?.loadMoreModule?.loadMoreComplete()
                    } else {
                        mAdapter?.loadMoreModule?.loadMoreEnd()
                    }
                }

                is ResultResponse.Error -> {
                    dismissDialog()
                    // A failed first page leaves nothing to show, so the empty view replaces it; a
                    // failed later page keeps the loaded rows, shows the message and lets that page be retried.
                    if (1 == pagerIndex) {
                        showEmptyView()
                    } else {
                        ToastUtil.showCenterText(it.message)
                        // Undoes the listener's increment, so the next request asks for the same
                        // page number again.
                        --pagerIndex
                        mAdapter?.loadMoreModule?.loadMoreFail()
                    }
                }
                else -> {
                    dismissDialog()
                }
            }
        }
        // Marks the end of onCreate for the instrumentation, so it stays the last call.
        NBSAppInstrumentation.activityCreateEndIns()
    }
    /**
     * 空白页
     */
    fun showEmptyView() {
        // Inflated with no parent and handed to the adapter as its empty view, with the tip text
        // replaced by the no-records message.
        val view: View =
            View.inflate(this@DrugsNoteActivity, R.layout.view_no_data_empty, null)
        view?.apply {
            findViewById<TextView>(com.jk.personal.R.id.tv_tips)?.run {
                text = "暂无相关记录"
            }
        }
        mAdapter?.setEmptyView(view)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        // Each lifecycle override calls its instrumentation begin hook before super and, where
        // present, its end hook after it.
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
