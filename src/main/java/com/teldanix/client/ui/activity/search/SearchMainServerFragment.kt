/*
 * Shows the service-category search results for a keyword as a paged list. Keyword, type and code
 * arrive through the fragment arguments set by newInstance, and initView copies them into fields
 * before wiring the adapter and its load-more module. Requests go through SearchMainPresent with
 * the "SERVICE" category: the first page is requested from onResume, and later pages come from the
 * load-more callback, which bumps pageNumber each time. Results come back through successAction or
 * failedAction, which both hide the skeleton image and then fill the list, append to it or show an
 * empty view.
 */
package com.teldanix.client.ui.activity.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldanix.client.ui.activity.SpecialistTeamActivity
import com.teldanix.client.ui.activity.diseasecenter.DiseaseCenterListActivity
import com.teldanix.client.ui.adapter.search.NewSearchAllAdapter
import com.teldanix.client.ui.adapter.search.OnBridgeNewListener
import com.teldanix.client.ui.widget.AdapterLoadMoreView
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.utils.ToastUtil
import com.jk.personal.R

class SearchMainServerFragment : HealthBaseFragment(), SearchMainView, OnBridgeNewListener {
    var mAdapter: NewSearchAllAdapter? = null
    var boneIv: ImageView? = null
    /**
     * Page index sent with each request; page 1 replaces the list in successAction, and any higher
     * page appends to it.
     */
    var pageNumber: Int = 1
    var keyWord: String? = null
    var keyType: String? = null
    var keyCode: String? = null
    var present: SearchMainPresent? = null

    companion object {
        /**
         * The values travel in the arguments bundle so they survive fragment re-creation, and
         * initView reads them back under the same three keys.
         */
        fun newInstance(keyWord: String?, keyType: String?, keyCode: String?): SearchMainServerFragment {
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            bundle.putString("keyType", keyType)
            bundle.putString("keyCode", keyCode)
            return SearchMainServerFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return com.teldanix.client.R.layout.fragment_search_main_service
    }

    override fun initView() {
        val layoutMain: RecyclerView = rootView.findViewById(R.id.mRecyclerView)
        boneIv = rootView.findViewById(com.teldanix.client.R.id.list_bone_iv)
        keyWord = arguments?.getString("keyWord")
        keyType = arguments?.getString("keyType")
        keyCode = arguments?.getString("keyCode")
        mAdapter = NewSearchAllAdapter(this, keyWord, true, true, "服务")

        layoutMain.apply {
            layoutManager = LinearLayoutManager(this@SearchMainServerFragment.context)
            adapter = this@SearchMainServerFragment.mAdapter
        }
        mAdapter?.loadMoreModule?.loadMoreView = AdapterLoadMoreView(context)
        mAdapter?.loadMoreModule?.apply {
            // The callback reads present only when it fires, so creating present later in initView
            // still works.
            setOnLoadMoreListener {
                pageNumber += 1
                present?.searchResult(keyWord, keyType, keyCode, pageNumber, "SERVICE")
            }
            isAutoLoadMore = true
        }
        pageNumber = 1
        present = SearchMainPresent(this)

    }

    override fun onResume() {
        super.onResume()
        if (null != mAdapter) {
            val isData = mAdapter?.data?.size == 0
            // A request goes out only when the list is empty and no empty view is set, so
            // returning after a no-result search does not repeat the query, while a list that
            // never loaded is retried.
            if (isData && null == mAdapter?.emptyLayout) {
                pageNumber = 1
                present?.searchResult(keyWord, keyType, keyCode, pageNumber, "SERVICE")
            }
        }

    }

    override fun <T> successAction(data: T, action: String?) {
        if (action == "searchResult") {
            boneIv?.visibility = View.GONE
            val result = data as SearchMainResponse
            // Page 1 with no items goes to the empty-view branch; for a later page, e.g.
            // pageNumber 3 returning nothing, the empty list is appended and the existing rows
            // stay.
            if (result.getContentData("").size > 0 || pageNumber > 1) {
                if (pageNumber == 1) mAdapter?.setList(result.getContentData("")) else mAdapter?.addData(result.getContentData(""))
                if (result.getContentData("").size > 0) {
                    mAdapter?.loadMoreModule?.loadMoreEnd(false)
                } else {
                    mAdapter?.loadMoreModule?.loadMoreEnd(false)
                }
            } else {
                activity?.let {
                    val emptyView = View.inflate(it, com.teldanix.client.R.layout.empty_serch_main_layout, null)
                    val title: TextView = emptyView.findViewById(com.jk.dynamic.R.id.empty_search_tv)
                    title.text = keyWord
                    // Clearing the data lets the adapter show the empty view, and once emptyLayout
                    // is set onResume stops searching again.
                    mAdapter?.setList(null)
                    mAdapter?.setEmptyView(emptyView)
                }
            }
        }
    }

    override fun failedAction(errMessage: String?, action: String?) {
        if (action == "searchResult") {
            boneIv?.visibility = View.GONE
            ToastUtil.showToast(context, errMessage);
        }
    }

    override fun setOnClickTypeListener(type: String) {
        // The type strings must match the adapter's labels exactly; any other value opens nothing.
        if (type == "专家团队查看更多") {
            startActivity(Intent(mContext, SpecialistTeamActivity::class.java))
        } else if (type == "疾病中心查看更多") {
            startActivity(Intent(mContext, DiseaseCenterListActivity::class.java))
        }
    }

    override fun setDataToView() {
    }
}
