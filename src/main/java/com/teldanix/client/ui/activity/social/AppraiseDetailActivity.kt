/*
 * Shows a paged list of expert evaluations for the evaluator id passed in the intent, and lets the
 * user follow or unfollow each entry. setDataToView reads the extras, sets the title and asks
 * AppraiseDetailPresent for page 1. Scrolling to the end calls loadMore, which advances
 * currentPage and requests the next page. Replies come back through successAction and
 * failedAction, keyed by an action string. currentPage is shared state that is rolled back when a
 * later page fails. The lifecycle overrides wrap the base calls with NBS tracing hooks.
 */
package com.teldanix.client.ui.activity.social

import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.teldanix.client.models.EvaluatorListEntity
import com.teldanix.client.models.HealthArticleEntity
import com.teldanix.client.ui.adapter.social.AppraiseListAdapter
import com.teldanix.client.ui.present.AppraiseDetailPresent
import com.teldanix.client.ui.present.BaseView
import com.teldanix.client.ui.widget.AdapterLoadMoreView
import com.jk.dynamic.R
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.utils.to99P
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *  专家评论列表
 */
class AppraiseDetailActivity : HealthBaseActivity(), BaseView {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    /**
     * Starts at 1 and is raised before each load-more request, then lowered again if that request
     * fails, so the next scroll asks for the same page.
     */
    var currentPage = 1
    var evaluatorId: String? = ""
    /**
     * Falls back to 0 when the intent has no such extra, and is shown in the title through to99P.
     */
    var evaluatorNum:Long? = 0L  //评论数
    var present:AppraiseDetailPresent? = null
    var mAdapter:AppraiseListAdapter? = null
    /**
     * Used to look up a row by position when a follow result arrives; after every page it points
     * at the adapter's own data.
     */
    var mListEntity:List<HealthArticleEntity.EvaluateInfo>? = null


    /**
     *  主业务逻辑
     */
    override fun setDataToView() {
        evaluatorId = intent.getStringExtra("evaluatorId")
        evaluatorNum = intent?.getLongExtra("evaluatorNum",0L)
        findViewById<TextView>(R.id.tv_nav_title).text = "共 ${evaluatorNum?.to99P()} 条专家评议"
        present =  AppraiseDetailPresent(this)
        // Pull-to-refresh is turned off, so the list only grows through load more, and the
        // finishRefresh calls below only clear a refresh state.
        findViewById<SmartRefreshLayout>(com.teldanix.client.R.id.smartRefreshLayout_appraise)?.setEnableRefresh(false)  //禁止刷新
        // The first request passes -1, while load more passes 0; a response whose refreshTag is -1
        // replaces the adapter data instead of appending to it.
        present?.getEvaluatorList(currentPage,evaluatorId,-1)
    }

    override fun initView() {
        initRecycleView()
    }

    private fun initRecycleView(){
        //  设置布局管理器
        findViewById<RecyclerView>(com.teldanix.client.R.id.mRecyclerView_appraise)?.layoutManager = LinearLayoutManager(this)
        mAdapter = AppraiseListAdapter()
        // Turning off change animations keeps a row from flashing when notifyItemChanged redraws
        // it after a follow toggle.
        findViewById<RecyclerView>(com.teldanix.client.R.id.mRecyclerView_appraise)?.itemAnimator?.run {
            if(this is SimpleItemAnimator){
                this.supportsChangeAnimations = false
            }
        }
        findViewById<RecyclerView>(com.teldanix.client.R.id.mRecyclerView_appraise)?.adapter = mAdapter
        //设置是否可以自动加载更多数据
        mAdapter?.loadMoreModule?.run {
            setOnLoadMoreListener { loadMore() }
            // With auto load more on, reaching the last item calls loadMore without a tap.
            isAutoLoadMore = true
        }
        mAdapter?.loadMoreModule?.loadMoreView = AdapterLoadMoreView(this)
        mAdapter?.setOnFocusClickListener(object :AppraiseListAdapter.Companion.OnFocusClickListener {
            override fun onFocusClick(healthId: String, isFocus: Boolean,position:Int) {
                // The loading dialog shown next is closed in successAction or failedAction once
                // focusToHealth answers.
                present?.focusToHealth(isFocus,healthId,position)
                showLoadingDialog(this@AppraiseDetailActivity)
            }
        })
    }


