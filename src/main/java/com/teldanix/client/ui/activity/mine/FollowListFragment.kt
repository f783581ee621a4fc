/*
 * Shows one paged list of followed items in a pull-to-refresh recycler, with the list type taken
 * from the integer "status" argument. Pull-to-refresh and the adapter's load-more both call the
 * presenter's getFocusList with tabType and currentPage. As HomeCommunityView, the fragment gets
 * results in successAction or failedAction, and both read currentPage to decide whether to replace
 * rows, append them or show the empty state. setTotalPage then uses the page count to decide
 * whether load-more may continue. An EventBus event with code 10 also forces the empty state.
 */
package com.teldanix.client.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldanix.client.R
import com.teldanix.client.models.FocusHealthListEntity
import com.teldanix.client.models.FocusQuestionListEntity
import com.teldanix.client.models.FocusTopicListEntity
import com.teldanix.client.models.FocusUserDataEntity
import com.teldanix.client.models.FocusUserListEntity
import com.teldanix.client.ui.activity.MainActivity
import com.teldanix.client.ui.adapter.mine.BaseFollowTypeAdapter
import com.teldanix.client.ui.present.HomeCommunityPresent
import com.teldanix.client.ui.present.HomeCommunityView
import com.teldanix.client.ui.widget.AdapterLoadMoreView
import com.jk.libbase.model.BusEvent
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.utils.bindAdapter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FollowListFragment : HealthBaseFragment(), HomeCommunityView {
    /**
     * Created in initRecycleView; its load-more module drives paging, and its empty view holds
     * either the loading placeholder or the no-data view.
     */
    var adapter: BaseFollowTypeAdapter? = null

    /**
     * Placeholder used as the adapter's empty view until a page arrives; tab 3 gets a different
     * image.
     */
    var loadingView: View? = null

    var homeCommunityPresent: HomeCommunityPresent? = null

    /**
     * Read from the "status" argument; getInt yields 0 when the key is missing, and
     * displayEmptyView treats 0 like any other unlisted value.
     */
    var tabType: Int? = null

    /**
     * Number of the first page; each refresh resets currentPage to it.
     */
    private val PAGE_NUM = 1
    /**
     * Page most recently requested; the result callbacks read it to tell a first page from a later
     * one.
     */
    private var currentPage = 1
    private var totalNumber: Int? = 1

    // 解决多次触发刷新
    private var firstLoadSuccess: Boolean = false

    var list = arrayListOf<FocusUserDataEntity>()

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_follow_list
    }

    override fun initView() {

    }

    override fun setDataToView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            tabType = arguments?.getInt("status")
        }

        // Runs after tabType is read, because initLoadingView picks its image from tabType; the
        // presenter is created afterwards, and the load-more listener reaches it through a
        // null-safe call.
        initRecycleView()
        homeCommunityPresent = HomeCommunityPresent(this)
    }

    private fun initRecycleView() {
        initLoadingView()
        requireView().findViewById<RecyclerView>(R.id.recycler)?.layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<SmartRefreshLayout>(R.id.pf_follow)?.setRefreshHeader(ClassicsHeader(mContext))
        adapter = BaseFollowTypeAdapter()
        loadingView?.let { adapter?.setEmptyView(it) }
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            loadMore()
        }
        adapter?.loadMoreModule?.isAutoLoadMore = true

        adapter?.loadMoreModule?.loadMoreView = AdapterLoadMoreView(activity)

        requireView().findViewById<RecyclerView>(R.id.recycler)?.bindAdapter(adapter)
    }

    override fun onResume() {
        super.onResume()

        // 首次加载数据
        if (!firstLoadSuccess) {
            // The listener is installed only while no result has succeeded, so every resume before
            // then reinstalls it and fires a new refresh.
            requireView().findViewById<SmartRefreshLayout>(R.id.pf_follow)?.setOnRefreshListener {
                currentPage = PAGE_NUM
                val num = currentPage
                homeCommunityPresent?.getFocusList(tabType, num)
                // finishRefresh runs right after the request is issued, not when its result
                // arrives.
                it.finishRefresh()
            }
            // With no delay and animationOnly false, this invokes the listener above, which loads
            // page 1.
            requireView().findViewById<SmartRefreshLayout>(R.id.pf_follow)?.autoRefresh(0, 1, 0f, false)
        }
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // Incremented before the request; if the request fails, failedAction steps currentPage
        // back, so the next load-more asks for the same page again.
        ++currentPage
        val num = currentPage
        homeCommunityPresent?.getFocusList(tabType, num)
    }

    /**
     * 判断是否还有下一页
     */
    private fun setTotalPage(totalPage: Int?) {
        // Example: on page 2 of 3, loading completes and more may follow; on page 3 of 3,
        // load-more ends. A null total falls to the else branch, where the comparison is against
        // 0, so load-more ends.
        if (totalPage == 0) {
            displayEmptyView()
        } else  {
            if (currentPage < totalPage ?: 0) {
                adapter?.loadMoreModule?.loadMoreComplete()
            } else {
                adapter?.loadMoreModule?.loadMoreEnd(true)
            }
        }
    }

    private fun displayEmptyView() {
        val activity = activity
        // Returns early when there is no host activity or it is finishing, since inflating views
        // and starting an activity both need it.
        if (activity == null || activity.isFinishing) {
            return
        } else {
            // A new view is inflated on each call.
            val emptyView = View.inflate(requireActivity(), R.layout.view_stub_no_data, null)
            // Only 1, 2 and 3 pick a specific word; any other value, including 0 or null, falls to
            // the default.
            val focusType = when (tabType) {
                1 -> {
                    "健康号"
                }
                2 -> {
                    "话题"
                }
                3 -> {
                    "问题"
                }
                else -> {
                    "好友"
                }
            }
            emptyView.findViewById<TextView>(R.id.tv_focus_tips).text = "你还没有关注${focusType}哦，赶快去社区看看吧~"
            emptyView.findViewById<TextView>(R.id.tv_to_social).setOnClickListener {
                val intent = Intent(this.activity, MainActivity::class.java)
                intent.putExtra("Index", 1)
                startActivity(intent)
            }
            // Clearing the rows leaves the list empty, so the empty view set next is the one
            // displayed.
            adapter?.setList(null)
            adapter?.setEmptyView(emptyView)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check keeps a repeated attach from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in onAttach.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent<Any>) {
        when (event.code) {
            // Code 10 switches to the empty state on the main thread, whatever page is loaded.
            10 -> {
                displayEmptyView()
            }
        }
    }

    private fun initLoadingView() {
        // The recycler's parent supplies only layout parameters because attachToRoot is false;
        // requireView must already work, which is why this runs from onViewCreated.
        loadingView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_attention_list_loading, requireView().findViewById<RecyclerView>(R.id.recycler).parent as ViewGroup, false)
        if (tabType == 3) {
            loadingView?.findViewById<ImageView>(R.id.iv_loading)?.setImageResource(R.drawable.bg_mine_public)
        }
    }

    override fun <T : Any?> failedAction(errMessage: T, action: String?) {
        when {
            // A failed first page shows the empty state; a failed later page steps the page back
            // and marks load-more as failed.
            1 == currentPage -> {
                displayEmptyView()
            }
            else -> {
                currentPage--
                adapter?.loadMoreModule?.loadMoreFail()
            }
        }
    }

    override fun <T : Any?> successAction(data: T, index: Int, action: String?) {
        // A success from any action stops onResume from starting further automatic refreshes.
        firstLoadSuccess = true
        when (action) {
            "getFocusUserList" -> {
                // The action name picks the entity type to cast to; each branch then applies the
                // same replace-or-append logic.
                var pageList = data as FocusUserListEntity

                // A null total counts as 0, which skips the isLast marking and makes setTotalPage
                // show the empty view.
                val totalPage = pageList.pageInfo.totalPage ?: 0
                // 最后一页时标记末条数据
                if (totalPage > 0 && currentPage == totalPage) {
                    if (pageList.pageData.isNullOrEmpty().not()) {
                        // Example: with totalPage 3, the last row is marked on page 3 but not on
                        // page 2.
                        pageList.pageData?.last()?.isLast = true
                    }
                }

                // Page 1 replaces all rows, which covers a refresh; later pages are appended.
                if (1 == currentPage) {
                    adapter?.setList(pageList.pageData)
                } else {
                    adapter?.addData(pageList.pageData!!)
                }

                // Runs after the rows are updated, because a total of 0 clears them for the empty
                // view.
                setTotalPage(totalPage)
            }
            "getFocusHealthList" -> {
                var pageList = data as FocusHealthListEntity

                val totalPage = pageList.pageInfo.totalPage ?: 0
                // 最后一页时标记末条数据
                if (totalPage > 0 && currentPage == totalPage) {
                    if (pageList.pageData.isNullOrEmpty().not()) {
                        pageList.pageData?.last()?.isLast = true
                    }
                }

                if (1 == currentPage) {
                    adapter?.setList(pageList.pageData)
                } else {
                    adapter?.addData(pageList.pageData!!)
                }

                setTotalPage(totalPage)
            }
            "getFocusQuestionList" -> {
                var pageList = data as FocusQuestionListEntity
                // Here the total is passed on without a default, so a null value reaches
                // setTotalPage and ends load-more instead of showing the empty view.
                val totalPage = pageList.pageInfo.totalPage
                if (1 == currentPage) {
                    adapter?.setList(pageList.pageData)
                } else {
                    adapter?.addData(pageList.pageData!!)
                }
                setTotalPage(totalPage)

            }
            "getFocusTopicList" -> {
                var pageList = data as FocusTopicListEntity

                val totalPage = pageList.pageInfo.totalPage ?: 0
                // 最后一页时标记末条数据
                if (totalPage > 0 && currentPage == totalPage) {
                    if (pageList.pageData.isNullOrEmpty().not()) {
                        pageList.pageData?.last()?.isLast = true
                    }
                }

                if (1 == currentPage) {
                    adapter?.setList(pageList.pageData)
                } else {
                    adapter?.addData(pageList.pageData!!)
                }

                setTotalPage(totalPage)
            }
        }
    }

}
