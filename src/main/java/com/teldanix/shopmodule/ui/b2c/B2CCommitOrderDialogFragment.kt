package com.teldanix.shopmodule.ui.b2c

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.base.NetLiveData
import com.teldanix.shopmodule.databinding.DialogB2cCommitOrderBinding
import com.teldanix.shopmodule.databinding.HeaderB2cCommitOrderBinding
import com.teldanix.shopmodule.databinding.ItemFooterb2cBinding
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.http.ShopUrlConstants
import com.teldanix.shopmodule.model.Address
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel
import com.teldanix.shopmodule.model.CouponModel
import com.teldanix.shopmodule.model.InsertAddress
import com.teldanix.shopmodule.model.OdyBaseModel
import com.teldanix.shopmodule.model.Order2Model
import com.teldanix.shopmodule.model.OrderInvoice
import com.teldanix.shopmodule.model.OrderRxModel
import com.teldanix.shopmodule.model.Product
import com.teldanix.shopmodule.model.PromotionGiftModel
import com.teldanix.shopmodule.model.ReqBodyPrepareOrderSubmit
import com.teldanix.shopmodule.model.SubmitModel
import com.teldanix.shopmodule.model.SubmitOrderModel
import com.teldanix.shopmodule.model.UserRxModel
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.sensors.TrackGoodsModel
import com.teldanix.shopmodule.ui.coupon.CouponChooseDialog
import com.teldanix.shopmodule.ui.coupon.CouponUtil
import com.teldanix.shopmodule.ui.coupon.CouponViewModel
import com.teldanix.shopmodule.ui.coupon.OrderConfirmGiftCouponDialog
import com.teldanix.shopmodule.ui.order.CommitOrderViewModel
import com.teldanix.shopmodule.ui.order.ConfirmOrderGiftShoppingGiftDialog
import com.teldanix.shopmodule.ui.order.QuotaDialog
import com.teldanix.shopmodule.ui.order.SavePresetsModel
import com.teldanix.shopmodule.util.CheckDialogUtil
import com.teldanix.shopmodule.util.EmptyLayoutUtil
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.OpenMallLinkUtils
import com.teldanix.shopmodule.util.PicUrlUtil
import com.teldanix.shopmodule.util.ShoppingCartUtils
import com.teldanix.shopmodule.util.StringUtils
import com.teldanix.shopmodule.util.SwitchUtils
import com.google.gson.Gson
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.ToastUtil
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class B2CCommitOrderDialogFragment : DialogFragment {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    var activity: HealthBaseActivity? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * No-argument form used when the fragment is created without a host reference; then activity
     * stays null and type stays 0, so the full-screen dialog variant is used.
     */
    constructor() {}

    /**
     * type is stored before the dialog is built, because onCreateDialog reads it to choose the
     * dialog class.
     */
    constructor(activity: HealthBaseActivity, type: Int) {
        this.activity = activity
        this.type = type
    }

    /**
     * Plain accessors; the listener is invoked once from onDismiss and then cleared, so a listener
     * fires at most once per setDismissListener call.
     */
    fun getDismissListener(): DialogInterface.OnDismissListener? {
        return dismissListener
    }

    fun setDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
    }

    /**
     * 0 picks the full-screen dialog class and makes onSuccess reveal the header root; it is also
     * passed to SwitchUtils.toPay as the boolean "1 == type".
     */
    var type = 0
    /**
     * Stays true until the first onSuccess runs; it chooses initOrder over showOrder in getData
     * and makes processData show dialogs for response or network errors instead of a plain toast.
     */
    private var isFirstInit = true
    /**
     * Read from arguments in onCreateView; the value "Activity" makes the back key and onDismiss
     * finish the host activity as well.
     */
    var pageType: String? = null

    /**
     * Rebuilt on every setData from the prescription countdown and cancelled in onDestroyView.
     */
    var timer: CountDownTimer?=null
    lateinit var mDatabind: DialogB2cCommitOrderBinding
    /**
     * onStart reloads only while this is true and sets it back to true afterwards, so a false
     * value skips exactly one reload; it turns false on any RESULT_OK result and while the quota
     * dialog is visible.
     */
    var canFlash = true

    /**
     * Both view models are scoped to this fragment through the viewModels delegate, so their
     * LiveData is observed only by this dialog.
     */
    val couponViewModel: CouponViewModel by viewModels()

    val commitOrderViewModel: CommitOrderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Performance-tracing hooks wrap the super call; keep super.onCreate between the start and
        // end calls.
        NBSTraceEngine.startTracingInFragment(this.javaClass.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(this.javaClass.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this.javaClass.name, "com.teldanix.shopmodule.ui.b2c.B2CCommitOrderDialogFragment", container)
        // pageType must be read here, before the key listener below, because that listener
        // compares against it.
        pageType = arguments?.getString("pageType")
        mDatabind = DialogB2cCommitOrderBinding.inflate(inflater)
        mDatabind.setLifecycleOwner(this)
        // The back key finishes the host activity only when the dialog was opened as a stand-alone
        // page; returning true consumes the event, while false lets the dialog close itself
        // normally.
        dialog?.setOnKeyListener { arg0, keyCode, arg2 ->
            if (keyCode == KeyEvent.KEYCODE_BACK && "Activity" == pageType) {
                activity?.finish()
                true
            } else {
                false
            }
        }
        val root = mDatabind.root
        NBSFragmentSession.fragmentOnCreateViewEnd(this.javaClass.name, "com.teldanix.shopmodule.ui.b2c.B2CCommitOrderDialogFragment")
        return root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When pageType is still null at this point, the full dialog receives "Fragment" as its
        // page type.
        return if (type == 0) {
            B2CCommitOrderBaseFullDialog(requireContext(), pageType ?: "Fragment")
        } else {
            B2CCommitOrderBaseDialog(requireContext())
        }
    }

    /**
     * The stored listener is called first and then dropped; for an "Activity" page, closing the
     * dialog also closes the host, since the dialog is the whole page there.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
        dismissListener = null
        if ("Activity" == pageType) {
            activity?.finish()
        }
    }

    override fun dismiss() {
        super.dismiss()
        onDestroy()
    }

    /**
     * Collects every request started here (order loads, submit, preset saves); onDestroy clears
     * it, which disposes anything still pending.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * 组件
     */
    lateinit var mAdapter: B2CCommitOrderShopAdapter
    /**
     * Header and footer bindings are created in onViewCreated after the request arguments check;
     * touching them before that throws, as they are lateinit.
     */
    lateinit var headerView: HeaderB2cCommitOrderBinding
    lateinit var footView: ItemFooterb2cBinding


    /**
     * Defaults to the cart page text in onViewCreated and is overwritten in setData for business
     * types 900, 901 and 902; it is sent with analytics events.
     */
    var fromPage: String? = null // 原页面
    /**
     * Set only from a request code 0 result; when present, trackSubmitOrder reports this address
     * instead of the receiver in order2Model.
     */
    private var currAddress: Address? = null //选中地址
    var currUserRxBean: UserRxModel? = null // 选中处方人
    private var currOrderInvoice: OrderInvoice? = null // 选中发票

    /**
     * Copied into the chosen invoice as its storeId before the invoice preset is saved.
     */
    var currStoreId = ""
    /**
     * From arguments: -1 when the key is missing, 0 when there are no arguments at all; forwarded
     * unchanged to submitOrder.
     */
    private var distributorId: Long = 0 // 分销渠道
    /**
     * Starts from arguments and is replaced by the chosen user's id on a request code 892 result;
     * queryDetail parses it to an Int, using "0" when it is null.
     */
    var patientId: String? = null // 患者id
    /**
     * Used only for business type 900, where it becomes the OrderRx prescriptionId; rxImage
     * becomes prescriptionUrl there and is also the image shown by toWebPrescriptionOnlineId.
     */
    var prescriptionOnlineId: String?= null //选择处方外层id
    var rxImage: String? = null
    /**
     * Latest successful order response; header, footer, submit checks and tracking all read it,
     * and setData replaces it on every successful load.
     */
    var order2Model: Order2Model? = null//接口对象
    /**
     * Request parameters from arguments; when absent, onViewCreated stops before building any
     * views, and its businessType selects the 900, 901 and 902 flows throughout.
     */
    var buyNowToSubmitOrderModel: BuyNowToSubmitOrderModel? = null

    /**
     * Taken from each response; when non-empty, tapping "add drug user" opens the browser on this
     * URL with the isMiZhen extra set.
     */
    var prescriptionInterviewUrl:String? = null

    /***
     * 错误页
     */
    var emptylayout: EmptyLayoutUtil? = null

    /**
     * Created by setDataToView at the end of onViewCreated; commit and the result handlers call it
     * through ?. and so do nothing before it exists.
     */
    var savePresetsModel: SavePresetsModel? = null

    /**
     * Filled by queryDetail; it is the base for the OrderRx sent on submit and the source of the
     * prescription user text shown after a type 2 preset success.
     */
    var orderRxModel: OrderRxModel? = null
    /**
     * 配额
     */
    var quotaDialog: QuotaDialog? = null


    /**
     * Set true in onViewCreated and false at the end of the first setData, so cart tracking and
     * the one-time error or new-address dialog run once per created view.
     */
    private var isFirst = false

    /***
     * 是否第一次赠品弹窗
     */
    var isFirstGift = true


    /**
     * 存储 medicalType 为 1 的商品 spuId
     */
    var diseaseDragStr: ArrayList<String>? = null

    private var isRxDialogAlreadyShow = false

    /**
     * 清空疫情防控信息后的提示
     */
    var clearYiQingTip :String?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset on every view creation so the next setData treats its data as the first for this
        // view.
        isFirst = true
        buyNowToSubmitOrderModel = arguments?.getSerializable("buyNowToSubmitOrderModel") as? BuyNowToSubmitOrderModel
        fromPage = arguments?.getString("from")
        if (TextUtils.isEmpty(fromPage)) {
            fromPage = "购物车页"
        }

        // Starts each confirmation with no stored invoice; a new one is written only after a
        // request code 781 result.
        AppConfig.getInstance().setOrderInvoice("")

        // Example: arguments without "distributorId" give -1; a fragment with no arguments bundle
        // gives 0.
        distributorId = arguments?.getLong("distributorId", -1) ?: 0
        prescriptionOnlineId = arguments?.getString("prescriptionOnlineId")
        patientId = arguments?.getString("patientId")
        rxImage = arguments?.getString("onlineHospitalImgUrl")
        // Without request parameters there is nothing to load, so the view stays empty; the
        // analytics view hook is still called because the normal call at the end of this method is
        // skipped.
        if(buyNowToSubmitOrderModel == null){
            SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
            return
        }
        mDatabind.recycler.setHasFixedSize(true)
        mDatabind.recycler.layoutManager = LinearLayoutManager(context)
        // The last argument runs when the adapter changes an item's quantity: a fresh handler from
        // processData is handed to saveOrderMpNum, so that request's answer goes through the same
        // onSuccess and onError as a normal load.
        mAdapter = B2CCommitOrderShopAdapter(childFragmentManager,
            buyNowToSubmitOrderModel?.businessType ?: 0,
            buyNowToSubmitOrderModel?.grouponId ?: 0L,
            buyNowToSubmitOrderModel?.businessType ?: 0,{ _, skuBean ->
                val response = processData("", true)
                ShoppingCartUtils.getInstance().saveOrderMpNum((buyNowToSubmitOrderModel?.businessType ?: 0).toString(),
                    buyNowToSubmitOrderModel?.grouponId ?: 0L, skuBean, response
                )
            })
        // The gift tip state must be set before the list is shown; initLayout sets it again on
        // every load.
        mAdapter.setGiftStatus(isFirstGift)
        mAdapter.addChildClickViewIds(R.id.linear_bill)
        mDatabind.recycler.adapter = mAdapter
        // Every change from the adapter reloads the whole order through getData rather than
        // patching rows, because totals, coupons and gifts all come back from the server.
        mAdapter.onChangeListener = object : B2CCommitOrderShopAdapter.OnChangeListener {
            override fun changeSum(order2Model: Order2Model) {
                getData()
            }

            override fun load() {
                activity?.showLoadingDialog(activity)
            }

            override fun dismiss() {
                activity?.dismissDialog()
            }


            // Null coupon lists become empty lists so the chooser always gets two lists; closing
            // the chooser reloads the order to pick up the new selection.
            override fun showCoupon(
                storeId: String,
                selectCoupon: List<CouponModel.AvailableCouponTheme>?,
                notSelectCoupon: List<CouponModel.AvailableCouponTheme>?
            ) {
                val dialog = CouponChooseDialog(
                    storeId,
                    selectCoupon ?: arrayListOf<CouponModel.AvailableCouponTheme>(),
                    notSelectCoupon ?: arrayListOf<CouponModel.AvailableCouponTheme>()
                )
                dialog.show(childFragmentManager, "111")
                dialog.dismissListener = { _, _ ->
                    getData()
                }
            }

            // The given text is passed as the message, so it is toasted only once the reload
            // completes.
            override fun needFlash(changeGoodNum: String) {
                getData(changeGoodNum)
            }

            // The invoice page is prefilled from currOrderInvoice, with empty strings and title
            // type 0 when none is chosen; the receiver name is both the prefill and an argument of
            // InvoiceBrowseAction, along with the store id or an empty string.
            override fun toInvoice(storeId: String?) {
                val storeStr = order2Model?.receiver?.name ?: ""
                // Copied to a local so the null check and the use see the same reference.
                val currentActivity = activity
                if (currentActivity != null) {
                    OpenMallLinkUtils(currentActivity)
                        .invoice(
                            false,
                            storeStr,
                            currOrderInvoice?.payerRegisterNo ?: "",
                            currOrderInvoice?.invoiceEmail ?: "",
                            currOrderInvoice?.bankAccount ?: "",
                            currOrderInvoice?.bankDeposit ?: "",
                            currOrderInvoice?.invoiceAddress ?: "",
                            currOrderInvoice?.invoiceMobile ?: "",
                            currOrderInvoice?.invoiceTitleType ?: 0,
                            InvoiceBrowseAction(this@B2CCommitOrderDialogFragment, storeStr, storeId ?: "")
                        )
                }
            }
        }
        mAdapter.setOperatingListener(object :B2CCommitOrderShopAdapter.OperatingListener{
            // A product's coupon tap shows its gift coupons; a gift tap reopens gift selection;
            // the tip callback only records that the gift tip was handled.
            override fun onShowCoupon(product: Product) {
                getGoodsDetail(product)
            }

            override fun reChoiceGiftGoods(product: Product) {
                showReChoiceShoppingGiftDialog(product)
            }

            override fun uploadGiftTip() {
                isFirstGift = false
            }

        })
        //优惠券选中发生变化
        couponViewModel.couponSelect.observe(this, Observer {
            when (it) {
                is NetLiveData.Success -> {
                    (requireActivity() as? HealthBaseActivity)?.dismissDialog()
                    getData()
                }
                is NetLiveData.Error -> {
                    val t = it.error ?: Throwable("未知错误")
                    (requireActivity() as? HealthBaseActivity)?.dismissDialog()
                    ToastUtil.showCenterToast(t.message)
                    getData()
                }
                is NetLiveData.Loading ->
                    (requireActivity() as? HealthBaseActivity)?.showLoadingDialog(requireActivity())
            }
        })
        // 删除商品请求
        commitOrderViewModel.remove.observe(this, Observer {
            when (it) {
                is NetLiveData.Success -> {
                    activity?.dismissDialog()
                    getData()
                }
                is NetLiveData.Error -> {
                    val t = it.error ?: Throwable("未知错误")
                    activity?.dismissDialog()
                    getData(t.message)
                }
                is NetLiveData.Loading ->
                    activity?.showLoadingDialog(activity)
            }
        })

        // Header and footer are added to the adapter, so they scroll together with the store rows.
        headerView = HeaderB2cCommitOrderBinding.inflate(layoutInflater)
        footView = ItemFooterb2cBinding.inflate(layoutInflater)
        mAdapter.addHeaderView(headerView.root)
        mAdapter.addFooterView(footView.root)


        // The prescription user and prescription rows react only for business type 900; the
        // analytics click is tracked either way.
        headerView.llRxBuyUser.setOnClickListener(View.OnClickListener { v ->
            if (buyNowToSubmitOrderModel?.businessType == 900) {
                toWebPeoPle()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
        headerView.llRxBuyRx.setOnClickListener(View.OnClickListener { v ->
            if (buyNowToSubmitOrderModel?.businessType == 900) {
                toWebPrescriptionOnlineId()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })

        // 点击上传处方
        headerView.linearRecipeYesParent.setOnClickListener(View.OnClickListener { v ->
            if (buyNowToSubmitOrderModel?.businessType == 900) {
                toWebPrescriptionOnlineId()
            } else {
                toWebRecipe()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })

        // 添加用药人
        headerView.linearRecipeNoParent.setOnClickListener(View.OnClickListener { v ->
            if (buyNowToSubmitOrderModel?.businessType != 900) {
                var intent = Intent(context, Class.forName("com.teldanix.client.BrowserActivity"))
                if(!TextUtils.isEmpty(prescriptionInterviewUrl)){
                    intent.putExtra("isMiZhen", true)
                    intent.putExtra("url", prescriptionInterviewUrl)
                }
                startActivity(intent)

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
        //收货地址
        headerView.linearAddressParent.setOnClickListener(View.OnClickListener { v ->
            if (order2Model?.receiver == null || order2Model?.receiver?.getReceiverId == 0L) {
                SwitchUtils.toEditAddress(
                    this,
                    1,
                    null, 0
                )
            } else {
                SwitchUtils.toB2CSelectAddress(
                    context,
                    this,
                    1,
                    order2Model?.receiver?.getReceiverId?.toString(),
                    0
                )
            }
            SensorsUtils.trackChoiceAdress()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })

        // The footer chooser works on the whole order, marked by the store id "all", and reloads
        // when it closes.
        footView.llAllCoupon.setOnClickListener(View.OnClickListener { v ->
            val dialog = CouponChooseDialog(
                "all", order2Model?.allCoupon?.orderCoupons ?: arrayListOf<CouponModel.AvailableCouponTheme>(),
                order2Model?.allCoupon?.notAvailableCoupons ?: arrayListOf<CouponModel.AvailableCouponTheme>())
            dialog.show(childFragmentManager, "111")
            dialog.dismissListener = { _, _ ->
                getData()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
        // order2Model is usually not loaded yet on first creation, so an empty AllCoupon is tested
        // here; initLayout repeats this check after every load.
        if (CouponUtil.getMessage(order2Model?.allCoupon?: Order2Model.AllCoupon()) == null) {
            footView.llAllCoupon.visibility = View.GONE
        } else {
            footView.llAllCoupon.visibility = View.VISIBLE
            footView.tvAllCoupon.text = CouponUtil.getMessage(order2Model?.allCoupon?: Order2Model.AllCoupon())
        }
        mDatabind.buttonCommit.setOnClickListener(View.OnClickListener { v ->
            commit()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
        // Only prepares the preset saver; the first load starts from onStart.
        setDataToView()

        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Validates address and epidemic info, builds one SubmitModel per store row and calls
     * submitOrder; the callback then decides between the quota dialog, a paid-order result page,
     * the payment page or an error reaction.
     */
    fun commit() {
        /**
         * 校验收货地址
         */
        if (order2Model == null
            || order2Model?.receiver == null || order2Model?.receiver?.getReceiverId == 0L
        ) {
            if (buyNowToSubmitOrderModel?.businessType != 902) {
                ToastUtil.showCenterToast("请添加收货地址")
                return
            }
        }
        // When epidemic control is on, an empty record id blocks submission.
        if (order2Model?.yiQingOpen == true) {
            if (TextUtils.isEmpty(order2Model?.epidemicDrugUseInfo?.id)) {
                ToastUtil.showCenterText("请登记疫情防控身份信息")
                return
            }
        }

        // Adapter data holds only Store items (header and footer live outside it), so each row
        // casts to Store; each SubmitModel carries the store's typed message. Example: two stores
        // give a list of two entries.
        val orderStoreList: MutableList<SubmitModel> = ArrayList()
        val size: Int = mAdapter.data.size
        for (i in 0 until size) {
            orderStoreList.add(
                SubmitModel(
                    "1",
                    (mAdapter.data[i] as Order2Model.Store).storeId.toString(),
                    (mAdapter.data[i] as Order2Model.Store).message,"",""
                )
            )
        }

        savePresetsModel?.let {
            it.submitOrder(
                buyNowToSubmitOrderModel?.grouponId.toString(),
                buyNowToSubmitOrderModel?.businessType?.toString(), orderStoreList,
                distributorId,
                if (buyNowToSubmitOrderModel!!.businessType == 900) //业务类型900 传关联处方信息
                    getParamSoOrderRxVO()
                else
                    null,
                object : SavePresetsModel.SubmitOrderCallback {
                    // With purchaseData present, the order is not finished yet: the quota dialog
                    // offers closing, changing the prescription (result code 892) or going on to
                    // payment with the returned order code.
                    override fun onSuccess(data: SubmitOrderModel.DataBean) {
                        try {
                            if (data.purchaseData != null) {
                                quotaDialog = QuotaDialog.checkSum(data.purchaseData)
                                quotaDialog?.needClose = { this@B2CCommitOrderDialogFragment.dismiss() }
                                quotaDialog?.toRx = {
                                    val intent = Intent(context, Class.forName("com.teldanix.client.BrowserActivity"))
                                    intent.putExtra("clearRxInfo", false)
                                    startActivityForResult(intent, 892)
                                }
                                quotaDialog?.rightChoose = {
                                    this@B2CCommitOrderDialogFragment.dismiss()
                                    SwitchUtils.toPay(activity, data.orderCode, 1 == type, true)
                                }
                                quotaDialog?.show(childFragmentManager, "111")
                            } else {

                                // The dialog is dismissed before navigating, so onDismiss also
                                // finishes an "Activity" page host.
                                dismiss()
                                // Without an order code nothing is opened and tracking is skipped.
                                if (data.orderCode == null) {
                                    ToastUtil.showCenterToast("参数错误")
                                    return
                                }
                                // A zero amount needs no payment: type 902 opens the inquiry order
                                // detail with thirdOrderCode; otherwise the paid result page opens
                                // with mode 1 for service products, 2 for group buys and 0 for the
                                // rest.
                                if (data.amount == 0.0) {
                                    if (buyNowToSubmitOrderModel != null && buyNowToSubmitOrderModel?.businessType == 902) {
                                        SwitchUtils.toInquiryOrderDetail(activity, data.thirdOrderCode, true)
                                        activity?.finish()
                                    } else if (data.isServiceProduct) {
                                        SwitchUtils.toPayOk(
                                            activity,
                                            data.orderCode,
                                            data.isLeaf,
                                            1,
                                            "李华说130不显示时间", data.isRx(), data.orderSource
                                        )
                                        activity?.finish()
                                    } else if (data.isGroupBuy) {
                                        SwitchUtils.toPayOk(
                                            activity,
                                            data.orderCode,
                                            data.isLeaf,
                                            2,
                                            "", data.isRx(), data.orderSource
                                        )
                                        activity?.finish()
                                    } else {
                                        SwitchUtils.toPayOk(
                                            activity,
                                            data.orderCode,
                                            data.isLeaf,
                                            0,
                                            "", data.isRx(), data.orderSource
                                        )
                                        activity?.finish()
                                    }
                                } else {
                                    // A positive amount opens payment, using the inquiry payment
                                    // page when the order source is 902.
                                    if (data.orderSource == 902)
                                        SwitchUtils.toPayWithInquiry(activity, data.orderCode, true)
                                    else
                                        SwitchUtils.toPay(activity, data.orderCode, 1 == type, true)
                                }
                                // Tracking runs after navigation with the confirmed order code;
                                // type 900 then also closes the pharmacy selection activity, found
                                // by class name, and a missing class is only printed.
                                trackSubmitOrder(data.orderCode)
                                if (buyNowToSubmitOrderModel!!.businessType == 900) {
                                    try {
                                        ActivityUtils.finishActivity(Class.forName("com.teldanix.client.ui.activity.ChosePharmacyActivity") as Class<out Activity?>)

                                    } catch (e: ClassNotFoundException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Status groups: the first pair dismisses this dialog with a toast, the second
                    // reloads and toasts, the next five show an info dialog with only a confirm
                    // button, 210055 marks the epidemic row as an error, and any other status is
                    // toasted.
                    override fun onError(tBaseResponse: OdyBaseModel<SubmitOrderModel.DataBean>?) {
                        if (tBaseResponse?.status == 130053 || tBaseResponse?.status == 230099) {
                            dismiss()
                            ToastUtil.showCenterToast(tBaseResponse?.msg)
                        } else if (tBaseResponse?.status == 130149 || tBaseResponse?.status == 133105) {
                            getData(null)
                            ToastUtil.showCenterToast(tBaseResponse?.msg)
                        } else if (tBaseResponse?.status == 1301 || tBaseResponse?.status == 1302 || tBaseResponse?.status == 130011 || tBaseResponse?.status == 1303 || tBaseResponse?.status == 1304) {
                            CheckDialogUtil.showInfoRealDialog(
                                activity,
                                "",
                                tBaseResponse?.msg,
                                "",
                                "确认",
                                object : BaseShopActivity.DialogInfoClick {
                                    override fun leftClick() {}
                                    override fun rightClick() {
                                        //点击确定按钮
                                    }
                                },
                                -999
                            )
                        } else if (tBaseResponse?.status == 210055) {// 根据错误码210055,将"疫情防控信息"显示异常
                            headerView.lweLineYqfk.showError(true)

                        } else {
                            ToastUtil.showCenterToast(
                                tBaseResponse?.msg
                            )
                        }
                    }

                    // Plain-text errors from the submit call are ignored here.
                    override fun onError(message: String) {

                    }
                })?.let { compositeDisposable.add(it) }
        }
    }

    /**
     * Creates the preset saver whose callbacks tie preset saves back to this screen: type 0
     * (address) keeps the returned epidemic tip and reloads, type 1 reloads, type 2 fills the
     * prescription user rows from orderRxModel.
     */
    fun setDataToView() {
        savePresetsModel = SavePresetsModel(activity, object : SavePresetsModel.OnSavePresetsListener {
            override fun onSuccess(type: Int, data: Any?) {
                when (type) {
                    0 -> {
                        val address = data as? InsertAddress
                        if (address != null) {
                            clearYiQingTip = address.clearYiQingTip
                        }
                        getData()
                    }
                    1 -> getData()
                    2 -> if (orderRxModel != null) {
                        // The chosen prescription user is stored as JSON in AppConfig; onDestroy
                        // and the "go modify" security dialog store an empty string instead.
                        if (currUserRxBean != null) {
                            AppConfig.getInstance().setUserRxInfo(Gson().toJson(currUserRxBean))
                        }
                        headerView.linearRecipeNoParent.visibility = View.GONE
                        headerView.linearRecipeYesParent.visibility = View.VISIBLE
                        // Text is name, gender and age description separated by two spaces, with
                        // gender 0 shown as male and any other value as female; example: name "A",
                        // gender 0, age "30" gives "A  男  30". A null name is appended as "null".
                        headerView.tvRxUserName.text = StringBuilder()
                            .append(orderRxModel?.baseInfo?.name).append("  ")
                            .append(if (orderRxModel?.baseInfo?.gender == 0) "男" else "女").append("  ")
                            .append(orderRxModel?.baseInfo?.ageDesc).toString()
                        headerView.tvRxBuyUser.text = StringBuilder()
                            .append(orderRxModel?.baseInfo?.name).append("  ")
                            .append(if (orderRxModel?.baseInfo?.gender == 0) "男" else "女").append("  ")
                            .append(orderRxModel?.baseInfo?.ageDesc).toString()
                    }
                }
            }

            override fun onError(type: Int, message: String) {
                // For 130011 the message is shown in a dialog whose confirm closes this fragment;
                // any other error type is only toasted.
                if (type == 130011) {
                    CheckDialogUtil.showInfoRealDialog(activity, "", message, "", "确定",
                        object : BaseShopActivity.DialogInfoClick {
                            override fun leftClick() {}
                            override fun rightClick() {
                                this@B2CCommitOrderDialogFragment.dismiss()
                            }
                        }, -999)
                } else {
                    ToastUtil.showCenterToast(message)
                }
            }
        })
    }

    /**
     * @param messages 请求完成后要toast提示的文字
     * @param errorDisplayAgain 请求出错时是否刷新列表
     */
    fun getData(messages: String? = null, errorDisplayAgain: Boolean? = false) {
        activity?.let {
            if(activity is HealthBaseActivity){
                activity?.showLoadingDialog(activity)
            }
        }
        val orderConfirmModelO = processData(messages, errorDisplayAgain)
        // isFirstInit turns false only in onSuccess, so a failed first load keeps using initOrder
        // on every retry.
        if (isFirstInit) {
            ShoppingCartUtils.getInstance().initOrder(buyNowToSubmitOrderModel, orderConfirmModelO)
        } else {
            ShoppingCartUtils.getInstance().showOrder(buyNowToSubmitOrderModel, orderConfirmModelO)
        }
        // The handler is cast to Disposable so onDestroy can dispose it; the cast throws if the
        // handler type is not one.
        compositeDisposable.add(orderConfirmModelO as Disposable)
    }

    /**
     * 初始化请求
     */
    fun processData(messages: String? = null, errorDisplayAgain :Boolean? = false):OdyHttpResponse<Order2Model>{
        activity?.showLoadingDialog(activity)

        return object : OdyHttpResponse<Order2Model>() {
            override fun onSuccess(data: Order2Model?) {
                // The header is revealed for the full-screen variant once a response arrives.
                if(type == 0){
                    headerView.llRoot.visibility = View.VISIBLE
                }

                if(data != null){
                    // Epidemic control shows its row: without a record id the prompt text shows,
                    // with one its description shows.
                    if(data.yiQingOpen){

                        if(!TextUtils.isEmpty(clearYiQingTip)){
                            ToastUtil.showCenterText(clearYiQingTip)
                            clearYiQingTip = ""
                        }

                        headerView.linearEpidemicParent.visibility = View.VISIBLE
                        if(TextUtils.isEmpty(data.epidemicDrugUseInfo?.id)){
                            headerView.textEpidemic.visibility = View.VISIBLE
                            headerView.textEpidemicX.visibility = View.GONE
                        }else{
                            headerView.textEpidemic.visibility = View.GONE
                            headerView.textEpidemicX.visibility = View.VISIBLE
                            headerView.textEpidemicX.text = data.epidemicDrugUseInfo?.describe
                        }
                        // The click listener is rebound on each load and captures this response,
                        // so it checks the receiver of the latest data; once a receiver exists,
                        // the epidemic page opens and its callback reloads the order.
                        headerView.linearEpidemicParent.setOnClickListener(View.OnClickListener { v ->
                            SensorsUtils.trackClickAddEpidemicInfo()
                            if (data.receiver != null && data.receiver?.getReceiverId != 0L) {
                                val currentActivity = activity
                                if (currentActivity != null) {
                                    OpenMallLinkUtils(currentActivity).epidemic(
                                        false,
                                        data.epidemicDrugUseInfo?.id ?: "",
                                        data.sysSource ?: "",
                                        data.businessType
                                    ) {
                                        getData()
                                    }
                                }
                            } else {
                                ToastUtil.showCenterToast("请先填写收货地址")
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        })
                    }else{
                        headerView.linearEpidemicParent.visibility = View.GONE
                    }
                }

                // For 902 orders, an order-level coupon with a message is moved into the first
                // store and the order level is replaced by an empty AllCoupon.
                if(data != null && data.businessType == 902 && !data.storeList.isNullOrEmpty()){ // 问诊
                    if (CouponUtil.getMessage(data.allCoupon) != null) { // 把优惠券从底部移到第一个店铺里
                        data.storeList.get(0).allCoupon = data.allCoupon
                        data.allCoupon = Order2Model.AllCoupon()
                    }
                }

                // Response errors pop dialogs only on the first load, and a null or blank message
                // means nothing to show. Type "13" asks the user to go back and modify, clearing
                // stored prescription user info; type "14" is left to setData's first-load check;
                // any other type offers "back to previous page".
                if(isFirstInit && data != null){
                    if(data.error?.message?.isBlank() ?: true){
                        // 没有报错就啥也不做
                    } else{
                        if("13" == data.error?.type){
                            CheckDialogUtil.showInfoRealDialogx(activity, "安全提示",
                                data.error?.message,  "", "去修改",
                                object : BaseShopActivity.DialogInfoClick {
                                    override fun leftClick() {}
                                    override fun rightClick() {
                                        // let yields Unit here, so ?: runs only when there is no
                                        // quota dialog; the fragment is dismissed unless a quota
                                        // dialog is visible.
                                        quotaDialog?.let {
                                            if(!it.isVisible) this@B2CCommitOrderDialogFragment.dismiss()
                                        }?: this@B2CCommitOrderDialogFragment.dismiss()
                                        AppConfig.getInstance().setUserRxInfo("")
                                        // For type 900 the prescription user activity is closed
                                        // too, found by class name; a missing class is only
                                        // printed.
                                        if(buyNowToSubmitOrderModel?.businessType == 900){
                                            try {
                                                val c = Class.forName("com.teldanix.client.ui.activity.AddPeopleOfRXActivity") as Class<out Activity?>
                                                ActivityUtils.finishActivity(c)
                                            } catch (e: ClassNotFoundException) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                }, false)
                        }else if("14" == data.error?.type?:""){

                        }else{
                            CheckDialogUtil.showInfoRealDialog(
                                activity,
                                "",
                                data.error?.message,
                                "",
                                "返回上一页",
                                object : BaseShopActivity.DialogInfoClick {
                                    override fun leftClick() {}
                                    override fun rightClick() {
                                        quotaDialog?.let {
                                            if(!it.isVisible) this@B2CCommitOrderDialogFragment.dismiss()
                                        }?: this@B2CCommitOrderDialogFragment.dismiss()
                                        if (buyNowToSubmitOrderModel?.businessType == 900) {
                                            try {
                                                val c = Class.forName("com.teldanix.client.ui.activity.ChosePharmacyActivity") as Class<out Activity?>
                                                ActivityUtils.finishActivity(c)
                                            } catch (e: ClassNotFoundException) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                }, -999)
                        }
                    }
                }
                // Cleared before the null check, so even an empty body ends the first-load phase.
                isFirstInit = false
                emptylayout?.removeView()
                // A null body stops here, keeping the screen as it was.
                data?:return
                setData(data)
                //更新Dialog数据
                CouponChooseDialog.setData(data)
            }
            // Any message given to getData is toasted after the request completes, success or not.
            override fun onComplete() {
                super.onComplete()
                messages?:return
                ToastUtil.showCenterToast(messages)
            }
            // errorDisplayAgain true redraws the list from its current data after a failure.
            // During the first load, a negative code shows the retry layout, codes 1301, 1302 and
            // 130011 show a confirm dialog that keeps this fragment open, and other codes offer
            // going back; later failures are only toasted.
            override fun onError(code: Int, message: String?) {
                super.onError(code, message)
                activity?.dismissDialog()
                if(errorDisplayAgain == true) {
                    mAdapter.notifyDataSetChanged()
                }
                Log.d("Http","onError : $code  message $message")
                if(isFirstInit){
                    if(code < 0){
                        if(emptylayout == null){
                            val util = EmptyLayoutUtil()
                            util.image = R.drawable.icon_service_error
                            util.title = "服务器加载异常，稍后重试"
                            // The fragment's root view is used as the container for the retry
                            // layout, and retrying reloads without a message.
                            util.addView(view as ViewGroup) {
                                getData(null,false)
                            }
                            emptylayout = util
                        }else{
                            emptylayout?.showView()
                        }
                    }else if(code == 1301 || code ==1302 || code == 130011){
                        CheckDialogUtil.showInfoRealDialog(
                            activity,
                            "",
                            message,
                            "",
                            "确认",
                            object : BaseShopActivity.DialogInfoClick {
                                override fun leftClick() {}
                                override fun rightClick() {
                                    //点击确定按钮
                                    if (buyNowToSubmitOrderModel?.businessType == 900) {
                                        try {
                                            val c = Class.forName("com.teldanix.client.ui.activity.ChosePharmacyActivity") as Class<out Activity?>
                                            ActivityUtils.finishActivity(c)
                                        } catch (e: ClassNotFoundException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }, -999)
                    }else{
                        CheckDialogUtil.showInfoRealDialog(activity, "",
                            message, "", "返回上一页",
                            object : BaseShopActivity.DialogInfoClick {
                                override fun leftClick() {}
                                override fun rightClick() {
                                    quotaDialog?.let {
                                        if(!it.isVisible) this@B2CCommitOrderDialogFragment.dismiss()
                                    } ?: this@B2CCommitOrderDialogFragment.dismiss()
                                    if (buyNowToSubmitOrderModel?.businessType == 900) {
                                        try {
                                            val c = Class.forName("com.teldanix.client.ui.activity.ChosePharmacyActivity") as Class<out Activity?>
                                            ActivityUtils.finishActivity(c)
                                        } catch (e: ClassNotFoundException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }, -999)
                    }

                }else{
                    ToastUtil.showCenterToast(message)
                }
            }

        }
    }


    /**
     * Stores the response and redraws everything from it, then starts the follow-up steps that
     * depend on the business type.
     */
    private fun setData(data: Order2Model) {
        order2Model = data
        // Typed store messages survive a reload: each new store takes the message of the adapter
        // row with the same id. Example: a row for store id 5 holding "leave at door" passes that
        // text to the new store 5. This must run before initLayout replaces the adapter data.
        if (order2Model?.storeList != null) {
            for (store1 in order2Model?.storeList!!) {
                val results =  mAdapter.data.filter { (it as Order2Model.Store).id == store1.id }
                if (results != null && results.isNotEmpty()) {
                    store1.message = (results[0] as Order2Model.Store).message
                }
            }
        }
        if (order2Model != null) {
            /**
             * 启动倒计时
             */
            var time = order2Model?.prescriptionCountDownMis ?: 0L

            prescriptionInterviewUrl = order2Model?.prescriptionInterviewUrl

            timer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    time = millisUntilFinished
                }

                override fun onFinish() {
                    time = 0
                }
            }
            // A zero or missing countdown builds the timer without starting it.
            if (time > 0) {
                timer?.start()
            }

        }
        // 保存 medicalType 为 1 的商品 spuId
        try {
            diseaseDragStr = ArrayList<String>()
            for (store in order2Model?.storeList ?: ArrayList<Order2Model.Store>()) {
                for (product in store.productList!!) {
                    product.storeId =  store.storeId
                    if (product.typeOfProduct == 4) {
                        for (product1 in product.children!!){
                            if (product1.medicalType == 1) {
                                diseaseDragStr!!.add(product1.spuId)
                            }
                        }
                        continue
                    }
                    if (product.medicalType == 1) {
                        diseaseDragStr!!.add(product.spuId)
                    }
                }
            }

            AppConfig.getInstance().setDiseaseDragStr(Gson().toJson(diseaseDragStr))
            System.out.println(("diseaseDragStr:" + Gson().toJson(diseaseDragStr)).toString())

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Checked on every load; a non-null dialog is shown at once and closes this fragment when
        // it asks to.
        quotaDialog = QuotaDialog.check(data.purchaseData)
        quotaDialog?.needClose = { dismiss() }
        quotaDialog?.show(childFragmentManager, "1111")
        // Drawn only after order2Model and the carried-over messages are in place.
        initLayout()
        /**
         * 是否要上传处方
         */
        if ((buyNowToSubmitOrderModel?.businessType ?: 0) >= 900) {
            if (buyNowToSubmitOrderModel?.businessType == 900) {
                fromPage = "智药云处方流转"
                queryDetail()
            } else if (buyNowToSubmitOrderModel?.businessType == 901) {
                fromPage = "智药云快速购药"
                if (order2Model != null && order2Model!!.uploadPrescription == 0) { //不需要处方
                    activity?.dismissDialog()
                } else { //需要处方
                    queryDetail()
                }
            } else if (buyNowToSubmitOrderModel?.businessType == 902) { //问诊订单
                fromPage = "问诊订单"
                activity?.dismissDialog()
                headerView.getRoot().visibility = View.GONE
            }
        } else {
            activity?.dismissDialog()
        }


        // fromPage may have been replaced just above for types 900 to 902, so cart tracking only
        // runs for other types opened from the cart.
        if (isFirst) {
            if ("购物车页" == fromPage) {
                for (store in order2Model?.storeList ?: ArrayList<Order2Model.Store>()) {
                    for (productX in store.productList) {
                        if (buyNowToSubmitOrderModel != null && buyNowToSubmitOrderModel!!.isGroupBuy) { //普通拼团
                            SensorsUtils.trackBuyNow(
                                fromPage, TrackGoodsModel(store.storeId.toString(), "2", "1", productX)
                            )
                        } else {    //非拼团
                            SensorsUtils.trackBuyNow(
                                fromPage,
                                TrackGoodsModel(store.storeId.toString(), "1", "1", productX)
                            )
                        }
                    }
                }
            }
            // With no quota dialog, a first-load error of type "14" is shown here if the host is
            // alive; otherwise the new-address prompt gets its chance.
            if(quotaDialog == null){
                var hasShowDialog = false
                order2Model?.let {
                    it.error?.let {
                        it.message?.let {
                            if (!it.isBlank()) {
                                val activity = this.activity
                                if ("14" == order2Model?.error?.type
                                    && activity != null && !activity.isDestroyed
                                ) {
                                    hasShowDialog = true
                                    CheckDialogUtil.showInfoRealDialog(activity, "", it, "",
                                        "确认", object : BaseShopActivity.DialogInfoClick {
                                            override fun leftClick() {}
                                            override fun rightClick() {
                                                //点击确定按钮
                                            }
                                        }, -999
                                    )
                                }
                            }
                        }
                    }
                }
                if (!hasShowDialog) showNewAddressDlg()
            }
            isFirst = false
        }
        // Runs on every successful load, not just the first.
        trackConfirmOrderDetail()
    }

    /**
     * Offers a new address only when the request carries no receiver id but does carry a selected
     * area code, and the response already has a named receiver; the confirm opens address creation
     * only while the fragment is still added.
     */
    fun showNewAddressDlg() {
        /**
         * 是否弹出收货地址对话框
         */
        if (buyNowToSubmitOrderModel?.receiverId == null &&
            (buyNowToSubmitOrderModel?.selectAreaAddress?.regionCode?.length ?: 0) > 0
        ) {
            val name = order2Model?.receiver?.name
            if (!TextUtils.isEmpty(name)) {
                CheckDialogUtil.showInfoRealDialogx(
                    activity, "", "你在浏览商品时选择了一个新的收货地区，是否新建一个收货地址？", "取消", "新建",
                    object : BaseShopActivity.DialogInfoClick {
                        override fun leftClick() {}
                        override fun rightClick() {
                            if (isAdded) {
                                SwitchUtils.toEditAddress(
                                    this@B2CCommitOrderDialogFragment,
                                    1,
                                    null, 0
                                )
                            }
                        }
                    }, true, 3
                )
            }
        }
    }

    /**
     * With an invoice chosen, every store shows a personal label for title type 0 and a company
     * label otherwise; with none, labels are left as they are.
     */
    fun initInvoice() {
        if (currOrderInvoice != null) {
            for (storeX in order2Model?.storeList?:mutableListOf<Order2Model.Store>()) {
                storeX.invoiceStr =
                    if (currOrderInvoice?.invoiceTitleType == 0) "个人发票" else "单位发票"
            }
            mAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Redraws header, footer and list from order2Model; called on every successful load after the
     * data is stored.
     */
    fun initLayout() {
        /**
         * 是否有服务性商品
         */
        if ("1" == order2Model?.isContainService) {
            headerView.textServiceProductTip.visibility = View.VISIBLE
        } else {
            headerView.textServiceProductTip.visibility = View.GONE
        }
        if (CouponUtil.getMessage(order2Model?.allCoupon?: Order2Model.AllCoupon()) == null) {
            footView.llAllCoupon.visibility = View.GONE
        } else {
            footView.llAllCoupon.visibility = View.VISIBLE
            footView.tvAllCoupon.text = CouponUtil.getMessage(order2Model?.allCoupon?: Order2Model.AllCoupon())
        }

        mAdapter.setGiftStatus(isFirstGift) //根据赠品来处理赠品提示显示隐藏
        // toMutableList hands the adapter a new list holding the same store objects, so messages
        // typed on a row land on order2Model's store too.
        mAdapter.setNewInstance(order2Model?.storeList?.toMutableList())
        mDatabind.textCount.text = "共" + order2Model?.totalNum + "件，合计："
        NumberUtils.setFormatPrice(mDatabind.textPrice, "¥"+NumberUtils.subTwoAfterDotF(order2Model?.amount?.toString()))

        /***
         * 显示要上传处方还是没有处方
         */
        if (order2Model != null && order2Model?.uploadPrescription == 0) {
            headerView.frameRecipeParent.visibility = View.GONE
            headerView.llAddRxBuy.visibility = View.GONE
        } else {
            if (buyNowToSubmitOrderModel?.businessType == 900) {
                headerView.frameRecipeParent.visibility = View.GONE
                headerView.llAddRxBuy.visibility = View.VISIBLE
            } else {
                headerView.frameRecipeParent.visibility = View.VISIBLE
                headerView.llAddRxBuy.visibility = View.GONE
            }
        }

        /** 收货地址显示 */
        updateAddress()

        /**初始化发票*/
        initInvoice()

        /**
         * 是否有需要填写病情
         */
        if ("1" == order2Model?.isContainMedical) {
        } else {
        }
    }

    /**
     * An empty receiver name shows the "add address" placeholder; otherwise name, phone and the
     * joined address are shown, with a "default" tag and icon for isDefault 1.
     */
    private fun updateAddress() {
        val name = order2Model?.receiver?.name
        if (TextUtils.isEmpty(name)) {
            headerView.textAddressDetail.visibility = View.VISIBLE
            headerView.linearNameParent.visibility = View.GONE
            headerView.textAddressDetail.text = "添加收货地址"
        } else {
            headerView.textAddressDetail.visibility = View.GONE
            headerView.linearNameParent.visibility = View.VISIBLE
            var provinceStr = order2Model?.receiver?.provinceName

            val cityName = order2Model?.receiver?.cityName
            // City is added only when it differs from the province. Example: province and city
            // both "北京市" give "北京市"; "广东省" and "广州市" give "广东省 广州市". The rest is joined with no
            // separators.
            if (!provinceStr.equals(cityName)) {
                provinceStr = provinceStr + " " + order2Model?.receiver?.cityName
            }
            headerView.tvUserName.text = order2Model?.receiver?.name
            headerView.tvUserPhone.text = order2Model?.receiver?.mobile

            var exactAddress: String? = ""
            if (!TextUtils.isEmpty(order2Model?.receiver?.exactAddress)) {
                exactAddress = order2Model?.receiver?.exactAddress
            }


            if (order2Model?.receiver?.isDefault == 1) {
                headerView.tvUserAddress.text = StringUtils.getSpannableStringWithTag(
                    (provinceStr + order2Model?.receiver?.areaName
                            + order2Model?.receiver?.streetName
                            + exactAddress + order2Model?.receiver?.detailAddress),
                    "默认 ",
                    R.drawable.ic_address_default,
                    requireContext()
                )
            } else {
                headerView.tvUserAddress.text = provinceStr + order2Model?.receiver?.areaName + order2Model?.receiver?.streetName + exactAddress + order2Model?.receiver?.detailAddress
            }
        }
    }



    //查询处方详情
    private fun queryDetail() {
        ApiFactory.MAIN_API_SERVICE.getOrderRx(Integer.valueOf(patientId ?: "0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<OrderRxModel>() {

                override fun onSuccess(orderRxModelP: OrderRxModel) {
                    activity?.showLoadingDialog(activity)
                    orderRxModel = orderRxModelP

                    //修改新商品后重新组数据
                    var param: ReqBodyPrepareOrderSubmit? = null
                    param = ReqBodyPrepareOrderSubmit(orderRxModelP)
                    // A null businessType counts as 0, so it goes through the user-picture branch.
                    if (buyNowToSubmitOrderModel?.businessType ?: 0 < 900) {
                        // That branch needs a chosen prescription user; without one it toasts and
                        // saves nothing.
                        if (currUserRxBean == null) {
                            ToastUtil.showCenterToast("参数错误")
                            return
                        }
                        currUserRxBean?.run {
                            var url = StringBuilder()
                            // Pictures are joined by their URL names, skipping empty names and
                            // adding a comma unless the index is the last. Example: names "a", "",
                            // "c" give "a,c".
                            for (i in 0 until ocrPic.size) {
                                var urlName = PicUrlUtil.getUrlName(ocrPic[i])
                                if (!TextUtils.isEmpty(urlName)) {
                                    url.append(urlName)
                                    if (i != ocrPic.size - 1) {
                                        url.append(",")
                                    }
                                }
                            }

                            var picUrl = StringBuilder()

                            for (i in 0 until  ordinaryPicList.size) {
                                var urlName = PicUrlUtil.getUrlName(ordinaryPicList[i])
                                if (!TextUtils.isEmpty(urlName)) {
                                    picUrl.append(urlName)
                                    if (i != ordinaryPicList.size - 1) picUrl.append(",")

                                }

                            }
                            param.orderRx.setDiagnoseDisease(diagnoseDisease)//关联诊断flag
                            param.orderRx.grouponId = buyNowToSubmitOrderModel?.grouponId.toString()
                            param.orderRx.medicalRecordReportUrl = picUrl.toString() //上次病例flag
                            param.orderRx.prescriptionUrl = url.toString()
                        }


                    } else { // 智药云 流转单
                        // For type 900, the prescription comes from the arguments instead of
                        // picked pictures.
                        if (buyNowToSubmitOrderModel?.businessType == 900) {
                            param.orderRx.prescriptionId = prescriptionOnlineId ?: ""
                            param.orderRx.prescriptionUrl = rxImage ?: ""
                        }
                    }

                    //记录选择后填写的处方信息
                    savePresetsModel?.insertOrderRxPresets(true, param.orderRx)
                        ?.let { compositeDisposable.add(it) }
                }

                override fun onComplete() {
                    super.onComplete()
                    activity?.dismissDialog()
                }

            })

    }

    /**
     * Builds the same OrderRx as queryDetail from the stored orderRxModel, but returns it instead
     * of saving it; commit calls this only for type 900, so the prescriptionId and image branch is
     * the one used there.
     */
    private fun getParamSoOrderRxVO(): ReqBodyPrepareOrderSubmit.OrderRx? {
        var param: ReqBodyPrepareOrderSubmit? = null
        param = ReqBodyPrepareOrderSubmit(orderRxModel)
        if (buyNowToSubmitOrderModel?.businessType ?: 0 < 900) {
            if (currUserRxBean == null) {
                ToastUtil.showCenterToast("参数错误")
                return null
            }
            currUserRxBean?.run {
                var url = StringBuilder()
                for (i in 0 until ocrPic.size) {
                    var urlName = PicUrlUtil.getUrlName(ocrPic[i])
                    if (!TextUtils.isEmpty(urlName)) {
                        url.append(urlName)
                        if (i != ocrPic.size - 1) {
                            url.append(",")
                        }
                    }
                }

                var picUrl = StringBuilder()

                for (i in 0 until  ordinaryPicList.size) {
                    var urlName = PicUrlUtil.getUrlName(ordinaryPicList[i])
                    if (!TextUtils.isEmpty(urlName)) {
                        picUrl.append(urlName)
                        if (i != ordinaryPicList.size - 1) picUrl.append(",")

                    }

                }
                param.orderRx.setDiagnoseDisease(diagnoseDisease)//关联诊断flag
                param.orderRx.grouponId = buyNowToSubmitOrderModel?.grouponId.toString()
                param.orderRx.medicalRecordReportUrl = picUrl.toString() //上次病例flag
                param.orderRx.prescriptionUrl = url.toString()
            }


        } else { // 智药云 流转单
            if (buyNowToSubmitOrderModel?.businessType == 900) {
                param.orderRx.prescriptionId = prescriptionOnlineId ?: ""
                param.orderRx.prescriptionUrl = rxImage ?: ""
            }
        }
        return param.orderRx
    }

    /**
     * With a patient the edit page opens, otherwise the user selection page; both use request code
     * 892, so the chosen user returns to onActivityResult. A missing browser class is only
     * printed.
     */
    internal fun toWebRecipe() {
        SensorsUtils.trackClickAddDrugInfo()
        try {
            if (!TextUtils.isEmpty(patientId)) {
                val intent = Intent(context, Class.forName("com.teldanix.client.BrowserActivity"))
                intent.putExtra("url",
                    ShopUrlConstants.PREPARE_ORDER_EDIT_RX + "&excludeDrugUserTypes=" + "" + "&patientId=" + patientId)
                startActivityForResult(intent, 892)
            } else {
                val intent = Intent(context, Class.forName("com.teldanix.client.BrowserActivity"))
                intent.putExtra(
                    "url",
                    ShopUrlConstants.PREPARE_ORDER_USER_RX + "&excludeDrugUserTypes=" + ""
                )
                startActivityForResult(intent, 892)
            }
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the prescription user page for the current patient id, with the result handled as
     * request code 892.
     */
    private fun toWebPeoPle() {
        try {
            val intent = Intent(context, Class.forName("com.teldanix.client.BrowserActivity"))
            intent.putExtra("url", ShopUrlConstants.USER_RX + patientId)
            startActivityForResult(intent, 892)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the prescription image only; no result comes back.
     */
    private fun toWebPrescriptionOnlineId() {
        val intent = Intent(context, PreImageViewActivity::class.java)
        intent.putExtra("imageValue", rxImage)
        startActivity(intent)
    }


    /**
     * Sends one detail event per product, with pay type "2" for group buys and "1" otherwise, then
     * one order event. The address comes from currAddress when one was picked here, else from the
     * response receiver. Any exception is ignored so tracking never blocks the order flow.
     */
    private fun trackSubmitOrder(orderId: String) {
        try {
            var list = order2Model?.storeList?: ArrayList<Order2Model.Store>()
            for (storeX in list) {
                for (product in storeX?.productList!!) {
                    if (buyNowToSubmitOrderModel != null && buyNowToSubmitOrderModel!!.isGroupBuy) {
                        SensorsUtils.trackSubmitOrderDetail(
                            orderId,
                            product.num,
                            TrackGoodsModel(storeX.storeId.toString(), "2", "1", product)
                        )
                    } else {
                        SensorsUtils.trackSubmitOrderDetail(
                            orderId, product.num,
                            TrackGoodsModel(storeX.storeId.toString(), "1", "1", product)
                        )
                    }
                }
            }

            if (currAddress == null) {
                SensorsUtils.trackSubmitOrder(
                    fromPage,
                    orderId,
                    order2Model?.getOrderAmount().toString() + "",
                    order2Model?.amount.toString() + "",
                    order2Model?.totalDeliveryFee.toString() + "",
                    order2Model?.receiver?.name + "",
                    order2Model?.receiver?.provinceName + "",
                    order2Model?.receiver?.cityName + "",
                    order2Model?.receiver?.areaName + "",
                    order2Model?.receiver?.exactAddress + ""
                        + order2Model?.receiver?.detailAddress + "",
                    if (currUserRxBean != null) "是" else "否"
                )
            } else {
                SensorsUtils.trackSubmitOrder(
                    fromPage,
                    orderId,
                    order2Model?.getOrderAmount().toString() + "",
                    order2Model?.amount.toString() + "",
                    order2Model?.totalDeliveryFee.toString() + "",
                    currAddress?.userName + "",
                    currAddress?.provinceName + "",
                    currAddress?.cityName + "",
                    currAddress?.regionName + "",
                    currAddress?.streetName + currAddress?.detailAddress + "",
                    if (currUserRxBean != null) "是" else "否"
                )
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Sends one confirm-detail event per product with order totals and the quantity truncated to
     * an Int; any exception is ignored.
     */
    private fun trackConfirmOrderDetail() {
        try {
            var list = order2Model?.storeList ?: ArrayList<Order2Model.Store>()
            for (storeX in list) {
                for (product in storeX?.productList!!) {
                    val payType =
                        if (buyNowToSubmitOrderModel != null && buyNowToSubmitOrderModel!!.isGroupBuy) "2" else "1"
                    SensorsUtils.trackConfirmOrderDetail(
                        fromPage,
                        order2Model?.getOrderAmount().toString() + "",
                        order2Model?.amount.toString() + "",
                        order2Model?.totalDeliveryFee.toString() + "",
                        product!!.num.toInt().toString() + "",
                        TrackGoodsModel(storeX.storeId.toString(), payType, "1", product)
                    )
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Any RESULT_OK result suppresses the next onStart reload, since these results start their own
     * saves or redraws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            canFlash = false
        }
        when (requestCode) {
            // An address with a province or city code is saved as a preset and tracked; one
            // without codes clears the receiver and redraws the address placeholder.
            0 -> if (resultCode == Activity.RESULT_OK) {
                val args = data?.getBundleExtra("data")
                currAddress = args?.getParcelable<Address>("key_0")
                if (currAddress == null) return
                if (!TextUtils.isEmpty(currAddress?.provinceCode) || !TextUtils.isEmpty(currAddress?.cityCode)) {
                    savePresetsModel?.insertAddressPresets(
                        true, currAddress?.id,
                        buyNowToSubmitOrderModel?.grouponId.toString()
                    )
                        ?.let { compositeDisposable.add(it) }

                    SensorsUtils.trackChoiceAdressDetail(
                        currAddress?.userName, currAddress?.mobile,
                        currAddress?.provinceName,
                        currAddress?.cityName, currAddress?.regionName,
                        (currAddress?.streetName + currAddress?.detailAddress)
                    )
                } else {
                    order2Model?.receiver = Order2Model.Receiver()
                    updateAddress()
                }
            }
            // The invoice mode becomes 1 for invoice type 1 and 2 otherwise; the invoice is
            // stamped, stored in AppConfig and saved as a preset. No data or no invoice marks
            // every store as "no invoice".
            781 -> if (resultCode == Activity.RESULT_OK) {

                if (data != null) {

                    currOrderInvoice = data.getSerializableExtra("OrderInvoice") as? OrderInvoice
                    if (currOrderInvoice != null) {
                        currOrderInvoice?.invoiceMode =
                            if (currOrderInvoice?.invoiceType == 1) 1 else 2
                        currOrderInvoice?.grouponId = buyNowToSubmitOrderModel?.grouponId.toString()
                        currOrderInvoice?.storeId = currStoreId
                        AppConfig.getInstance().setOrderInvoice(Gson().toJson(currOrderInvoice))

                        savePresetsModel?.insertOrderInvoicePresets(true, currOrderInvoice)
                            ?.let { compositeDisposable.add(it) }
                    } else {
                        for (store1 in order2Model?.storeList ?: ArrayList<Order2Model.Store>()) {
                            store1.invoiceStr = "不开发票"
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                } else {
                    for (store1 in order2Model?.storeList ?: ArrayList<Order2Model.Store>()) {
                        store1.invoiceStr = "不开发票"
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
            // The returned prescription user becomes the current one, its id becomes patientId,
            // and the prescription detail is fetched again.
            892 -> if (resultCode == Activity.RESULT_OK) {
                currUserRxBean = data?.getSerializableExtra("UserRxModel") as UserRxModel
                patientId = currUserRxBean?.id.toString()
                queryDetail()
            }
            else -> {
            }
        }
    }

    /**
     * Clears the stored prescription user and disease list so they do not carry into the next
     * order, and disposes pending requests.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppConfig.getInstance().setUserRxInfo("")

        AppConfig.getInstance().setDiseaseDragStr("")
        compositeDisposable.clear()
    }

    /**
     * Converts the product's gift coupons into one promotion detail list, copying rule amount,
     * type and value per coupon; the first promotion supplies icon text and description. With no
     * gift coupons nothing is shown.
     */
    private fun getGoodsDetail(product: Product) {

        if (product.giftCoupons != null && product.giftCoupons.size > 0) {
            val promotionsBean = Product.PromotionsBean()
            promotionsBean.promotionGiftDetailList = ArrayList()
            val promotionGiftDetailList = Product.PromotionGiftDetailList()
            promotionGiftDetailList.singleCouponInfoList = ArrayList()
            for (giftCoupon in product.giftCoupons) {
                val singleGiftInfoList = Product.SingleGiftInfoList()
                singleGiftInfoList.themeTitle = giftCoupon.themeTitle
                singleGiftInfoList.startTime = giftCoupon.startTime
                singleGiftInfoList.endTime = giftCoupon.endTime
                singleGiftInfoList.couponAmount = giftCoupon.ruleAmount.toString()
                singleGiftInfoList.couponDiscountType = giftCoupon.ruleType
                singleGiftInfoList.themeType = giftCoupon.themeType
                singleGiftInfoList.useLimit = giftCoupon.useLimit
                singleGiftInfoList.couponDiscount = giftCoupon.ruleVal
                promotionGiftDetailList.singleCouponInfoList.add(singleGiftInfoList)
            }
            if (product.promotions != null && product.promotions.size > 0) {
                promotionGiftDetailList.iconText = product.promotions[0].iconText
                promotionGiftDetailList.description = product.promotions[0].description
            }
            promotionsBean.promotionGiftDetailList.add(promotionGiftDetailList)
            showPromotionDialog(promotionsBean)
        }
    }

    /**
     * Shown on the activity's fragment manager rather than this fragment's child manager.
     */
    private fun showPromotionDialog(promotionsBean: Product.PromotionsBean) {
        val orderConfirmGiftCouponDialog = OrderConfirmGiftCouponDialog()
        val args = Bundle()
        args.putSerializable("promotion_detail", promotionsBean)
        orderConfirmGiftCouponDialog.arguments = args
        orderConfirmGiftCouponDialog.show(requireActivity().supportFragmentManager, "B2CCommitOrderDialogFragment")
    }


    /**
     * Reopens gift selection from the product's first gift model: it is marked as a gift of type 1
     * with the product's store id, each gift product is flagged, and the first promotion's id and
     * texts are copied. Closing it hides the gift tip and reloads the order.
     */
    private fun showReChoiceShoppingGiftDialog(product: Product) {
        if (product.giftProductList != null && product.giftProductList.size > 0) {
            val confirmOrderGiftShoppingGiftDialog = ConfirmOrderGiftShoppingGiftDialog()
            val args = Bundle()
            val model = product.giftProductList[0] as PromotionGiftModel
            model.giftType = 1
            product.storeId?.let {
                model.storeId = it.toString()
            }
            if (model.giftProducts != null && model.giftProducts.size > 0) {
                for (products in model.giftProducts) {
                    products.isGiftProduct = true
                }
            }

            if (product.promotions != null && product.promotions.size > 0) {
                model.promotionId = product.promotions[0].promotionId
                model.iconText = product.promotions[0].iconText
                model.description = product.promotions[0].description
            }
            model.isFlag = true
            model.isReceive = true

            args.putSerializable("promotionGiftModel", model)
            confirmOrderGiftShoppingGiftDialog.arguments = args
            confirmOrderGiftShoppingGiftDialog.show(requireActivity().supportFragmentManager, "B2CCommitOrderDialogFragment")
            confirmOrderGiftShoppingGiftDialog.setOnDismissListener(object : ConfirmOrderGiftShoppingGiftDialog.OnDismissListener {
                override fun onDismiss() {
                    isFirstGift = false
                    getData() //重新选赠品，立即刷新
                }
            })
        }
    }

    /**
     * The countdown timer stops with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }

    /**
     * Reloads each time the dialog starts, unless a RESULT_OK result or a visible quota dialog
     * cleared canFlash; either way canFlash is true again for the next start.
     */
    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.javaClass.name, "com.teldanix.shopmodule.ui.b2c.B2CCommitOrderDialogFragment")
        super.onStart()
        if (quotaDialog != null && quotaDialog!!.isVisible) {
            canFlash = false
        }
        if (canFlash) getData()
        canFlash = true
        NBSFragmentSession.fragmentStartEnd(this.javaClass.name, "com.teldanix.shopmodule.ui.b2c.B2CCommitOrderDialogFragment")
    }
    /**
     * Visibility changes are forwarded to both the tracing and analytics hooks.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, this.javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)

    }

    /**
     * The tracing begin and end calls wrap super.onResume; analytics records the resume in
     * between.
     */
    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.javaClass.name, "com.teldanix.shopmodule.ui.b2c.B2CCommitOrderDialogFragment")
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
        NBSFragmentSession.fragmentSessionResumeEnd(this.javaClass.name, "com.teldanix.shopmodule.ui.b2c.B2CCommitOrderDialogFragment")
    }
    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(this.javaClass.name, isVisible())
        super.onPause()
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }
}