    /**
     *  加载更多
     */
    private fun loadMore(){
        // Example: with page 1 shown, this asks for page 2; if that fails, failedAction sets
        // currentPage back to 1.
        currentPage++
        present?.getEvaluatorList(currentPage,evaluatorId,0)
    }

    override fun failedAction(errMessage: String?, action: String?) {
         ToastUtil.showCenterToast(errMessage)
         dismissDialog()
         // Only list loads need the page rollback; a failed follow just shows the message and
         // closes the dialog.
         if(action.equals("getEvaluatorList")){
             findViewById<SmartRefreshLayout>(com.teldanix.client.R.id.smartRefreshLayout_appraise)?.finishRefresh()
             // A failed first page leaves currentPage at 1 and does not mark load more as failed.
             if(currentPage > 1){
                 currentPage--
                 mAdapter?.loadMoreModule?.loadMoreFail()
             }
         }
    }

    override fun <T : Any?> successAction(t: T?, action: String?) {
        if(action == "getEvaluatorList"){
            if(t is EvaluatorListEntity){
                mListEntity = t.pageData
                // -1 marks the first load, so its rows replace whatever the adapter held.
                if(t.refreshTag == -1){
                    findViewById<SmartRefreshLayout>(com.teldanix.client.R.id.smartRefreshLayout_appraise)?.finishRefresh()
                    mAdapter?.setNewInstance(t.pageData)
                }else{
                    mAdapter?.addData(t.pageData)
                }
                mListEntity = mAdapter?.data
                // Example: with totalPage 3, page 2 calls loadMoreComplete so another page can
                // load, and page 3 calls loadMoreEnd. A missing pageInfo counts as 0 pages, so
                // loading ends.
                if(currentPage < (t.pageInfo?.totalPage ?: 0)){
                    mAdapter?.loadMoreModule?.loadMoreComplete()
                }else{
                    // 设置加载更多全部加载完成
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }else if(action == "focusToHealth"){
            dismissDialog()
            // t is the row position that was handed to focusToHealth.
            if(t is Int){
                var mArtInfo = mListEntity?.get(t)
                // Any value other than 0 becomes 0 and 0 becomes 2, so a 1 also turns into 0.
                mArtInfo?.isFollowed =  if(mArtInfo?.isFollowed == 0) 2 else 0
                // A missing row counts as followed, so the success toast is shown.
                val unFollow = mArtInfo != null && mArtInfo.isFollowed == 0
                if(unFollow){
                    ToastUtil.showCenterToast("已取消关注")
                }else{
                    ToastUtil.showSuccessStatusToast(com.teldanix.client.R.string.focused)
                }
                mAdapter?.notifyItemChanged(t)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // A refresh still running at teardown is finished here.
        if(findViewById<SmartRefreshLayout>(com.teldanix.client.R.id.smartRefreshLayout_appraise)?.isRefreshing == true){
            findViewById<SmartRefreshLayout>(com.teldanix.client.R.id.smartRefreshLayout_appraise)?.finishRefresh()
        }
    }

    override fun getContentLayoutId() = com.teldanix.client.R.layout.activity_appraise_detail

    override fun getHeaderTitle() = com.teldanix.client.R.string.professionalAppraisal

    override fun getToolbarColor() = com.teldanix.client.R.color.FFF2F2F2

    public override fun onCreate(bundle: Bundle?) {
        // Tracing starts before super.onCreate, so the base class's setup falls inside the traced
        // span.
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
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
