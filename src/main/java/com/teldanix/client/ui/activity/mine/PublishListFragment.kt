/*
 * Shows one of the user's own publish lists, chosen by the "status" argument, in a paged
 * RecyclerView with pull-to-refresh and automatic load-more. Requests go through
 * HomeCommunityPresent, which answers through successAction or failedAction. currentPage is the
 * state they share: it decides whether a response replaces the list or is appended, and whether
 * the footer reports more pages, the end or a failure. The first load starts in onResume through
 * autoRefresh while the adapter is still empty, and an empty result or a first-page failure swaps
 * in a tab-specific empty view.
 */
package com.teldanix.client.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldanix.client.R
import com.teldanix.client.models.FocusUserDataEntity
import com.teldanix.client.models.PublishCommentListEntity
import com.teldanix.client.models.PublishCommunityListEntity
import com.teldanix.client.models.PublishOrderListEntity
import com.teldanix.client.models.PublishQuestionListEntity
import com.teldanix.client.ui.activity.MainActivity
import com.teldanix.client.ui.adapter.mine.BasePublishTypeAdapter
import com.teldanix.client.ui.present.HomeCommunityPresent
import com.teldanix.client.ui.present.HomeCommunityView
import com.teldanix.client.ui.widget.AdapterLoadMoreNoTipsView
import com.teldanix.client.ui.widget.social.ResizableImageView
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.bindAdapter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PublishListFragment : HealthBaseFragment(), HomeCommunityView {
    var adapter: BasePublishTypeAdapter? = null
    var homeCommunityPresent: HomeCommunityPresent? = null
    var list: ArrayList<FocusUserDataEntity> = arrayListOf()
    /**
     * First page number; every reload resets currentPage to it.
     */
    private val PAGE_NUM = 1
    /**
     * Page most recently requested: loadMore raises it, a refresh resets it and a failed later
     * page lowers it.
     */
    private var currentPage = PAGE_NUM
    private var totalNumber: Int? = 1
    /**
     * Read from the "status" argument, giving 0 when the key is missing and null when there are no
     * arguments at all; it is passed to every request and picks the empty-view text and the button
     * action.
     */
    var tabType: Int? = null

    override fun initView() {
    }

    override fun setDataToView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabType = arguments?.getInt("status", 0)
        homeCommunityPresent = HomeCommunityPresent(this)
        // Runs after super so that view is already set, since initRecycleView dereferences it with
        // !!.
        initRecycleView()
        // Any Intent posted on the bus reloads the list from the first page
        val dis2 = RxBus.getInstance().toFlowable(Intent::class.java).subscribe({
            currentPage = PAGE_NUM
            // As on the pull-to-refresh path, this request's disposable is tracked so it is
            // disposed with the fragment.
            homeCommunityPresent?.getPublishList(tabType,currentPage)?.let { disposable?.add(it) }
        },{})
        disposable?.add(dis2)
    }


    private fun initRecycleView() {
        view!!.findViewById<RecyclerView>(R.id.recycler)?.layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<SmartRefreshLayout>(R.id.pf_follow)?.setRefreshHeader(ClassicsHeader(mContext))
        adapter = BasePublishTypeAdapter()
        // With auto load-more on, loadMore is called when the list nears its end, until
        // setTotalPage calls loadMoreEnd.
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            loadMore()
        }
        adapter?.loadMoreModule?.isAutoLoadMore = true
        adapter?.loadMoreModule?.setLoadMoreView(AdapterLoadMoreNoTipsView(activity))
        view!!.findViewById<RecyclerView>(R.id.recycler) ?.bindAdapter(adapter)
    }

    override fun onResume() {
        super.onResume()
        // Loads only while nothing is shown and no empty view is set, so coming back to a filled
        // list or to the empty-state screen does not reload.
        if (null!=adapter && adapter!!.data?.size==0 && adapter!!.emptyLayout ==null) {
            view!!.findViewById<ResizableImageView>(R.id.iv_imageView)?.setImageResource(R.drawable.bg_mine_public)
            view!!.findViewById<ResizableImageView>(R.id.iv_imageView)?.visibility = View.VISIBLE
            // The refresh listener is installed only here, so pull-to-refresh works only once this
            // branch has run.
            view!!.findViewById<SmartRefreshLayout>(R.id.pf_follow)?.setOnRefreshListener {
                currentPage = PAGE_NUM
                homeCommunityPresent?.getPublishList(tabType,currentPage)?.let { disposable?.add(it) }
                // The refresh indicator closes right after the request is sent, not when the
                // response arrives.
                it.finishRefresh()
            }
            // autoRefresh fires the listener above, which sends the first-page request.
            view!!.findViewById<SmartRefreshLayout>(R.id.pf_follow)?.autoRefresh()
        } else {
            view!!.findViewById<ResizableImageView>(R.id.iv_imageView)?.visibility = View.GONE
        }
    }

    private fun loadMore() {
        // currentPage is raised before the request and is rolled back on failure, so after
        // loadMoreFail the next retry asks for the same page.
        val page = ++currentPage
        homeCommunityPresent?.getPublishList(tabType,page)
    }

    /**
     * Hides the placeholder image and sets the load-more footer from the total page count: with
     * currentPage 2 and totalPage 3 loading stays enabled, and with currentPage 3 it ends. A null
     * total counts as 0, which ends load-more without showing the empty view.
     */
    private fun setTotalPage(totalPage: Int?) {
        view!!.findViewById<ResizableImageView>(R.id.iv_imageView)?.visibility = View.GONE
        // Zero pages means nothing was published, so the empty view replaces the list.
        if (totalPage == 0) {
            displayEmptyView()
        }
        if (currentPage < (totalPage ?: 0)) {
            adapter?.loadMoreModule?.loadMoreComplete()
        } else {
            adapter?.loadMoreModule?.loadMoreEnd()
        }
    }

    private fun displayEmptyView(){
        // Without a context the view cannot be inflated, so nothing is shown.
        if (null==mContext){
            return
        }
        val emptyView=View.inflate(mContext,R.layout.view_stub_no_data,null)
        val tvToSocial=emptyView.findViewById<TextView>(R.id.tv_to_social)
        // Tabs 0 and 2 relabel the button, while tabs 1 and 3 keep the layout's own label; any
        // other value gets the tab 0 tip text but keeps the default label.
        val tipStr = when (tabType) {
            0 -> {
                tvToSocial.text="发动态"
                "你还没有发表过动态哦~"
            }
            1 -> {
                "你还没有发表过评论哦~"
            }
            2 -> {
                tvToSocial.text="发提问"
                "你还没有发表过提问哦~"
            }
            3 -> {
                "你还没有发表过服务评价哦~"
            }
            else -> {
                "你还没有发表过动态哦~"
            }
        }
        tvToSocial.setOnClickListener {
            if (tabType == 0) {
                // When getUserBiddenState(context, 1) returns true, the click does nothing.
                if (AppConfig.getInstance()
                        .getUserBiddenState(context, 1)
                ) return@setOnClickListener
                try {
                    // The target activity is looked up by name at runtime, so if the class is
                    // missing the error is only logged and the click has no effect.
                    startActivityForResult(
                        Intent(activity, Class.forName("com.jk.dynamic.activity.PublishDynamicActivity")),
                        13)
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            } else if (tabType == 2) {
                if (AppConfig.getInstance()
                        .getUserBiddenState(context, 1)
                ) return@setOnClickListener
                try {
                    startActivityForResult(
                        Intent(activity, Class.forName("com.jk.dynamic.activity.AskQuestionsActivity")),
                        13)
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            } else {
                // Tabs other than 0 and 2 open MainActivity with Index set to 1.
                val mainIntent=Intent(activity,MainActivity::class.java)
                mainIntent.putExtra("Index",1)
                startActivity(mainIntent)
            }
        }
        emptyView.findViewById<TextView>(R.id.tv_focus_tips).text=tipStr
        // Clearing the data makes the adapter show the empty view set on the next line.
        adapter?.setList(null)
        adapter?.setEmptyView(emptyView)
    }

    /**
     * A first-page failure shows the empty view; a later-page failure undoes loadMore's increment
     * and marks the footer as failed so that it can retry.
     */
    override fun <T : Any?> failedAction(errMessage: T, action: String?) {
        view!!.findViewById<ResizableImageView>(R.id.iv_imageView)?.visibility = View.GONE
        if (1 == currentPage) {
            displayEmptyView()
        } else {
            currentPage--
            adapter?.loadMoreModule?.loadMoreFail()
        }
    }

    override fun <T : Any?> successAction(data: T, index: Int, action: String?) {
        // The action name tells which list type came back, and each branch does the same work with
        // its own entity class; unknown actions are ignored.
        when (action) {
            "getPublishCommunityList" -> {
                val homeList = (data as PublishCommunityListEntity)
                val totalPage = homeList.pageInfo.totalPage

                // Decided by currentPage at the time of the callback: page 1 replaces the list on
                // a refresh or first load, and later pages are appended.
                if (1 == currentPage) {
                    adapter?.setList(homeList.pageData)
                } else {
                    adapter?.apply {
                        addData(homeList.pageData!!)
                    }
                }

                setTotalPage(totalPage)
            }
            "getPublishQuestionList" -> {
                // Same flow as the community branch, for question lists.
                val homeList = (data as PublishQuestionListEntity)
                val totalPage = homeList.pageInfo.totalPage

                if (1 == currentPage) {
                    adapter?.setList(homeList.pageData)
                } else {
                    adapter?.apply {
                        addData(homeList.pageData!!)
                    }
                }

                setTotalPage(totalPage)
            }
            "getPublishCommentList" -> {
                // Same flow, for comment lists.
                val homeList = (data as PublishCommentListEntity)
                val totalPage = homeList.pageInfo.totalPage

                if (1 == currentPage) {
                    adapter?.setList(homeList.pageData)
                } else {
                    adapter?.apply {
                        addData(homeList.pageData!!)
                    }
                }

                setTotalPage(totalPage)
            }
            "getPublishServiceCommentList" -> {
                // Same flow, for service-comment lists.
                val homeList = (data as PublishOrderListEntity)
                val totalPage = homeList.pageInfo.totalPage

                if (1 == currentPage) {
                    adapter?.setList(homeList.pageData)
                } else {
                    adapter?.apply {
                        addData(homeList.pageData!!)
                    }
                }

                setTotalPage(totalPage)
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_focus_list
    }

}
