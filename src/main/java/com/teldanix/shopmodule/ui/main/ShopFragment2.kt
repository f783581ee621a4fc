/*
 * Drives the shop home screen: a pull-to-refresh, two-column staggered list whose sections
 * ("floors") are separate adapters joined in one ConcatAdapter, plus a search box, cart badge,
 * prescription countdown banner and a floating ad entry that slides aside while the list scrolls.
 * On view creation the cached floor list is rendered first, then getMainData fetches the floor
 * list and setEmptyState rebuilds the ConcatAdapter in server order, each floor loading its own
 * content through getAdData, getService, getHysRecommend, getSale or getRecommends. Results are
 * written to ShopMainCacheUtil so a later render can start from cache. The fragment registers on
 * the EventBus in onCreate and unregisters in onDestroy, and login events, resume and visibility
 * changes re-trigger loads. Network callbacks are observed on the main thread, so adapter and
 * binding updates run there.
 */
package com.teldanix.shopmodule.ui.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.FragmentShop2Binding
import com.teldanix.shopmodule.http.ApiConstants
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.AdModel
import com.teldanix.shopmodule.model.AdRespModel
import com.teldanix.shopmodule.model.BaseModel
import com.teldanix.shopmodule.model.GoodsModel
import com.teldanix.shopmodule.model.HomeMainListItemBean
import com.teldanix.shopmodule.model.MainListModel
import com.teldanix.shopmodule.model.NewUserCheckBean
import com.teldanix.shopmodule.model.SaleGoodsModel
import com.teldanix.shopmodule.model.ShowNewUserFloatingEvent
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.ui.goods.GoodsPresenter
import com.teldanix.shopmodule.ui.inquire4medicine.ResponseLatestPrescriptionInfo
import com.teldanix.shopmodule.ui.order.RecommendAdapter
import com.teldanix.shopmodule.ui.order.ShoppingCartActivity
import com.teldanix.shopmodule.ui.scanner.scancode.ProxyScannerActivity
import com.teldanix.shopmodule.ui.search.SearchActivity
import com.teldanix.shopmodule.util.CustomLoadMoreView
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.PostOrderUtil
import com.teldanix.shopmodule.util.ShopMainCacheUtil
import com.teldanix.shopmodule.util.ShoppingCartUtils
import com.teldanix.shopmodule.util.SwitchUtils
import com.teldanix.shopmodule.widget.BadgeView
import com.teldanix.shopmodule.widget.StaggeredGridBorderDecoration
import com.google.android.material.appbar.AppBarLayout
import com.jk.libbase.idcardcamera.utils.CommonUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.DownloadUtil
import com.jk.libbase.utils.LocationUtil
import com.jk.libbase.utils.LogUtil
import com.jk.libbase.view.RefreshPagHeader
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.LinkedHashMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.libpag.PAGFile

/**
 * 商城-首页
 */
class ShopFragment2 : Fragment(), AppBarLayout.OnOffsetChangedListener {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Page index for the next recommendation request. Pull-to-refresh and the login event reset it
     * to 1, and initRecommends advances it after each network page, so it names the page that the
     * next getRecommends call asks for.
     */
    private var currPage = 1
    /**
     * Wall-clock time of the last onResumeX; it stays zero until then, and onPauseX reports
     * nothing while it is zero.
     */
    private var startTime: Long = 0
    private val goodsPresenter by lazy {
        GoodsPresenter(requireActivity())
    }
    private var badge_cart: BadgeView? = null
    /**
     * Set from the disease label request in getMainData (true when the returned list is non-empty)
     * and sent with the page-view event in onPauseX.
     */
    private var haveDiseaseLabel = false
    /**
     * Notified from onHiddenChanged each time the fragment is unhidden.
     */
    var mainDialogShowListener: MainDialogShowListener? = null
    /**
     * Set from outside this class; gates onResumeX and onPauseX in onResume and onPause, and makes
     * checkIsNewUser return early while false.
     */
    var currentFragmentShow = false

    /**
     * Floor adapters live as long as the fragment and keep their data across rebuilds, so
     * setEmptyState can detach and re-attach them without losing what they show. Most ad and goods
     * floors hold a single row whose item is the whole list of ads or goods.
     */
    var recommendAdapter = RecommendAdapter("new商城首页")
    var recommendTitleAdapter = RecommendTitleAdapter()
    var topBannerAdapter = TopBannerAdapter()
    internal var tableAdapter = TableAdapter()
    var oneHourAdapter = OneHourAdapter()
    var hysRecommendAdapter = HysRecommendAdapter()
    var serviceDesAdapter = ServiceDesAdapter()
    var adPrecinctAdapter = AdPrecinctAdapter()
    var adBannerAdapter = AdBannerAdapter()
    var serviceAdapter = ServiceAdapter()
    var recommendEmptyAdapter = RecommendEmptyAdapter()
    /**
     * Its timeStr is written by getSale, and doCountdownJob redraws its rows once per second.
     */
    var saleAdapter = SaleAdapter("")

    val newUserPopupType = "T02"
    val adPopupType = "T01"
    lateinit var binding: FragmentShop2Binding

    /**
     * Built in onViewCreated; it is null before then, and every use goes through ?. so early calls
     * do nothing.
     */
    private var concatAdapter: ConcatAdapter? = null

    /**
     * True while the current floor list contains floor "13"; onResume then reloads the sale floor
     * through refreshSale.
     */
    internal var hasSaleActivity = false

    var lastValue = -65535
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment; the scroll listener uses it to delay collapsing and expanding the
     * floating entry.
     */
    var handler = Handler()
    /**
     * Kept as fields so handler.removeCallbacks can cancel exactly these queued instances; a fresh
     * lambda at each call would not match what was posted.
     */
    var runnableExpand = Runnable { expandFloating() }
    var runnableCollapse = Runnable { collapseFloating() }

