/*
 * Shows the user's orders as five tabs in a ViewPager2, one OrderListFragment per label, and opens
 * on the "selectedIndex" extra. OrderListPagerAdapter reads tabs and fragmentList from this
 * activity. Page changes are written to the shared OrderViewModel's currentTabIndex. The header
 * links to search, the after-sale list and back, and the browse duration is tracked on each pause.
 */
package com.teldanix.shopmodule.ui.order

import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.SPUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.databinding.ActivityOrderListBinding
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.ui.viewmodel.OrderViewModel
import com.teldanix.shopmodule.util.SwitchUtils
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 我的订单
 */
class OrderListActivity2 : BaseShopActivity() {
    lateinit var mBinding: ActivityOrderListBinding
    private var mCurrentTabIndex: Int = 0
    var orderViewModel: OrderViewModel? = null

    /**
     * Tab labels in page order. Their indices are the tab indices passed to the fragments.
     */
    val tabs = listOf("全部", "待付款", "待收货", "已完成", "已取消")
    var fragmentList: MutableList<OrderListFragment> = mutableListOf()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_order_list
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun setDataToView() {

    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun initView() {
        orderViewModel = ViewModelProvider(this).get(OrderViewModel::class.java)
        mBinding = ActivityOrderListBinding.inflate(layoutInflater)
        // Makes the binding's root the displayed view, so mBinding must be set before initTabs
        // touches the tab layout and pager.
        setContentView(mBinding.root)

        // ViewPager2 clamps an out-of-range index into the valid page range when it is applied.
        mCurrentTabIndex = intent.getIntExtra("selectedIndex", 0)

        initTabs()
        mBinding.textSearch.setOnClickListener {
            startActivity(Intent(this, OrderSearchMiddleActivity::class.java))
        }

        mBinding.buttonFinish.setOnClickListener {
            finish()
        }

        mBinding.afterSalesEntry.setOnClickListener {
            //售后入口
            SwitchUtils.toAfterSaleList(this)
        }
    }

    private fun initTabs() {
        // Clears tabs and fragments first, so calling this again does not duplicate pages.
        mBinding.tab.removeAllTabs()
        fragmentList.clear()
        tabs.forEachIndexed { index, _ ->
            fragmentList.add(OrderListFragment.newInstance(index, ""))
        }

        val adapter = OrderListPagerAdapter(this)
        // Keeps two pages on each side of the current one alive.
        mBinding.pager.offscreenPageLimit = 2
        mBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Records which tab is shown in the shared view model.
                orderViewModel?.currentTabIndex = position
            }

        })
        mBinding.pager.adapter = adapter
        // Tab titles come from tabs by position, and the true argument lets the pager keep up with
        // the tab indicator smoothly.
        TabLayoutMediator(mBinding.tab, mBinding.pager, true) { tab, position ->
            tab.text = tabs[position]

        }.attach()

        // Jumps to the requested tab without animation once the adapter is attached.
        mBinding.pager.setCurrentItem(mCurrentTabIndex, false)
    }

    /**
     * 历史订单
     */
    fun getOpenMallHistoryOrderListUrl(): String {
        SPUtils.getInstance("appUrl").getString("currentType", "release")
        return "https://mall-host.example/client/mall/#/hys/orderList"
    }

    override fun onPause() {
        super.onPause()
        // Sends the base class's browserDuration as a string each time the screen pauses.
        SensorsUtils.trackBrowsProductOrderList((browserDuration).toString() + "")
    }
}
