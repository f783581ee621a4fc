/*
 * Builds the shop home screen from a list of floor descriptors. The list comes from the home-list
 * request, or from the cache written after the last successful load, and goes into
 * HomeMainAdapter. Each floor is then walked by itemType to fetch its goods, sale sessions or
 * tabs, and the results are written into the adapter's FloorBean entries before single items are
 * refreshed. The header (search row, scan button, cart or message icon with badge), the status-bar
 * text mode and the background fade follow the first floor and the scroll offsets of the recycler
 * views, topPart2 and the AppBarLayout. A floating entry for eligible logged-in users slides in
 * and out as scrolling stops and starts, timed through one Handler. EventBus delivers login and
 * floating-entry events; onDestroy undoes the onCreate registration and clears pending handler
 * work and the floating download.
 */
package com.teldanix.shopmodule.ui.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.FragmentHomeNewBinding
import com.teldanix.shopmodule.http.ApiConstants
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.AdModel
import com.teldanix.shopmodule.model.AdRespModel
import com.teldanix.shopmodule.model.BaseModel
import com.teldanix.shopmodule.model.FloorBean
import com.teldanix.shopmodule.model.GoodsModel
import com.teldanix.shopmodule.model.HomeMainBean
import com.teldanix.shopmodule.model.HomeTabProductBean
import com.teldanix.shopmodule.model.NewUserCheckBean
import com.teldanix.shopmodule.model.SaleGoodsModel
import com.teldanix.shopmodule.model.ShowNewUserFloatingEvent
import com.teldanix.shopmodule.model.TabBean
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.ui.inquire4medicine.ResponseLatestPrescriptionInfo
import com.teldanix.shopmodule.ui.main.item.type.provider.HomeGoodsCardProvider
import com.teldanix.shopmodule.ui.main.item.type.provider.OnBannerScrollChangeBgListener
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
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.DownloadUtil
import com.jk.libbase.utils.LocationUtil
import com.jk.libbase.utils.LogUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.view.RefreshPagHeader
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.libpag.PAGFile

/**
 * 描述:新版首页
 */
class ShopFragmentNew : Fragment(), AppBarLayout.OnOffsetChangedListener, OnBannerScrollChangeBgListener, HomeGoodsCardProvider.OnGoodsCardClickListener, HomeTabFragment.OnScrollListener {
    val newUserPopupType = "T02" //新客弹窗
    val adPopupType = "T01" //广告弹窗

    /**
     * Assigned in onCreateView; every method except onDestroy assumes it is set, and onDestroy
     * checks isInitialized before touching it.
     */
    lateinit var binding: FragmentHomeNewBinding
    /**
     * Built on first access with this fragment passed for both constructor arguments. initRv gives
     * both recyclerView and simpleRv this same instance, so mAdapter.data, indexed by floor
     * position, is the single list that every loader below writes into.
     */
    val mAdapter: HomeMainAdapter by lazy {
        HomeMainAdapter(this, this)
    }

    /**
     * Set from outside; invoked each time onHiddenChanged reports the fragment as shown again.
     * When it is null, nothing happens.
     */
    var mainDialogShowListener: MainDialogShowListener? = null

    /**
     * Taken from the first banner floor's isShowSearch == "1" and forced to false when there is no
     * banner. configSearchLayout and alphaAnimator branch on it.
     */
    var isShowSearch = false//是不是展示了搜索框
    /**
     * Set from the first banner floor's isShowCard, or 0 when that is missing. getCount uses it to
     * pick the badge source, and any value other than 2 or 3 clears the badge.
     */
    var iconType = 1 //头部购物车的样式 ;1没有 2是购物车 3 是消息
    /**
     * Mirrors isBannerCas() of the first floor. It picks the refresh-header variant and the
     * status-bar text mode in configSearchLayout and alphaAnimator.
     */
    var mIsCasCade = false

    /**
     * One HomeTabFragment per tab. initTabs rebuilds it, and the pager adapter's createFragment
     * overwrites each slot so it refers to the instance the pager actually holds.
     */
    var fragmentList: MutableList<HomeTabFragment> = ArrayList()
    private var haveDiseaseLabel = false//是否选择了病症标签
    /**
     * Start of the current browse interval in wall-clock milliseconds; 0 means no interval has
     * been started, and onPauseX then sends nothing.
     */
    private var startTime: Long = 0
    /**
     * Browse time in seconds as text; it keeps its previous value when the clock has not advanced
     * past startTime.
     */
    private var browserDuration: String = "0"

