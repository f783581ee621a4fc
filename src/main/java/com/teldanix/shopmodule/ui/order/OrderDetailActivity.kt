/*
 * Shows one order, picked by the "orderCode" extra, and lets the user act on it. initView wires
 * the views and subscribes to OrderDetailsViewModel. Each details result reaches setOrderData,
 * which gets a status-specific presenter from OrderDetailsFactor to fill the header, build the
 * adapter items and choose the bottom button labels. A tapped button's label is passed to
 * buttonAction as the command, and delete, confirm-receipt, buy-again and complaint results come
 * back through their own observers. A paged list of recommended goods loads alongside it, with
 * currPage shared by the load-more listener and setRecommend.
 */
package com.teldanix.shopmodule.ui.order

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.lifecycle.Observer
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.ui.order.details.OrderDetailsModel
import com.teldanix.shopmodule.ui.order.details.OrderDetailsViewModel
import android.content.Intent
import android.os.Parcelable
import com.teldanix.shopmodule.model.Order
import com.teldanix.shopmodule.ui.b2c.OrderSelectAddressActivity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.AfterSaleProduct
import com.teldanix.shopmodule.model.BaseModel
import com.teldanix.shopmodule.model.GoodsModel
import com.teldanix.shopmodule.model.GroupBuyModel
import com.teldanix.shopmodule.model.GroupBuyOrderModel
import com.teldanix.shopmodule.ui.aftersale.ShopComplaintActivity
import com.teldanix.shopmodule.ui.order.details.AgainData
import com.teldanix.shopmodule.ui.order.details.CommonBottomMessageDialog2
import com.teldanix.shopmodule.ui.order.details.IVModel
import com.teldanix.shopmodule.ui.order.details.OrderDetailsAdapter
import com.teldanix.shopmodule.ui.order.details.OrderDetailsFactor
import com.teldanix.shopmodule.ui.order.details.OrderDetailsHeader
import com.teldanix.shopmodule.ui.order.details.OrderInfo10080
import com.teldanix.shopmodule.ui.order.details.OrderInfo10081
import com.teldanix.shopmodule.ui.order.details.OrderInfo10082
import com.teldanix.shopmodule.ui.order.details.OrderInfo10086
import com.teldanix.shopmodule.ui.order.details.OrderQueryPresent
import com.teldanix.shopmodule.ui.order.details.OrderQueryView
import com.teldanix.shopmodule.ui.pay.PayOkRecommendAdapter
import com.teldanix.shopmodule.util.CustomLoadMoreView
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.util.DialogUtils
import com.teldanix.shopmodule.util.ShopShareUtils
import com.teldanix.shopmodule.util.SwitchUtils
import com.teldanix.shopmodule.widget.StaggeredGridBorderDecoration
import com.google.gson.Gson
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.http.getMB2CBaseUrl
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.OpenMallUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.utils.singleClick
import com.jk.libbase.weiget.CommonBottomMessageDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.net.URLEncoder
import java.util.HashMap
import org.greenrobot.eventbus.EventBus

/**
 * Channel codes sent with view model requests. buttonAction repeats the same literals for delete
 * and confirm-receipt and picks the O2O value only when sysSource is exactly "O2O".
 */
const val channelCodeB2C = "110001"
const val channelCodeO2O = "110003"

/**
 * 功能描述 ： 订单详情
 */
@Keep
class OrderDetailActivity : BaseShopActivity(), View.OnClickListener, OrderQueryView {


    var drugRespList: ArrayList<AfterSaleProduct>? = null
    var drugRespListClone: ArrayList<AfterSaleProduct>? = null
    var expand: Boolean? = false

    /**
     * Read from the "tabIndex" extra, defaulting to 0. It is posted in OrderListTabRefreshEvent
     * after a confirm, delete or cancel, and passed to toPay, so the list tab that opened this
     * screen can refresh.
     */
    var sourceTabIndex: Int? = null
    /**
     * From the "orderCode" extra. Some calls replace null with "" and others pass it through as
     * null.
     */
    var orderCode: String? = null
    /**
     * The latest successful details. It stays null until the first Success reaches setOrderData,
     * and button actions and the adapter click handler read it.
     */
    var model: OrderDetailsModel? = null
    var recommendAdapter: PayOkRecommendAdapter? = null

