/*
 * Shows the goods that can be used with a coupon passed in the "coupon" intent extra, in two
 * lists: headerList holds at most three O2O goods from the first page, and list holds the paged
 * B2C goods, or only O2O goods when onlyO2O is set. initView wires the sort tabs and the load-more
 * footer, then calls getList for page 1. getList fetches on an IO thread and handles results on
 * the main thread: onSuccess or onError fills or clears headerData and listData, and doFinally
 * refreshes both adapters, the empty view and the end-of-list state. Sorting resets paging and
 * reloads from page 1. The lifecycle overrides wrap each super call with NBS tracing calls.
 */
package com.teldanix.shopmodule.ui.coupon

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.autoload.wrapper.LoadMoreWrapper

import com.blankj.utilcode.util.BarUtils
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.model.CouponBean
import com.teldanix.shopmodule.model.CouponGoodsParams
import com.teldanix.shopmodule.model.CouponGoodsResult
import com.teldanix.shopmodule.model.GoodsModel
import com.teldanix.shopmodule.ui.search.SearchGoodsAdapter
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.widget.EmptyView
import com.jk.libbase.utils.StatusBarUtil
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.RTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

/**
 * 优惠券可用商品列表
 */
class CouponGoodsActivity : BaseShopActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Adapter for the main list over listData; loadMoreWrapper wraps it, so list paging and its
     * footer go through it.
     */
    private var adapter: SearchGoodsAdapter? = null
    /**
     * Adapter for headerList over headerData, which is filled only on page 1 when both O2O and B2C
     * data come back.
     */
    private var headerAdapter: SearchGoodsAdapter? = null
    private var loadMoreWrapper: LoadMoreWrapper? = null

    /**
     * Set from the intent in initView; getList sends nothing while it is null.
     */
    var coupon: CouponBean? = null

    /**
     * Taken from the pageInfo of whichever response feeds listData; 0 means no paging is known,
     * and the load-more check needs it above 1.
     */
    private var totalPage = 0
    /**
     * Sent as businessType in every request: 0 when the page opens with onlyO2O, else 1. It is set
     * once in initView, so a later switch of onlyO2O in onSuccess does not change it.
     */
    private var businessType = 1
    /**
     * Last page that loaded with success; only onSuccess and setSortType change it, so a failed
     * page is asked for again on the next load-more.
     */
    private var currpage = 1
    /**
     * Comes from the intent, and onSuccess also turns it on when page 1 has no B2C data; once
     * true, O2O goods go into the main list and drive paging.
     */
    var onlyO2O = false
    //排序 1:综合  2：销量  3： 降序   4：升序
    private var currSortType = 1
    private var type = 1
    private var descs = "asc"

    //城市得到的列表数据
    private val headerData = ArrayList<GoodsModel>()
    /**
     * Starts with ten GoodsModel entries, so the list shows ten rows before any response; a page-1
     * success or error clears them.
     */
    private val listData = arrayListOf(
        GoodsModel(""), GoodsModel(""), GoodsModel(""), GoodsModel(""), GoodsModel(""),
        GoodsModel(""), GoodsModel(""), GoodsModel(""), GoodsModel(""), GoodsModel("")
    )


    /**
     * The base header is not used; the layout's own rlTitle with btnBack serves as the title bar.
     */
    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_coupon_goods
    }

    override fun initView() {
        // Moves the title bar down by the status bar height so it is not drawn under the status
        // bar.
        StatusBarUtil.addMarginTopEqualStatusBarHeight(findViewById<RRelativeLayout>(R.id.rlTitle))
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.FFF2F2F2))
        findViewById<ImageButton>(R.id.btnBack).setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // A precondition: the caller must put a CouponBean under "coupon", since the non-null cast
        // throws when the extra is missing.
        coupon = intent.getSerializableExtra("coupon") as CouponBean
        onlyO2O = intent.getBooleanExtra("onlyO2O", false)

        // Default empty state; a "400" error in getList replaces it with the expired-coupon icon
        // and text.
        findViewById<EmptyView>(R.id.empty_layout).init(
            R.drawable.ic_empty_goods,
            "抱歉，没有找到您想要的商品～", null
        )
        findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(this)
        // Transparent 8dp gaps between cards, with one after the last card too.
        findViewById<RecyclerView>(R.id.list).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .color(resources.getColor(R.color.trans))
                .size(DensityUtil.dip2px(8f)).showLastDivider().build()
        )
        adapter = SearchGoodsAdapter(this, listData)
        // The tracking label depends on whether the page was opened for O2O goods only.
        adapter!!.setFromPage(if (onlyO2O) "1小时达分类页" else "优惠券可用商品")
        adapter!!.setItemType(2)
        findViewById<RecyclerView>(R.id.list).adapter = adapter


        findViewById<RecyclerView>(R.id.headerList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.headerList).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .color(resources.getColor(R.color.trans))
                .size(DensityUtil.dip2px(8f)).showLastDivider().build()
        )
        headerAdapter = SearchGoodsAdapter(this, headerData)
        headerAdapter!!.setFromPage("1小时达分类页")
        headerAdapter!!.setItemType(2)
        findViewById<RecyclerView>(R.id.headerList).adapter = headerAdapter

        findViewById<TextView>(R.id.tv_by_syn).setOnClickListener {
            setSortType(1)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        findViewById<TextView>(R.id.tv_by_sales).setOnClickListener {
            setSortType(2)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The price tab toggles: from ascending (4) it goes to descending (3); from any other
        // state, first tap gives ascending.
        findViewById<TextView>(R.id.tv_by_price).setOnClickListener {
            if (currSortType == 4) {
                setSortType(3)
            } else {
                setSortType(4)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Opens a new copy of this page with onlyO2O true, so it asks with businessType 0 and
        // pages through all O2O goods instead of the three in the header.
        findViewById<FrameLayout>(R.id.flMore).setOnClickListener {
            val intent = Intent(this, CouponGoodsActivity::class.java)
            intent.putExtra("coupon", coupon as Serializable?)
            intent.putExtra("onlyO2O", true)
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        loadMoreWrapper = LoadMoreWrapper.with(adapter)
        loadMoreWrapper!!.setLoadMoreEnabled(true)
            .setLoadFailedView(R.layout.list_end)
            .setFooterView(R.layout.list_loading).setListener {
                // After a one-second delay, asks for the next page. With totalPage 3 and currpage
                // 1, it fetches page 2; when totalPage is 0 or 1, it marks the list as ended,
                // which shows list_end.
                findViewById<RecyclerView>(R.id.list).postDelayed({
                    if (totalPage > 1 && currpage <= totalPage) {
                        getList(currpage + 1, false)
                    } else {
                        it.setLoadFailed(true)
                    }
                }, 1000)
            }.into(findViewById<RecyclerView>(R.id.list))

        // Must be set before the first getList below, because every request reads it.
        businessType = if (onlyO2O) 0 else 1

        coupon?.let {
            findViewById<RTextView>(R.id.tvCouponTip).text = it.getCouponGoodTip()
        }

        getList(currpage, true)
    }

    /**
     * Tapping the tab that is already active does nothing and does not reload; the price tab still
     * reloads because it switches between 3 and 4.
     */
    private fun setSortType(sortType: Int) {
        if (currSortType == sortType) return
        currSortType = sortType
        when (sortType) {
            1 -> {
                // The active tab text turns green and the others use the base color; only state 3
                // shows the down arrow on the price tab.
                findViewById<TextView>(R.id.tv_by_syn).setTextColor(resources.getColor(R.color.base_text_green))
                findViewById<TextView>(R.id.tv_by_sales).setTextColor(resources.getColor(R.color.base_text))
                findViewById<TextView>(R.id.tv_by_price).setTextColor(resources.getColor(R.color.base_text))
                findViewById<TextView>(R.id.tv_by_price).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_by_price_up,
                    0
                )
                type = 1
                descs = "asc"
            }
            2 -> {
                findViewById<TextView>(R.id.tv_by_syn).setTextColor(resources.getColor(R.color.base_text))
                findViewById<TextView>(R.id.tv_by_sales).setTextColor(resources.getColor(R.color.base_text_green))
                findViewById<TextView>(R.id.tv_by_price).setTextColor(resources.getColor(R.color.base_text))
                findViewById<TextView>(R.id.tv_by_price).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_by_price_up,
                    0
                )
                type = 3
                descs = "asc"

            }
            3 -> {
                findViewById<TextView>(R.id.tv_by_syn).setTextColor(resources.getColor(R.color.base_text))
                findViewById<TextView>(R.id.tv_by_sales).setTextColor(resources.getColor(R.color.base_text))
                findViewById<TextView>(R.id.tv_by_price).setTextColor(resources.getColor(R.color.base_text_green))
                findViewById<TextView>(R.id.tv_by_price).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_by_price_down,
                    0
                )
                type = 2
                descs = "desc"

            }
            4 -> {
                findViewById<TextView>(R.id.tv_by_syn).setTextColor(resources.getColor(R.color.base_text))
                findViewById<TextView>(R.id.tv_by_sales).setTextColor(resources.getColor(R.color.base_text))
                findViewById<TextView>(R.id.tv_by_price).setTextColor(resources.getColor(R.color.base_text_green))
                findViewById<TextView>(R.id.tv_by_price).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_by_price_up,
                    0
                )
                type = 2
                descs = "asc"

            }
        }
        // Clears the ended state so load-more can fire again for the new sort order, then paging
        // restarts at page 1 with totalPage unknown.
        loadMoreWrapper?.setLoadFailed(false)
        currpage = 1
        totalPage = 0
        getList(currpage, true)
    }

    /**
     * 获取商品列表
     */
    private fun getList(goPage: Int, showDialog: Boolean) {
        // With no coupon there is no request, so the dialog, doFinally and the empty-view update
        // do not run.
        coupon?.let {
            if (showDialog) showLoadingDialog(this)
            ApiFactory.MAIN_API_SERVICE.searchCouponGoods(
                CouponGoodsParams(
                    it.couponId,
                    it.themeId,
                    goPage,
                    type = type,
                    descs = descs,
                    businessType = businessType,
                    themeType = coupon?.themeType
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally {
                    // RxJava runs doFinally after onSuccess or onError, so the empty view, both
                    // adapters and the end state here see the lists after they were filled or
                    // cleared.
                    dismissDialog()
                    findViewById<EmptyView>(R.id.empty_layout).visibility =
                        if (headerData.size == 0 && listData.size == 0) View.VISIBLE else View.GONE
                    headerAdapter!!.notifyDataSetChanged()
                    adapter!!.notifyDataSetChanged()
                    // Marks the list as ended once the last page is in: after page 2 of 2, 2 >= 2
                    // gives true; after a "400" error totalPage is 0, so it is also true.
                    loadMoreWrapper?.setLoadFailed(currpage >= totalPage)
                }.subscribe(object : HttpResponse<CouponGoodsResult>() {
                    override fun onSuccess(result: CouponGoodsResult?) {
                        // Set before the null check, so a null result still counts the page as
                        // loaded.
                        currpage = goPage
                        result?.let {
                            // A new first page replaces everything, including the first ten
                            // entries, while later pages only append.
                            if (goPage == 1) {//刷新数据
                                headerData.clear()
                                listData.clear()
                            }
                            val o2oPageResp = it.o2oPageResp
                            if (o2oPageResp != null) {
                                //得到o2o数据,判断是否需要展示城市模型化
                                if (goPage == 1) {//第一页的时候计算
                                    // Decided only on page 1: when B2C data is missing or empty,
                                    // the page switches to O2O-only mode and stays in it for later
                                    // pages.
                                    if (it.b2cPageResp?.pageData == null
                                        || it.b2cPageResp.pageData.size == 0
                                    ) {
                                        onlyO2O = true
                                    }
                                }
                                if (onlyO2O) {
                                    //展示城市模型
                                    o2oPageResp.pageData?.let { data -> listData.addAll(data) }
                                    //得到分页对象
                                    if (o2oPageResp.pageInfo != null) {
                                        totalPage = o2oPageResp.pageInfo.totalPage
                                    }
                                    //只展示城市模型的时候,需要做列表加载更多,所以在这里赋值
                                } else if (o2oPageResp.pageData != null) {
                                    //该类型只有第一页的时候才做展示,采用的另一个adapter
                                    if (goPage == 1) {
                                        // Only the first three O2O goods go into the header: five
                                        // items give items 0 to 2. flMore opens the full O2O list
                                        // and is shown only when totalNumber is above 3.
                                        headerData.addAll(
                                            if (o2oPageResp.pageData.size > 3) o2oPageResp.pageData.subList(
                                                0,
                                                3
                                            ) else o2oPageResp.pageData
                                        )
                                        if (o2oPageResp.pageInfo != null
                                            && o2oPageResp.pageInfo.totalNumber > 3
                                        ) {
                                            findViewById<FrameLayout>(R.id.flMore).visibility =
                                                View.VISIBLE
                                        } else {
                                            findViewById<FrameLayout>(R.id.flMore).visibility =
                                                View.GONE
                                        }
                                    }

                                } else {
                                    // No O2O page data, so there is nothing more to open. In
                                    // O2O-only mode flMore is left as it was.
                                    findViewById<FrameLayout>(R.id.flMore).visibility =
                                        View.GONE
                                }
                            }
                            // B2C goods feed the main list only outside O2O-only mode; there they
                            // alone set totalPage, since the O2O branch then sets it only in
                            // O2O-only mode.
                            val b2cPageResp = it.b2cPageResp
                            if (b2cPageResp != null && !onlyO2O) {
                                b2cPageResp.pageData?.let { data -> listData.addAll(data) } //itemType=2
                                //得到分页对象
                                if (b2cPageResp.pageInfo != null) {
                                    totalPage = b2cPageResp.pageInfo.totalPage
                                }
                            }
                        }
                    }

                    override fun onError(tBaseResponse: BaseResponse<CouponGoodsResult>?) {
                        // A failed first page leaves both lists empty, so doFinally shows the
                        // empty view; a failed later page only marks the list as ended.
                        if (goPage == 1) {//刷新数据
                            headerData.clear()
                            listData.clear()
                            findViewById<FrameLayout>(R.id.flMore).visibility = View.GONE
                        } else {
                            loadMoreWrapper!!.setLoadFailed(true)
                        }
                        tBaseResponse?.let {
                            // Code "400" resets to the invalid-coupon state: paging ends, both
                            // lists empty, and the sort bar and coupon tip are hidden, so the
                            // empty view shows the expired-coupon message.
                            if ("400" == it.code) {
                                loadMoreWrapper!!.setLoadFailed(true)
                                totalPage = 0
                                headerData.clear()
                                listData.clear()
                                findViewById<FrameLayout>(R.id.flMore).visibility = View.GONE
                                findViewById<RelativeLayout>(R.id.rl_sort).visibility = View.GONE
                                findViewById<RTextView>(R.id.tvCouponTip).visibility = View.GONE
                                findViewById<EmptyView>(R.id.empty_layout).init(
                                    R.drawable.icon_empty_coupon,
                                    "啊哦~优惠券刚刚失效了", null
                                )
                            }
                        }

                    }

                })
        }

    }


    /**
     * Empty, because initView starts all loading through getList.
     */
    override fun setDataToView() {

    }

    /**
     * Each lifecycle override below calls super between NBS tracing calls and adds no page logic.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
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
