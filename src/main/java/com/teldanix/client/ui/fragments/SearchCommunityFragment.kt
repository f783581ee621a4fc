/*
 * Shows one tab of community search results for a keyword, in pages, inside a
 * SearchCommunityAdapter list, with all settings read from the fragment arguments. onViewCreated
 * builds the adapter and its load-more hooks. onResume starts the first request, and each
 * load-more event raises pageNumber before calling loadData. loadData queries queryByType, then
 * replaces the list for page 1, appends for later pages, or shows an empty view, and sets the
 * load-more state from totalPage. Follow-status Intents from RxBus patch rows in place, and an
 * EventBus login Intent reloads page 1. Adapter clicks come back through OnSearchClickListener to
 * switch the host's ViewPager2 tab or open a result, and analytics events are sent on each page
 * load, on each click and in onDestroy.
 */
package com.teldanix.client.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.server.SearchService
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.models.QueryResultHotBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.activity.community.SearchCommunityAdapter
import com.teldanix.client.ui.activity.search.SearchCommunityActivity
import com.teldanix.client.ui.widget.AdapterLoadMoreView
import com.teldanix.lib.http.HttpDisposableResponse
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.http.response.BaseResponse
import com.jk.libbase.server.ApiClient
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.view.Resizable2ImageView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.session.activity.SelectIconActivity
import com.netease.nim.uikit.business.session.entity.MultipleStateEntity
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the adapter's OnSearchClickListener, so row taps and "see more" taps in the list call
 * back into switchPager and onTypeOnclickListener here.
 */
class SearchCommunityFragment : Fragment(), OnSearchClickListener {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    private var mAdapter: SearchCommunityAdapter? = null
    /**
     * Search text taken from the arguments; it is sent as the query, reported in every analytics
     * event and shown in the empty view.
     */
    private var keyWord: String? = null
    private var tabName: String? = null
    private var queryType: String? = null
    /**
     * Read from the "bycwddm" argument, which only the six-argument newInstance sets. When true,
     * page 1 gets an extra leading row and the loading image is not shown.
     */
    private var spaceRowFirst: Boolean? = null


    /**
     * Loading image, made visible when page 1 is requested with spaceRowFirst false and hidden
     * again in doFinally whatever the result.
     */
    private var iv_imageView: Resizable2ImageView? = null
    private var mRectView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Sent as "size" in every query.
     */
    var pageSize = 10
    /**
     * The 1-based page last requested. It stays 0 until onViewCreated finds arguments and sets it
     * to 1, and it is lowered again when a later page fails.
     */
    var pageNumber = 0
    /**
     * Running total of rows received across all successful pages, reported as result_loads_number
     * when a result is clicked.
     */
    var loadNumber = 0
    /**
     * Inflated once and kept, so a later onCreateView returns the same view tree instead of
     * inflating a new one.
     */
    var rootView: View? = null

    /**
     * Tab labels in the order the host pager uses; switchPager turns a label into a page position
     * with indexOf.
     */
    var allTypeList: ArrayList<String>? = null

    var showFirst: Boolean = false

    //埋点数据
    var tab_type = ArrayList<String>()
    /**
     * The same labels as tab_type without "综合", so the same label maps to a different number: "视频"
     * is 2 in tab_type but 1 here. The leading empty entry makes real labels start at 1, and an
     * unknown label gives -1.
     */
    var tab_type2 = ArrayList<String>()

    /**
     * RxJava 订阅
     */
    var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    private var disposable: Disposable? = null

    // 记录停留开始时间：
    var startTime = 0L

    /**
     * Total hit count from the latest successful response, 0 when pageInfo has none. onDestroy
     * reports it.
     */
    private var totalNumber = 0

    /**
     * Holds only the most recent queryByType subscription, because each loadData call overwrites
     * it. onDestroy disposes it.
     */
    private var dis: Disposable? = null

