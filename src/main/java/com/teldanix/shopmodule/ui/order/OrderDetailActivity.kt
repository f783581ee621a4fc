package com.teldanix.shopmodule.ui.order

import android.text.TextUtils

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.ui.order.details.OrderDetailsModel
import com.teldanix.shopmodule.ui.order.details.OrderDetailsViewModel

/**
 * Channel codes passed to haveAdded, chosen by the order's sysSource.
 */
const val channelCodeB2C = "110001"
const val channelCodeO2O = "110003"

/**
 * 功能描述 ： 订单详情
 */
@Keep
@Route(path = RoutePath.SHOP_ORDER_DETAIL)
class OrderDetailActivity : BaseShopActivity() {
    private var mAdapter: OrderDetailAdapter? = null
    var orderCode: String = ""
    var model: OrderDetailsModel? = null
    var selectContactLauncher: ActivityResultLauncher<MutableList<Product?>?>? = null
    var platOrderId: String = ""

    val viewModel: OrderDetailsViewModel by viewModels()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_order_details
    }

    override fun setDataToView() {
        // Every detail load rebuilds the adapter, so a reload after onResume or a refund replaces
        // the whole list.
        viewModel.liveData.observe(this, Observer {
            cancelDialog()
            model = it
            refresh()
        })

        // The loading dialog opened by the complaint click is closed on both outcomes; only true
        // opens the complaint page, with each product at quantity 1.
        viewModel.haveAddedLiveData.observe(this) {
            if (it) {
                val list = mutableListOf<Product>()
                viewModel.liveData.value?.productInfo?.forEach { productInfo ->
                    list.add(Product(favouredPrice = "", itemId = productInfo.itemId, ordCode = "",
                            props = "", qty = 1))
                }
                cancelDialog()
                ComplaintActivity.start(this, orderCode, list, "订单详情", complainType = "1", platOrderId = platOrderId, shopName = model?.storeName)
            } else {
                cancelDialog()
            }
        }

        viewModel.deleteLiveData.observe(this, {
            if (it) {
                finish()
            }
            cancelDialog()
        })

        viewModel.refundLiveData.observe(this, {
            cancelDialog()
            // After a refund the order is reloaded using the code from the current model; with no
            // model loaded, the code becomes empty.
            orderCode = model?.orderCode ?: ""
            requestData()
        })

        // 调起支付
        viewModel.wechatPayLiveData.observe(this, {
            cancelDialog()
            PayResultActivity.start(this, it.nonceStr, it.signType, it.pkg, it.timeStamp, it.paySign, it.appId, model?.orderCode ?: "", model?.salePrice ?:"",it.alipayUrl)
        })

        // Loading state from the view model drives the same shared dialog that the other observers
        // close.
        viewModel.loadingLiveData.observe(this, {
            if (it) {
                showLoadingDialog(mActivity)
            } else {
                cancelDialog()
            }

        })
    }

    @Autowired
    @JvmField
    var mOrderCode: String? = null

    @Autowired
    @JvmField
    var direction: String? = null

    override fun initView() {
        super.initView()
        // The routed order code is copied here before onResume calls requestData, so the first
        // load uses it; null becomes an empty string.
        orderCode = mOrderCode ?: ""
    }

    override fun onResume() {
        super.onResume()
        // The order is reloaded on every resume, so changes made on after-sale or payment screens
        // show up on return.
        requestData()
    }

    private fun requestData() {
        showLoadingDialog(this)
        viewModel.loadPageData(orderCode)
    }

    override fun getHeaderTitle(): Int {
        return R.string.title_orderDetails
    }

    private fun refresh() {
        mAdapter = OrderDetailAdapter(this, model).apply {
            clickCallBack = OrderDetailAdapterClickHandler(this@OrderDetailActivity)
        }

        // 设置列表适配器
        mRecyclerView.adapter = mAdapter
    }

    /**
     * 联系客服
     */
    @Keep
    fun goService() {
        val mFromOrderId = model?.id
        // Without an order id no service session is started.
        if (TextUtils.isEmpty(mFromOrderId)) {
            return
        }
        toZqService(mActivity, "110003", mFromOrderId, "订单详情")

    }

}