    /**
     * Also makes the status bar transparent before handing back the layout id.
     */
    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        return R.layout.activity_order_detail
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    /**
     * Fetches the details again each time the activity resumes, so changes made on screens opened
     * from here show on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getOrderDetails(orderCode ?: "")
    }


    override fun initView() {
        // The extras must be read first, because mAdapter is lazy and captures orderCode when it
        // is first touched a few lines below.
        orderCode = intent.getStringExtra("orderCode")
        sourceTabIndex = intent.getIntExtra("tabIndex", 0)

        mRecyclerView?.setHasFixedSize(true)
        mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mRecyclerView?.isNestedScrollingEnabled = false
        mRecyclerView?.adapter = mAdapter

        // Initial loads: the order details, and recommendation page currPage, which starts at 1.
        viewModel.getOrderDetails(orderCode ?: "")
        viewModel.orderDetailRecommend(orderCode ?: "", currPage)


        // Every bottom button, both more-menu entries and the popup backdrop route through
        // onClick.
        for (view in arrayOf<View>(
            tv_more, buttonA, buttonB, buttonC, tv_more1, tv_more2, popup
        )) {
            view.singleClick(this)
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
        }
        // Recommendations use a two-column staggered grid with a 12dp white border between cells.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recommendRecyclerView?.layoutManager = staggeredGridLayoutManager
        recommendRecyclerView?.isNestedScrollingEnabled = false
        recommendRecyclerView?.addItemDecoration(
            StaggeredGridBorderDecoration(DensityUtil.dp2px(this, 12f).toInt(), ColorDrawable(Color.WHITE))
        )
        recommendAdapter = PayOkRecommendAdapter("订单详情页")
        // Each LiveData feeds one handler below, and the observers are tied to this activity's
        // lifecycle.
        viewModel.orderDetailsLiveData.observe(this, Observer(::setOrderData))
        viewModel.orderDetailRecommendLiveData.observe(this, Observer(::setRecommend))
        viewModel.deleteLiveData.observe(this, Observer(::deleteOrder))
        viewModel.againLiveData.observe(this, Observer(::buyAgain))
        viewModel.confirmReceiptLiveData.observe(this, Observer(::confirmReceipt))
        viewModel.hasAddLiveData.observe(this, Observer(::hasAdd))

        odhView.tv_editAddress?.singleClick {
            // Copies the order code and the current receiver info into an Order for the address
            // picker. Request code 10086 is not checked on return, because onActivityResult
            // reloads the details for any result.
            val order = Order()
            order.orderCode = orderCode
            order.receiverInfo = model?.receiverInfo
            startActivityForResult(Intent(this, OrderSelectAddressActivity::class.java).putExtra("Order", order as Parcelable), 10086)
        }

        // When either countdown finishes the details are reloaded, so the status that changes with
        // the timeout shows.
        odhView?.groupTitle?.setOnCountDownFinishListener {
            viewModel.getOrderDetails(orderCode)
        }
        odhView?.orderCountDownTime?.setOnCountDownFinishListener {
            viewModel.getOrderDetails(orderCode)
        }
        odhView.image_phone?.singleClick { showPhoneDialog(this, model?.storeInfo?.storeMobile) }
        odhView.iv_GroupMore?.singleClick {
            // Toggles the flag, and null counts as false, so null becomes true.
            expand = expand != true
        }
        odhView.ib_CollageMore?.singleClick {
            expand = expand != true
        }
        odhView.prescribeLayout?.singleClick {
            // Starts a chain that runs through successAction and failAction: the "getRxImg2"
            // result leads to requestINView, whose success opens IM with the interview URL.
            val present = OrderQueryPresent(this)
            present.getRxImg2(orderCode ?: "")
        }
        odhView.logisticsLayout?.singleClick {
            // Hands the logistics list over as Serializable, together with sysSource for the
            // logistics screen.
            val intent = Intent(this, OrderLogisticsDetailActivity::class.java)
                .putExtra("packageList", model?.logisticsInfoList as Serializable?)
            intent.putExtra("sysSource", model?.sysSource)
            startActivity(intent)
        }

        recommendAdapter?.loadMoreModule?.setLoadMoreView(CustomLoadMoreView())
        recommendAdapter?.loadMoreModule?.isAutoLoadMore = true
        recommendAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // The page number goes up before the request, and setRecommend reads it to decide
            // whether to replace or append.
            currPage++
            viewModel.orderDetailRecommend(orderCode, currPage)
        }

        recommendRecyclerView?.adapter = recommendAdapter
    }

    /**
     * Handles the complaint check started by the adapter click handler. Only data equal to true
     * shows the "already submitted" toast; false or null opens the complaint screen, with "0" used
     * when orderCode is null.
     */
    internal fun hasAdd(response: BaseResponse<Any>?) {
        dismissDialog()
        if (response?.isSuccess == true) {
            val hasOpened = response.data == true
            if (hasOpened) {
                ToastUtil.showCenterText("你已提交了投诉建议")
            } else {
                ShopComplaintActivity.startActivity(this, orderCode ?: "0")
            }
        } else {
            ToastUtil.showCenterText(response?.message)
        }
    }

