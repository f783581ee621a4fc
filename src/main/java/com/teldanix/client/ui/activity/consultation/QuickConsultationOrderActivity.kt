/*
 * Shows a quick-consultation order preview, lets the user pick coupons, then submits the order and
 * routes to payment or a result page. initView reads the order request from the launching intent
 * and wires the back and confirm buttons. setDataToView loads the preview through
 * ShoppingCartUtils and fills the screen according to the business type. The coupon row opens
 * CouponChooseDialog; closing it calls saveCoupon, which reloads the preview through
 * setDataToView. The shared flags mFirst and mDestroy choose the load endpoint and its error
 * style, and stop callbacks from touching views after the activity is destroyed.
 */
package com.teldanix.client.ui.activity.consultation

import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.teldanix.client.R
import com.teldanix.client.ui.activity.MainActivity
import com.teldanix.client.ui.widget.InquiryDoctorView
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModelX
import com.teldanix.shopmodule.model.OdyBaseModel
import com.teldanix.shopmodule.model.Order2Model
import com.teldanix.shopmodule.model.SubmitOrderModel
import com.teldanix.shopmodule.ui.coupon.CouponChooseDialog
import com.teldanix.shopmodule.ui.order.SavePresetsModel
import com.teldanix.shopmodule.util.CheckDialogUtil
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.ShoppingCartUtils
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.TextViewUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.ToastUtil
import com.ruffian.library.widget.RTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

/**
 * Screen for one quick-consultation order, built from the request passed in the intent and
 * refreshed from the server each time coupons change.
 */
class QuickConsultationOrderActivity : HealthBaseActivity() {

    /**
     * Request carried in the intent extra "BuyNowToSubmitOrderModelX"; its businessType picks the
     * layout branch, the submit rules and the load request.
     */
    var orderModelX: BuyNowToSubmitOrderModelX? = null
    /**
     * Most recent preview returned by the server. It stays null until a load succeeds, and the
     * confirm button does nothing while it is null.
     */
    var order2Model: Order2Model? = null

    /**
     * Set in onDestroy. Every network callback checks it first so that a late response does not
     * touch views or start activities after destruction.
     */
    var mDestroy = false

    /**
     * True until the first preview load finishes, whether it succeeds or fails. It selects
     * initQuickConsultationOrder over showQuickConsultationOrder and a blocking dialog over a
     * toast on error. Purchase code 8 sets it back to true.
     */
    var mFirst = true

    override fun getContentLayoutId(): Int {
        return R.layout.activity_quick_consultation_order
    }

