/*
 * Shows a paged list of the user's coupons in one of two modes, chosen by the "type" intent extra:
 * 1 lists usable coupons and 2 lists expired ones. initView sets the title and empty text for the
 * mode and wires the right-hand button. It also wraps the adapter in a LoadMoreWrapper, whose
 * listener asks for page currpage + 1 while adapter.itemCount is below totalCount. setDataToView
 * loads the first page. getList's success handler appends items to the adapter and updates
 * currpage, totalCount and the wrapper state, and type is sent with each request so the server
 * returns the matching list.
 */
package com.teldanix.shopmodule.ui.coupon

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.autoload.wrapper.LoadMoreWrapper
import com.blankj.utilcode.util.BarUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.CouponBean
import com.teldanix.shopmodule.model.MyCouponBean
import com.teldanix.shopmodule.model.MyCouponParam
import com.teldanix.shopmodule.util.DialogUtils
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.ruffian.library.widget.RRelativeLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CouponActivity : BaseShopActivity() {
    /**
     * Created in initView; every later adapter!! in clicks, the load-more listener and network
     * callbacks relies on initView having run first.
     */
    var adapter: CouponAdapter? = null
    /**
     * Values other than 1 or 2 keep the layout's title texts and make the right button do nothing.
     */
    var type = 1
    var tvEmptyDes: TextView? = null
    private var loadMoreWrapper: LoadMoreWrapper? = null

    override fun getContentLayoutId() = R.layout.activity_coupon

    var emptyView: View? = null
    override fun initView() {
        StatusBarUtil.addMarginTopEqualStatusBarHeight(findViewById<RRelativeLayout>(R.id.rlTitle))
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        // Inflated with no parent and handed to the adapter only in getList's doFinally, so the
        // placeholder cannot appear before the first response.
        emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_coupon, null, false)
        tvEmptyDes = emptyView?.findViewById<TextView>(R.id.tv_empty_des)
        type = intent.getIntExtra("type", 1)
        when (type) {
            1 -> {
                findViewById<TextView>(R.id.tvTitle).text = "优惠券"
                findViewById<TextView>(R.id.tvRight).text = "失效券"
                tvEmptyDes?.text = "暂无优惠券～"
            }
            2 -> {
                findViewById<TextView>(R.id.tvTitle).text = "失效券"
                findViewById<TextView>(R.id.tvRight).text = "清空"
                tvEmptyDes?.text = "暂无失效优惠券～"
                // The clear button starts grey and turns to basicColor only when a page of expired
                // coupons comes back non-empty; clearing turns it grey again.
                findViewById<TextView>(R.id.tvRight).setTextColor(resources.getColor(R.color.color_40_base))
            }
        }
        findViewById<ImageButton>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvRight).setOnClickListener {
            when (type) {
                1 -> {
                    // Opens a second instance on top in expired mode rather than switching this
                    // screen's mode in place.
                    startActivity(Intent(this@CouponActivity, CouponActivity::class.java).apply {
                        this.putExtra("type", 2)
                    })
                }
                // The confirm dialog is offered only when the adapter holds items, so tapping on
                // an empty list does nothing; confirming runs doClear.
                2 -> adapter!!.data?.apply {
                    if (this.size > 0) {
                        DialogUtils.showBottomSelectContentLeftDialog(this@CouponActivity, "清空失效券后，当前所有的失效券数据将被彻底删除，无法找回，确认清空？", null) {
                            doClear()
                        }
                    }
                }
            }
        }

        adapter = CouponAdapter(this@CouponActivity)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this@CouponActivity)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        loadMoreWrapper = LoadMoreWrapper.with(adapter)
        loadMoreWrapper!!.setLoadMoreEnabled(true)
                .setFooterView(R.layout.list_loading)
                .setLoadFailedView(R.layout.list_coupon_end)
                .setListener { enabled ->
                    findViewById<RecyclerView>(R.id.recycler).postDelayed({
                        // Example: if totalCount is 45 with pages of 20, itemCount 20 asks for
                        // page 2 and 40 asks for page 3. At 45 the end footer is shown instead.
                        // Each check runs one second after the wrapper fires.
                        if (adapter!!.itemCount < totalCount) {
                            getList(currpage + 1)
                        } else {
                            enabled.setLoadFailed(true)
                        }

                    }, 1000)
                }
                .into(findViewById(R.id.recycler))
        // Starts in the failed state so the end footer, not the spinner, shows until the first
        // page decides the real state.
        loadMoreWrapper!!.setLoadFailed(true)
    }

    /**
     * The loading dialog is dismissed by doFinally on both success and error. On success the list
     * is replaced by an empty one, while currpage and totalCount keep their old values.
     */
    internal fun doClear() {

        showLoadingDialog(this)
        ApiFactory.ODY_API_SERVICE.myClearCoupon()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    dismissDialog()
                }
                .subscribe(object : OdyHttpResponse<String>() {
                    override fun onSuccess(model: String?) {
                        adapter!!.setList(ArrayList<CouponBean>())
                        findViewById<TextView>(R.id.tvRight).setTextColor(resources.getColor(R.color.color_40_base))
                    }

                    override fun onError(message: String?) {
                        message?.let {
                            ToastUtil.showCenterToast(message)
                        }
                    }

                })
    }

    override fun setDataToView() {
        showLoadingDialog(this)
        // The dialog shown here is dismissed in getList's doFinally.
        getList(currpage)
    }

    /**
     * Advances only when a page succeeds with a non-null body, so after a failed request the next
     * trigger asks for the same page again.
     */
    private var currpage = 1
    /**
     * Server-reported total for the current mode; the load-more listener compares it with the
     * adapter's item count.
     */
    private var totalCount = 0
    private fun getList(goPage: Int) {
        // Requests pages of 20 items for the current mode.
        ApiFactory.ODY_API_SERVICE.myCoupon(MyCouponParam(20, goPage, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    dismissDialog()
                    emptyView?.apply {
                        // Runs after every response, later pages included, so the adapter always
                        // has the empty placeholder once anything has loaded.
                        adapter!!.setEmptyView(this)
                    }
                }
                .subscribe(object : OdyHttpResponse<MyCouponBean>() {
                    override fun onSuccess(model: MyCouponBean?) {
                        model?.apply {
                            currpage = goPage
                            // A page shorter than 20 items means there is nothing more to load
                            when (type) {
                                1 -> {
                                    findViewById<TextView>(R.id.tvTitle).text = "优惠券（" + this.canUserCount + "）"
                                    this.canUseCouponList?.apply {
                                        adapter!!.addData(this)
                                    }
                                    // A missing count becomes 0, which makes the listener stop
                                    // loading more because itemCount can never be below it.
                                    totalCount = this.canUserCount ?: 0
                                    // Example: a full page of 20 keeps loading enabled and not
                                    // failed. A page of 7, or a missing list, disables loading and
                                    // shows the end footer.
                                    loadMoreWrapper?.setLoadMoreEnabled((this.canUseCouponList?.size ?: 0) >= 20)
                                    loadMoreWrapper?.setLoadFailed(this.canUseCouponList == null || this.canUseCouponList!!.size < 20)

                                }
                                2 -> {
                                    this.expiredCouponList?.apply {
                                        // The colour follows the latest page received rather than
                                        // the whole list.
                                        when (this.size > 0) {
                                            false -> findViewById<TextView>(R.id.tvRight).setTextColor(resources.getColor(R.color.color_40_base))
                                            true -> findViewById<TextView>(R.id.tvRight).setTextColor(resources.getColor(R.color.basicColor))
                                        }
                                        adapter!!.addData(this)
                                    }
                                    // Same rule as the usable list: a missing count becomes 0,
                                    // which stops further page requests.
                                    totalCount = this.expiredCount ?: 0
                                    loadMoreWrapper?.setLoadMoreEnabled((this.expiredCouponList?.size ?: 0) >= 20)
                                    loadMoreWrapper?.setLoadFailed(this.expiredCouponList == null || this.expiredCouponList!!.size < 20)
                                }
                            }
                        }
                    }

                    // Errors are shown as a toast and stop the footer spinner; the doFinally block
                    // still clears the dialog and sets the empty view.
                    override fun onError(message: String?) {
                        loadMoreWrapper?.setLoadFailed(true)
                        message?.let {
                            ToastUtil.showCenterToast(message)
                        }
                    }
                })
    }

    override fun isNeedHeader() = false

    override fun getHeaderTitle() = -1
}
