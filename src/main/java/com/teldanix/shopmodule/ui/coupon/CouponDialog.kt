/*
 * Shows a bottom-anchored dialog that lists claimable coupon themes and, when a promotion bean is
 * passed in the arguments, a list of promotion rows above them. All inputs come from the fragment
 * arguments, including store and product ids, channel code, and flags for the coupon and seckill
 * sections. The two tabs call setCount, which restyles them, stores themeType and calls getData to
 * ask CouponViewModel for themes. Observers on couponThemeList and couponAdd drive the list, the
 * empty layout and the host's loading dialog, and a successful claim reloads through getData.
 * setPromotionData flattens promotions into promotionsGiftBeanList, whose indexes match the
 * promotion adapter's positions.
 */
package com.teldanix.shopmodule.ui.coupon

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.NetLiveData
import com.teldanix.shopmodule.databinding.DialogCouponBinding
import com.teldanix.shopmodule.model.CouponModel
import com.teldanix.shopmodule.model.Product
import com.teldanix.shopmodule.model.PromotionsDataBean
import com.teldanix.shopmodule.model.PromotionsGiftBean
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.ToastUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class CouponDialog(val type: Int = TYPE_GET) : DialogFragment() {
    /**
     * Obtained with viewModels(), so the model is scoped to this fragment and both observers below
     * watch the same instance.
     */
    private val couponViewModel: CouponViewModel by viewModels()
    lateinit var mDatabind: DialogCouponBinding

    /**
     * Theme type sent by getData. It starts at 11, so the setCount(themeType) call at the end of
     * onViewCreated selects the second tab. setCount then rewrites it to 0 or 11.
     */
    var themeType = 11
    /**
     * View id of the last tapped tab, with -1 meaning no tab has been tapped yet. Tab clicks
     * compare against it to skip repeated taps on the same tab.
     */
    var mLastChecked = -1
    /**
     * The same instance is handed to the promotion adapter, so a click position from that adapter
     * indexes straight into this list.
     */
    var promotionsGiftBeanList: MutableList<PromotionsGiftBean> = mutableListOf()//活动赠品组合

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflated without a parent. Setting lifecycleOwner lets LiveData bound in the layout
        // update the views.
        mDatabind = DialogCouponBinding.inflate(inflater)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is built, which is why it is called here in
        // onCreate rather than later.
        setStyle(STYLE_NO_TITLE,R.style.CouponDialog)
    }

    /**
     * The dialog window exists by onStart, so its attributes are set here to a full-width,
     * content-height sheet pinned to the bottom.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val attributes = window.attributes
                attributes.gravity = Gravity.BOTTOM
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = attributes
            }
        }
    }

    private fun initPromotionView(dataBean: PromotionsDataBean, recyclerPromotion: RecyclerView) {
        // Only the first store id is used, as the store for promotion navigation. For example,
        // [12, 34] gives "12". With no array, storeId stays null and is passed on as the string
        // "null".
        val storeIds = arguments?.getLongArray(BUNDLE_STOREIDLIST)
        var storeId: Long? = null
        if (storeIds != null) {
            storeId = storeIds[0]
        }
        // Promotion rows are set up only when the bean holds at least one promotion; otherwise the
        // list is hidden.
        if (dataBean.promotionsBeanList!!.size > 0) {
            recyclerPromotion.visibility = View.VISIBLE
            recyclerPromotion.layoutManager = LinearLayoutManager(requireContext())
            recyclerPromotion.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext()).size(SizeUtils.dp2px(20F))
                    .colorResId(R.color.trans).build()
            )
            val promotionsDialogAdapter = PromotionsDialogAdapter()
            // Only taps on iv_promotion_next reach the child-click listener below.
            promotionsDialogAdapter.addChildClickViewIds(R.id.iv_promotion_next)
            recyclerPromotion.adapter = promotionsDialogAdapter
            setPromotionData(promotionsDialogAdapter, dataBean)
            // position indexes promotionsGiftBeanList, which is the list the adapter received in
            // setPromotionData.
            promotionsDialogAdapter.setOnItemChildClickListener { _, _, position ->
                if (!(9 == promotionsGiftBeanList[position].promotionType)) {
                    SwitchUtils.toPromotionGoodsProductActivity(
                        activity,storeId.toString(),
                        promotionsGiftBeanList[position].promotionId,promotionsGiftBeanList[position].frontPromotionType , promotionsGiftBeanList[position].description)
                }
            }
        } else {
            recyclerPromotion.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabind.ivCloseParent.setOnClickListener {
            dismiss()
        }
        mDatabind.textOne.setOnClickListener {
            var checked = it
            if (checked != null) {
                // 点击同一个不再进行选中操作
                if (mLastChecked == checked.id) {
                    return@setOnClickListener
                }
                // The id is stored before setCount runs, so a second tap on this tab returns early
                // without reloading.
                mLastChecked = checked.id
                setCount(0)
            }

        }
        mDatabind.textTwo.setOnClickListener {
            var checked = it
            if (checked != null) {
                // 点击同一个不再进行选中操作
                if (mLastChecked == checked.id) {
                    return@setOnClickListener
                }
                // Same as the first tab, but selects index 1, which setCount maps to themeType 11.
                mLastChecked = checked.id
                setCount(1)
            }
        }
        val recyclerPromotion = mDatabind.recyclerPromotion
        // The serialized value is cast to PromotionsDataBean. When the key is absent, the
        // promotion list stays hidden.
        if (arguments?.getSerializable(BUNDLE_PROMOTION_LIST) != null) {
            initPromotionView(arguments?.getSerializable(BUNDLE_PROMOTION_LIST) as PromotionsDataBean , recyclerPromotion)
        }else{
            recyclerPromotion.visibility = View.GONE
        }
        // The title depends on the tag passed when the dialog is shown. "GoodsActivity" gets the
        // longer promotion title.
        if("GoodsActivity" == tag){
            mDatabind.tvTitle.text = "优惠促销"
        }else{
            mDatabind.tvTitle.text = "优惠"
        }
       // HAS_COUPON defaults to true, so only an explicit false hides both coupon sections and
       // shows the bottom spacer. In both branches, the seckill tip row appears only for a
       // non-empty BUNDLE_SECKILL_TIPS string.
       if (arguments != null && arguments?.getBoolean(HAS_COUPON,true) == false) {
           mDatabind.llCoupon.visibility = View.GONE
           mDatabind.llCouponCanGet.visibility = View.GONE
           mDatabind.viewBottom.visibility = View.VISIBLE
           if(arguments?.getString(BUNDLE_SECKILL_TIPS) == null || TextUtils.isEmpty(arguments?.getString(BUNDLE_SECKILL_TIPS))){
               mDatabind.llCouponSeckill.visibility = View.GONE
           }else{
               mDatabind.llCouponSeckill.visibility = View.VISIBLE
               mDatabind.tvCouponSeckill.text =arguments?.getString(BUNDLE_SECKILL_TIPS)?:""
           }
       } else {
           mDatabind.llCoupon.visibility = View.VISIBLE
           mDatabind.viewBottom.visibility = View.GONE
           if(arguments?.getString(BUNDLE_SECKILL_TIPS) == null || TextUtils.isEmpty(arguments?.getString(BUNDLE_SECKILL_TIPS))){
               mDatabind.llCouponSeckill.visibility = View.GONE
           }else{
               mDatabind.llCouponSeckill.visibility = View.VISIBLE
               mDatabind.tvCouponSeckill.text =arguments?.getString(BUNDLE_SECKILL_TIPS)?:""
               // A single-line tip is centered vertically in its row. A longer tip instead gets
               // new wrap-content params that pin tvIcon to the top.
               if(mDatabind.tvCouponSeckill.lineCount==1 ){
                   mDatabind.llCouponSeckill.gravity = Gravity.CENTER_VERTICAL
               }else{
                   val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                   lp.gravity = Gravity.TOP
                   mDatabind.tvIcon.layoutParams = lp
               }
               // In the coupon branch, llCouponCanGet is made visible only here, when a seckill
               // tip exists.
               mDatabind.llCouponCanGet.visibility = View.VISIBLE
           }

       }

        mDatabind.recycler.apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext()).size(SizeUtils.dp2px(8F))
                    .colorResId(R.color.trans).build()
            )

            // The adapter starts empty and is filled only by the couponThemeList observer.
            val listData = ArrayList<CouponModel.AvailableCouponTheme>()
            val couponDialogAdapter = CouponDialogAdapter(listData)
            this.adapter = couponDialogAdapter
            couponDialogAdapter.addChildClickViewIds(R.id.text_get)
            // When promotions are shown, the coupon headers stay hidden until a Success with at
            // least one theme turns them back on.
            if (recyclerPromotion.visibility ==View.VISIBLE){
                mDatabind.llCouponCanGet.visibility = View.GONE
                mDatabind.llCoupon.visibility = View.GONE
            }
            // Every state clears or replaces the adapter list and then calls checkCouponListHeight
            // with the themes shown, or null.
            couponViewModel.couponThemeList.observe(this@CouponDialog) { couponModelNetLiveData ->
                when (couponModelNetLiveData) {

                    is NetLiveData.Loading -> {
                        mDatabind.emptyLayout.visibility = View.GONE
                        // The loading layout is installed as the adapter's empty view, and
                        // clearing the list makes that view show.
                        couponDialogAdapter.setEmptyView(R.layout.item_loading_view)
                        couponDialogAdapter.setList(null)
                        checkCouponListHeight(null)
                    }
                    is NetLiveData.Error -> {
                        mDatabind.emptyLayout.visibility = View.VISIBLE
                        couponDialogAdapter.setList(null)
                        checkCouponListHeight(null)
                    }
                    is NetLiveData.Success -> {
                        val couponModelList = couponModelNetLiveData.data
                        // The result counts as empty when the list is null or empty, or when its
                        // first model has no themes. Only the first model's themes are ever
                        // displayed.
                        if (couponModelList.isNullOrEmpty() || couponModelList[0].availableCouponTheme.isEmpty()) {
                            // 加载空布局
                            mDatabind.emptyLayout.visibility = View.VISIBLE
                            couponDialogAdapter.setList(null)
                            checkCouponListHeight(null)
                        } else {
                            if (recyclerPromotion.visibility ==View.VISIBLE){
                                mDatabind.llCouponCanGet.visibility = View.VISIBLE
                                mDatabind.llCoupon.visibility = View.VISIBLE
                            }


                            mDatabind.emptyLayout.visibility = View.GONE
                            couponDialogAdapter.setList(couponModelList!![0].availableCouponTheme)

                            checkCouponListHeight(couponModelList!![0].availableCouponTheme)
                        }
                    }
                }
            }
            // Result of claiming a coupon. The loading dialog is shown and dismissed only when the
            // host activity is a HealthBaseActivity.
            couponViewModel.couponAdd.observe(this@CouponDialog) { it ->
                when(it){
                    is NetLiveData.Loading ->{
                        if (requireActivity() is HealthBaseActivity){
                            (requireActivity() as HealthBaseActivity).showLoadingDialog(requireActivity())
                        }
                    }
                    is NetLiveData.Error ->{
                        // A null error is replaced by a Throwable with a fallback message, so the
                        // toast below always has text to show.
                        val errorMsg = it.error ?: Throwable("未知错误")
                        if (requireActivity() is HealthBaseActivity){
                            (requireActivity() as HealthBaseActivity).dismissDialog()
                        }
                        errorMsg?.let { it1 -> ToastUtil.showCenterToast(it1.message) }
                    }
                    is NetLiveData.Success ->{
                        val dataBean = it.data
                        if (requireActivity() is HealthBaseActivity){
                            (requireActivity() as HealthBaseActivity).dismissDialog()
                        }
                        dataBean?.let { it1 ->
                            ToastUtil.showCenterToast(it1.message)
                        }
                        // Reloads the themes for the current themeType, so the claimed coupon's
                        // state refreshes in the list.
                        getData()
                    }
                }
            }
            // Taps on text_get claim a coupon. A user who is not logged in is sent to login, and
            // no request is made.
            couponDialogAdapter.setOnItemChildClickListener { _, _, position ->
                if (!SwitchUtils.isLogin()){
                    SwitchUtils.toLogin(requireActivity())
                    return@setOnItemChildClickListener
                }
                // The channel code defaults to CHANNELCODE_O2O when the key is missing, for
                // example producing "110003". With no arguments at all, the string becomes "null".
                couponViewModel.couponThemeId(
                    (couponDialogAdapter.data[position] as CouponModel.AvailableCouponTheme).couponThemeId,
                        arguments?.getInt(BUNDLE_CHANNELCODE,CHANNELCODE_O2O).toString()
                )
            }
        }
        // Triggers the first load. With the initial themeType of 11, the second tab is styled as
        // selected and its themes are requested.
        setCount(themeType)
    }

    private fun setPromotionData(
        promotionsDialogAdapter: PromotionsDialogAdapter,
        dataBean: PromotionsDataBean
    ) {
        // Cleared first, so calling this again rebuilds the rows instead of appending duplicates.
        promotionsGiftBeanList.clear()
        dataBean.promotionsBeanList.forEach {
            // A limit-purchase promotion becomes one non-gift row with giftType -1, its icon shown
            // and giftNum 0. The description falls back to getDescriptions() when the bean's own
            // description is null.
            if (it.isLimitNumTip){//限购
                PromotionsGiftBean().apply {
                    giftType = -1
                    this.isGift = false
                    promotionType = it.promotionType
                    if (it.description == null){
                        this.description = it.getDescriptions()
                    }else{
                        this.description = it.description
                    }
                    this.iconText = it.iconText
                    this.isShowIcon = true
                    this.giftNum = 0
                    this.promotionId = it.promotionId
                    promotionsGiftBeanList.add(this)
                }
            }else if (it.promotionGiftDetailList == null) {
                PromotionsGiftBean().apply {
                    giftType = -1
                    this.isGift = false
                    this.promotionType = it.promotionType
                    if (it.description == null){
                        this.description = it.getDescriptions()
                    }else{
                        this.description = it.description
                    }
                    this.iconText = it.iconText
                    this.isShowIcon = true
                    this.giftNum = 0
                    this.promotionId = it.promotionId
                    frontPromotionType = it.frontPromotionType.toString()
                    promotionsGiftBeanList.add(this)
        }
            } else if (it.promotionGiftDetailList != null && it.promotionGiftDetailList.size > 0) {
                for (i in 0 until it.promotionGiftDetailList.size) {
                    if (it.promotionGiftDetailList[i].giftType == 1) {
                        PromotionsGiftBean().apply {
                            // The icon is flagged only on the detail at index 0. For details [type
                            // 1, type 2], only the first row shows the icon.
                            this.isShowIcon = i == 0
                            this.giftType = 1
                            this.isGift = true
                            this.promotionType = it.promotionType
                            frontPromotionType = it.frontPromotionType.toString()
                            this.description = it.promotionGiftDetailList[i].description
                            this.iconText = it.iconText
                            if (it.promotionGiftDetailList[i].singleGiftInfoList != null && it.promotionGiftDetailList[i].singleGiftInfoList.size > 0) {
                                val singleGiftInfoList = it.promotionGiftDetailList[i].singleGiftInfoList
                                // For gift goods, giftNum is the sum of each item's giftNum. For
                                // example, items with 2 and 3 give 5.
                                this.giftNum = getGiftSize(singleGiftInfoList)
                                this.singleGiftInfoList = it.promotionGiftDetailList[i].singleGiftInfoList
                            } else {
                                this.giftNum = 0
                            }
                            this.promotionId = it.promotionId
                            promotionsGiftBeanList.add(this)
                        }
                } else if (it.promotionGiftDetailList[i].giftType == 2) {
                        PromotionsGiftBean().apply {
                            this.isShowIcon = i == 0
                            this.giftType = 2
                            this.isGift = true
                            this.promotionType = it.promotionType
                            frontPromotionType = it.frontPromotionType.toString()
                            this.description = it.promotionGiftDetailList[i].description
                            this.iconText = it.iconText
                            if (it.promotionGiftDetailList[i].singleCouponInfoList != null && it.promotionGiftDetailList[i].singleCouponInfoList.size > 0) {
                                // For coupon gifts, giftNum is the number of coupons in the list,
                                // not a sum. Four coupons give 4.
                                this.giftNum = it.promotionGiftDetailList[i].singleCouponInfoList.size
                                // The coupon list is stored in the same singleGiftInfoList field
                                // that gift goods use.
                                this.singleGiftInfoList = it.promotionGiftDetailList[i].singleCouponInfoList
                            } else {
                                this.giftNum = 0
                            }
                            this.promotionId = it.promotionId
                            promotionsGiftBeanList.add(this)
                        }
                    }
                }
            }
        }
        // Hands the adapter this fragment's list instance, so the child-click listener can index
        // it by position.
        promotionsDialogAdapter.setList(promotionsGiftBeanList)
    }

    /**
     * Adds up each gift's giftNum, and an empty list yields 0. For example, [2, 3] returns 5.
     */
    private fun getGiftSize(giftInfoList: List<Product.SingleGiftInfoList>): Int {
        var num = 0
        giftInfoList.forEach {
            num += it.giftNum
        }
        return num
    }

    /**
     * Index 0 selects the first tab and sets themeType 0. Any other value selects the second tab
     * and sets 11. For example, setCount(1) gives 11. Either way, the data is reloaded afterwards.
     */
    fun setCount(position: Int) {
        if(position == 0){
            mDatabind.textOne.setTextColor(Color.parseColor("#cc000000"))
            mDatabind.textOneIndex.helper.setBackgroundColorNormal(Color.parseColor("#ccff3a30"))
            mDatabind.textTwo.setTextColor(Color.parseColor("#66000000"))
            mDatabind.textTwoIndex.helper.setBackgroundColorNormal(Color.parseColor("#00000000"))
            themeType = 0
            getData()
        }else{
            mDatabind.textOne.setTextColor(Color.parseColor("#66000000"))
            mDatabind.textOneIndex.helper.setBackgroundColorNormal(Color.parseColor("#00000000"))
            mDatabind.textTwo.setTextColor(Color.parseColor("#cc000000"))
            mDatabind.textTwoIndex.helper.setBackgroundColorNormal(Color.parseColor("#ccff3a30"))
            themeType = 11
            getData()
        }
    }

    /**
     * Builds the theme request from the arguments and the current themeType. needDetail and
     * isStore default to true and the channel code to O2O. productRange falls back to 0, and the
     * mpid and store-id arrays may be null.
     */
    fun getData() {
        couponViewModel.couponThemeListStoreIdsReceive(
            arguments?.getBoolean(BUNDLE_NEEDDETAIL,true)?:true,
            arguments?.getInt(BUNDLE_PRODUCTRANGE) ?: 0,
            arguments?.getLongArray(BUNDLE_MPIDS),
            arguments?.getLongArray(BUNDLE_STOREIDLIST),
            themeType,
            arguments?.getInt(BUNDLE_CHANNELCODE,CHANNELCODE_O2O),
            arguments?.getBoolean(IS_STORE,true) ?: true
        )
    }

    /**
     * Called after every list update, with null for loading, error and empty results, and with the
     * displayed themes on success.
     */
    fun checkCouponListHeight(list: List<CouponModel.AvailableCouponTheme>?) {
    }

    /**
     * Argument keys and values shared with the callers that build this dialog's Bundle.
     */
    companion object {
        const val HAS_COUPON = "HAS_COUPON"

        /**
         * Channel codes passed as ints under BUNDLE_CHANNELCODE. CHANNELCODE_O2O is the default
         * wherever the key is read.
         */
        const val CHANNELCODE_B2C = 110001
        const val CHANNELCODE_O2O = 110003

        /**
         * Values for the constructor's type parameter, which defaults to TYPE_GET.
         */
        const val TYPE_GET = 0 //优惠券领取
        const val TYPE_CHOOSE = 1 //优惠券选择

        const val BUNDLE_THEMETYPE = "BUNDLE_THEMETYPE"
        const val BUNDLE_PRODUCTRANGE = "BUNDLE_PRODUCTRANGE"
        const val BUNDLE_CHANNELCODE = "BUNDLE_CHANNELCODE"
        const val BUNDLE_STOREIDLIST = "BUNDLE_STOREIDLIST"
        const val BUNDLE_MPIDS= "BUNDLE_MPIDS"
        const val BUNDLE_SECKILL_TIPS= "BUNDLE_SECKILL_TIPS"
        const val BUNDLE_NEEDDETAIL= "BUNDLE_NEEDDETAIL"
        const val IS_STORE= "ISSTORE"
        const val FREIGHTMODEL= "FREIGHTMODEL"
        const val BUNDLE_PROMOTION_LIST = "BUNDLE_PROMOTION_LIST"
    }
}
