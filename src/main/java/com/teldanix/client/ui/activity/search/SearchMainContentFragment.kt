/*
 * Shows one paged list of search results for a keyword passed in through fragment arguments.
 * initView builds the adapter and a SearchMainPresent, then asks for page 1, and the presenter
 * answers through successAction or failedAction with the tag "searchResult". pageNumber is the
 * shared state: the load-more listener raises it, successAction uses it to choose between
 * replacing, appending, showing an empty view or ending load-more, and failedAction rolls it back.
 */
package com.teldanix.client.ui.activity.search

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldanix.client.ui.widget.AdapterLoadMoreView
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.utils.ToastUtil
import com.jk.personal.R

class SearchMainContentFragment : HealthBaseFragment() ,SearchMainView{

    companion object{
        /**
         * Stores the three search keys under the same argument names that initView reads back, and
         * any of them may be null.
         */
        fun newInstance(keyWord: String?,keyType: String?,keyCode: String?): SearchMainContentFragment {
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            bundle.putString("keyType", keyType)
            bundle.putString("keyCode", keyCode)
            val fragment = SearchMainContentFragment();
            fragment.arguments = bundle
            return fragment
        }
    }


    var list_bone_iv:View? = null
    var keyWord:String? = null
    /**
     * This is the page being requested, and page 1 replaces the list rather than appending to it.
     */
    var pageNumber: Int = 1

    override fun getContentLayoutId(): Int {
       return com.teldanix.client.R.layout.fragment_search_main_content
    }

    var mAdapter: SearchMainContentAdapter? = null;
    var present: SearchMainPresent? = null

    override fun initView(){
        val mRecyclerView = rootView.findViewById<RecyclerView>(R.id.mRecyclerView)
        list_bone_iv = rootView.findViewById(com.teldanix.client.R.id.list_bone_iv)
        keyWord = arguments?.getString("keyWord");
        val keyType = arguments?.getString("keyType");
        val keyCode = arguments?.getString("keyCode");
        mAdapter = SearchMainContentAdapter(keyWord?:"",keyType,keyCode)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mAdapter
        mAdapter?.loadMoreModule?.loadMoreView = AdapterLoadMoreView(context)
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // The page is bumped before the request; a failed load-more steps pageNumber back so
            // the retry asks for the same page.
            pageNumber += 1
            present?.searchResult(keyWord,keyType,keyCode,pageNumber,"CONTENT")
        }
        mAdapter?.loadMoreModule?.isAutoLoadMore = true
        // Each initView starts from the first page, so the first response replaces the list.
        pageNumber = 1
        // The load-more listener reads present only when it fires, so it uses this instance.
        present = SearchMainPresent(this)
        present?.searchResult(keyWord,keyType,keyCode,pageNumber,"CONTENT")

    }

    override fun setDataToView() {

    }

    override fun <T : Any?> successAction(data: T, action: String?) {
        if (action == "searchResult"){
            list_bone_iv?.visibility = View.GONE
            val response = data as SearchMainResponse
            // Only the "community" section of the response feeds this list.
            val resultList = response.getContentData("community")
            // For example, page 3 with items appends them, page 3 with none marks loading as
            // ended, and page 1 with none shows the empty view.
            if (resultList.size > 0){
                when (pageNumber) {
                    1 -> {
                        mAdapter?.setList(response.getContentData("community"))
                    }
                    else -> {
                        mAdapter?.addData(response.getContentData("community"))
                    }
                }
                mAdapter?.loadMoreModule?.loadMoreComplete()
            }else{
                if (pageNumber == 1) {
                   //空布局
                    if (activity != null){
                        val emptyView = View.inflate(activity, com.teldanix.client.R.layout.empty_serch_main_layout,null);
                        val emptySearchTv = emptyView.findViewById<TextView>(com.jk.dynamic.R.id.empty_search_tv)
                        // The empty view repeats the searched keyword.
                        emptySearchTv.text = keyWord
                        // The data is cleared first, which leaves only the empty view to show.
                        mAdapter?.setList(null)
                        mAdapter?.setEmptyView(emptyView)
                    }
                }else {
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }

    }

    override fun failedAction(errMessage: String?, action: String?) {
        if (action == "searchResult"){
            list_bone_iv?.visibility = View.GONE
            ToastUtil.showToast(context, errMessage)
            // A failed first page only shows the toast and leaves pageNumber at 1 without any
            // load-more failure state.
            if (pageNumber > 1) {
                pageNumber -= 1
                mAdapter?.loadMoreModule?.loadMoreFail()
            }
        }
    }
}