    /**
     * On success it posts a refresh event for the source tab and closes the screen; on failure it
     * shows the server message.
     */
    internal fun confirmReceipt(response: BaseResponse<Any>?) {
        dismissDialog()
        if (response?.isSuccess == true) {
            ToastUtil.showCenterText("确认收货成功")
            EventBus.getDefault().post(OrderListTabRefreshEvent(sourceTabIndex ?: 0))
            finish()
        } else {
            ToastUtil.showCenterText(response?.message)
        }
    }

    /**
     * Branches are tested in order: any non-empty message wins, then hasInvalidProducts "0" opens
     * the cart, then invalidType "1"/"2" and "3" get their dialogs. Other invalidType values only
     * close the loading dialog. For example, with an empty message, hasInvalidProducts "1",
     * invalidType "2" and hasAllInvalidProducts "0", a dialog lists noAvailableProductList and
     * offers to re-add availableProductList.
     */
    internal fun buyAgain(againData: AgainData?) {
        dismissDialog()
        if (!TextUtils.isEmpty(againData?.message)) {
            ToastUtil.showCenterText(againData?.message)
        } else if (againData?.hasInvalidProducts == "0") {
            startActivity(Intent(this, ShoppingCartActivity::class.java))
        } else if (againData?.invalidType == "1" || againData?.invalidType == "2") {
            if (againData?.hasAllInvalidProducts == "1") {
                CommonBottomMessageDialog2.Builder(this)
                    .showMessage("订单中的商品都卖光啦，再看看其它的商品吧～")
                    .showRightButton(
                        "确认", true,
                        null
                    )
                    .build()
                    .show()
            } else {
                CommonBottomMessageDialog2.Builder(this)
                    .showMessage("以下商品卖光了，先将其它有货商品加入购物车？")
                    .showLeftButton("再想想", false, null)
                    .showRightButton("加入购物车", true) {
                        showLoadingDialog(this)
                        // The retry sends only the available products, and its result comes back
                        // to this same method.
                        viewModel.buyAgain(orderCode, againData?.availableProductList)
                    }
                    .setAgainList(againData?.noAvailableProductList)
                    .build()
                    .show()
            }
        } else if (againData?.invalidType == "3") {
            if (againData?.hasAllInvalidProducts == "1") {
                CommonBottomMessageDialog2.Builder(this)
                    .showMessage("订单中的商品已超出最大可购买数量，再看看其它的商品吧～")
                    .showLeftButton("再想想", false, null)
                    .showRightButton(
                        "确认", true,
                        null
                    )
                    .build()
                    .show()
            } else {
                CommonBottomMessageDialog2.Builder(this)
                    .showMessage("以下商品已超出最大可购买数量，先将其它商品加入购物车？")
                    .showLeftButton("再想想", false, null)
                    .showRightButton("加入购物车", true) {
                        showLoadingDialog(this)
                        viewModel.buyAgain(orderCode, againData?.availableProductList)
                    }
                    .setAgainList(againData?.noAvailableProductList)
                    .build()
                    .show()
            }
        }
    }

