/*
 * Shows a paged, pull-to-refresh list of products waiting to be added to a patient's medication,
 * and lets the user ignore an item or go on to set its usage. loadData fetches one 10-row page at
 * mCurrentPage and either replaces or appends to mList through bindData. loadDataX refetches all
 * loaded pages in one request to resync after a resume or an ignore. mCurrentPage, mTotalPage and
 * the refresh layout's load-more state move together, kept in step by resetPage and
 * finishLoadMoreWithNoMoreData.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.DrugHelperHomeProduct
import com.teldanix.client.models.PageInfoX
import com.teldanix.client.ui.drugs.DrugsUsageSettingActivity
import com.teldanix.client.ui.drugs.MedicineResp
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.model.MedicalModel
import com.google.gson.Gson
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.ToastUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DrugHelperAddActivity : HealthBaseActivity() , View.OnClickListener, OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener{

    /**
     * Set true when any request starts and cleared in that request's callbacks; onResume reads it
     * so it does not start a refetch while another call is in flight.
     */
    var mLoading = false
    var mPatientId = ""
    /**
     * 1-based number of the last page loaded into mList; loadDataX multiplies it by 10 to refetch
     * everything shown so far.
     */
    var mCurrentPage = 1
    /**
     * Page count reported by the server; once mCurrentPage reaches it, bindData turns off
     * load-more.
     */
    var mTotalPage = 1
    /**
     * The same list instance is handed to mAdapter, so callbacks change it in place and then call
     * notifyDataSetChanged instead of passing a new list.
     */
    var mList: ArrayList<DrugHelperHomeProduct> = arrayListOf()
    val mAdapter: DrugHelperAddAdapter by lazy { DrugHelperAddAdapter(mList) }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_drug_helper_add;
    }

    override fun getHeaderTitle(): Int {
        return -1;
    }

    override fun isNeedHeader(): Boolean {
        return false;
    }

    override fun onResume() {
        super.onResume()
        if (!mLoading) {
            loadDataX(false)
        }
    }

    override fun initView() {
        // Reads the same key that go() writes through PATIENT_ID.
        mPatientId = intent.getStringExtra("patient_id").toString()
        findViewById<ImageButton>(R.id.button_finish).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.frame_empty).setOnClickListener(this)
        // Adds an 8dp transparent gap between rows rather than a visible line.
        findViewById<RecyclerView>(R.id.recycler).addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this)
                        .size(SizeUtils.dp2px(8f))
                        .colorResId(R.color.trans)
                        .build()
        )
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
        // Only these two child views trigger onItemChildClick; other views in a row need to be
        // registered here to be handled.
        mAdapter.addChildClickViewIds(R.id.text_ignore, R.id.text_add)
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(this)
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener(this)
    }

    override fun setDataToView() {
        loadData(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.button_finish -> finish()
            // Tapping the empty state retries from the current page with the blocking dialog
            // shown.
            R.id.frame_empty -> loadData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh goes back to page 1, turns load-more back on and reloads without the
        // dialog.
        resetPage(true);
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Only asks for the next page while pages remain; loadData moves mCurrentPage back if that
        // page fails or comes back empty.
        if (mCurrentPage < mTotalPage) {
            ++mCurrentPage
            loadData(false)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position is used as an index into mList, which the adapter displays.
        val item: DrugHelperHomeProduct = mList[position]
        when (view.id) {
            R.id.text_ignore -> ignoreProduct(item.id, position)
            R.id.text_add -> usingCountByPatientId(item)
        }
    }

    /**
     * 获取待添加的用药项目
     * show whether show page loading dialog
     */
    fun loadData(show: Boolean) {
        mLoading = true
        if (show) showLoadingDialog(this)
        // Asks for one 10-row page; for example, mCurrentPage 3 requests rows 21 to 30.
        val params: MutableMap<Any, Any> = HashMap()
        params["patientId"] = mPatientId
        params["page"] = mCurrentPage
        params["size"] = 10

        ApiFactory.HOME_API_SERVICE.drugHelperHomeSyncProductList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<PageInfoX<DrugHelperHomeProduct>>() {
                    override fun onSuccess(data: PageInfoX<DrugHelperHomeProduct>) {
                        super.onSuccess(data)
                        if (isDestroyed) return
                        mLoading = false
                        if (show) dismissDialog()
                        // Page 1 replaces the list and is the only place this method sets
                        // mTotalPage; later pages only append.
                        if (1 == mCurrentPage) {
                            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                            if (data.pageData != null && data.pageData.size > 0) {
                                mTotalPage = data.pageInfo.totalPage
                                bindData(true, data.pageData)
                            } else {
                                // An empty first page leaves the old rows in mList and shows the
                                // empty overlay.
                                findViewById<FrameLayout>(R.id.frame_empty).visibility = View.VISIBLE
                            }
                        } else {
                            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
                            if (data.pageData != null && data.pageData.size > 0) {
                                bindData(false, data.pageData)
                            } else {
                                // An empty later page rolls the counter back, so the next
                                // load-more asks for the same page again.
                                --mCurrentPage
                            }
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        if (isDestroyed) return
                        mLoading = false
                        if (show) dismissDialog()
                        // A failed first page shows the error and the empty overlay, which can be
                        // tapped to retry.
                        if (1 == mCurrentPage) {
                            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                            ToastUtil.showCenterText(message)
                            findViewById<FrameLayout>(R.id.frame_empty).visibility = View.VISIBLE
                        } else {
                            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
                            // For example, if page 3 fails, mCurrentPage returns to 2, so a later
                            // load-more requests page 3 again.
                            --mCurrentPage
                        }
                    }
                })
    }

    /**
     * 获取待添加的用药项目，从第一页重新拉取已加载的全部页
     * show whether show page loading dialog
     */
    fun loadDataX(show: Boolean) {
        mLoading = true
        if (show) showLoadingDialog(this)
        val params: MutableMap<Any, Any> = HashMap()
        params["patientId"] = mPatientId
        // Refetches pages 1 to mCurrentPage as a single page; with mCurrentPage 3 it asks for page
        // 1 with 30 rows, so paging position is kept.
        params["page"] = 1
        params["size"] = mCurrentPage * 10

        ApiFactory.HOME_API_SERVICE.drugHelperHomeSyncProductList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<PageInfoX<DrugHelperHomeProduct>>() {
                    override fun onSuccess(data: PageInfoX<DrugHelperHomeProduct>) {
                        super.onSuccess(data)
                        if (isDestroyed) return
                        mLoading = false
                        if (show) dismissDialog()
                        if (data.pageData != null && data.pageData.size > 0) {
                            // After a refetch the list holds mCurrentPage pages, so if
                            // mCurrentPage >= totalPage bindData shuts off load-more.
                            // totalPage counts pages of mCurrentPage * 10 rows; scaling it gives an
                            // upper bound on the number of 10-row pages.
                            mTotalPage = data.pageInfo.totalPage * mCurrentPage
                            bindData(true, data.pageData)
                        } else {
                            findViewById<FrameLayout>(R.id.frame_empty).visibility = View.VISIBLE
                            // With nothing left, paging starts over at page 1 without another
                            // request.
                            resetPage(false)
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        if (isDestroyed) return
                        mLoading = false
                        // A failed refetch keeps the list as it was and shows no message.
                        if (show) dismissDialog()
                    }
                })
    }

    /**
     * 查询当前用药数量，未达上限时进入用药设置页
     */
    private fun usingCountByPatientId(item: DrugHelperHomeProduct) {
        mLoading = true
        showLoadingDialog(this)
        ApiFactory.HOME_API_SERVICE.usingCountByPatientId(mPatientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<Int>() {
                    override fun onSuccess(data: Int?) {
                        super.onSuccess(data)
                        if (isDestroyed) return
                        mLoading = false
                        dismissDialog()
                        data?.let {
                            // At 50 or more products already in use, the user is stopped here and
                            // the settings screen is not opened.
                            if (it >= 50) {
                                ToastUtil.showCenterText("当前用药最多添加50个")
                            } else {
                                // Round-trips the item through JSON so that fields with matching
                                // names fill both MedicineResp and MedicalModel for the next
                                // screen.
                                val gson = Gson()
                                val json: String = gson.toJson(item)
                                val resp: MedicineResp = gson.fromJson(json, MedicineResp::class.java)
                                val model: MedicalModel = gson.fromJson(json, MedicalModel::class.java)
                                val intent = Intent(this@DrugHelperAddActivity, DrugsUsageSettingActivity::class.java)
                                intent.putExtra("medicineId", item.id)
                                intent.putExtra("patientId", mPatientId)
                                intent.putExtra("usageDoseUnit", item.usageDoseUnit)
                                intent.putExtra("MedicineResp", resp)
                                intent.putExtra("MedicalModel", model)
                                // The disease list is attached only when it has entries.
                                if (!item.diseaseList.isNullOrEmpty()) {
                                    intent.putParcelableArrayListExtra("diseaseListResp", item.diseaseList)
                                }
                                // false sends the settings screen a new entry rather than an edit.
                                intent.putExtra("editType", false)
                                startActivity(intent)
                            }
                        }

                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        if (isDestroyed) return
                        mLoading = false
                        dismissDialog()
                        ToastUtil.showCenterText(message)
                    }
                })
    }

    /**
     * 忽略商品
     */
    fun ignoreProduct(dosageRegimenSyncId: String, position: Int) {
        mLoading = true
        val params: Map<String, String> = mapOf(
                "dosageRegimenSyncId" to dosageRegimenSyncId,
                "patientId" to mPatientId)
        showLoadingDialog(this)
        ApiFactory.HOME_API_SERVICE.drugHelperHomeIgnoreProduct(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<Any>() {
                    override fun onSuccess(data: Any?) {
                        super.onSuccess(data)
                        if (isDestroyed) return
                        mLoading = false
                        dismissDialog()
                        ToastUtil.showCenterText("已忽略")
                        // Ignoring the last row closes the screen instead of showing an empty
                        // list.
                        if (mList.size == 1) {
                            finish()
                        } else {
                            // Removes the row right away for feedback, then refetches all loaded
                            // pages so the list and page counts match the server.
                            mList.removeAt(position)
                            mAdapter.notifyDataSetChanged()
                            loadDataX(false)
                        }

                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        if (isDestroyed) return
                        mLoading = false
                        dismissDialog()
                        ToastUtil.showCenterText(message)
                    }
                })
    }

    /**
     * 绑定列表数据
     */
    fun bindData(firstPage: Boolean, data: List<DrugHelperHomeProduct>) {
        // A first page clears the old rows and hides the empty overlay before adding the new ones.
        if (firstPage) {
            findViewById<FrameLayout>(R.id.frame_empty).visibility = View.GONE
            mList.clear()
        }
        mList.addAll(data)
        mAdapter.notifyDataSetChanged()
        // For example, with totalPage 2, loading page 2 gives 2 >= 2, so load-more is turned off.
        if (mCurrentPage >= mTotalPage) finishLoadMoreWithNoMoreData()
    }

    /**
     * Must run before paging restarts, because finishLoadMoreWithNoMoreData disables load-more and
     * only this method turns it back on.
     */
    private fun resetPage(load: Boolean) {
        mCurrentPage = 1
        mTotalPage = 1
        findViewById<SmartRefreshLayout>(R.id.refresh).resetNoMoreData()
        findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
        if (load) loadData(false)
    }

    private fun finishLoadMoreWithNoMoreData() {
        findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
        findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
    }

    companion object {
        const val PATIENT_ID = "patient_id"
        /**
         * Opens the screen for one patient; the id is read back in initView under the same key.
         */
        fun go(context: Context, patientId: String) {
            context.startActivity(
                    Intent(context, DrugHelperAddActivity::class.java)
                            .putExtra(PATIENT_ID, patientId))
        }
    }
}