    /**
     * Returns 0 and turns the base header off, because the layout provides its own back button.
     */
    override fun getHeaderTitle(): Int {
        return 0
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    /**
     * Must run before setDataToView, because the loader reads orderModelX, which is assigned here.
     */
    override fun initView() {
        // The non-null cast throws if the intent has no extras or no value under this key, so
        // callers must always supply the request.
        orderModelX = intent.extras?.getSerializable("BuyNowToSubmitOrderModelX") as BuyNowToSubmitOrderModelX
        findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
            finish()
        }
        findViewById<RTextView>(R.id.btn_sure).setOnClickListener {
            // A tap before any preview has loaded, or after a load that stored null, is ignored.
            if (NotNull.isNotNull(order2Model)) {
                // Submits the order, passing the request's business type as text (null if the
                // request has none) together with fixed placeholder arguments. The outcome arrives
                // in the callback below.
                SavePresetsModel(this, null)
                    .submitQuickConsultationOrder(
                        "0",
                        orderModelX?.businessType?.toString(),
                        ArrayList(),
                        0L,
                        object : SavePresetsModel.SubmitOrderCallback {
                            // Routing order: first the purchase-code checks for business type 903,
                            // then zero versus non-zero amount. Every path that reaches the end
                            // finishes this screen.
                            override fun onSuccess(dataBean: SubmitOrderModel.DataBean) {
                                if (mDestroy) {
                                    return
                                }
                                // Only business type 903 with a purchaseData block and a non-null
                                // purchaseCode gets the special handling. Any other code falls
                                // through to the payment routing below.
                                if (orderModelX?.businessType == 903
                                    && NotNull.isNotNull(dataBean.purchaseData)
                                    && NotNull.isNotNull(dataBean.purchaseData.purchaseCode)
                                ) {
                                    // The purchase title is shown as a toast for every code in
                                    // this branch, including codes that go on to payment.
                                    ToastUtil.showCenterText(dataBean.purchaseData.purchaseTitle)
                                    // Code 7 leaves for MainActivity and closes this screen. Code
                                    // 8 keeps the screen open, sets mFirst back to true and
                                    // reloads through the initial endpoint, so a later error shows
                                    // the blocking dialog again.
                                    if (dataBean.purchaseData.purchaseCode == 7) {
                                        startActivity(
                                            Intent(
                                                this@QuickConsultationOrderActivity,
                                                MainActivity::class.java
                                            )
                                        )
                                        finish()
                                        return
                                    } else if (dataBean.purchaseData.purchaseCode == 8) {
                                        mFirst = true
                                        setDataToView()
                                        return
                                    }
                                }

                                // The amount is compared exactly with 0.0. For example, a free
                                // order with amount 0.0 goes straight to the pay-ok page with
                                // thirdOrderCode and orderSource, while amount 12.5 opens payment
                                // with orderCode.
                                if (dataBean.amount == 0.0) {
                                    SwitchUtils.toInquiryOrderPayOk(
                                        this@QuickConsultationOrderActivity,
                                        dataBean.thirdOrderCode,
                                        dataBean.orderSource,
                                        true
                                    )
                                } else {
                                    SwitchUtils.toPayWithInquiry(
                                        this@QuickConsultationOrderActivity,
                                        dataBean.orderCode,
                                        true
                                    )
                                }
                                // Runs after either navigation above, so this screen does not stay
                                // on the back stack behind payment.
                                finish()
                            }

                            override fun onError(tBaseResponse: OdyBaseModel<SubmitOrderModel.DataBean?>?) {
                            }

                            // A submit failure shows an info dialog with an empty title, an empty
                            // left label and only a right button; the right button closes this
                            // screen.
                            override fun onError(message: String) {
                                if (mDestroy) {
                                    return
                                }
                                var dialogTitle = "";
                                var left = "";
                                var right = "返回上一页";

                                // The left action is empty because the left label passed below is
                                // empty.
                                val dialogInfoClick: BaseShopActivity.DialogInfoClick = object : BaseShopActivity.DialogInfoClick {
                                    override fun leftClick() {

                                    }

                                    override fun rightClick() {
                                        finish()
                                    }
                                }
                                CheckDialogUtil.showInfoDialog(
                                    this@QuickConsultationOrderActivity,
                                    dialogTitle,
                                    message,
                                    left,
                                    right,
                                    dialogInfoClick,
                                    -999
                                )
                            }
                        })
            }
        }
    }

