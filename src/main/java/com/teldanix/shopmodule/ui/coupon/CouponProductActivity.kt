/*
 * Shows the products a coupon applies to, split into up to three tabs in a ViewPager2, one tab per
 * channel code found on the coupon passed in the intent. initView builds the tabs and wires the
 * search box and the two filter panels. Each panel's changes are forwarded to the fragments it
 * serves. Category lists for the panels are fetched by initData and cached in mB2CClassList and
 * mO2OClassList, so showFilter can open a panel at once or only after a fetch. The search keyword
 * comes back from SearchActivity in onActivityResult and is pushed to every live fragment.
 */
package com.teldanix.shopmodule.ui.coupon

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.http.ApiConstants
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.AdRespModel
import com.teldanix.shopmodule.model.CategoryModel
import com.teldanix.shopmodule.model.CouponBean
import com.teldanix.shopmodule.ui.goods.GoodsPresenter
import com.teldanix.shopmodule.ui.search.SearchActivity
import com.teldanix.shopmodule.util.SimpleTextWatcher
import com.teldanix.shopmodule.widget.ViewPager2FragmentAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jk.libbase.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_coupon_product.*

class CouponProductActivity : BaseShopActivity() {

    // Stays null when the intent carries no "data" bundle or its "key_0" value is not a
    // CouponBean; then no tabs are built, but the button, search and filter listeners are still
    // set.
    var mCoupon: CouponBean? = null
    // Each fragment reference is set only if its tab is built, so every later call on them uses ?.
    // and is skipped for absent tabs.
    var mB2CFragment: CouponProductB2CFragment? = null
    var mO2OFragment: CouponProductO2OFragment? = null
    var mYeFragment: CouponProductB2CFragment? = null
    // Category caches filled by initData: type 1 fills the B2C list, type 2 the O2O list;
    // showFilter fetches again only while a list is empty.
    var mB2CClassList = ArrayList<CategoryModel>()
    var mO2OClassList = ArrayList<CategoryModel>()
    // Last keyword returned by SearchActivity; it is sent back to SearchActivity as its starting
    // keyword and cleared on any text change in the search box.
    var mKeyword = ""

    override fun getContentLayoutId(): Int {
        return R.layout.activity_coupon_product
    }

