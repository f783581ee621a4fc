/*
 * Shows a paged list of stop-medication reports for one medicine and patient, using the
 * activity-scoped DrugsInfoViewModel for every request and result. onActivityCreated reads the
 * arguments from newInstance, builds the adapter, asks for page 1, and wires the LiveData
 * observers and row actions. handleList turns each page result into a replace, append or empty
 * view, keyed on pagerIndex. Load-more, a bus event and deletion each change pagerIndex or the
 * adapter's rows, so all of them go through this shared state.
 */
package com.teldanix.client.ui.drugs

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.teldanix.client.R
import com.teldanix.client.ui.activity.withdrawal.WithdrawalReportDetailActivity
import com.teldanix.client.ui.widget.AdapterLoadMoreNoTipsView
import com.jk.dynamic.activity.DynamicForwardActivity
import com.jk.dynamic.server.PublishRequest
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.utils.DDJKLifeCycleObserver
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.ToastUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.disposables.Disposable

class DrugsInfoStopReportFragment : HealthBaseFragment() {

    /**
     * One-based number of the page last requested; handleList reads it to choose between replacing
     * and appending rows.
     */
    var pagerIndex = 1
    var mAdapter: DrugsInfoStopReportAdapter? = null
    private var editDisposable: Disposable? = null
    /**
     * Scoped to the host activity, so its LiveData and drugsInfo are shared with any other
     * fragment of that activity using the same model.
     */
    val viewModel: DrugsInfoViewModel by activityViewModels()

    companion object {
        // isSelf is stored as an Int and later passed to the adapter; null ids are stored as given
        // and reach the requests unchanged.
        fun newInstance(medicineId: String?, patientId: String?, isSelf: Int): DrugsInfoStopReportFragment {
            val fragment = DrugsInfoStopReportFragment()
            val args = Bundle()
            args.putString("medicineId", medicineId)
            args.putString("patientId", patientId)
            args.putInt("isSelf", isSelf)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_drugs_info_content
    }

    override fun initView() {
    }

    override fun setDataToView() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val medicineId = arguments?.getString("medicineId")
        val patientId = arguments?.getString("patientId")
        // The safe call makes this Int?, and a missing argument gives null rather than 0.
        val isSelf = arguments?.getInt("isSelf")
        val mRecyclerViewContent = requireView().findViewById<RecyclerView>(R.id.mRecyclerViewContent)
        mRecyclerViewContent?.layoutManager = LinearLayoutManager(mContext)
        mAdapter = DrugsInfoStopReportAdapter(isSelf)
        val loadMoreView = AdapterLoadMoreNoTipsView(mContext)
        // The custom load-more view is set before the adapter is attached to the list.
        mAdapter!!.loadMoreModule?.loadMoreView = loadMoreView
        requireView().findViewById<RecyclerView>(R.id.mRecyclerViewContent)?.adapter = mAdapter
        mAdapter!!.loadMoreModule?.apply {
            setOnLoadMoreListener {
                // The page is advanced before the request; if that page fails, handleList steps it
                // back so the next load-more asks for it again.
                pagerIndex++
                viewModel.stopDrugsReport(medicineId, patientId, pagerIndex)
            }
            isAutoLoadMore = true
        }

        //先获取数据
        viewModel.stopDrugsReport(medicineId, patientId, pagerIndex)
        // Any Intent posted on the bus with editStatus true reloads the list from page 1.
        val disposable: Disposable = RxBus.getInstance().toFlowable(
            Intent::class.java
        ).subscribe({
            if (it != null) {
                val editStatus = it.getBooleanExtra("editStatus", false)
                if (editStatus) {
                    pagerIndex = 1
                    viewModel.stopDrugsReport(medicineId, patientId, pagerIndex)
                }
            }
        }, {})
        // The same subscription is also kept in editDisposable, which onDestroyView disposes.
        DDJKLifeCycleObserver().compositeDisposable?.add(disposable)
        editDisposable = disposable

        //所有数据请求接口监听
        viewModel.stopListValue.observe(requireActivity()) { handleList(it) }

        viewModel.deleteStopDrugsReportData.observe(requireActivity()) {
            if (it is ResultResponse.Loading) {
                showLoadingDialog(context, true, false)
            } else if (it is ResultResponse.Success) {
                dismissDialog()
                ToastUtil.showCenterText("已删除")
                mAdapter?.data?.remove(mAdapter?.data?.get(it.data ?: 0))
                mAdapter?.notifyDataSetChanged()
                // Deleting the last row switches the list to the empty view.
                if (mAdapter?.data?.isEmpty() == true) {
                    showEmptyView()
                }
            } else if (it is ResultResponse.Error) {
                dismissDialog()
                ToastUtil.showCenterText(it.message)
            }
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, WithdrawalReportDetailActivity::class.java)
            intent.putExtra("medicineId", medicineId)
            intent.putExtra("patientId", patientId)
            // Opens the report detail in read-only mode for the tapped row's report.
            intent.putExtra("isEdit", false)
            intent.putExtra("reportId", mAdapter?.data?.get(position)?.reportId)
            ActivityUtils.startActivity(intent)
        }
        mAdapter?.setOnPopu { popView, targetInfoSbs, position ->
            val shareOrDeleteDialog = ShareOrDeleteDialog()
            shareOrDeleteDialog.setClick {
                when (it?.id) {
                    R.id.share_dynamic -> {
                        shareOrDeleteDialog.dismiss()
                        navigateToTransmit(
                            mAdapter?.data?.get(position), targetInfoSbs
                        )
                    }
                    R.id.share_delete -> {
                        val confirmDialog = CommOnConfirmDialog.newInstance("删除后将无法恢复，是否确认删除？", "取消")
                        confirmDialog.show(childFragmentManager, "CommOnConfirmDialog")
                        confirmDialog.setOnSelect { select ->
                            if (select == "leftClick") {
                                confirmDialog.dismiss()
                            } else {
                                viewModel.deleteStopDrugsReport(mAdapter?.data?.get(position)?.reportId, position)
                                confirmDialog.dismiss()
                            }
                            // The share/delete dialog is closed after either confirm choice, but
                            // it stays open while the confirm dialog is showing.
                            shareOrDeleteDialog.dismiss()
                        }
                    }
                }
                // Reports the click to Sensors Data analytics for whichever button was pressed.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            shareOrDeleteDialog.show(childFragmentManager, "shareOrDeleteDialog")
        }
    }