    /**
     * Follows the same pattern as confirmReceipt: on success it refreshes the source tab and
     * finishes, otherwise it shows a toast.
     */
    internal fun deleteOrder(response: BaseResponse<Any>?) {
        dismissDialog()
        if (response?.isSuccess == true) {
            EventBus.getDefault().post(OrderListTabRefreshEvent(sourceTabIndex ?: 0))
            finish()
        } else {
            ToastUtil.showCenterText(response?.message)
        }
    }

    /**
     * Each view is looked up on first access and cached. None may be read before the content view
     * is set, since lazy keeps whatever that first lookup returned.
     */
    val bottomLayout by lazy {
        findViewById<ConstraintLayout>(R.id.bottomLayout)
    }
    val tv_tips by lazy {
        findViewById<TextView>(R.id.tv_tips)
    }
    val popup by lazy {
        findViewById<ConstraintLayout>(R.id.popup)
    }

    val tv_more by lazy {
        findViewById<TextView>(R.id.tv_more)
    }
    val buttonA by lazy {
        findViewById<TextView>(R.id.buttonA)
    }
    val buttonB by lazy {
        findViewById<TextView>(R.id.buttonB)
    }
    val buttonC by lazy {
        findViewById<TextView>(R.id.buttonC)
    }

    val odhView by lazy {
        findViewById<OrderDetailsHeader>(R.id.odhView)
    }