    override fun initView() {
        val bundle = intent.getBundleExtra("data")
        val coupon = bundle?.getSerializable("key_0")
        mCoupon = coupon as? CouponBean

        mCoupon?.also {
            text_describe.text = it.getCouponGoodTip()

            // Channel codes decide which product tabs are shown
            val showB2C = it.channelCodes.contains("110001")
            val showO2O = it.channelCodes.contains("110003")
            val showYe = it.channelCodes.contains("0000010005")

            val fragments = ArrayList<Fragment>()
            val titles = ArrayList<String>()

            // Tab order follows these checks, so titles[position] in the mediator matches
            // fragments[position].
            if (showB2C) {
                titles.add("商城")
                val frag0 =
                    CouponProductB2CFragment.newInstance(it.couponId, it.themeId)
                mB2CFragment = frag0
                fragments.add(frag0)
                // Index -1 preloads the B2C categories without opening the panel; the service tab
                // below preloads the same type 1 list.
                initData(1, -1)
            }

            if (showO2O) {
                titles.add("1小时达")
                val frag1 =
                    CouponProductO2OFragment.newInstance(it.couponId, it.themeId)
                mO2OFragment = frag1
                fragments.add(frag1)

                initData(2, -1)
            }

            if (showYe) {
                titles.add("服务")
                val frag2 =
                    CouponProductB2CFragment.newInstance(it.couponId, it.themeId, true)
                // The service tab reuses the B2C fragment class and shares the B2C filter panel,
                // so it receives the same keyword and filter updates as the mall tab.
                mYeFragment = frag2
                fragments.add(frag2)

                initData(1, -1)
            }

            // With zero matching channel codes no adapter is set and the pager stays empty.
            if (fragments.size > 0) {
                pager.adapter = ViewPager2FragmentAdapter(this, fragments)
                // Keeps every tab's page alive off screen, so keyword and filter pushes also reach
                // fragments that are not currently shown.
                pager.offscreenPageLimit = fragments.size
                pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                TabLayoutMediator(tab, pager) { tab, position ->
                    tab.customView = getTabItemView(titles[position])
                }.attach()
            }

            // A single tab needs no tab strip; with zero tabs it is hidden as well.
            if (fragments.size <= 1) {
                tab.visibility = View.GONE
            }
        }

        button_finish.setOnClickListener {
            finish()
        }
        search.setOnClickListener {
            // Request code 9 is matched in onActivityResult to read the returned keyword.
            startActivityForResult(
                Intent(this, SearchActivity::class.java)
                    .putExtra("from", "优惠券适用商品列表")
                    .putExtra("keyword", mKeyword), 9
            )
            // Both panels are closed so none stays open over the list while searching.
            filter_b2c.hide()
            filter_o2o.hide()
        }
        // Any text change, including the search.setText calls in this class, clears the stored
        // keyword and the keyword of every fragment and closes both panels.
        search.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                mKeyword = ""
                search.setText("在结果中搜索", false)
                mB2CFragment?.setKeyword("")
                mO2OFragment?.setKeyword("")
                mYeFragment?.setKeyword("")
                filter_b2c.hide()
                filter_o2o.hide()
            }
        })

        // One panel drives both the mall and service tabs; the O2O panel below drives only the O2O
        // tab.
        filter_b2c.setOnFilterChangeListener { stepData, priceDate, sortType, sortWay, categoryID ->
            mB2CFragment?.setFilterData(stepData, priceDate, sortType, sortWay, categoryID)
            mYeFragment?.setFilterData(stepData, priceDate, sortType, sortWay, categoryID)
        }

        filter_o2o.setOnFilterChangeListener { stepData, priceDate, sortType, sortWay, categoryID ->
            mO2OFragment?.setFilterData(stepData, priceDate, sortType, sortWay, categoryID)
        }
    }

    override fun setDataToView() {
        selectHint()
    }

    private fun selectHint() {

        // Loads the default search word as an ad; the first content of the first ad's first source
        // becomes both ApiConstants.defaultSearchWord and the text in the search box.
        GoodsPresenter().getAds("SEARCH","24",
            object : GoodsPresenter.GroupBuyCallback<List<AdRespModel>> {
                override fun onSuccess(dataBean: List<AdRespModel>) {
                    // The reply is async and may arrive after the activity is gone, when its views
                    // must not be touched.
                    if (isDestroyed) {
                        return
                    }
                    try {
                        // An empty ad or source list throws here and is caught below, leaving the
                        // search box unchanged.
                        val bean = dataBean[0].adSourceVOList[0].content
                        ApiConstants.defaultSearchWord = bean
                        if (!TextUtils.isEmpty(bean)) search.setText(bean, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(message: String) {

                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaches the O2O fragment first, whatever its request code.
        mO2OFragment?.onActivityResult(requestCode, resultCode, data)
        when {
            // 9 is the request code used when opening SearchActivity
            resultCode == RESULT_OK && requestCode == 9 -> {
                // A missing or empty keyword leaves the current search and fragment keywords as
                // they are.
                val keyword = data?.getStringExtra("keyword") ?: ""
                if (!TextUtils.isEmpty(keyword)) {
                    mKeyword = keyword
                    search.setText(keyword)
                    search.clearView.visibility = View.VISIBLE
                    mB2CFragment?.setKeyword(keyword)
                    mO2OFragment?.setKeyword(keyword)
                    mYeFragment?.setKeyword(keyword)
                }
            }
        }
    }

    // Example: showFilter(true, 2) with an empty B2C cache calls initData(1, 2), which opens
    // filter_b2c at index 2 once a non-empty list arrives; with a filled cache it opens at once.
    // Either way the other panel is closed.
    fun showFilter(b2c: Boolean, index: Int) {
        if (b2c) {
            if (mB2CClassList.size > 0) {
                filter_b2c.setData(mB2CClassList)
                filter_b2c.show(index)
            } else {
                initData(1, index)
            }
            filter_o2o.hide()
        } else {
            if (mO2OClassList.size > 0) {
                filter_o2o.setData(mO2OClassList)
                filter_o2o.show(index)
            } else {
                initData(2, index)
            }
            filter_b2c.hide()
        }
    }

    // index == -1 only loads the categories without showing the filter
    fun initData(type: Int, index: Int) {
        // type goes into the request body as a string, e.g. type 2 is sent as "2"; the call runs
        // on the io scheduler and its result is handled on the main thread.
        ApiFactory.ODY_API_SERVICE.getCategory(
            ApiFactory.getBody(
                listOf("type"),
                listOf(type.toString())
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<List<CategoryModel>>() {
                override fun onSuccess(dataBean: List<CategoryModel>?) {
                    super.onSuccess(dataBean)
                    // A null list leaves the caches as they were; a non-null one replaces the
                    // cache for that type, with null entries dropped.
                    dataBean?.also {
                        when (type) {
                            1 -> {
                                mB2CClassList.clear()
                                it.forEach { i ->
                                    if (i != null) {
                                        mB2CClassList.add(i)
                                    }
                                }
                                // The panel opens only for a user request (index not -1) and only
                                // when at least one category came back.
                                if (-1 != index && mB2CClassList.size > 0) {
                                    filter_b2c.setData(mB2CClassList)
                                    filter_b2c.show(index)
                                }
                            }
                            2 -> {
                                mO2OClassList.clear()
                                it.forEach { i ->
                                    if (i != null) {
                                        mO2OClassList.add(i)
                                    }
                                }
                                if (-1 != index && mO2OClassList.size > 0) {
                                    filter_o2o.setData(mO2OClassList)
                                    filter_o2o.show(index)
                                }
                            }
                        }
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                    // Background preloads fail silently; only a fetch started by showFilter shows
                    // the error toast.
                    if (-1 != index) ToastUtil.showCenterToast(message)
                }
            })
    }

    // Builds each tab's custom view from the coupon tab layout with the given title in its text
    // view.
    private fun getTabItemView(s: String): View {
        val view: View = LayoutInflater.from(this)
            .inflate(R.layout.view_coupon_product_tab, null)
        view.findViewById<TextView>(R.id.text).text = s
        return view
    }

    // With isNeedHeader returning false this activity declares no header from the base class.
    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

}
