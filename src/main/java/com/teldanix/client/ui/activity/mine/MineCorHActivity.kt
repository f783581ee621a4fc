/*
 * Hosts a tabbed pager of MineCorHFragment pages for the category name passed in the intent as
 * currentTypeName. The view model loads tab descriptors asynchronously, and each successful result
 * builds one fragment per tab, a FragmentStateAdapter and a TabLayoutMediator. Editing is
 * coordinated over RxBus with Intents keyed by actionType: the right header button posts an edit
 * toggle carrying the current page index, and incoming messages change that button's label and
 * colour. currentIndexPager is shared by tab selection, the edit message and saved instance state,
 * while touch tracking turns off pager swiping during mostly vertical drags.
 */
package com.teldanix.client.ui.activity.mine

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teldanix.client.R
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.RxBus
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.disposables.Disposable

class MineCorHActivity : HealthBaseActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    /**
     * Index of the selected tab, restored from the "currentPage" key and sent as currentPosition
     * with every edit message.
     */
    var currentIndexPager: Int = 0
    /**
     * Edit toggle flipped by the right header button and reset to false on each tab selection and
     * on the edit-finished message.
     */
    var isEdited = false
    /**
     * Touch-down coordinates from dispatchTouchEvent, compared on each move to find the drag
     * direction and zeroed on up and cancel.
     */
    var startX = 0f
    var startY = 0f
    private val mineCorHViewModel: MineCorHViewModel by viewModels()

    override fun getContentLayoutId(): Int = R.layout.activity_mine_cor_hactivity

    override fun getHeaderTitle(): Int = -1

    override fun isNeedHeader(): Boolean = false

    override fun setDataToView() {

    }

    override fun initViewView(savedInstanceState: Bundle?) {
        // A bundle exists only when the activity is recreated, so on first launch
        // currentIndexPager stays 0.
        savedInstanceState?.let {
            currentIndexPager = it.getInt("currentPage")
        }
    }

    override fun initView() {

        // Filled by the tab observer and read by position in both the pager adapter and the tab
        // listener, so its order must match tabList.
        var fragmentList = ArrayList<MineCorHFragment>()

        findViewById<CoordinatorLayout>(R.id.cl_root)
        findViewById<ImageButton>(R.id.btnBack).setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        val currentTypeName = intent.getStringExtra("currentTypeName")
        findViewById<TextView>(R.id.tvTitle).text = currentTypeName

        // The result is not returned here; it arrives through tabLayoutData, which is observed
        // further down.
        mineCorHViewModel?.loadTabLayoutData(currentTypeName)


        // Subscribes to every Intent posted on the shared RxBus, including this activity's own
        // "编辑" posts, which match no branch below. The subscription joins the base class's
        // disposable container, which is cleared in onDestroy, and the error callback does
        // nothing.
        val d: Disposable = RxBus.getInstance().toFlowable(Intent::class.java).subscribe({
            val intent: Intent = it as Intent
            intent?.getStringExtra("actionType")?.let {
                when (it) {
                    "改变编辑的值" -> {
                        findViewById<TextView>(R.id.tvRight).text = "完成"
                    }
                    "是否可编辑" -> {
                        // A missing extra counts as false. The 0x99 alpha prefix gives 153/255,
                        // about 60% opacity, which dims the button against the full-opacity
                        // colour.
                        var canEdited = intent.getBooleanExtra("canEdited", false)
                        if (canEdited) {
                            findViewById<TextView>(R.id.tvRight).setTextColor(Color.parseColor("#FF333333"))
                        } else {
                            findViewById<TextView>(R.id.tvRight).setTextColor(Color.parseColor("#99333333"))
                        }
                    }
                    "MineCorHActivity编辑" -> {
                        // Puts the label and isEdited back to the idle state, and the button is
                        // also dimmed when deleteAll carries the "清空数据" marker.
                        findViewById<TextView>(R.id.tvRight).text = "管理"
                        isEdited = false

                        val deleteAll = intent.getStringExtra("deleteAll")
                        if ("清空数据" == deleteAll) {
                            findViewById<TextView>(R.id.tvRight).setTextColor(Color.parseColor("#99333333"))
                        }
                    }
                }

            }
        }, {

        })
        disposable.add(d)

        // Flips isEdited and broadcasts it together with currentIndexPager, so receivers can tell
        // which page the toggle is for.
        findViewById<TextView>(R.id.tvRight).setOnClickListener {
            isEdited = !isEdited
            findViewById<TextView>(R.id.tvRight).text = if (isEdited) "管理" else "管理"

            val intent = Intent()
            intent?.putExtra("actionType", "编辑")
            intent?.putExtra("isEdit", isEdited) //是否可编辑
            intent?.putExtra("currentPosition", currentIndexPager) //当前页的index

            RxBus.getInstance().post(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // tabList is created fresh on every emission, so its size check always passes and only
        // res.success decides whether the pager is built.
        mineCorHViewModel?.tabLayoutData?.observe(this) { res ->
            val tabList = ArrayList<String>()
            if (tabList?.size == 0 && res.success) {
                if (res.data is List<*>) {
                    // Unchecked cast, so every element must be a TabDataModel. A null
                    // contentDescribe or contentType makes the !! operator throw a
                    // NullPointerException.
                    val tabLayoutData: List<TabDataModel> = res.data as List<TabDataModel>
                    tabList?.clear()
                    tabLayoutData?.forEachIndexed { index, tabDataModel ->
                        tabList?.add(tabDataModel.contentDescribe!!)
                        // The loop index becomes the fragment's position argument, matching the
                        // tab position that the selection listener later uses to look the fragment
                        // up.
                        fragmentList.add(
                            MineCorHFragment.newInstance(
                                tabDataModel.contentDescribe!!,
                                tabDataModel!!.contentType!!,
                                index,
                                currentTypeName
                            )
                        )
                    }

                    // createFragment always returns the stored instance for that position instead
                    // of building a new one.
                    findViewById<ViewPager2>(R.id.viewpager2).adapter =
                        object : FragmentStateAdapter(this) {
                            override fun createFragment(position: Int): Fragment {
                                return fragmentList.get(position)
                            }

                            override fun getItemCount(): Int {
                                return fragmentList!!.size
                            }
                        }

                    // Keeps every page within reach offscreen. With 3 tabs the limit is 3, so all
                    // three pages stay attached while switching, and an empty list falls back to
                    // the default.
                    findViewById<ViewPager2>(R.id.viewpager2).offscreenPageLimit =
                        if (tabList!!.isEmpty()) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else tabList!!.size

                    // Creates one tab per adapter item and inflates its custom view with the tab's
                    // name. attach() must run after the adapter is set, or TabLayoutMediator
                    // throws IllegalStateException.
                    TabLayoutMediator(
                        findViewById<TabLayout>(R.id.tabLayout),
                        findViewById<ViewPager2>(R.id.viewpager2)
                    ) { tab, position ->
                        val itemView: View =
                            View.inflate(this, R.layout.tablayout_item_c_h, null)
                        tab.customView = itemView
                        tab.customView?.findViewById<TextView>(R.id.tv_tabName)?.text =
                            tabList!![position]
                        tab.customView?.findViewById<View>(R.id.tv_tabCount)
                    }.attach()

                }
            }
        }

        // Copies page swipes onto the tab strip, so the tab listener below runs for swipes as well
        // as taps.
        findViewById<ViewPager2>(R.id.viewpager2).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // The NBS enter and exit calls surround the real work so the instrumentation can
                // measure it.
                NBSActionInstrumentation.onPageSelectedEnter(position, this)
                super.onPageSelected(position)
                findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(position)?.select()
                NBSActionInstrumentation.onPageSelectedExit()
            }
        })

        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {//高亮
                // The selected tab gets dark bold text and the green count background, and
                // onTabUnselected reverses both.
                tab?.customView?.findViewById<TextView>(R.id.tv_tabName)?.setTextColor(Color.parseColor("#ff333333"))
                tab?.customView?.findViewById<TextView>(R.id.tv_tabName)?.typeface =
                    Typeface.defaultFromStyle(Typeface.BOLD)
                tab?.customView?.findViewById<View?>(R.id.tv_tabCount)
                    ?.setBackgroundResource(R.drawable.bg_btn_gray_ff44cc77_radius_26)
                //tab是当前选中哪一个tab，然后与ViewPager2关联起来
                isEdited = false
                findViewById<TextView>(R.id.tvRight).text = "管理"
                // A null tab falls back to page 0 here and in the two lookups below.
                currentIndexPager = tab?.position ?: 0

                // Together with onPageSelected this keeps pager and tabs in sync both ways;
                // selecting the page already shown does not cause another switch.
                findViewById<ViewPager2>(R.id.viewpager2)?.setCurrentItem(tab?.position ?: 0, true)

                // The fragment's mAdapter may still be null if its view is not built yet. It then
                // counts as 0 items and the button is dimmed.
                val mAdapter = (fragmentList?.get(tab?.position ?: 0) as MineCorHFragment).mAdapter

                if ((mAdapter?.data?.size ?: 0) > 0) {
                    findViewById<TextView>(R.id.tvRight).setTextColor(Color.parseColor("#FF333333"))
                } else {
                    findViewById<TextView>(R.id.tvRight).setTextColor(Color.parseColor("#99333333"))
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            // Returns the tab to grey, normal-weight text with a transparent count background.
            override fun onTabUnselected(tab: TabLayout.Tab?) {//不高亮

                tab?.customView?.findViewById<TextView>(R.id.tv_tabName)
                    ?.setTextColor(Color.parseColor("#ADADAD"))
                tab?.customView?.findViewById<TextView>(R.id.tv_tabName)?.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                tab?.customView?.findViewById<View>(R.id.tv_tabCount)
                    ?.setBackgroundResource(R.drawable.rb_bg_transparent)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Runs before any child view gets the event, so the swipe lock covers the whole screen, and
     * every event is still passed on to super. For example, a move of dx=10, dy=40 from the down
     * point disables pager input, which stays off until ACTION_UP re-enables it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // 获取当前手指的x位置
                val endX: Float = ev.x
                // 获取当前手指的y位置
                val endY: Float = ev.y
                // 通过起始位置和结束位置的坐标的偏移判断产牲滑动
                if (Math.abs(endX - startX) < Math.abs(endY - startY)) {
                    // 禁止ViewPager2滑动
                    findViewById<ViewPager2>(R.id.viewpager2).isUserInputEnabled = (false)
                }
            }

            MotionEvent.ACTION_UP -> {

                startX = 0f
                startY = 0f
                // 恢复ViewPager2滑动
                findViewById<ViewPager2>(R.id.viewpager2).isUserInputEnabled = (true)
            }

            MotionEvent.ACTION_CANCEL -> {
                startX = 0f
                startY = 0f
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the RxBus subscription from initView so its callback no longer touches views of
        // the destroyed activity.
        disposable?.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under the key that initViewView reads back when the activity is recreated.
        outState.putInt("currentPage", currentIndexPager)
        super.onSaveInstanceState(outState)
        Log.i("currentPage", "onSaveInstanceState")
    }

    /**
     * Each remaining lifecycle and key override only surrounds the super call with NBS
     * instrumentation calls that mark the start and end of that phase.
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