    /**
     * Elapsed-realtime stamps of the last drag start and last idle state. The initial -1 makes the
     * "less than a second ago" checks in the scroll listener false until a real stamp exists.
     */
    var dragStartTime = -1L
    var idleStartTime = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        // The isRegistered check keeps a second register call from reaching EventBus, which
        // rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this@ShopFragment2)) {
            EventBus.getDefault().register(this@ShopFragment2)
        }
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            javaClass.name,
            "com.teldanix.shopmodule.ui.main.ShopFragment2",
            container
        )
        // binding is lateinit, so any view access before this line throws; onDestroy checks
        // ::binding.isInitialized because the view may never have been created.
        binding = FragmentShop2Binding.inflate(inflater)
        binding.lifecycleOwner = this
        val root = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.teldanix.shopmodule.ui.main.ShopFragment2")
        return root
    }

    // 秒杀倒计时，每秒刷新一次秒杀楼层
    private val doCountdownJob: Job by lazy {
        // The lazy delegate launches this loop on first access, which is the first successful sale
        // fill in getSale; the later start() calls on an already running job do nothing, so one
        // loop exists per fragment. It lives in the fragment's lifecycleScope and is cancelled
        // when the fragment is destroyed.
        lifecycleScope.launch {
            while (true) {
                delay(1000)
                saleAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 展开挂件动画
     */
    fun expandFloating() {
        // A closed or never-shown entry is left alone.
        if (binding.floatingEntry.visibility == View.GONE) return
        // A positive translationX means collapseFloating slid it out. At 0 it is already expanded
        // and nothing happens, so extra posts of runnableExpand are harmless.
        val expand = binding.floatingEntry.translationX > 0
        if (expand) {
            val animation1 = ObjectAnimator.ofFloat(
                binding.floatingEntry,
                "translationX",
                binding.floatingEntry.translationX,
                0f
            )
            animation1.setDuration(300)

            val animation2 = ObjectAnimator.ofFloat(binding.floatingEntry, "rotation", -30f, 0f)
            animation2.setDuration(300)

            AnimatorSet().apply {
                // Reverse of the collapse: the tilt goes from -30 to 0 degrees first, then the
                // slide returns from the current offset to 0, 300 ms each.
                playSequentially(animation2, animation1)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // The PAG animation restarts only if its view is currently shown.
                        if (binding.floatingPagImg.isShown) {
                            binding.floatingPagImg.play()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }.start()
        }
    }

    /**
     * 收起挂件动画
     */
    fun collapseFloating() {
        // isShown also needs every ancestor visible, so a hidden fragment's entry does not
        // animate.
        if (!binding.floatingEntry.isShown) return
        // Only an entry at offset 0 collapses; one already slid out, or stopped partway by an
        // earlier animation, is left alone.
        val collapse = binding.floatingEntry.translationX == 0f
        if (collapse) {
            // Slides right by 45 dp converted to pixels (135 px on a density-3 screen); the end
            // listener then tilts it to -30 degrees.
            val animation = ObjectAnimator.ofFloat(
                binding.floatingEntry,
                "translationX",
                0f,
                SizeUtils.dp2px(45.toFloat()).toFloat()
            )
            animation.setDuration(300).start()
            animation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    //旋转
                    val animation1 =
                        ObjectAnimator.ofFloat(
                            binding.floatingEntry,
                            "rotation",
                            0f, -30f
                        )
                    animation1.setDuration(300).start()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //加载更多提示统一处理
        LoadMoreModuleConfig.defLoadMoreView = CustomLoadMoreView()
        DensityUtil.init(context)
        // viewTop is a spacer sized to the status bar height; the cast requires its parent to be a
        // LinearLayout.
        val linearLayoutParams = binding.viewTop.layoutParams as LinearLayout.LayoutParams
        linearLayoutParams.height = BarUtils.getStatusBarHeight()
        badge_cart = BadgeView(context, binding.ivCart)
        // A count of 0 takes the GONE branch of setBadgeCart, so the badge starts hidden until
        // getCount reports a number.
        setBadgeCart(0)
        val refreshHeader = RefreshPagHeader(requireContext())
        binding.smartRefreshLayout.setRefreshHeader(refreshHeader)
        // Two vertical columns whose items may have different heights.
        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = staggeredGridLayoutManager
        //以下给该列表绘制间隔样式
        val borderDecoration = StaggeredGridBorderDecoration(
            DensityUtil.dip2px(12f), ColorDrawable(resources.getColor(R.color.white))
        )
        borderDecoration.setDefault(DensityUtil.dip2px(7f))
        binding.recyclerView.addItemDecoration(borderDecoration)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Dragging queues a collapse one second later and idling queues an expand one second
            // later, each cancelling the other when the two events fall within a second. Example:
            // drag at t=0 and idle at 0.6 s drops the pending collapse and expands at 1.6 s, which
            // is a no-op; drag at 0 and idle at 2.5 s lets the collapse run at 1 s and expands at
            // 3.5 s.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {

                        // 停止拖动，暂停一秒没有滑动时，在恢复
                        if (SystemClock.elapsedRealtime() - dragStartTime < 1000) {
                            handler.removeCallbacks(runnableCollapse)
                        } else {
                            handler.removeCallbacks(runnableExpand)
                        }
                        handler.postDelayed(runnableExpand, 1000)

                        idleStartTime = SystemClock.elapsedRealtime()
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {

                        // 拖动，开始拖动隐藏，在恢复
                        if (SystemClock.elapsedRealtime() - idleStartTime < 1000) {
                            handler.removeCallbacks(runnableExpand)
                        }
                        handler.postDelayed(runnableCollapse, 1000)

                        dragStartTime = SystemClock.elapsedRealtime()
                    }
                    else -> {}
                }
            }
        })
        // With isolateViewTypes false all floor adapters share one view-type space, and
        // ConcatAdapter treats equal view-type values from different adapters as the same kind of
        // view holder, so the floors' view types need to be distinct.
        val configBuilder = ConcatAdapter.Config.Builder().setIsolateViewTypes(false)
            .setStableIdMode(ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS)
        val config = configBuilder.build()
        concatAdapter = ConcatAdapter(config)

        binding.recyclerView.adapter = concatAdapter
        // Pull-to-refresh restarts recommendations at page 1, reloads the floors and the
        // prescription banner; getMainData's callbacks close the refresh indicator.
        binding.smartRefreshLayout.setOnRefreshListener {
            currPage = 1
            getMainData()
            getLatestPrescriptionInfo()
        }
        recommendAdapter.loadMoreModule.setOnLoadMoreListener {
            // The load-more request is skipped whenever CommonUtils.isFastClick(300) returns true.
            if (!CommonUtils.isFastClick(300)) {
                LogUtil.e("setOnLoadMoreListener$currPage:getRecommends")
                getRecommends()
            }
        }
        recommendAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        binding.mAppBarLayout.addOnOffsetChangedListener(this)

        binding.llSearch.setOnClickListener {
            val intent = Intent()
            intent.setClass(requireContext(), SearchActivity::class.java)
            // The search screen receives a "from" extra naming this page.
            intent.putExtra("from", "商城首页")
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.ivScan.setOnClickListener {//启动扫码
            startActivity(Intent(requireContext(), ProxyScannerActivity::class.java))
            //神策 -查药扫码
            SensorsUtils.trackClickScan()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.ivCart.setOnClickListener {
            //购物车
            if (SwitchUtils.isLogin()) {
                startActivity(Intent(requireContext(), ShoppingCartActivity::class.java))
            } else {
                SwitchUtils.toLogin(context)
            }
            //神策 -购物车
            SensorsUtils.trackClickShoppingCart("商城首页")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Renders the floor list saved by the last setEmptyState before the network answers;
        // usingCache true makes floors read their cached content and skip requests where a cache
        // entry exists.
        val mainListModel2 = ShopMainCacheUtil.getInstance().getMainListModel2()
        if (CollectionUtils.isNotEmpty(mainListModel2)) {
            setEmptyState(mainListModel2, true)
        }
        // Runs whether or not a cache existed, so the server's list replaces the cached floors
        // once it arrives.
        getMainData()
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initOrderCountDown(model: ResponseLatestPrescriptionInfo) {
        // Remaining validity in whole seconds: expireTime minus currentTime, divided by 1000 and
        // truncated by toLong. A difference of 90500 ms gives 90 seconds; anything under 1000 ms
        // gives 0 and hides the banner.
        val s = (NumberUtils.sub(model.expireTime, model.currentTime) / 1000).toLong()
        if (s > 0) {
            binding.textCountDown.visibility = View.VISIBLE
            binding.textCountDown.setTimeColorRes(R.color.color_ffa00c)
            binding.textCountDown.start(
                s,
                "你有一个处方单将在 ",
                "后失效，快去购买吧",
                "",
                ":",
                ":",
                " "
            )

            // At zero the latest prescription is fetched again, which can start a new countdown or
            // hide the banner.
            binding.textCountDown.setOnCountDownFinishListener {
                getLatestPrescriptionInfo()
            }

            binding.textCountDown.setOnClickListener { view ->
                if (model.isO2O()) {
                    PostOrderUtil.toO2OSubmitOrderActivity(
                        (activity as HealthBaseActivity), model.getOrderParamInfo,
                        "商城首页"
                    )
                } else {
                    PostOrderUtil.toB2CSubmitOrderActivity(
                        (activity as HealthBaseActivity), model.getOrderParamInfo,
                        "商城首页"
                    )
                }

                //神策 -立即购买点击
                val jsonArray = JSONArray()
                // Item ids are sent as strings with the buy-now event; a null mpIds list sends an
                // empty array.
                model.mpIds?.forEach {
                    jsonArray.put(it.toString())
                }
                SensorsUtils.trackBuyNowPrescription(jsonArray)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        } else {
            binding.textCountDown.visibility = View.GONE
        }
    }

    private fun getLatestPrescriptionInfo() {
        // Guests get no request, so the banner keeps whatever visibility it had.
        if (!SwitchUtils.isLogin()) {
            return
        }
        ApiFactory.ODY_API_SERVICE
            .getLatestPrescriptionInfo(
                ApiFactory.getBody(
                    arrayListOf("channelCode", "userId"),
                    arrayListOf("110001", AppConfig.getInstance().userId)
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                OdyHttpResponse<ResponseLatestPrescriptionInfo?>() {
                override fun onSuccess(bean: ResponseLatestPrescriptionInfo?) {
                    // A null body leaves the banner unchanged, while a body without order
                    // parameters hides it.
                    if (bean != null) {
                        if (bean.getOrderParamInfo != null) {
                            initOrderCountDown(bean)
                        } else {
                            binding.textCountDown.visibility = View.GONE
                        }
                    }
                }

                // Any failure hides the banner.
                override fun onError(message: String?) {
                    super.onError(message)
                    binding.textCountDown.visibility = View.GONE
                }
            })
    }

    /**
     * Subscriptions of asset downloads, disposed in onDestroy so a late result is not delivered to
     * a destroyed screen.
     */
    private var floatDownloading: Disposable? = null
    private var popDownloading: Disposable? = null

    /**
     * Set once the new-user check starts and never cleared, so checkIsNewUser sends at most one
     * request per fragment instance.
     */
    private var show = false

    /**
     * Last suspensionFlag from the new-user check; ShowNewUserFloatingEvent reloads the floating
     * entry only while it is true.
     */
    private var showFloating = false

    private fun showNewUserFloating(bean: AdModel?) {
        bean?.let {
            // A non-empty fileUrl wins and is handled as a PAG animation; otherwise imageUrl is
            // shown as a still image through GlideHelper.
            val fileUrl = if (!TextUtils.isEmpty(it.fileUrl)) it.fileUrl else it.imageUrl
            if (!TextUtils.isEmpty(it.fileUrl)) {
                binding.floatingStaticImg.visibility = View.GONE
                binding.floatingPagImg.visibility = View.VISIBLE

                // The download runs on the IO scheduler and its path comes back on the main
                // thread; the emitter sends the path returned by DownloadUtil.download2 and no
                // completion signal.
                Observable.create<String> { e ->
                    e.onNext(DownloadUtil.get().download2(fileUrl))
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<String> {
                        override fun onSubscribe(d: Disposable) {
                            floatDownloading = d
                        }

                        override fun onNext(path: String) {
                            // An empty path hides the whole entry; a non-empty one is loaded as a
                            // PAG file and played.
                            if (!TextUtils.isEmpty(path)) {
                                binding.floatingEntry.visibility = View.VISIBLE
                                val file = PAGFile.Load(path)
                                binding.floatingPagImg.composition = file
                                binding.floatingPagImg.play()
                            } else {
                                binding.floatingEntry.visibility = View.GONE
                            }
                        }

                        override fun onError(e: Throwable) {
                            binding.floatingEntry.visibility = View.GONE
                        }

                        override fun onComplete() {}

                    })
            } else {
                binding.floatingEntry.visibility = View.VISIBLE
                binding.floatingStaticImg.visibility = View.VISIBLE
                binding.floatingPagImg.visibility = View.GONE
                GlideHelper.setImage(binding.floatingStaticImg, fileUrl)
            }
            // Closing only hides the entry; a later ShowNewUserFloatingEvent with showFloating
            // true fetches the ad again and makes it visible.
            binding.floatingCloseIv.setOnClickListener { view ->
                binding.floatingEntry.visibility = View.GONE
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            binding.floatingEntry.setOnClickListener { view ->
                bean.dispatch(activity, "商城首页", "商品分类页")

                //神策广告点击
                SensorsUtils.trackClickMallActivity(
                    "商城首页",
                    "8",
                    "1",
                    bean.name,
                    bean.id,
                    bean.trackGoUrl,
                    bean.trackCFDAName,
                    bean.trackGoodsId
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    /**
     * Three guards in order: logged in, fragment currently shown, check not yet started.
     */
    fun checkIsNewUser() {
        if (!SwitchUtils.isLogin()) {
            return
        }
        if (!currentFragmentShow) {
            return
        }
        if (show) {
            return
        }
        // Set before the request, so a second call while it is in flight returns early; an error
        // does not reset it.
        show = true
        ApiFactory.ODY_API_SERVICE
            .checkIsNewUserPop()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                OdyHttpResponse<NewUserCheckBean?>() {
                override fun onSuccess(bean: NewUserCheckBean?) {
                    if (bean != null) {
                        // Stored even when false, which stops later ShowNewUserFloatingEvent
                        // events from loading the entry.
                        showFloating = bean.suspensionFlag
                        if (bean.suspensionFlag) {
                            getNewUserFloating()
                        }
                    }
                }

                override fun onError(message: String?) {
                    super.onError(message)
                }
            })
    }

    private fun getNewUserFloating() {
        // Only the first source of the first ad response is shown; empty results leave the entry
        // as it was.
        getAdData("HOME", "X01") {
            if (it.isNotEmpty()) {
                if (it[0].adSourceVOList.isNotEmpty()) {
                    showNewUserFloating(it[0].adSourceVOList[0])
                }
            }
        }
    }

    /**
     * 设置购物车角标数量
     */
    private fun setBadgeCart(count: Int) {
        try {
            // A count above zero shows the badge; zero or a negative count hides it.
            if (count > 0) {
                badge_cart?.setBadgeBg(resources.getDrawable(R.drawable.bg_dot))
                badge_cart?.setBadgeMarginV(DensityUtil.dip2px(2f))
                // The horizontal margin shrinks as the text widens: 1 to 9 gives 9 dp, 10 to 99
                // gives 6 dp, larger counts give 1 dp with the text capped at "99+". For example
                // 42 shows "42" with 6 dp, 150 shows "99+" with 1 dp.
                val margin = if (count <= 9 && count > 0) 9
                else if (count <= 99 && count > 9) 6
                else 1
                badge_cart?.setBadgeMarginH(DensityUtil.dip2px(margin.toFloat()))
                badge_cart?.gravity = Gravity.CENTER
                badge_cart?.destroyDrawingCache()
                badge_cart?.setBadgePosition(2)
                badge_cart?.text = if (count > 99) "99+" else "" + count
                badge_cart?.textSize = 8F
                badge_cart?.show()
            } else {
                badge_cart?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取首页数据
     */
    fun getMainData() {
        // Three independent requests start together, the disease label for logged-in users, the
        // floor list and the search-box ad, and their callbacks may finish in any order.
        if (SwitchUtils.isLogin()) {
            ApiFactory.MAIN_API_SERVICE.diseaseLabel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<List<Any>?>() {

                    override fun onSuccess(response: List<Any>?) {
                        super.onSuccess(response)
                        if (response != null) {
                            haveDiseaseLabel = response.isNotEmpty()
                        }
                    }
                })
        }

        val params = LinkedHashMap<String, Any>()
        params["pageCode"] = "HOME"
        params["platforms"] = arrayOf("3")
        ApiFactory.MAIN_API_SERVICE.getMainList2(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<List<HomeMainListItemBean>?>() {
                override fun onSuccess(entity: List<HomeMainListItemBean>?) {
                    super.onSuccess(entity)
                    // Success and failure both close the refresh indicator, passing 2000 to
                    // finishRefresh.
                    binding.smartRefreshLayout.finishRefresh(2000)
                    // setEmptyState ignores a null or empty list, so the floors already on screen
                    // stay.
                    setEmptyState(entity, false)
                }

                override fun onError(message: String) {
                    super.onError(message)
                    binding.smartRefreshLayout.finishRefresh(2000)
                }
            })

        // The cached search word is shown first; a later network result replaces it.
        if (ShopMainCacheUtil.getInstance().getAdSourceVOList("SEARCH24") != null) {
            initAdDataSearch(ShopMainCacheUtil.getInstance().getAdSourceVOList("SEARCH24"))
        }
        getAdData("SEARCH", "24") {
            if (it.isNotEmpty()) {
                initAdDataSearch(it[0].adSourceVOList)
            }
        }
    }

    private fun initAdDataSearch(adSourceVOList: List<AdModel>? = null) {
        try {
            // Only the first ad's content is used. A null or empty list throws inside the try and
            // is swallowed, leaving the word, hint and cache unchanged.
            val content = adSourceVOList!![0].content
            // defaultSearchWord is set even to empty content, while the hint text changes only for
            // non-empty content.
            ApiConstants.defaultSearchWord = content
            if (!TextUtils.isEmpty(content)) {
                binding.tvSearch.text = content
            }
            ShopMainCacheUtil.getInstance().setAdSourceVOList(adSourceVOList, "SEARCH24")
        } catch (e: Exception) {
        }
    }

    /**
     * Fetches ads for one page code and ad code on platform "3". A null body reaches the callback
     * as an empty list; errors never invoke the callback, so callers' cleanup branches run only
     * after an empty success.
     */
    private fun getAdData(
        pageCode: String,
        adCode: String,
        u: ((List<AdRespModel>) -> Unit)? = null
    ) {
        val params = HashMap<String, String>()
        params["platform"] = "3"
        params["pageCode"] = pageCode
        params["adCode"] = adCode
        ApiFactory.ODY_API_SERVICE
            .getAds(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<List<AdRespModel>?>() {
                override fun onSuccess(entity: List<AdRespModel>?) {
                    super.onSuccess(entity)
                    u?.invoke(entity ?: arrayListOf())
                }
            })
    }

    fun getService(usingCache: Boolean) {
        // With usingCache and a cached model the floor is filled from cache and no request is
        // made; a cached model whose pageData is null returns without touching the adapter.
        if (usingCache) {
            if (ShopMainCacheUtil.getInstance().getServiceGoods() != null) {
                serviceAdapter.setNewInstance(
                    arrayListOf(
                        ShopMainCacheUtil.getInstance().getServiceGoods().pageData ?: return
                    )
                )
                return
            }
        }

        // Guests send an empty phone value.
        val iphone = if (SwitchUtils.isLogin()) AppConfig.getInstance().userPhone else ""
        val params = java.util.HashMap<String, String>()
        params["phone"] = iphone
        params["channelCode"] = "0000010005"
        ApiFactory.MAIN_API_SERVICE.preferredService(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<BaseModel<GoodsModel>?>() {
                override fun onSuccess(baseModel: BaseModel<GoodsModel>?) {
                    super.onSuccess(baseModel)
                    // Fewer than three services counts as no data: a page of 2 clears the cache,
                    // empties the adapter and removes the floor.
                    if (baseModel != null && baseModel.pageData != null && baseModel.pageData.size >= 3) {
                        serviceAdapter.setNewInstance(arrayListOf(baseModel.pageData ?: return))
                        ShopMainCacheUtil.getInstance().setServiceGoods(baseModel)
                    } else {
                        ShopMainCacheUtil.getInstance().setServiceGoods(null)
                        serviceAdapter.setNewInstance(arrayListOf())
                        // The floor is removed only until the next setEmptyState, which attaches
                        // it again before requesting.
                        concatAdapter?.removeAdapter(serviceAdapter)
                    }
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    ShopMainCacheUtil.getInstance().setServiceGoods(null)
                    serviceAdapter.setNewInstance(arrayListOf())
                    concatAdapter?.removeAdapter(serviceAdapter)
                }
            })
    }

    fun getHysRecommend(usingCache: Boolean) {
        // Same cache-then-network pattern as getService, but any non-null pageData is accepted,
        // with no minimum count.
        if (usingCache) {
            if (ShopMainCacheUtil.getInstance().getHysRecommends() != null) {
                hysRecommendAdapter.setNewInstance(
                    arrayListOf(
                        ShopMainCacheUtil.getInstance().hysRecommends.pageData
                            ?: return
                    )
                )
                return
            }
        }
        // The stored phone is sent without a login check.
        ApiFactory.MAIN_API_SERVICE.getHysGuessYouWant(
            ApiFactory.getBody(
                listOf("phone"),
                listOf(AppConfig.getInstance().userPhone)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<BaseModel<GoodsModel>?>() {
                override fun onSuccess(baseModel: BaseModel<GoodsModel>?) {
                    super.onSuccess(baseModel)
                    baseModel?.pageData?.let {
                        hysRecommendAdapter.setNewInstance(arrayListOf(it))
                        ShopMainCacheUtil.getInstance().hysRecommends = baseModel
                    } ?: also {
                        ShopMainCacheUtil.getInstance().hysRecommends = null
                        hysRecommendAdapter.setNewInstance(arrayListOf())
                        concatAdapter?.removeAdapter(hysRecommendAdapter)
                    }
                }

                override fun onError(message: String?) {
                    ShopMainCacheUtil.getInstance().hysRecommends = null
                    hysRecommendAdapter.setNewInstance(arrayListOf())
                    concatAdapter?.removeAdapter(hysRecommendAdapter)
                    super.onError(message)
                }
            })
    }

    fun getSale() {
        val time = System.currentTimeMillis()
        ApiFactory.MAIN_API_SERVICE
            .getSaleSession(time, "3")
            .flatMap {
                if (it.isSuccess && it.data != null) {
                    val result = it.data
                    if (result != null && result.isNotEmpty()) {
                        val times = result[0].times
                        if (times != null && times.isNotEmpty()) {
                            val saleSessions = times[0]
                            val timeStr = saleSessions.timeStr
                            saleAdapter.timeStr = timeStr ?: ""
                            return@flatMap ApiFactory.MAIN_API_SERVICE.getSaleGoods(
                                saleSessions.promotionId,
                                3,
                                1,
                                1,
                                System.currentTimeMillis(),
                                1,
                                "3"
                            )
                        }
                    }
                }
                // Any missing level (failed response, no sessions, no time slots) ends the chain
                // here; RxJava delivers the exception to the subscriber as an error instead of a
                // goods request.
                throw Exception("没有秒杀活动了或者请求秒杀场次异常")
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<SaleGoodsModel?>() {
                override fun onSuccess(response: SaleGoodsModel?) {
                    super.onSuccess(response)
                    // A null response leaves the sale floor as it was.
                    if (response != null) {
                        // Only the first goods entry is shown, and only when it has merchant
                        // products; otherwise the floor is emptied but stays attached. The
                        // countdown loop starts with the first successful fill.
                        if (response.pageData != null && response.pageData.isNotEmpty() && response.pageData[0].merchantProducts != null) {
                            if (response.pageData[0].merchantProducts!!.isNotEmpty()) {
                                doCountdownJob.start()
                                saleAdapter.setNewInstance(arrayListOf(response.pageData[0]))
                            } else {
                                saleAdapter.setNewInstance(arrayListOf())
                            }
                        } else {
                            saleAdapter.setNewInstance(arrayListOf())
                        }
                    }
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    // A failure, including the exception thrown in flatMap, empties the floor.
                    saleAdapter.setNewInstance(arrayListOf())
                }
            })
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name, "com.teldanix.shopmodule.ui.main.ShopFragment2")
        // The stay timer starts only while the fragment counts as shown.
        if (currentFragmentShow) {
            onResumeX()
        }
        super.onResume()
        LocationUtil.getInstance().locationData
        getCount()

        // The sale floor is reloaded on each resume while the floor list includes it.
        if (hasSaleActivity) {
            refreshSale()
        }

        // The prescription banner is refreshed on every resume; guests are skipped inside the
        // method.
        getLatestPrescriptionInfo()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name, "com.teldanix.shopmodule.ui.main.ShopFragment2")
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        if (currentFragmentShow) {
            onPauseX()
        }
        super.onPause()
    }

    fun onResumeX() {
        startTime = System.currentTimeMillis()
    }

    private var browserDuration = "0"//停留时长 单位秒

    fun onPauseX() {
        // A zero startTime means onResumeX has not run, so no page-view event is sent.
        if (startTime == 0L) {
            return
        }
        // Resumed at 10000 ms and paused at 22345 ms gives 12.345 seconds, passed as text to
        // NumberUtils.subTwoAfterDotF. If the clock did not move forward the previous duration is
        // reported again.
        if (System.currentTimeMillis() > startTime) {
            browserDuration = NumberUtils.subTwoAfterDotF(
                (((System.currentTimeMillis() - startTime) / 1000f)).toString()
            )
        }
        //神策 -首页显示
        val jsonArray = JSONArray()
        recommendAdapter.data.forEach {
            // Items whose type is 0 are left out of the reported sku id list.
            if (it.type != 0) {
                jsonArray.put(it.channelSkuId.toString())
            }
        }
        SensorsUtils.trackShowMallHomePage(
            haveDiseaseLabel, browserDuration, jsonArray
        )
    }

    fun getCount() {
        if (!SwitchUtils.isLogin()) {
            return
        }
        // The cart count arrives asynchronously and the callback updates the badge.
        ShoppingCartUtils.getInstance().getCartNum(null) { count -> setBadgeCart(count) }
    }

    /**
     * @param moduleList
     * @param type
     * @return 是否存在对应的moduleType
     */
    private fun hasModuleType(moduleList: List<MainListModel.ModuleListBean>?, type: Int): Boolean {
        var has = false
        for (moduleListBean in moduleList!!) {
            if (type == moduleListBean.moduleType) {
                has = true
            }
        }
        return has
    }

    var floorTypeArray = intArrayOf(1, 4, 10, 5, 14, 13, 11, 12, 8, 7)

    private fun setEmptyState(
        moduleList: List<HomeMainListItemBean>?,
        usingCache: Boolean
    ) {
        // A null or empty list changes nothing, so a bad response never clears the screen.
        if (moduleList.isNullOrEmpty()) {
            return
        }
        // Cached before rendering, so the next launch's cached render shows this list.
        ShopMainCacheUtil.getInstance().setMainListModel2(moduleList)

        // Every floor adapter is detached first; only floors named in moduleList are attached
        // again, in list order, so the ConcatAdapter order follows the server order while each
        // adapter keeps its data.
        concatAdapter?.removeAdapter(topBannerAdapter)
        concatAdapter?.removeAdapter(tableAdapter)
        concatAdapter?.removeAdapter(serviceDesAdapter)
        concatAdapter?.removeAdapter(oneHourAdapter)
        concatAdapter?.removeAdapter(hysRecommendAdapter)
        concatAdapter?.removeAdapter(adPrecinctAdapter)
        concatAdapter?.removeAdapter(adBannerAdapter)
        concatAdapter?.removeAdapter(serviceAdapter)
        concatAdapter?.removeAdapter(recommendTitleAdapter)
        concatAdapter?.removeAdapter(recommendAdapter)
        concatAdapter?.removeAdapter(recommendEmptyAdapter)
        concatAdapter?.removeAdapter(saleAdapter)
        // Cleared here and set again only if the list contains floor "13".
        hasSaleActivity = false
        for (model in moduleList) {
            when (model.floorCode) {
                "1" -> {
                    concatAdapter?.addAdapter(topBannerAdapter)
                    // An empty adapter gets one placeholder row holding an empty list, so the
                    // floor has a row while its ads load.
                    if (topBannerAdapter.data.isEmpty()) {
                        topBannerAdapter.setNewInstance(arrayListOf<List<AdModel>>(arrayListOf()))
                    }
                    if (usingCache) {
                        // Cache keys are "HOME" plus the floor code, "HOME1" for this floor;
                        // continue skips the request when cached ads exist.
                        if (CollectionUtils.isNotEmpty(ShopMainCacheUtil.getInstance().getAdSourceVOList("HOME" + model.floorCode))) {
                            topBannerAdapter.setNewInstance(
                                arrayListOf(
                                    ShopMainCacheUtil.getInstance().getAdSourceVOList("HOME" + model.floorCode)
                                )
                            )
                            continue
                        }
                    }
                    // A blank adCode falls back to this floor's default code "1".
                    getAdData("HOME", if (TextUtils.isEmpty(model.adCode)) "1" else model.adCode) {
                        if (it.isNotEmpty()) {
                            if (it[0].adSourceVOList.isNotEmpty()) {
                                topBannerAdapter.setNewInstance(arrayListOf(it[0].adSourceVOList))
                                ShopMainCacheUtil.getInstance()
                                    .setAdSourceVOList(it[0].adSourceVOList, "HOME" + model.floorCode)
                                // Success shows and caches the ads; the lines below run only when
                                // the response or its first source list is empty.
                                return@getAdData
                            }
                        }
                        // An empty result clears the cache entry and detaches the floor until the
                        // next rebuild.
                        ShopMainCacheUtil.getInstance()
                            .setAdSourceVOList(null, "HOME" + model.floorCode)
                        topBannerAdapter.setNewInstance(arrayListOf())
                        concatAdapter?.removeAdapter(topBannerAdapter)
                    }
                }
                "4" -> {
                    concatAdapter?.addAdapter(tableAdapter)
                    if (tableAdapter.data.isEmpty()) {
                        tableAdapter.setNewInstance(arrayListOf<List<AdModel>>(arrayListOf()))
                    }
                    if (usingCache) {
                        if (CollectionUtils.isNotEmpty(ShopMainCacheUtil.getInstance().getAdSourceVOList("HOME" + model.floorCode))) {
                            tableAdapter.setNewInstance(
                                arrayListOf(
                                    ShopMainCacheUtil.getInstance().getAdSourceVOList("HOME" + model.floorCode)
                                )
                            )
                            continue
                        }
                    }
                    // Same flow as floor "1", with default ad code "4" and cache key "HOME4".
                    getAdData("HOME", if (TextUtils.isEmpty(model.adCode)) "4" else model.adCode) {
                        if (it.isNotEmpty()) {
                            if (it[0].adSourceVOList.isNotEmpty()) {
                                tableAdapter.setNewInstance(arrayListOf(it[0].adSourceVOList))
                                ShopMainCacheUtil.getInstance()
                                    .setAdSourceVOList(it[0].adSourceVOList, "HOME" + model.floorCode)
                                return@getAdData
                            }
                        }
                        ShopMainCacheUtil.getInstance()
                            .setAdSourceVOList(null, "HOME" + model.floorCode)
                        tableAdapter.setNewInstance(arrayListOf())
                        concatAdapter?.removeAdapter(tableAdapter)
                    }
                }

                "5" -> {
                    concatAdapter?.addAdapter(oneHourAdapter)
                    if (oneHourAdapter.data.isEmpty()) {
                        oneHourAdapter.setNewInstance(arrayListOf<List<AdModel>>(arrayListOf()))
                    }
                    if (usingCache) {
                        if (CollectionUtils.isNotEmpty(ShopMainCacheUtil.getInstance().getAdSourceVOList("HOME" + model.floorCode))) {
                            oneHourAdapter.setNewInstance(
                                arrayListOf(
                                    ShopMainCacheUtil.getInstance().getAdSourceVOList("HOME" + model.floorCode)
                                )
                            )
                            continue
                        }
                    }
                    // Same flow as floor "1", with default ad code "5" and cache key "HOME5".
                    getAdData("HOME", if (TextUtils.isEmpty(model.adCode)) "5" else model.adCode) {
                        if (it.isNotEmpty()) {
                            if (it[0].adSourceVOList.isNotEmpty()) {
                                oneHourAdapter.setNewInstance(arrayListOf(it[0].adSourceVOList))
                                ShopMainCacheUtil.getInstance()
                                    .setAdSourceVOList(it[0].adSourceVOList, "HOME" + model.floorCode)
                                return@getAdData
                            }
                        }
                        ShopMainCacheUtil.getInstance()
                            .setAdSourceVOList(null, "HOME" + model.floorCode)
                        oneHourAdapter.setNewInstance(arrayListOf())
                        concatAdapter?.removeAdapter(oneHourAdapter)
                    }
                }

                "7" -> {
                    concatAdapter?.addAdapter(recommendTitleAdapter)
                    // The title is a single placeholder item; recommendations are requested only
                    // on a network rebuild, not when rendering from cache.
                    recommendTitleAdapter.setNewInstance(arrayListOf("1"))
                    concatAdapter?.addAdapter(recommendAdapter)
                    if (!usingCache) {
                        // The empty-state row appears only while the recommendation adapter has no
                        // items; initRecommends removes it when any response arrives.
                        if (recommendAdapter.data.isEmpty()) {
                            concatAdapter?.addAdapter(recommendEmptyAdapter)
                            recommendEmptyAdapter.setNewInstance(arrayListOf("1"))
                        }
                        // Uses currPage as it stands; pull-to-refresh and login reset it to 1
                        // before this runs.
                        getRecommends()
                    }
                }

                "8" -> {
                    concatAdapter?.addAdapter(serviceAdapter)
                    if (serviceAdapter.data.isEmpty()) {
                        serviceAdapter.setNewInstance(arrayListOf<List<GoodsModel>>(arrayListOf()))
                    }
                    // getService chooses cache or network based on usingCache.
                    getService(usingCache)
                }

                "10" -> {
                    //服务说明
                    concatAdapter?.addAdapter(serviceDesAdapter)
                    // This floor always gets one placeholder row and makes no request.
                    serviceDesAdapter.setNewInstance(arrayListOf<List<AdModel>>(arrayListOf()))
                }

                "11" -> {
                    concatAdapter?.addAdapter(adPrecinctAdapter)
                    if (adPrecinctAdapter.data.isEmpty()) {
                        adPrecinctAdapter.setNewInstance(arrayListOf<List<AdModel>>(arrayListOf()))
                    }
                    if (usingCache) {
                        if (CollectionUtils.isNotEmpty(ShopMainCacheUtil.getInstance().getAdSourceVOList("HOME" + model.floorCode))) {
                            adPrecinctAdapter.setNewInstance(
                                arrayListOf(
                                    ShopMainCacheUtil.getInstance().getAdSourceVOList("HOME" + model.floorCode)
                                )
                            )
                            continue
                        }
                    }
                    //广告
                    getAdData("HOME", if (TextUtils.isEmpty(model.adCode)) "H06" else model.adCode) {
                        if (it.isNotEmpty()) {
                            if (it[0].adSourceVOList.isNotEmpty()) {
                                adPrecinctAdapter.setNewInstance(arrayListOf(it[0].adSourceVOList))
                                ShopMainCacheUtil.getInstance()
                                    .setAdSourceVOList(it[0].adSourceVOList, "HOME" + model.floorCode)
                                return@getAdData
                            }
                        }
                        ShopMainCacheUtil.getInstance()
                            .setAdSourceVOList(null, "HOME" + model.floorCode)
                        adPrecinctAdapter.setNewInstance(arrayListOf())
                        concatAdapter?.removeAdapter(adPrecinctAdapter)
                    }
                }

                "12" -> {
                    concatAdapter?.addAdapter(adBannerAdapter)
                    if (adBannerAdapter.data.isEmpty()) {
                        adBannerAdapter.setNewInstance(arrayListOf<List<AdModel>>(arrayListOf()))
                    }
                    if (usingCache) {
                        if (CollectionUtils.isNotEmpty(ShopMainCacheUtil.getInstance().getAdSourceVOList("HOME" + model.floorCode))) {
                            adBannerAdapter.setNewInstance(
                                arrayListOf(
                                    ShopMainCacheUtil.getInstance().getAdSourceVOList("HOME" + model.floorCode)
                                )
                            )
                            continue
                        }
                    }
                    //广告
                    getAdData("HOME", if (TextUtils.isEmpty(model.adCode)) "H07" else model.adCode) {
                        if (it.isNotEmpty()) {
                            if (it[0].adSourceVOList.isNotEmpty()) {
                                adBannerAdapter.setNewInstance(arrayListOf(it[0].adSourceVOList))
                                ShopMainCacheUtil.getInstance()
                                    .setAdSourceVOList(it[0].adSourceVOList, "HOME" + model.floorCode)
                                return@getAdData
                            }
                        }
                        ShopMainCacheUtil.getInstance()
                            .setAdSourceVOList(null, "HOME" + model.floorCode)
                        adBannerAdapter.setNewInstance(arrayListOf())
                        concatAdapter?.removeAdapter(adBannerAdapter)
                    }
                }

                "13" -> {
                    //秒杀
                    hasSaleActivity = true
                    concatAdapter?.addAdapter(saleAdapter)
                    if (saleAdapter.data.isEmpty()) {
                        saleAdapter.setNewInstance(arrayListOf())
                    }
                    // Sale goods are requested only on a network rebuild; onResume still reloads
                    // them through refreshSale while hasSaleActivity is true.
                    if (!usingCache) {
                        getSale()
                    }
                }

                "14" -> {
                    //为您推荐
                    concatAdapter?.addAdapter(hysRecommendAdapter)
                    if (hysRecommendAdapter.data.isEmpty()) {
                        hysRecommendAdapter.setNewInstance(arrayListOf<List<GoodsModel>>(arrayListOf()))
                    }
                    getHysRecommend(usingCache)
                }
                else -> {
                    // Unknown floor codes are only logged and get no adapter.
                    LogUtil.e("type=" + model.floorCode)
                }
            }
        }
    }

    fun refreshSale() {
        // Posted to the list's message queue, so getSale starts on the main thread after the
        // current message finishes.
        binding.recyclerView.post { getSale() }
    }

    private fun getRecommends() {
        // Asks for 20 items of page currPage with clientType "1".
        ApiFactory.MAIN_API_SERVICE.getGuessYourNeed(
           ApiFactory.getBody(
                listOf("clientType", "page", "size"),
                listOf("1", "${currPage}", "20")
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<BaseModel<GoodsModel>?>() {
                override fun onSuccess(response: BaseModel<GoodsModel>?) {
                    super.onSuccess(response)
                    initRecommends(response, false)
                }

                override fun onError(message: String) {
                    super.onError(message)
                    // A failed page marks load-more as failed; on page 1 the empty-state row and
                    // the title are detached as well.
                    recommendAdapter.loadMoreModule.loadMoreFail()
                    if (currPage == 1) {
                        concatAdapter?.removeAdapter(recommendEmptyAdapter)
                        concatAdapter?.removeAdapter(recommendTitleAdapter)
                    }

                }
            })
    }

    private fun initRecommends(response: BaseModel<GoodsModel>?, isCache: Boolean) {
        // Any response, including null, removes the empty-state row.
        concatAdapter?.removeAdapter(recommendEmptyAdapter)
        if (NotNull.isNotNull(response)) {
            if (currPage == 1) {
                // Page 1 replaces the list and, unless it came from cache, stores it; later pages
                // append.
                recommendAdapter.setNewInstance(response?.pageData)
                LogUtil.e("setNewInstance$currPage:getRecommends:size${response?.pageData?.size}")
                if (!isCache) {
                    ShopMainCacheUtil.getInstance().setRecommends(response)
                }
            } else {
                LogUtil.e("currPage$currPage:getRecommends:currentPage${response?.pageInfo?.currentPage}")
                val pageData = response?.pageData
                if (pageData != null) {
                    recommendAdapter.addData(pageData)
                }
            }
            response?.pageInfo?.let {
                // currPage has not been advanced yet, so it still holds the page just received.
                // The end is reached once it is the last page. With currPage 1 and totalPage 2,
                // load-more continues to the second page.
                if (currPage >= it.totalPage) {
                    recommendAdapter.loadMoreModule.loadMoreComplete()
                    recommendAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    recommendAdapter.loadMoreModule.loadMoreComplete()
                }
                if (!isCache) {
                    currPage++
                }
            } ?: also {
                recommendAdapter.loadMoreModule.loadMoreComplete()
                recommendAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            // A null response ends load-more, and on page 1 the title is detached too.
            if (currPage == 1) {
                concatAdapter?.removeAdapter(recommendTitleAdapter)
            }
            recommendAdapter.loadMoreModule.loadMoreComplete()
            recommendAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun initRecommendsUsingCache(response: BaseModel<GoodsModel>?) {
        response?.let {
            concatAdapter?.removeAdapter(recommendEmptyAdapter)
            recommendAdapter.setNewInstance(it.pageData)
            recommendAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this@ShopFragment2)) {
            EventBus.getDefault().unregister(this@ShopFragment2)
        }
        if (::binding.isInitialized) {
            // Stops the PAG animation only when a view was ever created.
            binding.floatingPagImg.stop()
        }
        // Drops queued expand and collapse runnables so they do not run against views after
        // destruction.
        handler.removeCallbacksAndMessages(null)
        popDownloading?.dispose()
        floatDownloading?.dispose()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowNewUserFloating(event: ShowNewUserFloatingEvent) {
        // Reloads the floating entry only when the last new-user check reported suspensionFlag
        // true.
        if (showFloating) {
            getNewUserFloating()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun operate(refresh: Intent) {
        // Receives every Intent posted on the EventBus; only a LOGIN extra equal to the
        // login-success value reloads page 1, the new-user check and the prescription banner.
        // checkIsNewUser still returns early if it already ran in this fragment.
        when (refresh.getStringExtra("LOGIN")) {
            "登录成功" -> {
                currPage = 1
                getMainData()
                checkIsNewUser()
                getLatestPrescriptionInfo()
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Unhiding notifies the listener; hiding does not.
        if (!hidden) {
            mainDialogShowListener?.mainDialogShow()
        }
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * Callback invoked from onHiddenChanged each time the fragment is unhidden.
     */
    interface MainDialogShowListener {
        fun mainDialogShow()
    }



    override fun onStart() {
        // super.onStart runs between NBSFragmentSession's session-start and start-end calls.
        NBSFragmentSession.getInstance()
            .fragmentSessionStarted(javaClass.name, "com.teldanix.shopmodule.ui.main.ShopFragment2")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.teldanix.shopmodule.ui.main.ShopFragment2")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