    @SuppressLint("AutoDispose")
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.name)

        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }


    /**
     * Returns the cached rootView. The NBS calls before and after only bracket the inflation for
     * tracing.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            javaClass.name,
            "com.teldanix.client.ui.fragments.SearchCommunityFragment",
            container
        )


        // 加载布局
        if (rootView == null) {
            // Inflated with no parent, so the returned view is not yet attached to the container.
            rootView = View.inflate(inflater.context, R.layout.fragment_search_dynamic, null)
        }
        NBSFragmentSession.fragmentOnCreateViewEnd(
            javaClass.name,
            "com.teldanix.client.ui.fragments.SearchCommunityFragment"
        )

        return rootView
    }


    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing first keeps the lists at 9 and 8 entries when the view is created again on the
        // same fragment instance, so the indexes sent to analytics do not shift.
        tab_type.clear()
        tab_type.add("")
        tab_type.add("综合")
        tab_type.add("视频")
        tab_type.add("文章")
        tab_type.add("问答")
        tab_type.add("动态")
        tab_type.add("健康号")
        tab_type.add("用户")
        tab_type.add("话题")


        tab_type2.clear()
        tab_type2.add("")
        tab_type2.add("视频")
        tab_type2.add("文章")
        tab_type2.add("问答")
        tab_type2.add("动态")
        tab_type2.add("健康号")
        tab_type2.add("用户")
        tab_type2.add("话题")
        // Looks views up in rootView rather than the view parameter. The two are the same object
        // because onCreateView returned rootView.
        mRectView = rootView?.findViewById(R.id.mRectView)
        iv_imageView = rootView?.findViewById(com.jk.dynamic.R.id.iv_imageView)
        // Turning off change animations stops rows from cross-fading when notifyDataSetChanged
        // redraws them after a follow-status update or an append.
        if (mRectView?.itemAnimator != null) {
            (mRectView?.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations =
                false
        }
        // 数据初始化
        arguments?.apply {
            // getBoolean returns false when the key is absent, so the five-argument newInstance
            // leaves spaceRowFirst false, not null.
            spaceRowFirst = getBoolean("bycwddm")
            keyWord = getString("keyWord")
            tabName = getString("tabName")
            queryType = getString("queryType")
            allTypeList = getStringArrayList("allType")
            showFirst = getBoolean("showFirst", false)
            // The adapter gets the tab's position in tab_type. For example, a tabName of "视频"
            // gives 2, and a name not in the list gives -1.
            mAdapter = SearchCommunityAdapter(
                showFirst,
                keyWord ?: "",
                tab_type.indexOf(tabName),
                this@SearchCommunityFragment,
                spaceRowFirst ?: false
            )
            mAdapter?.loadMoreModule?.loadMoreView = AdapterLoadMoreView(requireActivity())
            mRectView?.layoutManager = LinearLayoutManager(requireActivity())
            mRectView?.adapter = mAdapter
            // The first page is 1, and it is set only when arguments exist. Without arguments
            // mAdapter stays null and onResume never loads.
            pageNumber = 1
        }
        // Must run after the adapter is built. If arguments were missing, every call inside is
        // skipped through the null mAdapter.
        initLoadMore()

        /**
         * 刷新列表用户 / 健康号的关注状态
         */
        var disposable = RxBus.getInstance().toFlowable(
            Intent::class.java
        ).subscribe({ intent ->
            if ("刷新列表用户" == intent.getStringExtra("type")
                || "刷新列表健康号" == intent.getStringExtra("type")
            ) {
                // The Intent carries the id of the followed user or health account and its new
                // follow status as strings.
                val id = intent.getStringExtra("id")
                val followStatus = intent.getStringExtra("followStatus")
                // Scans rows in order and stops at the first row whose customerUser or
                // healthAccount id matches, so at most one row changes per event.
                for (i in (mAdapter?.data?.indices!!)) {
                    var id2: String? = null
                    if ("刷新列表用户" == intent.getStringExtra("type")) {
                        id2 = mAdapter?.data?.get(i)?.customerUser?.id
                        if (id2 == id) {
                            val customerUser = mAdapter!!.data[i].customerUser
                            customerUser?.followStatus = followStatus
                            break
                        }
                    }

                    if ("刷新列表健康号" == intent.getStringExtra("type")) {
                        id2 = mAdapter?.data?.get(i)?.healthAccount?.id
                        if (id2 == id) {
                            val healthAccount = mAdapter!!.data[i].healthAccount
                            healthAccount?.followStatus = followStatus
                            break
                        }
                    }
                }
                // Redraws the whole list even when no row matched.
                mAdapter?.notifyDataSetChanged()

            }
        }
        ) { throwable: Throwable? -> }
        // Kept in compositeDisposable so that onDestroy ends it. The empty error consumer only
        // stops RxJava from raising an undelivered error; the stream still ends on an error.
        compositeDisposable?.add(disposable)

        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)

    }


    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(
            javaClass.name,
            "com.teldanix.client.ui.fragments.SearchCommunityFragment"
        )
        super.onResume()
        // Loads only while nothing has been shown yet: an adapter exists, it has no rows, and no
        // empty view is set. After page 1 comes back empty, emptyLayout is set and later resumes
        // do not load again.
        if (mAdapter != null && mAdapter?.data?.size == 0 && mAdapter?.emptyLayout == null) {
            loadData(keyWord, queryType, pageNumber)
        }
        // Reset on every resume, so show_times in the click event measures milliseconds since the
        // fragment last became visible.
        startTime = System.currentTimeMillis()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
        NBSFragmentSession.fragmentSessionResumeEnd(
            javaClass.name,
            "com.teldanix.client.ui.fragments.SearchCommunityFragment"
        )

    }

    /**
     * EventBus 通知 登录后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun operate(action: Intent) {
        // Resets to page 1. The reload then replaces the list through setNewInstance instead of
        // appending to it.
        if ("登录成功" == action.getStringExtra("LOGIN")) {
            pageNumber = 1
            loadData(keyWord, queryType, 1)
        }
    }

    /**
     * 显示空布局
     */
    private fun showEmptyLayout() {
        // 设置匹配不到数据的显示
        val noDataView =
            View.inflate(requireActivity(), R.layout.view_no_data_empty, null) //填充View
        // Hides the default icon and tip text and shows the included search-empty block, which
        // displays the keyword.
        noDataView?.let {
            noDataView.findViewById<ImageView>(R.id.iv_empty).visibility = View.GONE
            noDataView.findViewById<TextView>(com.jk.personal.R.id.tv_tips).visibility =
                View.GONE
            noDataView.findViewById<View>(R.id.empty_inc).visibility = View.VISIBLE
            val jkzx = noDataView.findViewById<TextView>(com.jk.dynamic.R.id.empty_search_tv)
            // Tapping the tips area runs initRobot, which decides between a team session and
            // SelectIconActivity.
            noDataView.findViewById<RelativeLayout>(R.id.rl_tips).setOnClickListener {
                initRobot()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            jkzx?.apply {
                text = keyWord
            }
        }
        // The adapter shows this view only while it has no rows.
        mAdapter?.setEmptyView(noDataView)
    }

    /**
     * The keyWord, queryType and pageNumber parameters shadow the fields. Inside the callbacks,
     * pageNumber is the page of this request, and the field is reached only through
     * this@SearchCommunityFragment.
     */
    @SuppressLint("AutoDispose")
    private fun loadData(keyWord: String?, queryType: String?, pageNumber: Int) {
        val map = ArrayMap<String, Any?>()
        map["keyWord"] = keyWord
        map["page"] = pageNumber
        map["queryType"] = queryType
        map["size"] = pageSize

        // 列表数据
        if (1 == pageNumber && spaceRowFirst == false) {
            iv_imageView?.visibility = View.VISIBLE
        }
        val listFlowable = ApiClient.getInstance().getApiService(
            SearchService::class.java
        ).queryHot(keyWord).onErrorReturn { BaseResponse<List<QueryResultHotBean>>() }

        // A network error is turned into an empty BaseResponse instead of an error signal reaching
        // the subscriber.
        val flowable = ApiClient.getInstance().getApiService(
            SearchService::class.java
        ).queryByType(map).onErrorReturn { BaseResponse<QueryResultBean>() }
        // The query runs on the io scheduler and results come back on the main thread. doFinally
        // hides the loading image after success, error or disposal.
        dis = flowable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                iv_imageView?.visibility = View.GONE
            }.subscribeWith(object : HttpDisposableResponse<QueryResultBean?>() {
                override fun onSuccess(s: QueryResultBean?) {
                    super.onSuccess(s)
                    if (s == null) return
                    // totalNumber is overwritten by each page, while loadNumber grows by the size
                    // of each page received.
                    totalNumber = s.pageInfo?.totalNumber ?: 0
                    loadNumber += s.pageData?.size ?: 0

                    // Page 1 replaces the list, and an empty or missing pageData shows the empty
                    // view instead.
                    if (pageNumber == 1) {
                        if (s.pageData != null && s.pageData.size > 0) {
                            // pageData and s.pageData are the same list, so the item inserted at
                            // index 0 below also reaches setNewInstance. When spaceRowFirst is true, the
                            // first row is a ResultData built with 10088, placed ahead of the
                            // server results.
                            val pageData = s.pageData!!
                            if (spaceRowFirst == true) {
                                s.pageData!!.add(0, QueryResultBean.ResultData(10088))
                            }
                            mAdapter?.setNewInstance(pageData)
                        } else {
                            showEmptyLayout()
                        }

                    } else {
                        // Later pages are appended. A null pageData adds nothing, but the
                        // load-more state below is still updated.
                        if (s.pageData != null) {
                            mAdapter?.addData(s.pageData!!)
                            mAdapter?.notifyDataSetChanged()
                        }
                    }
                    // For example, with totalPage 3, pages 1 and 2 call loadMoreComplete so
                    // scrolling can ask for more, and page 3 calls loadMoreEnd so no further
                    // requests are made.
                    if (pageNumber < s.pageInfo.totalPage) {
                        mAdapter?.loadMoreModule?.loadMoreComplete()
                    } else {
                        mAdapter?.loadMoreModule?.loadMoreEnd()
                    }


                    // 埋点
                    val map = ArrayMap<String, Any?>()
                    map["keyword_type"] = keyWord
                    map["tab_type"] = tab_type.indexOf(tabName)
                    map["result_number"] = s.pageInfo.totalNumber
                    // Counts ten per page rather than using pageSize. Page 3, for example, reports
                    // 30.
                    map["show_result_num"] = pageNumber * 10
                    // leave_type "2" marks a report sent after a page load, while onDestroy sends
                    // "1".
                    map["leave_type"] = "2"
                    map["business_line"] = "2"
                    map["service_type"] = "2"
                    SensorsOperaUtil.track("SearchResult", map)
                }


                // A failed first page shows the empty view. A failed later page lowers the field
                // back, so the next load-more asks for the same page again: a failure after
                // loadMore raised it to 3 leaves it at 2, and the retry requests 3.
                override fun onError(message: String) {
                    super.onError(message)
                    if (1 == pageNumber) {
                        requireActivity()
                        showEmptyLayout()
                    } else {
                        this@SearchCommunityFragment.pageNumber--
                        mAdapter?.loadMoreModule?.loadMoreFail()
                    }
                }
            })

    }

    /**
     * 初始化上拉加载更多
     */
    private fun initLoadMore() {
        // The adapter calls loadMore when the user scrolls to the load-more footer.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            loadMore()
        }
        // Requests start automatically at the end of the list, even when the rows do not fill the
        // screen.
        mAdapter?.loadMoreModule?.isAutoLoadMore = true
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * 更多数据
     */
    private fun loadMore() {
        // The pre-increment updates the field before the request, so onError can undo it.
        loadData(keyWord, queryType, ++pageNumber)
    }

    /**
     * Unregisters from EventBus, ends the RxBus subscription, sends the leave report with the last
     * page and total, then disposes the in-flight page request.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        disposable?.dispose()
        compositeDisposable?.dispose()
        // 埋点
        val map = ArrayMap<String, Any?>()
        map["keyword_type"] = keyWord
        map["tab_type"] = tab_type.indexOf(tabName)
        map["result_number"] = totalNumber
        map["show_result_num"] = pageNumber * 10
        map["leave_type"] = "1"
        map["service_type"] = "2"
        map["business_line"] = "2"
        SensorsOperaUtil.track("SearchResult", map)
        // Only the latest request is tracked in dis, so only that one is disposed here.
        if (null != dis) {
            dis!!.dispose()
        }
    }

    @SuppressLint("CheckResult")
    private fun initRobot() {
        // When the response has hasBot set, opens a team session with its teamId and sessionState.
        // Otherwise it starts SelectIconActivity and passes the response as the "robot" extra;
        // that extra is null when the response body is null.
        ApiFactory.HOME_API_SERVICE.verifyMultipleJurisdiction()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            HttpResponse<MultipleStateEntity?>() {
            override fun onSuccess(entity: MultipleStateEntity?) {
                super.onSuccess(entity)
                // Stops here once the fragment is detached, because requireActivity would throw.
                if (!isAdded) return
                if (entity != null && entity.hasBot) {
                    NimUIKit.startMultipleTeamSession(
                        requireActivity(),
                        entity.teamId,
                        entity.sessionState
                    )
                } else {
                    val intent = Intent(
                        requireActivity(),
                        SelectIconActivity::class.java
                    )
                    intent.putExtra("robot", entity as Parcelable?)
                    startActivity(intent)
                }
            }

            override fun onError(message: String) {
                super.onError(message)
            }
        })
    }

    /**
     * The two factories write the same arguments, except that only the second one stores
     * spaceRowFirst under "bycwddm".
     */
    companion object {
        @JvmStatic
        fun newInstance(
            keyWord: String?,
            tabName: String?,
            type: String?,
            allType: ArrayList<String>?,
            showFirst: Boolean
        ): SearchCommunityFragment {
            val args = Bundle()
            args.putString("keyWord", keyWord)
            args.putString("tabName", tabName)
            args.putString("queryType", type)
            args.putStringArrayList("allType", allType)
            args.putBoolean("showFirst", showFirst)
            val fragment = SearchCommunityFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(
            keyWord: String?,
            tabName: String?,
            type: String?,
            allType: ArrayList<String>?,
            showFirst: Boolean,
            spaceRowFirst: Boolean
        ): SearchCommunityFragment {
            val args = Bundle()
            args.putString("keyWord", keyWord)
            args.putString("tabName", tabName)
            args.putString("queryType", type)
            args.putStringArrayList("allType", allType)
            args.putBoolean("showFirst", showFirst)
            args.putBoolean("bycwddm", spaceRowFirst)
            val fragment = SearchCommunityFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun switchPager(title: String?) {
        // Acts only when hosted by SearchCommunityActivity. Each "see more" title selects the
        // pager page whose label in allTypeList matches; a null allTypeList or an unmatched title
        // selects page 0.
        if (requireActivity() is SearchCommunityActivity) {
            when (title) {
                "热门文章查看更多" -> {
                    (requireActivity() as SearchCommunityActivity).viewPager2.currentItem =
                        allTypeList?.indexOf("文章") ?: 0
                }

                "热门动态查看更多" -> {
                    (requireActivity() as SearchCommunityActivity).viewPager2.currentItem =
                        allTypeList?.indexOf("动态") ?: 0
                }

                "热门回答查看更多" -> {
                    (requireActivity() as SearchCommunityActivity).viewPager2.currentItem =
                        allTypeList?.indexOf("问答") ?: 0
                }

                "热门视频查看更多" -> {
                    (requireActivity() as SearchCommunityActivity).viewPager2.currentItem =
                        allTypeList?.indexOf("视频") ?: 0
                }

                "相关用户查看更多" -> {
                    (requireActivity() as SearchCommunityActivity).viewPager2.currentItem =
                        allTypeList?.indexOf("用户") ?: 0
                }

                "相关健康号查看更多" -> {
                    (requireActivity() as SearchCommunityActivity).viewPager2.currentItem =
                        allTypeList?.indexOf("健康号") ?: 0
                }

                "相关话题查看更多" -> {
                    (requireActivity() as SearchCommunityActivity).viewPager2.currentItem =
                        allTypeList?.indexOf("话题") ?: 0
                }

                else -> (requireActivity() as SearchCommunityActivity).viewPager2.currentItem = 0
            }
        }
    }

    /**
     * @param title             搜索内容的类型分类 动态 问答 回答 文章 用户 话题 健康号
     * @param id                结果的 id (动态、话题、用户等的 id)
     * @param questionId        问题的 id
     * @param position          结果所在位置
     * @param experienceDetails 跳转动态时传递的标记
     */
    override fun onTypeOnclickListener(
        title: String?,
        id: String?,
        questionId: String?,
        position: Int,
        experienceDetails: Boolean
    ) {
        // 埋点
        val map = ArrayMap<String, Any?>()
        // The click event records the keyword, the tab, the totals so far, the dwell time, the
        // result id, its type and its position in the list.
        map["keyword"] = keyWord
        map["tab_type"] = tab_type.indexOf(tabName)
        map["result_total_number"] = totalNumber
        map["result_loads_number"] = loadNumber
        // 记录停留 时长
        map["show_times"] = System.currentTimeMillis() - startTime
        map["result_id"] = id
        // The type comes from tab_type2. For example, "文章" gives 2, while "回答", which is not in
        // that list, gives -1.
        map["result_type"] = tab_type2.indexOf(title)
        map["site_id"] = position
        map["business_line"] = "2"
        SensorsOperaUtil.track("ClickSearchResultShow", map)
        // "问答" and "回答" both open the answer page. Any other title only sends the click event and
        // opens nothing.
        when (title) {
            "话题" -> SearchJumpUtils.jumpTopic(requireActivity(), id)
            "用户" -> SearchJumpUtils.jumpUser(requireActivity(), id)
            "文章" -> SearchJumpUtils.jumpArticle(requireActivity(), id, 1)
            "问答" -> SearchJumpUtils.jumpAnswer(requireActivity(), id, questionId, 5, "")
            "回答" -> SearchJumpUtils.jumpAnswer(requireActivity(), id, questionId, 5, "")
            "动态" -> SearchJumpUtils.jumpDynamic(requireActivity(), id, 4, experienceDetails)
            "健康号" -> SearchJumpUtils.jumpHealth(requireActivity(), id)
            else -> {}
        }
    }

    override fun onPause() {
        // Reports the pause and whether the fragment was visible to the NBS session before the
        // base call.
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
    }

    override fun onStart() {
        // The NBS start and end calls bracket super.onStart so the tracer measures the start
        // phase.
        NBSFragmentSession.getInstance()
            .fragmentSessionStarted(
                javaClass.name,
                "com.teldanix.client.ui.fragments.SearchCommunityFragment"
            )
        super.onStart()

        NBSFragmentSession.fragmentStartEnd(
            javaClass.name,
            "com.teldanix.client.ui.fragments.SearchCommunityFragment"
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Forwards hide and show changes to Sensors tracking, because a hidden fragment gets no
        // onResume or onPause.
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Forwards the pager visibility hint both to NBS and to Sensors tracking.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
