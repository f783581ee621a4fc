/*
 * Shows the limited-time discount sessions as swipeable tabs, or an empty view when there are
 * none. After its views are bound, the activity observes the view model's session list and then
 * asks the view model to load it, and each emission drives the loading dialog, the content/empty
 * visibility, and a rebuild of the pager and tabs. The selected page's promotion id is kept in
 * currPromotionId so that a later rebuild can reselect the same promotion. The lifecycle overrides
 * wrap the base calls with tracing and analytics hooks.
 */
package com.teldanix.shopmodule.ui.activity.sales

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.model.SaleActivityTab
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.widget.EmptyView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jk.libbase.utils.ToastUtil
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * Error value that the observer treats as "no sessions": the empty layout is shown without a
 * toast.
 */
const val SALE_EMPTY = "SALE_EMPTY"

/**
 * 限时折扣
 */
class SaleActivity : BaseShopActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    val viewModel: SaleViewModel by viewModels()

    private var btnBack: ImageButton? = null
    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager2? = null
    private var emptyLayout: EmptyView? = null
    private var content: ConstraintLayout? = null
    /**
     * Promotion id of the page the user last selected. The initial -1 means none, so the first
     * build skips reselecting a tab.
     */
    private var currPromotionId: Long? = -1L

    override fun getContentLayoutId(): Int {
        return R.layout.activity_sale
    }

    override fun initView() {
        btnBack = findViewById(R.id.btnBack)
        tabLayout = findViewById(R.id.tab)
        viewPager = findViewById(R.id.vp)
        content = findViewById(R.id.cl_content)
        emptyLayout = findViewById(R.id.empty_layout)
        // Finishes the screen first and then reports the click to analytics.
        btnBack?.setOnClickListener(View.OnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })
        // Opens the main activity, looked up by class name, with tabIndex 2 and closes this
        // screen. If that class can't be found, only the stack trace is printed and the user stays
        // here.
        emptyLayout?.setEmptyClick(object : EmptyView.EmptyClick {
            override fun BtnClick() {
                try {
                    val homeIntent = Intent(this@SaleActivity, Class.forName("com.teldanix.client.ui.activity.MainActivity"))
                    homeIntent.putExtra("tabIndex", 2)
                    startActivity(homeIntent)
                    finish()
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            }
        })
        BarUtils.transparentStatusBar(this)
        // The status bar is made transparent, so the title is pushed down by the bar's height to
        // keep it from sitting under the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.title))
        // The observer is registered before initData starts the request, so the first loading
        // state reaches it.
        initObserve()
        initData()
    }

    private fun initObserve() {
        // Each emission is checked three times on its own. Loading toggles the dialog, a non-null
        // success list rebuilds the tabs, and a non-null error swaps in the empty layout.
        viewModel.saleSessionsList.observe(this) {
            when {
                it.isLoading() -> {
                    showLoadingDialog(this)
                }
                else -> {
                    dismissDialog()
                }
            }
            when {
                //成功
                it.isSuccess() != null -> {
                    emptyLayout?.visibility = View.GONE
                    content?.visibility = View.VISIBLE
                    setupSingleMode(it.isSuccess()!!)
                }
            }
            when {
                it.isError() != null -> {
                    emptyLayout?.visibility = View.VISIBLE
                    content?.visibility = View.GONE
                    // SALE_EMPTY leaves only the empty layout visible. Any other error text is
                    // also toasted.
                    when (it.isError()) {
                        //空状态
                        SALE_EMPTY -> {

                        }
                        else -> {
                            ToastUtil.showCenterText(it.isError().toString())
                        }
                    }
                }
            }
        }
    }

    private fun initData() {
        viewModel.getSaleSession()
    }

    /**
     * Builds one TabFragment per session. Each fragment is told whether it is the only one, and
     * the tab strip is hidden in that case. For example, 1 session gives a hidden strip and a
     * fragment flagged true, while 3 sessions give a visible strip and three fragments flagged
     * false.
     */
    private fun setupSingleMode(titles: List<SaleActivityTab>) {
        var fragments: MutableList<TabFragment> = mutableListOf()
        titles.forEach {
            val tab = TabFragment.newInstance(it, titles.size == 1)
            fragments.add(tab)
        }
        if (titles.size == 1) {
            tabLayout!!.visibility = View.GONE
        } else {
            tabLayout!!.visibility = View.VISIBLE
        }
        viewPager?.adapter = TabPageAdapter(this, fragments)
        // Records the promotion id of whichever page becomes selected, which is the value the
        // reselection step below reads.
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this)
                currPromotionId = titles[position].promotionId
                NBSActionInstrumentation.onPageSelectedExit()
            }
        })
        try {
            // Each tab gets the custom item layout with the session name and its status text. If
            // attaching fails, the error is only logged and the pager keeps working without bound
            // tabs.
            TabLayoutMediator(tabLayout!!, viewPager!!) { tab, position ->
                tab.setCustomView(R.layout.item_sale_tab)
                val tvTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                val tvState = tab.customView?.findViewById<TextView>(R.id.tv_state)
                tvTab?.text = titles[position].session
                tvState?.text = titles[position].statusStr
            }.attach()
        } catch (e: Exception) {
            Log.e("TAG", "setupSingleMode: ${e.message}")
        }

        //若有默认活动 则切换到活动
        if (currPromotionId != null && currPromotionId!! >= 0L) {
            titles.forEachIndexed { index, item ->
                if (item.promotionId == currPromotionId) {
                    tabLayout?.post {
                        tabLayout!!.getTabAt(index)?.select()
                    }
                    return
                }
            }
        }
    }

    /**
     * Serves the already-built fragment instances by position instead of creating new ones.
     */
    class TabPageAdapter(activity: FragmentActivity, private val fragments: List<TabFragment>) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    override fun setDataToView() {

    }

    override fun getHeaderTitle(): Int = R.string.activity_sale_activity

    /**
     * The screen uses its own title view rather than the base header.
     */
    override fun isNeedHeader(): Boolean = false

    /**
     * Reports how long the page was viewed each time the activity pauses, passing browserDuration
     * as a string.
     */
    override fun onPause() {
        super.onPause()
        SensorsUtils.trackBrowsSeckillPage(browserDuration.toString() + "")
    }

    public override fun onCreate(bundle: Bundle?) {
        // Tracing starts before super.onCreate so that the base setup is included in the trace.
        // The other lifecycle overrides likewise place their begin hooks before super and their
        // end hooks after it.
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(bundle)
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