    /**
     * Makes checkIsNewUser send its request at most once per fragment instance. It is set before
     * the request, so a failed request is not repeated by later resumes or login events.
     */
    private var show = false
    /**
     * Last suspensionFlag from the new-user check; ShowNewUserFloatingEvent only reloads the
     * floating ad while this is true.
     */
    private var showFloating = false
    private var popDownloading: Disposable? = null
    /**
     * Captured in onSubscribe of the floating-asset download so onDestroy can dispose it.
     */
    private var floatDownloading: Disposable? = null
    /**
     * Set from outside. While false, onResume and onPause skip browse-time tracking and
     * checkIsNewUser returns at once.
     */
    var currentFragmentShow = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check keeps EventBus from throwing on a second registration of this
        // subscriber; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeNewBinding.inflate(inflater)
        // Lets data-binding expressions in the layout observe against this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun initRv() {
        // With no item animator, the many single-floor notifyItemChanged calls redraw in place
        // without the default change animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        // Scroll-state changes of the main list drive the floating entry through
        // animateFloatingPop, the same path the tab fragments and the app bar use.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                animateFloatingPop(newState)
            }
        })

        binding.simpleRv.itemAnimator = null
        binding.simpleRv.layoutManager = LinearLayoutManager(context)
        // simpleRv shares the same adapter, so refreshSale checks which of the two lists is
        // visible before posting work to it.
        binding.simpleRv.adapter = mAdapter
        // topPart2 is visible only when tabs are off. Its scrollY is stored so onOffsetChanged can
        // ignore app-bar offsets while it is scrolled, and it drives the header fade directly.
        binding.topPart2.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            mScrollY = scrollY
            alphaAnimator(scrollY)
        }
    }

    /**
     * Last scrollY of topPart2. showFloors resets it to 0; while it is positive, onOffsetChanged
     * returns immediately.
     */
    var mScrollY = 0

    /**
     * Applies one floor's header settings from its templateVariableObj, which may be null: the
     * search row and topPart margin, the delayed refresh-header and status-bar choice, the scan
     * button, and the cart or message icon. showFloors calls it with the first banner floor, or
     * with a new FloorBean after resetting isShowSearch, mIsCasCade and iconType.
     */
    private fun configSearchLayout(bean: FloorBean) {
        val params = binding.topPart.layoutParams as CollapsingToolbarLayout.LayoutParams
        if (isShowSearch) {//展示了搜索框
            binding.llTop.visibility = View.VISIBLE
            // With the search row showing, topPart sits below the status bar plus 44dp left for
            // llTop; without it, only the status-bar height is reserved.
            params.topMargin = BarUtils.getStatusBarHeight() + DensityUtil.dip2px(44f)
            binding.tvSearch.text = bean.templateVariableObj?.searchPlaceholderText
            // Also written to ApiConstants.defaultSearchWord, a shared static outside this
            // fragment.
            ApiConstants.defaultSearchWord = bean.templateVariableObj?.searchPlaceholderText
            binding.llSearch.setOnClickListener {
                val intent = Intent()
                intent.setClass(requireContext(), SearchActivity::class.java)
                intent.putExtra("from_shop_page", true)
                intent.putExtra("search_info", bean.templateVariableObj?.searchLink as Serializable?)
                intent.putExtra("search_word", bean.templateVariableObj?.searchPlaceholderText)
                intent.putExtra("from", "商城首页")
                startActivity(intent)

                SensorsUtils.trackClickMallActivity("商城首页", "", "banner组件（搜索框）", bean.templateVariableObj?.customName, "1", "", "", "", "", "")
            }
        } else {
            binding.llTop.visibility = View.GONE
            params.topMargin = BarUtils.getStatusBarHeight()
        }
        // Runs 2 seconds later in lifecycleScope and reads mIsCasCade as it is at that moment, so
        // a showFloors call that changes it within those 2 seconds decides the result. Each call
        // launches its own delayed job.
        lifecycleScope.launch {
            delay(2000L)
            //判断是不是沉浸式图片
            if (mIsCasCade) {
                // The variant built with true is the one also used for dark banner colours in
                // setStatusBarLightMode.
                binding.smartRefreshLayout.setRefreshHeader(RefreshPagHeader(requireContext(), true))

                //沉浸式图片-状态栏字体浅色
                BarUtils.setStatusBarLightMode(requireActivity().window, false)
            } else {
                //非沉浸式有背景色值或者无背景图的情况
                binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#f2f2f2"))
                binding.smartRefreshLayout.setRefreshHeader(RefreshPagHeader(requireContext()))
                //非沉浸式的没有图片-状态栏字体深色
                BarUtils.setStatusBarLightMode(requireActivity().window, true)
            }
        }


        //是不是展示了扫一扫
        binding.llScan.visibility = if (bean.templateVariableObj?.isShowScan == "1") View.VISIBLE else View.GONE


        // Values other than 1, 2 and 3, null included, leave ivCart's visibility and click
        // listener as they were.
        when (bean.templateVariableObj?.isShowCard) {
            1 -> {//不显示
                binding.ivCart.visibility = View.GONE
            }

            2 -> {// 展示购物车
                binding.ivCart.visibility = View.VISIBLE
                GlideHelper.setImage(binding.ivCart, bean.templateVariableObj?.iconUrl, R.drawable.ic_main_cart)
                binding.ivCart.setOnClickListener {
                    val intent = Intent(requireContext(), ShoppingCartActivity::class.java)
                    // Logged-out users are sent to login instead of the cart; the tracking calls
                    // below run in both cases.
                    if (SwitchUtils.isLogin()) {
                        startActivity(intent)
                    } else {
                        SwitchUtils.toLogin(context)
                    }

                    SensorsUtils.trackClickShoppingCart("商城首页")

                    SensorsUtils.trackClickMallActivity("商城首页", "", "banner组件（按钮）", bean.templateVariableObj?.customName, "1", "", "", "", "", "")
                }
            }

            3 -> {// 展示消息中心
                binding.ivCart.visibility = View.VISIBLE
                GlideHelper.setImage(binding.ivCart, bean.templateVariableObj?.iconUrl, R.drawable.icon_home_msg)
                binding.ivCart.setOnClickListener {
                    if (!SwitchUtils.isLogin()) {
                        SwitchUtils.toLogin(context)
                    } else {
                        // Posts an Intent carrying INDEX 2 and CHANGE_TAB true. This fragment's
                        // own operate() subscriber also receives it, but it reacts only to the
                        // LOGIN extra.
                        EventBus.getDefault().post(
                                Intent()
                                        .putExtra("INDEX", 2)
                                        .putExtra("CHANGE_TAB", true)
                        )
                    }
                    SensorsUtils.trackClickMallActivity("商城首页", "", "banner组件（按钮）", bean.templateVariableObj?.customName, "1", "", "", "", "", "")
                }
            }
        }
    }

    /**
     * useCache 是否用缓存数据
     * title 第一个TAB使用的title
     */
    private fun initTabs(useCache: Boolean, tabs: List<TabBean>?, tabStyle: String?, title: String?) {
        // With tabs present, the tab strip, fragmentList and a fresh pager adapter are rebuilt.
        // With null or empty tabs and useCache false, the tabs are cleared and the strip hidden;
        // with useCache true, the existing tabs are left in place.
        if (CollectionUtils.isNotEmpty(tabs)) {
            binding.tab.removeAllTabs()
            fragmentList.clear()
            // Local factory shared by the initial list and createFragment. Only index 0 receives
            // the title, the others get an empty string, and each fragment reports its scroll
            // states back here through mOnScrollListener.
            fun newTabFragment(index: Int) = HomeTabFragment.newInstance(tabStyle, tabs!![index].id, tabs[index].dataType, index,
                        useCache, if (index == 0) title else "").also { it.mOnScrollListener = this }
            tabs?.forEachIndexed { index, _ ->
                fragmentList.add(newTabFragment(index))
            }

            // Built with this fragment, so the pages live in its child fragment manager and follow
            // its lifecycle.
            val adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = tabs?.size ?: 0

                // Builds a new instance for each request, as a released page cannot be added again,
                // and keeps fragmentList pointing at the current page instance.
                override fun createFragment(position: Int): Fragment =
                    newTabFragment(position).also { fragmentList[position] = it }
            }
            // -1 is ViewPager2's default limit value, leaving offscreen page creation to the
            // RecyclerView inside the pager.
            binding.pager.offscreenPageLimit = -1
            binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
            binding.pager.adapter = adapter

             // autoRefresh true makes the mediator repopulate the tabs whenever the adapter
             // reports data changes. Tab text comes from each TabBean's name.
             TabLayoutMediator(binding.tab, binding.pager, true) { tab, position ->
                tab.text = tabs?.get(position)?.name
            }.attach()
            // Jumps to the first tab without a page animation after each rebuild.
            binding.pager.setCurrentItem(0, false)
            // Only tabStyle "2" shows the tab strip; style "1" is built with a single placeholder
            // tab whose strip stays hidden.
            binding.tabLayoutFl.visibility = if (tabStyle == "2") View.VISIBLE else View.GONE
        } else {
            if (!useCache) {
                binding.tab.removeAllTabs()
                fragmentList.clear()
                binding.pager.adapter?.notifyDataSetChanged()
                binding.tabLayoutFl.visibility = View.GONE
            }
        }
    }

    var lastValue = -65535

    /**
     * All floating-entry timing goes through this Handler, created with the fragment on the main
     * thread. Pending work is cancelled by removing these exact Runnable instances, so they must
     * not be replaced while tasks are queued.
     */
    var handler: Handler = Handler()
    var runnableExpand = Runnable { expandFloating() }
    var runnableCollapse = Runnable { collapseFloating() }

    /**
     * elapsedRealtime stamps of the last drag start and last idle. The initial -1 makes the first
     * under-1000 comparisons false once the device has been up for more than a second.
     */
    var dragStartTime = -1L
    var idleStartTime = -1L

    /**
     * Takes RecyclerView scroll states: dragging queues a collapse 1s later and idle queues an
     * expand 1s later, each cancelling the opposite task when the two events are under 1s apart.
     * Example: a drag at t=0 queues a collapse for 1000. Idle at 400 is under 1000 after the drag,
     * so the collapse is removed and an expand queued for 1400. A drag at 900 is under 1000 after
     * the idle, so the expand is removed and a collapse queued for 1900.
     */
    private fun animateFloatingPop(newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {// 静止，没有滚动
                // 如果上次拖动的持续时间小于1秒，则取消收缩任务，否则取消已排队的展开任务
                if (SystemClock.elapsedRealtime() - dragStartTime < 1000) {
                    handler.removeCallbacks(runnableCollapse) // 移除收缩任务
                } else {
                    // After a drag of 1s or more, any expand still queued from an earlier idle is
                    // dropped before the new one is posted.
                    handler.removeCallbacks(runnableExpand)
                }
                // 添加延迟任务以显示动画
                handler.postDelayed(runnableExpand, 1000)
                idleStartTime = SystemClock.elapsedRealtime()
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {// 正在被外部拖拽,一般为用户正在用手指滚动
                // 如果上次静止的持续时间小于1秒，则取消展开任务
                if (SystemClock.elapsedRealtime() - idleStartTime < 1000) {
                    handler.removeCallbacks(runnableExpand) // 移除展开任务
                }
                // 添加延迟任务以隐藏动画
                handler.postDelayed(runnableCollapse, 1000)
                dragStartTime = SystemClock.elapsedRealtime()
            }

            // Settling is ignored, so during a fling the task queued by the preceding drag stays
            // in place.
            RecyclerView.SCROLL_STATE_SETTLING -> {} //惯性滚动:手指不接触屏幕，但RecyclerView还在滚动
        }
    }

    /**
     * Last AppBarLayout offset seen; only a change from it counts as a drag in onOffsetChanged.
     */
    var lastVerticalOffset = 0

    /**
     * Acts only when the entry is not GONE and is still pushed right (translationX > 0). It first
     * rotates from -30 to 0 degrees and then slides back to 0, 300ms each, and when both are done
     * it restarts the PAG animation if that view is on screen.
     */
    fun expandFloating() {
        if (binding.floatingEntry.visibility == View.GONE) return
        if (binding.floatingEntry.translationX > 0) {
            // 创建x方向动画
            val translationX = ObjectAnimator.ofFloat(binding.floatingEntry, "translationX", binding.floatingEntry.translationX, 0f)
            translationX.duration = 300L

            // 创建旋转动画
            val rotation = ObjectAnimator.ofFloat(binding.floatingEntry, "rotation", -30f, 0f)
            rotation.duration = 300L

            // 创建动画集合
            val animatorSet = AnimatorSet()
            // playSequentially makes the slide start only after the rotation ends.
            animatorSet.playSequentially(rotation, translationX) // 这样rotation动画会先于translationX动画执行

            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    if (binding.floatingPagImg.isShown)
                        binding.floatingPagImg.play()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            animatorSet.start()
        }
    }

    /**
     * Acts only when the entry is on screen and at rest at exactly translationX 0. That test keeps
     * a collapse from starting while the entry is already pushed out or still sliding back.
     */
    fun collapseFloating() {
        if (!binding.floatingEntry.isShown) return
        if (binding.floatingEntry.translationX == 0f) {
            // 创建x方向动画
            val translationX = ObjectAnimator.ofFloat(binding.floatingEntry, "translationX", 0f, SizeUtils.dp2px(45f).toFloat())
            translationX.duration = 300L
            translationX.start()
            translationX.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    val rotation = ObjectAnimator.ofFloat(binding.floatingEntry, "rotation", 0f, -30f)
                    rotation.duration = 300L
                    rotation.start()
                }

                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
    }

    /**
     * Setup order matters. Status-bar sizes are applied first, initRv attaches the shared adapter
     * before cached floors are pushed into it, and the cached page is shown before the network
     * request. Without a cache, the skeleton image stays up until getMainData's callback hides it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the library-wide default load-more view, which affects every adapter that uses the
        // load-more module, not only this screen's.
        LoadMoreModuleConfig.setDefLoadMoreView(CustomLoadMoreView())

        // Must run before any DensityUtil.dip2px call below, including the one in alphaAnimator.
        DensityUtil.init(context)
        val params = binding.viewTop.layoutParams as LinearLayout.LayoutParams
        val params1 = binding.viewTopEmpty.layoutParams as LinearLayout.LayoutParams
        val params2 = binding.topPart.layoutParams as CollapsingToolbarLayout.LayoutParams
        // viewTop and viewTopEmpty take the status-bar height, and topPart starts below it;
        // configSearchLayout later adds 44dp when the search row is shown.
        params.height = BarUtils.getStatusBarHeight()
        params1.height = BarUtils.getStatusBarHeight()
        params2.topMargin = BarUtils.getStatusBarHeight()
        //用来控制购物车红点
        setBadgeCart(0)
        //默认的刷新头
        binding.smartRefreshLayout.setDragRate(0.4f)
        // Turns off the overscroll bounce; together with the 0.4 drag rate, pulling down feels
        // damped.
        binding.smartRefreshLayout.setEnableOverScrollBounce(false)
        binding.smartRefreshLayout.setRefreshHeader(RefreshPagHeader(requireContext()))
        // Pull-to-refresh reloads the floors and the prescription banner; getMainData's callbacks
        // end the refresh animation whether data arrives or not.
        binding.smartRefreshLayout.setOnRefreshListener {
            getMainData()
            getLatestPrescriptionInfo()
        }
        //appbar的滑动监听
        binding.mAppBarLayout.addOnOffsetChangedListener(this)

        binding.llEmptySearch.setOnClickListener {
            val intent = Intent()
            intent.setClass(requireContext(), SearchActivity::class.java)
            intent.putExtra("from", "商城首页")
            startActivity(intent)
        }
        binding.ivScan.setOnClickListener {
            val intent = Intent(requireContext(), ProxyScannerActivity::class.java)
            startActivity(intent)
            SensorsUtils.trackClickScan()
        }
        initRv()
        // Cached floors are shown with useCache true, so each floor loader reads ShopMainCacheUtil
        // on an io thread instead of sending a request.
        val shopMainCacheBean = ShopMainCacheUtil.getInstance().readHomePageMainCache()
        if (CollectionUtils.isNotEmpty(shopMainCacheBean?.homeStyleModuleList)) {
            showFloors(shopMainCacheBean, true)
        } else {
            //骨架屏
            binding.ivSkeleton.visibility = View.VISIBLE
            // The skeleton keeps 12dp side padding and starts below the status bar.
            binding.ivSkeleton.setPadding(DensityUtil.dip2px(12f), BarUtils.getStatusBarHeight(), DensityUtil.dip2px(12f), 0)
        }
        //获取数据
        getMainData()
    }


    /**
     * The first access launches the loop at once, and the later start() call on the already-active
     * job does nothing, so only one ticker runs. It calls mAdapter.runCountdown once a second
     * until lifecycleScope is cancelled with the fragment.
     */
    private val doCountdownJob: Job by lazy {
        lifecycleScope.launch {
            repeat(Int.MAX_VALUE) {
                mAdapter.runCountdown()
                delay(1000)
            }
        }
    }
    /**
     * Adapter positions of sale floors (itemType 5), cleared at the start of each showFloors. The
     * refreshSale overload without arguments re-requests every one of them.
     */
    internal val saleIndexList: MutableList<Int> = mutableListOf()//用来保存秒杀楼层的位置，便于做刷新操作
    /**
     * Shows the expiring-prescription banner when time remains and wires its click to the matching
     * submit-order screen.
     */
    private fun initOrderCountDown(model: ResponseLatestPrescriptionInfo) {
        //设置倒计时
        val miliSeconds = (NumberUtils.sub(model.expireTime, model.currentTime) / 1000).toLong()
        if (miliSeconds > 0) {
            binding.textCountDown.visibility = View.VISIBLE
            binding.textCountDown.setTimeColorRes(R.color.color_ffa00c)
            binding.textCountDown.start(miliSeconds, "你有一个处方单将在 ", "后失效，快去购买吧", "", ":", ":", " ")
            // When the countdown ends, the info is fetched again, which either shows a newer
            // prescription or hides the banner.
            binding.textCountDown.setOnCountDownFinishListener {
                getLatestPrescriptionInfo()
            }
            binding.textCountDown.setOnClickListener {
                if (model.isO2O()) {
                    // Both branches cast the host activity to HealthBaseActivity; model.isO2O()
                    // chooses the O2O or the B2C submit screen.
                    PostOrderUtil.toO2OSubmitOrderActivity((activity as HealthBaseActivity), model.getOrderParamInfo, "商城首页")
                } else {
                    PostOrderUtil.toB2CSubmitOrderActivity((activity as HealthBaseActivity), model.getOrderParamInfo, "商城首页")
                }
                val jsonArray = JSONArray()
                model.mpIds?.forEach {
                    // Each id goes through toLong and back to a string, so the tracking array
                    // holds whole-number strings.
                    jsonArray.put(it.toLong().toString())
                }

                SensorsUtils.trackBuyNowPrescription(jsonArray)
            }

        } else {
            binding.textCountDown.visibility = View.GONE
        }
    }

    /**
     * Logged-out users get no request and the banner keeps its state. A null body also leaves it
     * unchanged, while a body without order params, or any error, hides it.
     */
    private fun getLatestPrescriptionInfo() {
        if (!SwitchUtils.isLogin()) return
        ApiFactory.ODY_API_SERVICE.getLatestPrescriptionInfo(ApiFactory.getBody(arrayListOf("channelCode", "userId"), arrayListOf("110001", AppConfig.getInstance().userId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : OdyHttpResponse<ResponseLatestPrescriptionInfo>() {
                    override fun onSuccess(t: ResponseLatestPrescriptionInfo?) {
                        if (t != null) {
                            // The order params are what the click handler passes to the submit
                            // screen, so without them the banner is not shown at all.
                            if (t.getOrderParamInfo != null) {
                                initOrderCountDown(t)
                            } else {
                                binding.textCountDown.visibility = View.GONE
                            }
                        }
                    }

                    override fun onError(errorMsg: String?) {
                        super.onError(errorMsg)
                        binding.textCountDown.visibility = View.GONE
                    }
                })
    }

    /**
     * 新客福利悬浮窗
     */
    private fun showNewUserFloating(bean: AdModel?) {
        // A null ad leaves the floating entry as it was.
        if (bean == null) {
            return
        }
        // A non-empty fileUrl selects the animated PAG path; otherwise imageUrl is loaded as a
        // static image.
        val fileUrl: String? = if (!TextUtils.isEmpty(bean.fileUrl)) {//有pag文件展示pag，没有展示静态图
            bean.fileUrl
        } else {
            bean.imageUrl
        }
        if (!TextUtils.isEmpty(bean.fileUrl)) {
            //动态
            binding.floatingStaticImg.visibility = View.GONE
            binding.floatingPagImg.visibility = View.VISIBLE
            // The blocking download runs on the io scheduler and emits the local path once. An
            // empty path or any exception hides the whole entry, and the Disposable is kept for
            // onDestroy.
            Observable.create(ObservableOnSubscribe<String> {
                it.onNext(DownloadUtil.get().download2(fileUrl))
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<String> {
                        override fun onSubscribe(d: Disposable) {
                            floatDownloading = d
                        }

                        override fun onNext(path: String) {
                            if (!TextUtils.isEmpty(path)) {
                                binding.floatingEntry.visibility = View.VISIBLE
                                // The entry becomes visible only after the file is on disk and
                                // loaded into the PAG view.
                                val file = PAGFile.Load(path)
                                binding.floatingPagImg.setComposition(file)
                                binding.floatingPagImg.play()
                            } else {
                                binding.floatingEntry.visibility = View.GONE
                            }
                        }

                        override fun onError(e: Throwable) {
                            binding.floatingEntry.visibility = View.GONE
                        }

                        override fun onComplete() {
                        }
                    })
        } else {
            //静态
            binding.floatingEntry.visibility = View.VISIBLE
            binding.floatingStaticImg.visibility = View.VISIBLE
            binding.floatingPagImg.visibility = View.GONE
            GlideHelper.setImage(binding.floatingStaticImg, fileUrl)
        }
        // Closing only hides the entry; a later ShowNewUserFloatingEvent with showFloating true
        // loads and shows it again.
        binding.floatingCloseIv.setOnClickListener {
            binding.floatingEntry.visibility = View.GONE
        }

        binding.floatingEntry.setOnClickListener {
            // The click dispatches the ad's own target with this page's name and then records the
            // click.
            bean.dispatch(activity, "商城首页", "")
            SensorsUtils.trackClickMallActivity("商城首页", "首页悬浮", "1", bean.name, bean.id, bean.trackGoUrl, bean.trackCFDAName, bean.trackGoodsId)
        }
    }

    //检查是不是新用户
    fun checkIsNewUser() {
        // Three guards run in order: the user is logged in, the fragment is marked as currently
        // shown, and no check has run yet. show is set before the request goes out.
        if (!SwitchUtils.isLogin()) return

        if (!currentFragmentShow) {
            return
        }
        if (show) {//展示过了直接不展示
            return
        }
        show = true
        ApiFactory.ODY_API_SERVICE.checkIsNewUserPop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : OdyHttpResponse<NewUserCheckBean>() {
                    override fun onSuccess(t: NewUserCheckBean?) {
                        if (t != null) {
                            //是否展示新用户悬浮窗
                            showFloating = t.suspensionFlag
                            // A true flag both allows later ShowNewUserFloatingEvent reloads and
                            // triggers the first load right away.
                            if (t.suspensionFlag) {
                                getNewUserFloating()
                            }
                        }

                    }

                    override fun onError(errorMsg: String?) {
                        super.onError(errorMsg)}})
    }


    /**
     * Uses only the first source of the first ad returned for HOME/X01; an empty list at either
     * level leaves the entry untouched.
     */
    private fun getNewUserFloating() {
        getAdData("HOME", "X01") {
            if (it.isNotEmpty()) {
                val adSourceVoList = it[0].adSourceVOList
                if (adSourceVoList.isNotEmpty()) {
                    showNewUserFloating(adSourceVoList[0])
                }
            }
        }
    }

    /**
     * There are three states. num <= 0 hides both views, redPointStyle shows only the dot, and
     * otherwise the count is shown, capped as text: 99 shows "99" and 100 shows "99+".
     */
    private fun setBadgeCart(num: Int, redPointStyle: Boolean = false) {
        if (num <= 0) {
            binding.tvCount.visibility = View.GONE
            binding.viewRedPoint.visibility = View.GONE
        } else if (redPointStyle) {
            binding.tvCount.visibility = View.GONE
            binding.viewRedPoint.visibility = View.VISIBLE
        } else {
            binding.viewRedPoint.visibility = View.GONE
            binding.tvCount.visibility = View.VISIBLE
            binding.tvCount.text = if (num > 99) "99+" else num.toString()
        }
    }

    /**
     * 获取新版商品列表
     * @param index 模块下标
     */
    fun getGoodWindowData(useCache: Boolean, index: Int, isRightCard: Boolean) {
        // Fills one side of a goods-window floor (itemType 8). The cache path reads the stored
        // page for this floor id and side and replaces the list if one is found; a cache miss
        // changes nothing. The network path requests page currPage + 1 with 12 items and also
        // replaces the list rather than appending.
        if (useCache) {
            val flowable = Observable.create<BaseResponse<BaseModel<GoodsModel>?>> {
                val baseRsp = BaseResponse<BaseModel<GoodsModel>?>()
                val flm = ShopMainCacheUtil.getInstance().getFloorGoodsByIndex(mAdapter.data[index].id, isRightCard)
                if (flm != null) {
                    baseRsp.data = flm
                    baseRsp.success = true
                    it.onNext(baseRsp)
                } else {
                    baseRsp.success = false
                    it.onNext(baseRsp)
                }
            }
            flowable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (it.success && it.data != null) {
                            if (isRightCard) {
                                mAdapter.data[index].rightGoodList = it.data!!.pageData
                            } else {
                                mAdapter.data[index].leftGoodList = it.data!!.pageData
                            }
                            mAdapter.notifyItemChanged(index)
                        }
                    }
        } else {

            // The right card asks for position R only when its own goodsType is set. pageType
            // falls back to "3" when that side's goodsType is null, so a right card without a
            // goodsType sends position L and pageType 3.
            val position = if (isRightCard) {
                when (mAdapter.data[index].templateVariableObj?.R?.goodsType) {
                    null -> "L"
                    else -> "R"
                }
            } else {
                "L"
            }
            val pageType = if (isRightCard) {
                when (mAdapter.data[index].templateVariableObj?.R?.goodsType) {
                    null -> "3"
                    else -> mAdapter.data[index].templateVariableObj?.R?.goodsType
                }
            } else {
                when (mAdapter.data[index].templateVariableObj?.L?.goodsType) {
                    null -> "3"
                    else -> mAdapter.data[index].templateVariableObj?.L?.goodsType
                }
            }
            ApiFactory.MAIN_API_SERVICE.getMainShopGoods("110001", ApiFactory.getBody(arrayListOf("page", "size", "styleModuleId", "position", "pageType"), arrayListOf((mAdapter.data[index].currPage + 1).toString(), "12", mAdapter.data[index].id, position, pageType)) as Map<String, Any>)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpResponse<BaseModel<HomeTabProductBean>>() {
                        override fun onSuccess(entity: BaseModel<HomeTabProductBean>) {
                            super.onSuccess(entity)

                            (activity as HealthBaseActivity).dismissDialog()
                            val ret = FloorBean.changeProductBean(entity)
                            // A non-empty result replaces that side's list and is cached under the
                            // floor id and side. A null or empty result sets an empty list and
                            // leaves the cache untouched.
                            if (ret != null && !ret.pageData.isNullOrEmpty()) {
                                if (isRightCard) {
                                    mAdapter.data[index].rightGoodList = ret.pageData as MutableList<GoodsModel>
                                } else {
                                    mAdapter.data[index].leftGoodList = ret.pageData as MutableList<GoodsModel>
                                }
                                ShopMainCacheUtil.getInstance().setFloorGoodsByIndex(ret, mAdapter.data[index].id, isRightCard)
                            } else {
                                if (isRightCard) {
                                    mAdapter.data[index].rightGoodList = ArrayList()
                                } else {
                                    mAdapter.data[index].leftGoodList = ArrayList()
                                }
                            }
                            //只刷新一个item
                            mAdapter.notifyItemChanged(index)
                        }

                        // On failure the side is emptied and the floor redrawn, so it does not
                        // keep showing older goods.
                        override fun onError(errorMsg: String?) {
                            if (isRightCard) {
                                mAdapter.data[index].rightGoodList = ArrayList()
                            } else {
                                mAdapter.data[index].leftGoodList = ArrayList()
                            }
                            //只刷新一个item
                            mAdapter.notifyItemChanged(index)
                            super.onError(errorMsg)
                        }
                    })
        }
    }

    //获取商品卡数据
    private fun getGoodCardData(useCache: Boolean, index: Int) {
        // Fills the paged goods-card floor (itemType 9), always into leftGoodList. The cache path
        // hands the stored page and its totalPage to onGetGoodCardSuccess. The network path
        // requests page currPage + 1 with 12 items, an empty position and pageType "3".
        if (useCache) {
            val flowable = Observable.create<BaseResponse<BaseModel<GoodsModel>?>> {
                val baseRsp = BaseResponse<BaseModel<GoodsModel>?>()
                val flm = ShopMainCacheUtil.getInstance().getFloorGoodsByIndex(mAdapter.data[index].id, false)
                if (flm != null) {
                    baseRsp.data = flm
                    baseRsp.success = true
                    it.onNext(baseRsp)
                } else {
                    baseRsp.success = false
                    it.onNext(baseRsp)
                }
            }
            flowable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (it.success && it.data != null) {
                            onGetGoodCardSuccess(index, it.data!!.pageData, it.data!!.pageInfo.totalPage)
                        }
                    }

        } else {
            // The loading dialog appears only for follow-up pages, that is, for load-more clicks;
            // the first page loads without it.
            if (mAdapter.data[index].currPage > 0) {
                (activity as HealthBaseActivity).showLoadingDialog(context)
            }
            ApiFactory.MAIN_API_SERVICE.getMainShopGoods("110001", ApiFactory.getBody(arrayListOf("page", "size", "styleModuleId", "position", "pageType"), arrayListOf((mAdapter.data[index].currPage + 1).toString(), "12", mAdapter.data[index].id, "", "3")) as Map<String, Any>)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpResponse<BaseModel<HomeTabProductBean>>() {
                        override fun onSuccess(entity: BaseModel<HomeTabProductBean>) {
                            super.onSuccess(entity)
                            (activity as HealthBaseActivity).dismissDialog()
                            // An empty page is handled like an error with an empty message: a
                            // first page clears the list, and a later page changes nothing and
                            // shows no toast.
                            if (CollectionUtils.isEmpty(entity.pageData)) {
                                onGetGoodCardError(index, "")
                                return
                            }
                            val ret = FloorBean.changeProductBean(entity)
                            onGetGoodCardSuccess(index, ret.pageData as List<GoodsModel>, ret.pageInfo.totalPage)
                            // Each successful page is stored in the cache under the floor id, on
                            // the left side.
                            ShopMainCacheUtil.getInstance().setFloorGoodsByIndex(ret, mAdapter.data[index].id, false)
                        }

                        override fun onError(errorMsg: String?) {
                            super.onError(errorMsg)
                            (activity as HealthBaseActivity).dismissDialog()
                            onGetGoodCardError(index, errorMsg)
                        }
                    })
        }
    }

    /**
     * For later pages, what is shown stays and only a non-empty message is shown as a toast. A
     * failed first page clears leftGoodList and redraws the floor; when leftGoodList is null, only
     * the redraw happens.
     */
    fun onGetGoodCardError(index: Int, errorMsg: String?) {
        if (mAdapter.data[index].currPage > 0) {
            if (!errorMsg.isNullOrEmpty()) {
                ToastUtil.showCenterText(errorMsg)
            }
        } else {
            mAdapter.data[index].leftGoodList?.clear()
            mAdapter.notifyItemChanged(index)

        }
    }

    /**
     * Merges one page into leftGoodList in three steps: cap the goods by displayNum, add them,
     * then add or remove the trailing load-more row and advance currPage. Before a request,
     * currPage counts the pages already shown. It grows only while currPage + 1 < totalPage, so
     * after the last page it stays put and the load-more row is removed.
     */
    fun onGetGoodCardSuccess(index: Int, goodsModels: List<GoodsModel>, totalPageNum: Int) {
        /**
         * 二、显示指定数据
         */
        var goodsModels = goodsModels
        var totalPageNum = totalPageNum
        val templateVariableObj = (mAdapter.data[index] as FloorBean).templateVariableObj
        // A displayNum of 0 or less means no cap is applied.
        if (templateVariableObj != null && templateVariableObj.displayNum > 0) {
            val displayNum = templateVariableObj.displayNum
            // pageNum is the page that holds the last item allowed by displayNum. For example,
            // displayNum 30 gives (30 + 11) / 12 = 3.
            val pageNum = (displayNum + 11) / 12
            //如果接口返回页数大于等于显示数量页码
            if (totalPageNum >= pageNum) {
                //当前页如果达到显示数量所在页码有可能要修剪数据
                if ((mAdapter.data[index] as FloorBean).currPage + 1 == pageNum) {
                    // delt is how many goods the last allowed page may keep: displayNum 30 with
                    // pageNum 3 gives 30 - 2 * 12 = 6, so only the first 6 of page 3 stay.
                    val delt = displayNum - (pageNum - 1) * 12
                    if (delt > 0) {
                        //需要截取数据
                        goodsModels = goodsModels.take(delt)
                    }
                }
                // Capping totalPageNum at pageNum makes step one stop offering more after that
                // page; when the server reports fewer pages than pageNum, its own count is kept.
                totalPageNum = pageNum
            }
        }
        /**
         * 三、添加商品
         */
        //未到最后一页，需要拼接加载更多商品
        if ((mAdapter.data[index] as FloorBean).currPage > 0) {
            // For a follow-up page, the goods are inserted before an existing load-more row so
            // that row stays last.
            if (goodsModels.isNotEmpty()) {
                if ((mAdapter.data[index] as FloorBean).leftGoodList != null) {
                    if ((mAdapter.data[index] as FloorBean).leftGoodList!![(mAdapter.data[index] as FloorBean).leftGoodList!!.size - 1].itemType == 1) {
                        //末尾是加载更多项，则数据插入到它之前
                        (mAdapter.data[index] as FloorBean).leftGoodList!!.addAll((mAdapter.data[index] as FloorBean).leftGoodList!!.size - 1, goodsModels)
                    } else {
                        (mAdapter.data[index] as FloorBean).leftGoodList!!.addAll(goodsModels)
                    }
                    notifyGoodsCardItemChanged(index)
                }
            }
        } else {
            (mAdapter.data[index] as FloorBean).totalPage = totalPageNum

            // totalPage is recorded only on the first page. The list is then replaced wholesale,
            // or just emptied when the page has no goods.
            if (goodsModels.isNotEmpty()) {
                if ((mAdapter.data[index] as FloorBean).leftGoodList != null) {
                    (mAdapter.data[index] as FloorBean).leftGoodList!!.clear()
                    (mAdapter.data[index] as FloorBean).leftGoodList!!.addAll(goodsModels)
                    notifyGoodsCardItemChanged(index)
                }
            } else { //意味着首页也没数据
                if ((mAdapter.data[index] as FloorBean).leftGoodList != null) {
                    (mAdapter.data[index] as FloorBean).leftGoodList!!.clear()
                    notifyGoodsCardItemChanged(index)
                }
            }
        }
        /**
         * 一、如果还有下一页的话，显示更多，没有更多则移除
         */
        if ((mAdapter.data[index] as FloorBean).totalPage > 1 && (mAdapter.data[index] as FloorBean).currPage + 1 < (mAdapter.data[index] as FloorBean).totalPage) {
            (mAdapter.data[index] as FloorBean).currPage++
            if ((mAdapter.data[index] as FloorBean).leftGoodList != null) {
                //检查是否已经添加过加载更多，itemType 为1 则为更多商品bean
                if ((mAdapter.data[index] as FloorBean).leftGoodList!![(mAdapter.data[index] as FloorBean).leftGoodList!!.size - 1].itemType != 1) {
                    // A placeholder GoodsModel with itemType 1 serves as the load-more row; the
                    // last-element check keeps a second one from being added.
                    val model = GoodsModel("")
                    model.setItemType(1)
                    (mAdapter.data[index] as FloorBean).leftGoodList!!.add(model)
                }
                notifyGoodsCardItemChanged(index)
            }
        } else {
            if ((mAdapter.data[index] as FloorBean).leftGoodList != null) {
                // Once no page remains, a trailing load-more row is removed.
                if ((mAdapter.data[index] as FloorBean).leftGoodList!![(mAdapter.data[index] as FloorBean).leftGoodList!!.size - 1].itemType == 1) {
                    (mAdapter.data[index] as FloorBean).leftGoodList!!.removeLast()
                }
                notifyGoodsCardItemChanged(index)
            }
        }
    }

    /**
     * Display types "1" to "4" get a partial update with the payload "loadNextPage", which reaches
     * the adapter's payload-aware bind. Any other type, null included, gets a full rebind.
     */
    private fun notifyGoodsCardItemChanged(index: Int) {
        when ((mAdapter.data[index] as FloorBean).templateVariableObj?.displayType) {
            "1" -> {
                mAdapter.notifyItemChanged(index, "loadNextPage")
            }

            "2" -> {
                mAdapter.notifyItemChanged(index, "loadNextPage")
            }

            "3" -> {
                mAdapter.notifyItemChanged(index, "loadNextPage")
            }

            "4" -> {
                mAdapter.notifyItemChanged(index, "loadNextPage")
            }

            else -> {
                mAdapter.notifyItemChanged(index)
            }
        }
    }

    //获取秒杀数据
    private fun getSaleData(useCache: Boolean, index: Int) {
        // Fills one sale floor (itemType 5). The cache path copies saleSessions from the stored
        // FloorBean for this id, and a miss leaves the floor as it is. The network path asks for
        // the session list and takes the first time of the first session. It records that time's
        // timeStr on the floor and then requests that promotion's goods.
        if (useCache) {
            val flowable = Observable.create<BaseResponse<FloorBean?>> {
                val baseRsp = BaseResponse<FloorBean?>()
                val flm = ShopMainCacheUtil.getInstance().getFloorBeanById(mAdapter.data[index].id)
                if (flm != null) {
                    baseRsp.data = flm
                    baseRsp.success = true
                    it.onNext(baseRsp)
                } else {
                    baseRsp.success = false
                    it.onNext(baseRsp)
                }
            }
            flowable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (it.success) {
                            (mAdapter.data[index] as FloorBean).saveSaleSessions(it.data?.saleSessions)
                            notifyGoodsCardItemChanged(index)
                        }
                    }
        } else {
            val saleSessions = ApiFactory.MAIN_API_SERVICE.getSaleSession(System.currentTimeMillis(), "3")
            saleSessions.flatMap {
                val entity = it.data
                if (!it.isSuccess || entity == null) {
                    // Exceptions thrown inside flatMap end the chain in onError, so a failed
                    // response, no sessions or no times all take the clearing path below.
                    throw Exception("没有秒杀活动了或者请求秒杀场次异常")
                } else {
                    //有秒杀活动
                    if (entity.isNotEmpty()) {
                        //有下一场活动
                        if (!entity[0].times.isNullOrEmpty()) {
                            val next = entity[0].times!![0]
                            (mAdapter.data[index] as FloorBean).timeStr = next.timeStr ?: ""
                            return@flatMap ApiFactory.MAIN_API_SERVICE.getSaleGoods(next.promotionId, 3, 1, 1, System.currentTimeMillis(), 1, "3")
                        } else {
                            throw Exception("没有秒杀活动了或者请求秒杀场次异常")
                        }
                    } else {
                        throw Exception("没有秒杀活动了或者请求秒杀场次异常")
                    }
                }
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpResponse<SaleGoodsModel>() {
                override fun onSuccess(entity: SaleGoodsModel?) {
                    super.onSuccess(entity)
                    if (entity != null) {
                        // Empty goods clear both the cached FloorBean and the floor's sessions. A
                        // non-empty result starts the shared countdown ticker and caches the whole
                        // floor under its id.
                        if (entity.pageData.isNullOrEmpty() || entity.pageData[0].merchantProducts.isNullOrEmpty()) {
                            ShopMainCacheUtil.getInstance().setFloorBeanById(null, mAdapter.data[index].id)
                            (mAdapter.data[index] as FloorBean).saveSaleSessions(null)
                        } else {
                            doCountdownJob.start()
                            (mAdapter.data[index] as FloorBean).saveSaleSessions(entity.pageData[0])
                            //保存当前秒杀数据
                            ShopMainCacheUtil.getInstance().setFloorBeanById(mAdapter.data[index], mAdapter.data[index].id)
                        }
                        notifyGoodsCardItemChanged(index)
                    }
                }

                // Errors, including the thrown exceptions above, clear the cache and the sessions
                // so the floor shows no stale sale.
                override fun onError(errorMsg: String?) {
                    super.onError(errorMsg)
                    ShopMainCacheUtil.getInstance().setFloorBeanById(null, mAdapter.data[index].id)
                    (mAdapter.data[index] as FloorBean).saveSaleSessions(null)
                    notifyGoodsCardItemChanged(index)
                }
            })
        }
    }

    /**
     * Re-requests every recorded sale floor on whichever list is visible. Posting to the view runs
     * the work after the current layout pass.
     */
    private fun refreshSale() {
        if (binding.recyclerView.visibility == View.VISIBLE) {
            binding.recyclerView.post {
                saleIndexList.forEach { num ->
                    getSaleData(false, num)
                }
            }
        }
        if (binding.simpleRv.visibility == View.VISIBLE) {
            binding.simpleRv.post {
                saleIndexList.forEach { num ->
                    getSaleData(false, num)
                }
            }
        }
    }

    /**
     * Single-floor variant, internal to the module, with the same visibility checks and posting.
     */
    internal fun refreshSale(index: Int) {
        if (binding.recyclerView.visibility == View.VISIBLE) {
            binding.recyclerView.post {
                getSaleData(false, index)
            }
        }
        if (binding.simpleRv.visibility == View.VISIBLE) {
            binding.simpleRv.post {
                getSaleData(false, index)
            }
        }
    }

    //请求首页列表
    fun getMainData() {
        //是否有病症标签
        if (SwitchUtils.isLogin()) {
            // This request runs on its own. haveDiseaseLabel only feeds the browse event in
            // onPauseX, and a null body keeps the previous value.
            ApiFactory.MAIN_API_SERVICE
                    .diseaseLabel()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpResponse<List<*>>() {
                        override fun onSuccess(entity: List<*>?) {
                            super.onSuccess(entity)
                            if (entity != null) {
                                haveDiseaseLabel = entity.isNotEmpty()
                            }
                        }
                    })
        }


        // The LinkedHashMap keeps the parameters in insertion order.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["platform"] = "3"
        params["channelCode"] = "000001"
        ApiFactory.MAIN_API_SERVICE
                .getHomeMainList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : OdyHttpResponse<HomeMainBean?>() {
                    override fun onSuccess(bean: HomeMainBean?) {
                        // Both outcomes end the pull-to-refresh animation after a 2000ms delay and
                        // hide the skeleton.
                        binding.smartRefreshLayout.finishRefresh(2000)
                        binding.ivSkeleton.visibility = View.GONE
                        // Only a body with a non-empty homeStyleModuleList replaces the floors.
                        // Otherwise showEmpty shows the empty view only when no cached page exists
                        // either, so cached floors stay visible after an empty or failed load.
                        if (bean != null && bean.homeStyleModuleList != null && bean.homeStyleModuleList!!.isNotEmpty()) {
                            showFloors(bean, false)
                        } else {
                            showEmpty()
                        }
                    }

                    override fun onError(errorMsg: String?) {
                        super.onError(errorMsg)
                        binding.smartRefreshLayout.finishRefresh(2000)
                        binding.ivSkeleton.visibility = View.GONE
                        showEmpty()
                    }
                })
    }

    /**
     * The callback runs on the main thread only for a non-null list; errors and null bodies are
     * dropped with no callback.
     */
    private fun getAdData(pageCode: String, adCode: String, onAdLoaded: ((List<AdRespModel>) -> Unit)? = null) {
        val map = HashMap<String, String>()
        map["platform"] = "3"
        map["pageCode"] = pageCode
        map["adCode"] = adCode
        ApiFactory.ODY_API_SERVICE.getAds(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : OdyHttpResponse<List<AdRespModel>>() {
                    override fun onSuccess(t: List<AdRespModel>?) {
                        if (t != null) {
                            onAdLoaded?.invoke(t)
                        }
                    }
                })
    }


    override fun onResume() {
        // Browse timing starts before super.onResume and only while the fragment is marked as
        // shown.
        if (currentFragmentShow) onResumeX()
        super.onResume()
        //获取地址
        LocationUtil.getInstance().getLocationData();
        //检测新用户购物车数据刷新
        getCount()
        // Every resume refreshes location, the badge and the prescription banner; the new-user
        // check below still runs at most once.
        getLatestPrescriptionInfo()
        if (SwitchUtils.isLogin()) {
            //检查是否新人福利
            checkIsNewUser()
        }
    }

    override fun onPause() {
        if (currentFragmentShow) onPauseX()
        super.onPause()
    }

    /**
     * Starts a browse interval; onPauseX ends it and sends the event.
     */
    fun onResumeX(){
        startTime = System.currentTimeMillis()
    }

    fun onPauseX(){
        if (startTime == 0.toLong()) return
        if (System.currentTimeMillis() > startTime) {
            // Elapsed milliseconds become seconds as a float string before NumberUtils formats it
            // to two decimals; for example, 12,345 ms gives "12.345" to format.
            browserDuration = NumberUtils.subTwoAfterDotF(
                "${(System.currentTimeMillis() - startTime) / 1000.0f}"
            )
        }
        // The event always carries an empty JSONArray.
        val jsonArray = JSONArray()
        //埋点
        SensorsUtils.trackShowMallHomePage(haveDiseaseLabel, browserDuration, jsonArray)
    }

    /**
     * Chooses the badge source from iconType. For 2 it shows the logged-in cart count, for 3 the
     * logged-in unread messages as a dot, and in every other case, or when logged out, the badge
     * is hidden.
     */
    fun getCount() {
        when (iconType) {
            2 -> {//购物车
                if (SwitchUtils.isLogin()) {
                    ShoppingCartUtils.getInstance().getCartNum(null){
                        setBadgeCart(it)
                    }
                } else {
                    setBadgeCart(0)
                }
            }

            3 -> {//消息中心
                //是否有权限
                if (SwitchUtils.isLogin()) {
                    ApiFactory.MAIN_API_SERVICE.querySumUnread()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : HttpResponse<Int?>() {
                                override fun onSuccess(count: Int?) {
                                    // Messages use the dot style, so the number itself is never
                                    // shown; a null count hides the dot.
                                    setBadgeCart(count ?: 0, true)
                                }

                                override fun onError(errorMsg: String?) {
                                    super.onError(errorMsg)
                                    // On error the dot is hidden and the message is shown as a
                                    // toast.
                                    setBadgeCart(0, true)
                                    ToastUtil.showCenterToast(errorMsg)
                                }
                            })
                } else {
                    setBadgeCart(0)
                }
            }

            else -> {
                setBadgeCart(0)
            }
        }
    }

    //楼层填充
    fun showFloors(entity: HomeMainBean?, useCache: Boolean) {
        // Pushes the floors into the adapter and processes each one by position. useCache true
        // (from onViewCreated) makes the loaders read the cache, and false makes them send
        // requests. Header defaults apply when the first floor is not a banner (itemType 1), and
        // tab mode is turned off when the last floor is not itemType 10. Resetting mScrollY lets
        // onOffsetChanged react again.
        mScrollY = 0
        val floors = entity?.homeStyleModuleList
        if (CollectionUtils.isEmpty(floors)) {
            showEmpty()
            return
        }
        binding.llEmpty.visibility = View.GONE
        saleIndexList.clear()
        // setNewInstance makes the passed list the adapter's data, so mAdapter.data[index] in
        // later callbacks is the same FloorBean object as floors[index].
        mAdapter.setNewInstance(floors)
        val hasBanner = floors?.let {
            it.first().itemType == 1
        } ?: false

        if (!hasBanner) {
            isShowSearch = false
            mIsCasCade = false
            iconType = 1
            //没有就手动创建一个
            configSearchLayout(FloorBean())
        }else{
            // Only a banner in first position is marked as the first floor.
            floors !!.first().isFirstFloor=true
        }

        val hasTabs = floors?.let {
            it.last().itemType == 10
        } ?: false
        if (!hasTabs) {
            initTabs(false, null, null, null)
            showPageUsingTabs(false)
        }

        // The background image shows for more than one floor or for a single non-tab floor, and is
        // hidden for a lone tab floor.
        if (CollectionUtils.size(floors) > 1) {
            binding.ivBg.visibility = View.VISIBLE
        } else if (CollectionUtils.size(floors) == 1) {
            val isOneTabs = floors?.let {
                it[0].itemType == 10
            } ?: false
            if (isOneTabs) {
                binding.ivBg.visibility = View.GONE
            } else {
                binding.ivBg.visibility = View.VISIBLE
            }
        } else {
            binding.ivBg.visibility = View.GONE
        }

        floors?.forEachIndexed { index, floorBean ->
            when (floorBean.itemType) {
                1 -> {//顶部轮播搜索区
                    // Only a banner at index 0 configures the header; banners further down are
                    // left to the adapter.
                    if (index == 0) {//只处理第一个楼层
                        isShowSearch = floorBean.templateVariableObj?.isShowSearch == "1"
                        // getCount runs with the new iconType before configSearchLayout wires the
                        // icon's click handler.
                        iconType = floorBean.templateVariableObj?.isShowCard ?: 0
                        mIsCasCade = floorBean.isBannerCas()
                        getCount()
                        configSearchLayout(floorBean)
                    }
                }

                5 -> {
                    // The position is recorded so refreshSale can request this floor again later.
                    getSaleData(useCache, index)
                    saleIndexList.add(index)
                }

                8 -> {
                    getGoodWindowData(useCache, index, false)
                    // Display type "2" loads the right side as well, with a separate request or
                    // cache entry.
                    if ((mAdapter.data[index] as FloorBean).templateVariableObj?.displayType == "2") {//双列使用double
                        getGoodWindowData(useCache, index, true)
                    }
                }

                9 -> {
                    (mAdapter.data[index] as FloorBean).currPage = 0
                    // currPage is reset first, so the floor loads its first page and
                    // onGetGoodCardSuccess takes the replace path.
                    getGoodCardData(useCache, index)
                }

                10 -> {
                    var hasPicTab = false
                    var tabs: List<TabBean>? = null
                    var title: String? = null
                    var tabStyle: String? = null
                    // A tab floor counts only in last position; anywhere else tab mode is switched
                    // off.
                    if (index == floors.lastIndex) {//判断tabs是否为最后一个组件。是才处理。
                        tabStyle = floorBean.templateVariableObj?.tabStyle
                        // Style "1" builds one placeholder tab whose title is set only when
                        // isShowTitle is 2. Style "2" uses the server's tabs, and an empty list
                        // turns tab mode off. Any other style passes null tabs and also turns tab
                        // mode off.
                        if (tabStyle == "1") {
                            tabs = mutableListOf(TabBean())//一定是一个tab
                            title = floorBean.templateVariableObj?.let {
                                if (it.isShowTitle == 2) floorBean.templateVariableObj?.title else null
                            }
                            hasPicTab = true
                        } else if (tabStyle == "2") {
                            tabs = floorBean.tabs
                            hasPicTab = CollectionUtils.isNotEmpty(tabs)
                        }
                        //Tab展示的模式。一张大图还是多TAB。
                        initTabs(useCache, tabs, tabStyle, title)
                    } else {
                        hasPicTab = false
                    }
                    // Called for every tab floor, so the last such floor decides between the pager
                    // layout and topPart2.
                    showPageUsingTabs(hasPicTab)
                }
            }

        }
        // The list is written back to the cache right after the per-floor loads have been started,
        // even when it was itself read from the cache.
        ShopMainCacheUtil.getInstance().writeHomePageMainCache(entity)//保存纯净的首页数据
    }

    /**
     * The empty view appears only when the cache holds no floors as well; otherwise the current
     * content stays.
     */
    fun showEmpty() {
        val shopMainCacheBean = ShopMainCacheUtil.getInstance().readHomePageMainCache()
        if (CollectionUtils.isEmpty(shopMainCacheBean?.homeStyleModuleList))
            binding.llEmpty.visibility = View.VISIBLE
    }

    /**
     * 有使用CollapsingToolbarLayout 的时候用这个实现沉浸式渐变头
     */
    fun showPageUsingTabs(usingTabs: Boolean) {
        // The tab layout (topPart and pager) and the plain layout (topPart2) are shown one at a
        // time; without tabs, the tab strip is hidden too.
        binding.topPart.visibility = if (usingTabs) View.VISIBLE else View.GONE
        binding.pager.visibility = if (usingTabs) View.VISIBLE else View.GONE
        binding.topPart2.visibility = if (usingTabs) View.GONE else View.VISIBLE
        if (!usingTabs) {
            binding.tabLayoutFl.visibility = View.GONE
        }
    }

    /**
     * appbar的监听为了让用户停止滑动后判断下是否要直接隐藏或展示掉漂浮球
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Ignored while topPart2 is scrolled. Otherwise the collapsed amount (-verticalOffset)
        // drives the header fade. Any change of offset counts as a drag (state 1) and pushes the
        // idle report back, so it fires 1s after the last change.
        if (mScrollY > 0) return
        alphaAnimator(0 - verticalOffset)
        if (verticalOffset != lastVerticalOffset) {
            handler.removeCallbacks(offsetChangeEvent)
            animateFloatingPop(1)
            lastVerticalOffset = verticalOffset
        }
        handler.postDelayed(offsetChangeEvent, 1000)
    }

    /**
     * Reports idle (state 0) to animateFloatingPop once the app bar has stayed still for a second.
     */
    var offsetChangeEvent: Runnable = Runnable {
        animateFloatingPop(0)
    }

    /**
     * 判断当前滑动的alpha实现透明度渐变。
     */
    private fun alphaAnimator(dy: Int) {
        // Alpha rises linearly over the first 70dp of scroll. Taking 70dp as 210px, dy 105 gives
        // 0.5, dy 300 gives 1, and dy of 0 or less gives 0.
        val dip2px = DensityUtil.dip2px(70f)
        val alpha = if (dy > 0) {
            if ((1..dip2px).contains(dy))
                dy.toFloat() / dip2px.toFloat()
            else {
                if (dy > dip2px)
                    1F
                else
                    0F
            }
        } else {
            0F
        }
        //沉浸式图片无图色值或者背景图片改状态栏
        if (mIsCasCade) {
            // For cascade banners the status-bar text turns dark once dy passes half of 70dp,
            // 105px in the example above.
            BarUtils.setStatusBarLightMode(requireActivity().window, dy > dip2px / 2f)//沉浸式图片-滑过一半后状态栏字体深色
        } else {
            BarUtils.setStatusBarLightMode(requireActivity().window, true)//非沉浸式-状态栏字体深色
        }
        // The header background is #f2f2f2 at the computed alpha, fully transparent at the top.
        binding.llRoot.setBackgroundColor(ColorUtils.setAlphaComponent(
            Color.parseColor("#f2f2f2"), alpha
        ))
        //没有搜索框时，判断TITLE显示
        if (!isShowSearch) {
            // Without a search row, the page title appears as soon as there is any scroll and
            // fades in with the same alpha.
            binding.llPageName.visibility = if (dy > 0) View.VISIBLE else View.GONE
            binding.llPageName.alpha = alpha
            binding.tvPageName.alpha = alpha
        }
    }

    /**
     * Cleanup before super.onDestroy: unregister from EventBus, stop the PAG view only if a
     * binding exists, drop every queued expand, collapse and idle task, and dispose the downloads.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        if (this::binding.isInitialized)
            binding.floatingPagImg.stop()
        handler.removeCallbacksAndMessages(null)
        popDownloading?.dispose()
        floatDownloading?.dispose()

        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowNewUserFloating(e:ShowNewUserFloatingEvent){
        // Before any new-user check has run, showFloating is false and the event does nothing.
        if(showFloating){
            getNewUserFloating()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun operate(action: Intent) {
        // A login broadcast reloads the floors and the prescription banner and runs the new-user
        // check, which still runs at most once.
        if ("登录成功" == action.getStringExtra("LOGIN")) {
            getMainData()
            checkIsNewUser()
            getLatestPrescriptionInfo()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, the external listener is told to show its
        // dialogs.
        if (!hidden) {
            mainDialogShowListener?.mainDialogShow()
        }
    }

    /**
     * The banner's current colour becomes the refresh layout's background.
     */
    override fun onBannerScrollChangeBg(i: Int) {
        binding.smartRefreshLayout.setBackgroundColor(i)
    }

    /**
     * The selected banner's colour string decides the status-bar text mode and the refresh-header
     * variant.
     */
    override fun onBannerSelect(s: String) {
        setStatusBarLightMode(s)
    }
    /**
     * Grey level is 0.299R + 0.587G + 0.114B. #FFFFFF gives 255, above 192, so the text turns
     * dark; #808080 gives 128, so the text turns light. A string Color.parseColor cannot read
     * makes it throw.
     */
    private fun setStatusBarLightMode(s: String) {
        val color = Color.parseColor(s)
        LogUtil.e("onBannerSelect", "color=$s")
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        val y = 0.299 * r + 0.587 * g + 0.114 * b //取灰度值
        LogUtil.e("onBannerSelect", "r=$r" + "---g=$g" + "---b=$b" + "---y=$y")
        if (y > 192) {//底色偏浅（字体深色）
            binding.smartRefreshLayout.setRefreshHeader(RefreshPagHeader(requireContext()))
            //沉浸式图片-状态栏字体深色
            BarUtils.setStatusBarLightMode(requireActivity().window, true)
        } else {//底色偏深（字体浅色）
            binding.smartRefreshLayout.setRefreshHeader(RefreshPagHeader(requireContext(), true))
            //沉浸式图片-状态栏字体浅色
            BarUtils.setStatusBarLightMode(requireActivity().window, false)
        }

    }

    /**
     * Only goods-card floors (itemType 9) page. currPage was already advanced when the load-more
     * row was added, so this requests the next page.
     */
    override fun onMoreClick(index: Int) {
        if ((mAdapter.data[index] as FloorBean).itemType == 9) {
            getGoodCardData(false, index)
        }
    }

    /**
     * Tab fragments report their list scroll states here and share the same floating-entry timing
     * as the main list.
     */
    override fun onScrollStateChanged(newState: Int) {
        animateFloatingPop(newState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Implemented outside this fragment; onHiddenChanged calls it when the fragment becomes
     * visible again.
     */
    interface MainDialogShowListener {//显示弹框
        fun mainDialogShow()
    }

}