    private fun navigateToTransmit(medicineResp: StopReportPageData?, targetInfoSbs: String) { //跳转发布动态
        // Name and avatar come from the drug info only when its last result was a Success;
        // otherwise both stay null.
        val state = viewModel.drugsInfo.value as? ResultResponse.Success
        val intent = Intent(context, DynamicForwardActivity::class.java)
        var publishRequest = PublishRequest()
        publishRequest.originalId = medicineResp?.reportId?.toLong()
        publishRequest.originalUserId = -1
        publishRequest.originalName = state?.data?.medicineResp?.getTopData(true)
        // The shared text is the fixed prefix followed by the reason text given by the adapter's
        // popup callback.
        publishRequest.originalStr = "停药原因" + targetInfoSbs
        publishRequest.originalType = 33
        publishRequest.avatar = state?.data?.medicineResp?.dosageFromPic
        intent.putExtra("data", publishRequest)
        startActivity(intent)
    }

    fun handleList(data: ResultResponse<StopReportModel>) {
        if (data is ResultResponse.Success) {
            // Page 1 replaces the list, and an empty or missing page shows the empty view; later
            // pages are appended.
            if (1 == pagerIndex) {
                val content = data.data?.pageData
                if (content != null) {
                    if (content.size > 0) {
                        mAdapter?.setList(content)
                    }else showEmptyView()
                } else showEmptyView()
            } else {
                data.data?.pageData?.let {
                    mAdapter?.addData(it)
                }
            }
            // For example, with pagerIndex 2 and totalPage 3 loading can go on, and at page 3 it
            // ends; a missing totalPage counts as 0 and also ends loading.
            if (pagerIndex < (data.data?.pageInfo?.totalPage ?: 0)) {
                mAdapter?.loadMoreModule?.loadMoreComplete()
            } else {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            }
        } else if (data is ResultResponse.Error) {
            // A failed first page leaves nothing to show, so the empty view replaces the list; a
            // failed later page keeps the loaded rows, shows the message and marks loading as failed.
            if (1 == pagerIndex) {
                showEmptyView()
            } else {
                ToastUtil.showCenterText(data.message)
                // Undoes the increment from the load-more listener, so a retry requests the failed
                // page.
                pagerIndex--
                mAdapter?.loadMoreModule?.loadMoreFail()
            }
        }
    }

    override fun onDestroyView() {
        // Stops bus events from triggering reloads after the view is gone.
        editDisposable?.dispose()
        editDisposable = null
        super.onDestroyView()
    }

    fun showEmptyView() {
        val emptyView = View.inflate(mContext, R.layout.view_no_data_empty_search, null)
        emptyView.findViewById<TextView>(com.jk.personal.R.id.tv_tips)?.text = "暂无停药报告"
        // Clearing the rows first lets the adapter show the empty view with the "no stop reports"
        // tip text.
        mAdapter?.setList(null)
        mAdapter?.setEmptyView(emptyView)
    }
}
