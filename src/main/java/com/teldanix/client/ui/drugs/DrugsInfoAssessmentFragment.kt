/*
 * Shows a paged list of medication evaluation records for one medicine and patient, and lets the
 * user open, share or delete each one. onActivityCreated reads the arguments, sets up the
 * RecyclerView and load-more, requests page 1, and observes the shared view model's record and
 * delete results, which handleList and handleDelete apply to the adapter. pagerIndex is the state
 * these steps share: load-more raises it, an edit notice on the bus resets it to 1, and handleList
 * uses it to decide whether to replace or append rows. onDestroyView disposes the bus
 * subscription.
 */
package com.teldanix.client.ui.drugs

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldanix.client.R
import com.teldanix.client.ui.widget.AdapterLoadMoreNoTipsView
import com.jk.dynamic.activity.DynamicForwardActivity
import com.jk.dynamic.server.PublishRequest
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.utils.DDJKLifeCycleObserver
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.ToastUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 用药详情-用药评估
 */
class DrugsInfoAssessmentFragment : HealthBaseFragment() {
    /**
     * Scoped to the host activity, so drugsInfo loaded by other screens of that activity can be
     * read in navigateToTransmit.
     */
    val viewModel by activityViewModels<DrugsInfoViewModel>()
    var mAdapter: DrugsInfoAssessmentAdapter?=null
    var patientId:String?  = ""
    var isSelf:Int?  = null
    /**
     * The 1-based page last requested. It is raised before each load-more request and lowered on
     * failure, so it names the page that handleList is processing.
     */
    var pagerIndex: Int =1
    /**
     * Holds a closure that disposes the bus subscription. It is set in onActivityCreated and run
     * and cleared in onDestroyView.
     */
    private var disposeBus: (() -> Unit)? = null

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_drugs_info_content
    }

    override fun initView() {

    }

    override fun setDataToView() {

    }

    companion object {
        /**
         * The keys stored here are read back in onActivityCreated, and isSelf is passed on to the
         * adapter.
         */
        fun newInstance(medicineId: String?, patientId: String?,isSelf: Int): DrugsInfoAssessmentFragment {
            val args = Bundle()
            args.putString("medicineId",medicineId)
            args.putString("patientId",patientId)
            args.putInt("isSelf",isSelf)
            val fragment = DrugsInfoAssessmentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val medicineId= arguments?.getString("medicineId")
        patientId= arguments?.getString("patientId")
        // With no arguments, isSelf becomes null; with arguments but no key, getInt returns 0.
        isSelf= arguments?.getInt("isSelf")
        requireView().findViewById<RecyclerView>(R.id.mRecyclerViewContent)?.layoutManager = LinearLayoutManager(mContext)
        mAdapter = DrugsInfoAssessmentAdapter(isSelf)
        mAdapter?.loadMoreModule?.loadMoreView = AdapterLoadMoreNoTipsView(mContext)

        requireView().findViewById<RecyclerView>(R.id.mRecyclerViewContent)?.adapter = mAdapter
        mAdapter?.loadMoreModule?.let { module ->
            module.setOnLoadMoreListener {
                // The page number goes up before the request. For example, after page 1 the next
                // load asks for page 2, and handleList lowers it back to 1 if that request fails.
                pagerIndex++
                viewModel.queryEvaluationRecord(medicineId, patientId,pagerIndex)

            }
            // The listener fires on its own once scrolling reaches the end of the list.
            module.isAutoLoadMore = true
        }
        viewModel.queryEvaluationRecord(medicineId, patientId,pagerIndex)

        // Every Intent posted on the bus reaches this subscriber, but only one whose editStatus
        // extra is true reloads the list. The error consumer does nothing.
        val disposable = RxBus.getInstance().toFlowable(Intent::class.java).subscribe({
            if (it != null) {
                val editStatus = it.getBooleanExtra("editStatus", false)
                if (editStatus) {
                    // An edit elsewhere restarts from page 1, so the result replaces the list.
                    pagerIndex = 1
                    viewModel.queryEvaluationRecord(medicineId, patientId,pagerIndex)
                }
            }
        },{

        })
        DDJKLifeCycleObserver().compositeDisposable?.add(disposable)
        // The reference is kept so that onDestroyView can end the subscription.
        disposeBus = { disposable.dispose() }

        // Observed with the activity as the lifecycle owner, so results arrive for as long as the
        // activity is started.
        viewModel.evaluationRecord.observe(requireActivity()){
            handleList(it)
        }

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val evaluateId = mAdapter?.data?.get(position)?.id
            val patientId= mAdapter?.data?.get(position)?.patientId
            val intent= Bundle()
            intent.putString("treatmentEvaluationId",evaluateId)
            intent.putString("patientId",patientId)
            val mIntent =Intent(activity,DrugsInfoAssessmentActivity::class.java)
            mIntent.putExtras(intent)
            startActivity(mIntent)
        }

        viewModel.deleteEvaluationRecordData.observe(requireActivity()){
            handleDelete(it)
        }

        // The callback supplies a target string and the row position. The target is later used in
        // the share text.
        mAdapter?.setOnPopu { view, target, position ->
            val shareOrDeleteDialog = ShareOrDeleteDialog()
            shareOrDeleteDialog.setClick { v ->
                when (v?.id) {
                    R.id.share_dynamic -> {
                        shareOrDeleteDialog.dismiss()
                        val medicineResp = mAdapter?.data?.get(position)
                        navigateToTransmit(medicineResp,target)

                    }
                    R.id.share_delete -> {
                        val dialog = CommOnConfirmDialog.newInstance("删除后将无法恢复，是否确认删除？", "取消")
                        dialog.show(childFragmentManager,"CommOnConfirmDialog")
                        dialog.setOnSelect {
                            // Any value other than "leftClick" confirms the delete. The position
                            // is sent with the request, and handleDelete uses the Int it receives
                            // as the index of the row to remove.
                            if(it=="leftClick"){

                                dialog.dismiss()
                            }else{
                                val id = mAdapter?.data?.get(position)?.id
                                viewModel.deleteEvaluationRecord(id, position)
                                dialog.dismiss()
                            }
                            // The share/delete dialog closes after either choice in the confirm
                            // dialog.
                            shareOrDeleteDialog.dismiss()
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            shareOrDeleteDialog.show(childFragmentManager, "shareOrDeleteDialog")
        }
    }

    override fun onDestroyView() {
        // The subscription is disposed before super, so bus events stop before the view is torn
        // down.
        disposeBus?.invoke()
        disposeBus = null
        super.onDestroyView()
    }

    private fun navigateToTransmit(medicineResp: DrugsRecordPageData?,target:String) {

        // This is null unless drugsInfo currently holds a Success. In that case originalName and
        // avatar below are null.
        val drugsInfoModel  =viewModel.drugsInfo.value as? ResultResponse.Success<DrugsInfoModel>

        val intent = Intent(context, DynamicForwardActivity::class.java)
        val data = PublishRequest()
        data.originalId = medicineResp?.id?.toLong()
        data.originalUserId = -1L
        data.originalName = (drugsInfoModel?.data)?.medicineResp?.getTopData(true)
        data.originalStr = "我认为该药品治疗${target}"
        data.originalType = 32
        data.momentsCreateReq.contents= (medicineResp?.suggest?:"")
        // If medicineResp or treatmentEffect is null, toString() yields the text "null".
        data.effectiveLevel = medicineResp?.treatmentEffect.toString()
        data.avatar = drugsInfoModel?.data?.medicineResp?.dosageFromPic
        // The cast selects the Parcelable overload of putExtra.
        intent.putExtra("data", data as Parcelable)
        intent.putExtra("useContent", true)


        startActivity(intent)
    }


    fun handleList(it: ResultResponse<DrugsRecordModel>) {
        when (it) {
            is ResultResponse.Loading -> {

            }
            is ResultResponse.Success -> {
                // On page 1, a non-empty result replaces the adapter contents and an empty or
                // missing one shows the empty view. Results for later pages are appended.
                if (1==pagerIndex) {
                    if (null != it.data?.pageData) {
                        val size: Int = it.data?.pageData?.size ?: 0
                        if (0 < size) {
                            mAdapter?.setNewInstance((it.data)?.pageData)
                        } else {
                            showEmptyView()
                        }
                    } else
                        showEmptyView()
                } else
                    it.data?.pageData?.let { it1 -> mAdapter?.addData(it1) }
                // A missing totalPage counts as 0, which ends loading. For example, with totalPage
                // 3, page 2 calls loadMoreComplete so more can load, and page 3 calls loadMoreEnd.
                val totalPage = it.data?.pageInfo?.totalPage ?: 0
                if (pagerIndex < totalPage)
                    mAdapter?.loadMoreModule?.loadMoreComplete()
                else
                    mAdapter?.loadMoreModule?.loadMoreEnd()
            }
            is ResultResponse.Error -> {
                // A failed first page leaves nothing to show, so the empty view replaces the list;
                // a failed later page keeps the rows already loaded, shows the message and lets
                // the same page be requested again.
                if (1== pagerIndex) {
                    showEmptyView()
                } else {
                    pagerIndex--
                    mAdapter?.loadMoreModule?.loadMoreFail()
                    ToastUtil.showCenterText(it.message)
                }
            }
        }
    }

    fun handleDelete(it: ResultResponse<Int>) {
        when (it) {
            is ResultResponse.Loading -> {
                // Shows the loading dialog while the delete request runs. It is dismissed on both
                // Success and Error.
                showLoadingDialog(mContext, true, false)
            }
            is ResultResponse.Success -> {
                dismissDialog()
                ToastUtil.showCenterText("已删除")
                if (0 < mAdapter?.data?.size!!) {
                    // Removes the row at the returned index, or at index 0 if none is returned.
                    // notifyDataSetChanged then redraws every row.
                    mAdapter?.data?.remove(mAdapter?.data?.get(it.data ?: 0))
                }
                mAdapter?.notifyDataSetChanged()

                // When the last row has been deleted, the placeholder replaces the list.
                if (mAdapter?.data?.isEmpty()==true) {
                    showEmptyView()
                }

            }
            is ResultResponse.Error -> {
                dismissDialog()
                ToastUtil.showCenterText(it.message)
            }
        }
    }

    /**
     * Inflates the no-data layout and sets its tip text. The list is cleared with setList(null)
     * before the placeholder is attached as the adapter's empty view.
     */
    fun showEmptyView() {
        val noData =
            View.inflate(mContext, R.layout.view_no_data_empty_search, null)
        if (null != noData) {
            val mTipView = noData.findViewById<TextView>(com.jk.personal.R.id.tv_tips)
            if (null != mTipView) {
                mTipView.text ="暂无评估记录"
            }
        }
        mAdapter?.setList(null)
        mAdapter?.setEmptyView(noData)

    }
}