    /**
     * Loads the preview for the current request. It is called again after a coupon is saved and
     * after purchase code 8, so each call rebuilds the request model from orderModelX.
     */
    override fun setDataToView() {
        // With no request nothing loads, and the loading dialog is never shown.
        orderModelX?.let {
            val model =
                BuyNowToSubmitOrderModel(
                    it.businessType,
                    it.skus
                )
            // The business mode is fixed at 2 for every load, and only businessType and skus are
            // copied from the intent request.
            model.setBusinessMode(2)

            // Shown before either request; the callbacks below dismiss it once they run.
            showLoadingDialog(this)

            // The first load goes to initQuickConsultationOrder. Later loads, such as after saving
            // a coupon, go to showQuickConsultationOrder with the same model and identical view
            // handling.
            if (mFirst) ShoppingCartUtils.getInstance().initQuickConsultationOrder(model, object :
                OdyHttpResponse<Order2Model>() {
                override fun onSuccess(o: Order2Model?) {
                    super.onSuccess(o)
                    // The destroy check comes before dismissDialog, so a response after
                    // destruction changes nothing.
                    if (mDestroy) {
                        return
                    }
                    dismissDialog()
                    // Stored before the views are filled, because initCoupon and the confirm
                    // button both read order2Model.
                    order2Model = o
                    findViewById<LinearLayout>(R.id.linear_content).visibility = View.VISIBLE
                    // Only business types 902, 903 and 907 configure the title, description,
                    // doctor views and message, and only these three call initCoupon. With any
                    // other type the coupon row is left as the layout defines it and has no click
                    // handler.
                    when (orderModelX?.businessType) {
                        902 -> {
                            findViewById<TextView>(R.id.text_title).text = "图文问诊"
                            findViewById<LinearLayout>(R.id.linear_describe).visibility = View.GONE
                            findViewById<InquiryDoctorView>(R.id.doctor).visibility = View.VISIBLE
                            // The doctor card uses the partner of the first product in the first
                            // store, with a subtitle of the form "dept | org". If any step of that
                            // chain is null, the card keeps its previous data.
                            o?.storeList?.get(0)?.productList?.get(0)?.partner?.apply {
                                findViewById<InquiryDoctorView>(R.id.doctor).setData(
                                    avatar,
                                    fullName,
                                    titleName,
                                    "$deptName | $orgName"
                                )
                            }
                            findViewById<ConstraintLayout>(R.id.linear_doctor).visibility =
                                View.GONE
                            findViewById<LinearLayout>(R.id.ll_protection).visibility =
                                View.GONE
                            // Business types 902 and 903 show the same consultation-limit text.
                            // Type 903 shows the doctor layout and the protection row instead of
                            // the doctor card.
                            findViewById<TextView>(R.id.tv_order_message).text =
                                "接诊后，咨询时效24小时，线上对话20次"
                            initCoupon()
                        }
                        903 -> {
                            findViewById<TextView>(R.id.text_title).text = "订单类型"
                            findViewById<LinearLayout>(R.id.linear_describe).visibility =
                                View.VISIBLE
                            findViewById<TextView>(R.id.text_describe).text =
                                "本服务由春雨医生提供"
                            findViewById<TextView>(R.id.tv_order_message).text =
                                "接诊后，咨询时效24小时，线上对话20次"
                            findViewById<InquiryDoctorView>(R.id.doctor).visibility = View.GONE
                            findViewById<ConstraintLayout>(R.id.linear_doctor).visibility =
                                View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_protection).visibility =
                                View.VISIBLE
                            initCoupon()
                        }
                        907 -> {
                            findViewById<TextView>(R.id.text_title).text = "图文问诊"
                            findViewById<LinearLayout>(R.id.linear_describe).visibility =
                                View.VISIBLE
                            findViewById<TextView>(R.id.text_describe).text =
                                "本服务由春雨医生提供"
                            // For type 907, famousDoctor equal to "1" selects the message with a
                            // limit of 10 conversations. Any other value, including null, selects
                            // the one with 50.
                            if (orderModelX?.famousDoctor == "1") {
                                findViewById<TextView>(R.id.tv_order_message).text =
                                    "接诊后，咨询时效48小时，线上对话10次"
                            } else {
                                findViewById<TextView>(R.id.tv_order_message).text =
                                    "接诊后，咨询时效48小时，线上对话50次"
                            }
                            findViewById<InquiryDoctorView>(R.id.doctor).visibility = View.VISIBLE
                            o?.storeList?.get(0)?.productList?.get(0)?.partner?.apply {
                                findViewById<InquiryDoctorView>(R.id.doctor).setData(
                                    avatar,
                                    fullName,
                                    titleName,
                                    "$deptName | $orgName"
                                )
                            }
                            findViewById<ConstraintLayout>(R.id.linear_doctor).visibility =
                                View.GONE
                            findViewById<LinearLayout>(R.id.ll_protection).visibility =
                                View.GONE
                            initCoupon()
                        }
                    }
                    // The patient also comes from the first product of the first store. A gender
                    // of 1 selects the first character, and any other value, or a missing patient,
                    // selects the second.
                    val inquiry = o?.storeList?.get(0)?.productList?.get(0)?.patient
                    val sex = if (inquiry?.gender == 1) "女" else "男"
                    findViewById<TextView>(R.id.tv_name).text =
                        inquiry?.name + " " + sex + " " + inquiry?.ageDesc
                    // The price texts change only when the response is non-null; a null response
                    // leaves the previous prices on screen.
                    if (o != null) {
                        NumberUtils.subTwoAfterDotF(o.productAmount.toString())
                            .run {
                                findViewById<TextView>(R.id.tv_price).text = "¥$this"

                            }
                        // The payable amount fills two views: one with plain text and one with
                        // spans. For example, "¥12.50" has its first dot at index 3, so the digits
                        // "12" (indices 1 to 3) are enlarged 1.4 times and "¥12" is made bold. The
                        // decimals keep the normal size.
                        NumberUtils.subTwoAfterDotF(o.amount.toString())
                            .run {
                                val price = "¥$this"
                                findViewById<TextView>(R.id.tv_price_count).text = price

                                TextViewUtils.Builder(price)
                                    .relativeSizeSpan(1.4f, 1, price.indexOf("."))
                                    .styleSpan(Typeface.BOLD, 0, price.indexOf("."))
                                    .into(findViewById(R.id.tv_price_count1))
                            }
                    }
                    // Cleared only at the end of the success path, so later coupon reloads use the
                    // second endpoint.
                    mFirst=false
                }

                // Load failure. It runs super first, then checks the special business-type case,
                // then the destroy flag.
                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)

                    // Business type 903 with error code 2 shows the message and opens
                    // MainActivity, then returns before the rest of this handler runs.
                    if (orderModelX?.businessType == 903 && code == 2) {
                        ToastUtil.showCenterText(message)
                        startActivity(Intent(this@QuickConsultationOrderActivity, MainActivity::class.java))
                        return
                    }

                    if (mDestroy) {
                        return
                    }
                    dismissDialog()

                    // A failure on the first load leaves an empty screen, so it raises a dialog
                    // whose right button closes the activity. A failure on a later reload only
                    // shows a toast, and the previously loaded content stays visible.
                    if (mFirst){
                        val dialogInfoClick: BaseShopActivity.DialogInfoClick = object : BaseShopActivity.DialogInfoClick {
                            override fun leftClick() {

                            }

                            override fun rightClick() {
                                finish()
                            }
                        }
                        CheckDialogUtil.showInfoDialog(
                            this@QuickConsultationOrderActivity,
                            "",
                            message,
                            "",
                            "返回上一页",
                            dialogInfoClick,
                            -999
                        )
                    }else{
                        ToastUtil.showCenterText(message)
                    }
                    mFirst=false
                }
            })
            else
                ShoppingCartUtils.getInstance().showQuickConsultationOrder(model, object :
                    OdyHttpResponse<Order2Model>() {
                    // Same view handling as the first-load callback above; only the endpoint that
                    // produced the response differs.
                    override fun onSuccess(o: Order2Model?) {
                        super.onSuccess(o)
                        if (mDestroy) {
                            return
                        }
                        dismissDialog()
                        order2Model = o
                        findViewById<LinearLayout>(R.id.linear_content).visibility = View.VISIBLE
                        when (orderModelX?.businessType) {
                            902 -> {
                                findViewById<TextView>(R.id.text_title).text = "图文问诊"
                                findViewById<LinearLayout>(R.id.linear_describe).visibility =
                                    View.GONE
                                findViewById<InquiryDoctorView>(R.id.doctor).visibility =
                                    View.VISIBLE
                                o?.storeList?.get(0)?.productList?.get(0)?.partner?.apply {
                                    findViewById<InquiryDoctorView>(R.id.doctor).setData(
                                        avatar,
                                        fullName,
                                        titleName,
                                        "$deptName | $orgName"
                                    )
                                }
                                findViewById<ConstraintLayout>(R.id.linear_doctor).visibility =
                                    View.GONE
                                findViewById<LinearLayout>(R.id.ll_protection).visibility =
                                    View.GONE
                                findViewById<TextView>(R.id.tv_order_message).text =
                                    "接诊后，咨询时效24小时，线上对话20次"
                                initCoupon()
                            }
                            903 -> {
                                findViewById<TextView>(R.id.text_title).text = "订单类型"
                                findViewById<LinearLayout>(R.id.linear_describe).visibility =
                                    View.VISIBLE
                                findViewById<TextView>(R.id.text_describe).text =
                                    "本服务由春雨医生提供"
                                findViewById<TextView>(R.id.tv_order_message).text =
                                    "接诊后，咨询时效24小时，线上对话20次"
                                findViewById<InquiryDoctorView>(R.id.doctor).visibility = View.GONE
                                findViewById<ConstraintLayout>(R.id.linear_doctor).visibility =
                                    View.VISIBLE
                                findViewById<LinearLayout>(R.id.ll_protection).visibility =
                                    View.VISIBLE
                                initCoupon()
                            }
                            907 -> {
                                findViewById<TextView>(R.id.text_title).text = "图文问诊"
                                findViewById<LinearLayout>(R.id.linear_describe).visibility =
                                    View.VISIBLE
                                findViewById<TextView>(R.id.text_describe).text =
                                    "本服务由春雨医生提供"
                                if (orderModelX?.famousDoctor == "1") {
                                    findViewById<TextView>(R.id.tv_order_message).text =
                                        "接诊后，咨询时效48小时，线上对话10次"
                                } else {
                                    findViewById<TextView>(R.id.tv_order_message).text =
                                        "接诊后，咨询时效48小时，线上对话50次"
                                }
                                findViewById<InquiryDoctorView>(R.id.doctor).visibility =
                                    View.VISIBLE
                                o?.storeList?.get(0)?.productList?.get(0)?.partner?.apply {
                                    findViewById<InquiryDoctorView>(R.id.doctor).setData(
                                        avatar,
                                        fullName,
                                        titleName,
                                        "$deptName | $orgName"
                                    )
                                }
                                findViewById<ConstraintLayout>(R.id.linear_doctor).visibility =
                                    View.GONE
                                findViewById<LinearLayout>(R.id.ll_protection).visibility =
                                    View.GONE
                                initCoupon()
                            }
                        }
                        val inquiry = o?.storeList?.get(0)?.productList?.get(0)?.patient
                        val sex = if (inquiry?.gender == 1) "女" else "男"
                        findViewById<TextView>(R.id.tv_name).text =
                            inquiry?.name + " " + sex + " " + inquiry?.ageDesc
                        if (o != null) {
                            NumberUtils.subTwoAfterDotF(o.productAmount.toString())
                                .run {
                                    findViewById<TextView>(R.id.tv_price).text = "¥$this"
                                }
                            NumberUtils.subTwoAfterDotF(o.amount.toString())
                                .run {
                                    val price = "¥$this"
                                    findViewById<TextView>(R.id.tv_price_count).text = price

                                    TextViewUtils.Builder(price)
                                        .relativeSizeSpan(1.4f, 1, price.indexOf("."))
                                        .styleSpan(Typeface.BOLD, 0, price.indexOf("."))
                                        .into(findViewById(R.id.tv_price_count1))
                                }
                        }
                        mFirst=false
                    }

                    // Same error rules as the first-load error handler: the special case for type
                    // 903 with code 2, then a dialog or a toast depending on mFirst.
                    override fun onError(code: Int, message: String?) {
                        super.onError(code, message)

                        if (orderModelX?.businessType == 903 && code == 2) {
                            ToastUtil.showCenterText(message)
                            startActivity(Intent(this@QuickConsultationOrderActivity, MainActivity::class.java))
                            return
                        }

                        if (mDestroy) {
                            return
                        }
                        dismissDialog()

                        if (mFirst){
                            val dialogInfoClick: BaseShopActivity.DialogInfoClick = object : BaseShopActivity.DialogInfoClick {
                                override fun leftClick() {

                                }

                                override fun rightClick() {
                                    finish()
                                }
                            }
                            CheckDialogUtil.showInfoDialog(
                                this@QuickConsultationOrderActivity,
                                "",
                                message,
                                "",
                                "返回上一页",
                                dialogInfoClick,
                                -999
                            )
                        }else{
                            ToastUtil.showCenterText(message)
                        }
                        mFirst=false
                    }
                })
        }
    }

    /**
     * Returns the coupon-row label, or null to hide the row. Example: if either list is non-empty
     * and selectedCount is 1 with preferentialPrice 5.0, the result is "-¥" followed by the
     * formatted price. With selectedCount 0 and availableQuantity 3, it returns the opt-out label.
     * With both counts 0, it returns the none-available label. With both lists empty, it returns
     * null.
     */
    fun getMessage(coupon: Order2Model.AllCoupon): String? {

        // Both coupon lists are dereferenced directly, so allCoupon must carry non-null lists
        // whenever it is present.
        return if (coupon.orderCoupons.isNotEmpty() || coupon.notAvailableCoupons.isNotEmpty()) {
            if (coupon.selectedCount != 0) "-¥${NumberUtils.subTwoAfterDotF(coupon.preferentialPrice.toString())}" else if (coupon.availableQuantity != 0) "不使用优惠券" else "暂无可用"
        } else null
    }

    /**
     * Sets up the coupon row from order2Model. It is called after each successful load, so the row
     * label and the lists given to the dialog always come from the latest preview.
     */
    fun initCoupon() {

        // Reads only the first store. A missing id falls back to an empty string, and missing
        // coupon lists become empty lists when the dialog opens.
        val storeId = order2Model?.storeList?.get(0)?.storeId?.toString() ?: ""
        val use = order2Model?.allCoupon?.orderCoupons
        val noUse = order2Model?.allCoupon?.notAvailableCoupons

        val mAllCoupon = order2Model?.allCoupon
        // The row is hidden if the preview has no coupon data or if getMessage returns null or an
        // empty label.
        if (null == mAllCoupon) {
            findViewById<LinearLayout>(R.id.linear_coupon).visibility = View.GONE
        } else {
            val msg = getMessage(mAllCoupon)
            if (TextUtils.isEmpty(msg)) {
                findViewById<LinearLayout>(R.id.linear_coupon).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.linear_coupon).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_coupon).text = msg
            }
        }

        // The listener is attached even when the row is hidden. Each call replaces the previous
        // listener, so the values it captures are always from the latest load.
        findViewById<LinearLayout>(R.id.linear_coupon).setOnClickListener {
            val couponChooseDialog =
                CouponChooseDialog(storeId, use ?: ArrayList(), noUse ?: ArrayList())
            couponChooseDialog.show(supportFragmentManager, "QuickConsultationOrderActivity")
            // Every dismissal of the dialog saves the coupon choice read from the static
            // CouponChooseDialog.getStr(), and this triggers a reload.
            couponChooseDialog.dismissListener = { _, _ ->
                saveCoupon(CouponChooseDialog.getStr())
            }
        }
    }

    /**
     * Sends the chosen coupon ids, exactly as CouponChooseDialog.getStr() returned them, then
     * reloads the preview on success so that prices and the coupon label reflect the choice.
     */
    fun saveCoupon(couponIds: String) {
        val params = HashMap<String, Any>()
        params["couponIds"] = couponIds
        showLoadingDialog(this)
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the callbacks can update views directly.
        ApiFactory.ODY_API_SERVICE.saveQuickConsultationCoupon("110101", params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<Any>() {
                // Leaves the loading dialog open. setDataToView shows it again and its load
                // callback dismisses it.
                override fun onSuccess(tBaseResponse: OdyBaseModel<Any>) {
                    if (mDestroy) {
                        return
                    }
                    setDataToView()
                }

                // A failed save only closes the loading dialog; the screen keeps the earlier
                // preview and coupon label.
                override fun onError(message: String?) {
                    super.onError(message)
                    if (mDestroy) {
                        return
                    }
                    dismissDialog()
                }
            })


    }

    /**
     * Runs after the base class's own teardown. From here on every pending callback returns early
     * because mDestroy is set.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDestroy = true
    }
}