    val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.mRecyclerView)
    }

    val recommendRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recommendRecyclerView)
    }

    val tv_more1 by lazy {
        findViewById<TextView>(R.id.tv_more1)
    }
    val tv_more2 by lazy {
        findViewById<TextView>(R.id.tv_more2)
    }

    /**
     * Built on first access with the orderCode current at that moment. Its item clicks go to
     * OrderDetailAdapterClickHandler, which reads back into this activity.
     */
    val mAdapter by lazy {
        OrderDetailsAdapter(orderCode, OrderDetailAdapterClickHandler(this))
    }

    /**
     * Activity-scoped view model that owns every request and LiveData used here.
     */
    val viewModel: OrderDetailsViewModel by viewModels()

    /**
     * Only Success changes the list. Page 1 replaces the data and adds a titled header when there
     * are goods, and later pages append. Paging ends when currPage reaches pageInfo.totalPage, or
     * when data or pageInfo is missing. For example, with totalPage 3, pages 1 and 2 only
     * complete, and page 3 also calls loadMoreEnd.
     */
    internal fun setRecommend(it: ResultResponse<BaseModel<GoodsModel>>?) {
        when (it) {
            null -> {
            }
            is ResultResponse.Error -> {
            }
            is ResultResponse.Loading -> {
            }
            is ResultResponse.Success -> {
                val goodsModel = it.data
                goodsModel?.let { model ->
                    if (currPage == 1) {
                        recommendAdapter?.setNewInstance(model.pageData)
                        if (CollectionUtils.isNotEmpty(model.pageData)) {
                            val recommendTitle = LayoutInflater.from(this).inflate(R.layout.item_shop_recommend, null, false)
                            val title_recommend = recommendTitle?.findViewById<TextView>(R.id.tv_title_recommend)
                            title_recommend?.text = "推荐商品"
                            recommendAdapter?.addHeaderView(recommendTitle, 1)
                        }
                    } else {
                        if (CollectionUtils.isNotEmpty(model.pageData)) {
                           // Appends straight into the adapter's backing list, so a full
                           // notifyDataSetChanged is needed for the new cards to appear.
                           recommendAdapter?.data?.addAll(model.pageData)
                            recommendAdapter?.notifyDataSetChanged()
                        }
                    }
                    model.pageInfo?.let { pageInfo ->
                        if (currPage >= pageInfo.totalPage) {
                            recommendAdapter?.loadMoreModule?.loadMoreComplete()
                            recommendAdapter?.loadMoreModule?.loadMoreEnd()
                        } else {
                            recommendAdapter?.loadMoreModule?.loadMoreComplete()
                        }
                    } ?: run {
                        recommendAdapter?.loadMoreModule?.loadMoreComplete()
                        recommendAdapter?.loadMoreModule?.loadMoreEnd()
                    }
                } ?: run {
                    recommendAdapter?.loadMoreModule?.loadMoreComplete()
                    recommendAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
    }

    /**
     * Loading shows the loading dialog, and Error closes it and shows a toast. Success stores the
     * model and picks a presenter by orderStatus, using "0" when the status is null. When the
     * presenter is null, its safe calls skip the header and items and the bottom bar is hidden.
     */
    internal fun setOrderData(it: ResultResponse<OrderDetailsModel>?) {
        when (it) {
            null -> {
            }
            is ResultResponse.Error -> {
                dismissDialog()
                ToastUtil.showCenterText(it.message)
            }
            is ResultResponse.Loading -> {
                showLoadingDialog(this)
            }
            is ResultResponse.Success -> {
                dismissDialog()
                model = it.data
                val iOrderDetails = OrderDetailsFactor().getType(model?.orderStatus ?: "0")
                iOrderDetails?.disPlayHeader(model!!, odhView)

                val items: MutableList<MultiItemEntity> = mutableListOf()
                // Order type "105" with at least one item gets two rows, OrderInfo10081 and
                // OrderInfo10082. Any other order gets a single OrderInfo10080 row built from the
                // view model's rushAdapterData plus the presenter's drug list.
                if (model?.orderType == "105"
                    && model?.items != null && model?.items?.isNotEmpty() == true
                ) {
                    items.add(OrderInfo10081(orderCode, model))
                    items.add(OrderInfo10082(orderCode, model))
                } else {
                    val aftersaleData = viewModel.rushAdapterData(model)
                    items.add(
                        OrderInfo10080(
                            order = aftersaleData,
                            listViewValue = iOrderDetails?.disPlayDrugs(model!!)
                        )
                    )
                }

                // Every successful load ends with an OrderInfo10086 row holding the presenter's
                // order info list.
                items.add(
                    OrderInfo10086(
                        listData = iOrderDetails?.disPlayOrders(model!!),
                        orderCode = orderCode,
                        orderType = model?.orderType
                    )
                )

                // The presenter's labels are reversed before display. For example, [X, Y, Z]
                // becomes [Z, Y, X], so buttonA shows Z.
                val operations = iOrderDetails?.disPlayBottomButton(model)?.reversed()
                if ((operations?.size ?: 0) > 0) {
                    displayBottom(operations)
                    bottomLayout?.visibility = View.VISIBLE
                } else {
                    bottomLayout?.visibility = View.GONE
                }
                // Replaces all rows, so each reload rebuilds the list from scratch.
                mAdapter.setNewInstance(items)
            }
        }
    }

    /**
     * Shows up to three labels on buttonA to buttonC in order and hides the unused buttons. With
     * more than three labels, the first three fill the buttons, "更多" appears, and the 4th and 5th
     * go to the popup entries. For example, 4 labels put labels 0 to 2 on the buttons, label 3 on
     * tv_more1, and hide tv_more2; a 6th label is not shown.
     */
    fun displayBottom(operations: List<String>?) {
        val buttons = arrayOf(buttonA, buttonB, buttonC)
        if ((operations?.size ?: 0) > 3) {
            buttons[0].text = operations?.get(0)
            buttons[1].text = operations?.get(1)
            buttons[2].text = operations?.get(2)
            buttons.forEach { it.visibility = View.VISIBLE }
            tv_more.text = "更多"
            tv_more.visibility = View.VISIBLE

            if ((operations?.size ?: 0) >= 5) {
                tv_more1.text = operations?.get(3)
                tv_more2.text = operations?.get(4)
                tv_more1.visibility = View.VISIBLE
                tv_more2.visibility = View.VISIBLE
            } else {
                tv_more1.text = operations?.get(3)
                tv_more1.visibility = View.VISIBLE
                tv_more2.visibility = View.GONE
            }
        } else {
            for (i in buttons.indices) {
                val button = buttons[i]
                val index = i
                tv_more.visibility = View.GONE
                if (index < (operations?.size ?: 0)) {
                    button.text = operations?.get(index) ?: ""
                    button.visibility = View.VISIBLE
                } else {
                    button.visibility = View.GONE
                }
            }
        }
    }

    //订单操作按钮
    fun buttonAction(action: String) {
        // Dispatches on the exact label text set by displayBottom, so labels must match these
        // strings; unknown labels do nothing.
        when (action) {
            "去支付" -> {
                // Payment is refused when the status is "1010" and no countdown seconds remain
                // (null counts as 0). For example, status "1010" with countdownSeconds 0 shows the
                // timeout toast instead of opening payment.
                if ("1010" == model?.orderStatus && (model?.countDownSeconds ?: 0L) <= 0L) {
                    ToastUtil.showCenterText("订单超时已取消")
                } else {
                    SwitchUtils.toPay(this, orderCode, false, sourceTabIndex ?: 0)
                }
            }
            "再次购买" -> {
                showLoadingDialog(this)
                // The first request sends an empty product list, and the server's answer is
                // handled in buyAgain.
                viewModel.buyAgain(orderCode, arrayListOf())
            }
            "删除订单" -> {
                CommonBottomMessageDialog.Builder(this)
                    .showMessage("确认要删除该订单吗？")
                    .showLeftButton("取消", false, null)
                    .showRightButton("确认", true) {
                        showLoadingDialog(this)
                        // Channel code is the O2O value only for sysSource "O2O"; any other
                        // source, including null, uses the B2C value.
                        viewModel.deleteOrder(if ("O2O" == model?.sysSource) "110003" else "110001", orderCode)
                    }
                    .build()
                    .show()
            }
            "取消订单" -> {
                CommonBottomMessageDialog.Builder(this)
                    .showMessage("确认要取消该订单吗？")
                    .showLeftButton("取消", false, null)
                    .showRightButton("确认", true) {
                        showLoadingDialog(this)
                        // cancelOrder manages its own loading dialog and refreshes the details
                        // itself.
                        cancelOrder()
                    }
                    .build()
                    .show()

            }
            "咨询客服" -> {
                goPlatformService()
            }
            "查看发票" -> {
                val intent = Intent (this, InvoiceDetailActivity::class.java)
                intent.putExtra("orderCode", orderCode)
                startActivity(intent)
            }
            "查看售后" -> {
                // Only "B2C" and "O2O" sources navigate; any other sysSource ignores the tap.
                if ("B2C" == model?.sysSource) {
                    SwitchUtils.toAfterSaleOrderGoods(this, orderCode)
                } else if ("O2O" == model?.sysSource) {
                    SwitchUtils.toAfterSaleRequestRefundO2O(this, orderCode,-1)
                }
            }
            "申请售后" -> {
                if ("B2C" == model?.sysSource) {
                    SwitchUtils.toAfterSaleOrderGoods(this, orderCode)
                } else if ("O2O" == model?.sysSource) {
                    SwitchUtils.toAfterSaleRequestRefundO2O(this, orderCode,-1)
                }
            }
            "确认收货" -> {
                CommonBottomMessageDialog.Builder(this)
                    .showMessage("确认已收到货？")
                    .showLeftButton("未收到货", false, null)
                    .showRightButton("已收到货", true) {
                        showLoadingDialog(this)
                        viewModel.confirmReceiptOrder(if ("O2O" == model?.sysSource) "110003" else "110001", orderCode)
                    }
                    .build()
                    .show()
            }
            "联系客服" -> {
                showPhoneDialog(this, model?.storeInfo?.storeMobile)
            }
            "补开发票" -> {
                val intent = Intent (this, CreateInvoiceActivity::class.java)
                // The order status string is parsed with toInt and sent as "sourceTabType", the tab
                // the invoice screen refreshes. A status that is not numeric throws here.
                intent.putExtra("sourceTabType", model?.orderStatus?.toInt() as Serializable?)
                intent.putExtra("orderCode", orderCode)
                startActivity(intent)
            }
            "邀请好友" -> {
                inviteFriends()
            }
            "联系配送员" -> {
                val phones = ArrayList<String>()
                // Offers the first logistics entry's courier number, or "" when it is missing.
                phones.add(model?.logisticsInfoList?.get(0)?.deliverMobile?:"")
                DialogUtils.showBottomPhoneDialog(this, phones)
            }
            else -> {

            }
        }
    }

    //拉取商家客服
    internal fun goService() {
        // Asks for the store's IM URL and appends visitor id, nick name and phone, which are empty
        // when logged out, plus a JSON business param carrying businessType "2" and the order
        // code, and the store id. Only the nick name is URL-encoded. The browser screen is
        // resolved by class name at runtime, so a lookup failure is caught and logged.
        OpenMallUtil.instance.getMerchantIM(this, model?.storeId ?: "") {
            try {
                val businessParams: MutableMap<String, String?> = HashMap()
                businessParams["businessType"] = "2"
                businessParams["businessId"] = orderCode //业务id
                val businessContent = Gson().toJson(businessParams)
                val appConfig: AppConfig = AppConfig.getInstance()
                val intent = Intent(this, Class.forName("com.teldanix.client.BrowserActivity"))
                intent.putExtra("url", it + "&visitorId=" + (if (SwitchUtils.isLogin()) appConfig.userId else "")
                        + "&nickName=" + URLEncoder.encode(if (SwitchUtils.isLogin()) appConfig.userName else "", "UTF-8")
                        + "&phone=" + (if (SwitchUtils.isLogin()) appConfig.userPhone else "")
                        + "&businessParam=json:" + businessContent
                        + "&merchantId=" + model?.storeId)
                intent.putExtra("showHeader", "0")
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //拉取平台客服
    private fun goPlatformService() {
        // Builds the same query as goService, but on the URL returned for the "customerServiceUrl"
        // key instead of a store IM URL.
        OpenMallUtil.instance.getPlatformService(this, "customerServiceUrl") { it ->
            try {
                val businessParams: MutableMap<String, String?> = HashMap()
                businessParams["businessType"] = "2"
                businessParams["businessId"] = orderCode //业务id
                val businessContent = Gson().toJson(businessParams)
                val appConfig: AppConfig = AppConfig.getInstance()
                val intent = Intent(this, Class.forName("com.teldanix.client.BrowserActivity"))
                intent.putExtra("url", it + "&visitorId=" + (if (SwitchUtils.isLogin()) appConfig.userId else "")
                        + "&nickName=" + URLEncoder.encode(if (SwitchUtils.isLogin()) appConfig.userName else "", "UTF-8")
                        + "&phone=" + (if (SwitchUtils.isLogin()) appConfig.userPhone else "")
                        + "&businessParam=json:" + businessContent
                        + "&merchantId=" + model?.storeId)
                intent.putExtra("showHeader", "0")
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 邀请好友
    fun inviteFriends() {
        // Builds a group-buy share model from the order's spell data, using 0 for missing member
        // counts. The share URL is the MB2C base URL plus the group-buy detail path with the
        // instance id.
        val activity = GroupBuyOrderModel()
        activity.totalMembers = (model?.spellOrderDTO?.totalMembers ?: 0).toLong()
        activity.joinedMembers = (model?.spellOrderDTO?.joinedMembers ?: 0).toLong()
        activity.singleVirMpPic = ""
        activity.shareUrl = getMB2CBaseUrl() + "client/mall/#/groupBuy/detail?groupOrderId=" + model?.spellOrderDTO?.instanceId
        val bean = GroupBuyModel.ProductInfoBean()
        // The share price comes from the first item's amount and falls back to 0 when there is no
        // item. An empty but non-null items list throws on get(0).
        bean.setGrouponPrice(model?.items?.get(0)?.productItemAmount?.toFloat() ?: 0f)
        bean.indication = ""
        activity.currentProductInfo = bean
        ShopShareUtils.showShareGroupBuyDialog(this, activity)
    }

    fun cancelOrder() {
        // Closes any dialog left open by the confirm step, then shows a loading dialog for this
        // request.
        dismissDialog()
        val map = HashMap<Any, Any>()
        map["orderCode"] = orderCode ?: ""
        // Fixed cancel reason id "1", an empty service reason and operate type "0" are sent for
        // every cancel from this screen.
        map["orderCancelReasonId"] = "1"
        map["orderCsCancelReason"] = ""
        map["orderCancelOperateType"] = "0"
        showLoadingDialog(this)
        // Calls the API directly rather than through the view model. The work runs on the io
        // scheduler and results are delivered on the main thread.
        ApiFactory.ODY_API_SERVICE.cancelOrder(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<Any>() {
                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                    dismissDialog()
                    EventBus.getDefault().post(OrderListTabRefreshEvent(sourceTabIndex ?: 0))
                    // Unlike delete, cancelling keeps the screen open and reloads the details to
                    // show the new status.
                    viewModel.getOrderDetails(orderCode)
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(message)
                    dismissDialog()
                    // Error code 599 gets its own toast and a reload; any other code shows the
                    // server message.
                    if (599 == code) {
                        ToastUtil.showCenterText("订单取消失败！请申请售后退款")
                        viewModel.getOrderDetails(orderCode)
                    } else {
                        ToastUtil.showCenterText(message)
                    }
                }
            })
    }

    /**
     * Recommendation page number. It is raised only by the load-more listener and decides replace
     * versus append in setRecommend.
     */
    var currPage = 1

    override fun onClick(v: View?) {
        // The more button toggles the popup, and any other tap first hides it. That tap then runs
        // the tapped view's current label through buttonAction, while a tap on the backdrop only
        // hides the popup.
        if (v?.id == R.id.tv_more) {
            if (popup.visibility == View.VISIBLE) {
                popup.visibility = View.GONE
            } else {
                popup.visibility = View.VISIBLE
            }
        } else {
            popup.visibility = View.GONE
            when (v?.id) {
                R.id.tv_more1 -> buttonAction(tv_more1.text.toString())
                R.id.tv_more2 -> buttonAction(tv_more2.text.toString())
                R.id.buttonA -> buttonAction(buttonA.text.toString())
                R.id.buttonB -> buttonAction(buttonB.text.toString())
                R.id.buttonC -> buttonAction(buttonC.text.toString())
                R.id.popup -> popup.visibility = View.GONE
                else -> {
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the details for every request and result code, including a cancelled address
        // edit.
        viewModel.getOrderDetails(orderCode)
    }

    override fun setDataToView() {

    }

    /**
     * Receives OrderQueryPresent callbacks by action name. For "getRxImg2", a non-empty args1 is
     * used as the id for requestINView, otherwise orderCode. The last argument is "1" unless
     * sysSource is "B2C".
     */
    override fun <T : Any?> successAction(data: T?, args1: String, args2: String, action: String) {
        when (action) {
            "thirdUnionLink" -> {
                try {
                    val intent = Intent(this, Class.forName("com.teldanix.client.BrowserActivity"))
                    intent.putExtra("url", args1 + "&hideShop=true")
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "getRxImg2" -> {
                val present = OrderQueryPresent(this)
                if (!TextUtils.isEmpty(args1)) {
                    present.requestINView(args1, model?.storeId ?: "", if (model?.sysSource != "B2C") "1" else "0")
                } else {
                    present.requestINView(orderCode ?: "", model?.storeId ?: "", if (model?.sysSource != "B2C") "1" else "0")
                }
            }
            "requestINView" -> {
                // A payload that is not an IVModel leaves a null URL for toJhjkIM.
                val iVModel = data as? IVModel
                SwitchUtils.toJhjkIM(this, iVModel?.interviewDetailUrl)
            }
        }
    }

    /**
     * A failed "getRxImg2" still requests the interview, falling back to orderCode, with "0" for
     * "B2C" and "1" for any other source, null included.
     */
    override fun failAction(message: String, action: String) {
        val present = OrderQueryPresent(this)
        when (action) {
            "getRxImg2" -> {
                present.requestINView(orderCode ?: "", model?.storeId ?: "", if (model?.sysSource == "B2C") "0" else "1")
            }
            else -> {
                ToastUtil.showCenterText(message)
            }
        }
    }

}
