/*
 * Fragment showing a paged list through CommonShareAdapter that implements BaseView so a
 * CommonDetailsPresent can report back. newInstance packs a video URL and cover into the
 * arguments. onViewCreated creates the presenter, routes load-more events to loadMore and binds
 * the adapter to the list. The success and failure callbacks have empty bodies.
 */
package com.jk.dynamic.activity.commondetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jk.dynamic.R
import com.jk.libbase.utils.bindAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlin.jvm.JvmStatic

class ShareFragment : Fragment(), BaseView {

    var rootView: View? = null
    val smartRefreshLayout: SmartRefreshLayout? by lazy { rootView?.findViewById(R.id.smartRefreshLayout) }
    val mRecyclerView: RecyclerView? by lazy { rootView?.findViewById(R.id.mRecyclerView) }
    /**
     * Built once per fragment instance, so like rootView it outlives view recreation.
     */
    val mAdapter: CommonShareAdapter by lazy { CommonShareAdapter() }
    var pageNumber = 1
    var present: CommonDetailsPresent? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept and reused across view recreations
        if (rootView == null) {
            rootView = View.inflate(
                inflater.context,
                R.layout.fragment_comment_details, null
            )
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new presenter replaces the earlier one on every onViewCreated.
        present = CommonDetailsPresent(this)

        // When the adapter's load-more module fires, loadMore advances the page.
        mAdapter.loadMoreModule?.setOnLoadMoreListener() {
            loadMore()
        }
        mAdapter.loadMoreModule?.setAutoLoadMore(true)
        // Load-more can trigger even when the first page does not fill the screen.
        mAdapter.loadMoreModule?.setEnableLoadMoreIfNotFullPage(true)
        mRecyclerView?.bindAdapter(mAdapter)

  }

    override fun <T> successAction(data: T, action: String) {
    }

    override fun failedAction(errMessage: String, action: String) {
    }

    private fun loadMore() {
        // The first call moves pageNumber from 1 to 2 and issues no request.
        pageNumber++
    }
    companion object{
        @JvmStatic
        fun newInstance(videoUrl: String, videoCover: String): ShareFragment {
            val shareFragment = ShareFragment()
            val bundle = Bundle()
            // Code that reads these arguments must use the same keys, and this class never reads
            // them.
            bundle.putString("videoUrl", videoUrl)
            bundle.putString("videoCover", videoCover)
            shareFragment.arguments = bundle
            return shareFragment
        }
    }
}
