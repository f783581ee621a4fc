/*
 * Shows a quick-consultation screen that fetches a price on every resume, shows it split into
 * whole and fractional parts, stores it in mPrice, and then checks for an unfinished quick-inquiry
 * order. The confirm button sends users without a token to the login screen. Otherwise it either
 * fetches the price first, when mPrice is still empty, or goes straight to the status check, in
 * both cases with isClick set to true. showDialog then shows a bottom dialog for continuing or
 * restarting a pending consultation. With no pending order, and only for a click, it opens the
 * browser page with the price added to its URL. mPrice, mDialog and mOrderStatus are shared
 * between the network callbacks and the dialog button handlers.
 */
package com.teldanix.client.ui.activity.consultation

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.ConsultationPriceBean
import com.teldanix.client.models.InquiryOrderStatus
import com.teldanix.client.ui.activity.order.InquiryOrderListActivity
import com.teldanix.lib.http.HttpDisposableResponse
import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.lib.utils.NotNull
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.utils.getToken
import com.jk.libbase.weiget.CommonBottomMessageDialog
import com.jk.modulelogin.activitys.LoginGetNetActivity
import com.netease.nim.uikit.api.NimUIKit
import com.ruffian.library.widget.RTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuickConsultationActivity : HealthBaseActivity() {
    /**
     * Stays empty until a price request succeeds. While empty, a confirm click fetches the price
     * before checking status. Its value is appended to the consultation URL.
     */
    var mPrice = ""
    override fun getContentLayoutId() = R.layout.activity_quick_consultation
    override fun getHeaderTitle() = 0
    override fun isNeedHeader() = false
    override fun initView() {
        ToastUtil.showCenterText("服务维护中")
    }

    override fun setDataToView() {
        findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
            finish()
        }
        findViewById<RTextView>(R.id.tv_sure).setOnClickListener {
            // An empty jkToken counts as logged out: the login screen opens and no tracking or
            // request runs.
            if (TextUtils.isEmpty(getToken().jkToken)) {
                //去登录
                startActivity(Intent(this, LoginGetNetActivity::class.java))
            } else {
                // Tracking happens before either request, so it is recorded even if the later
                // requests fail.
                SensorsOperaUtil.trackClickImmediatelyInquiry()
                if (TextUtils.isEmpty(mPrice)) {
                    // isClick=true is carried through the price request into checkStatus, so this
                    // click can still end in opening the consultation page.
                    getPrice(true)
                } else {
                    //检测是否有未完成的快问订单
                    checkStatus(true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume with isClick=false, so returning to the screen refreshes the price
        // and may show the pending-order dialog, but never opens the browser page by itself.
        getPrice(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the reused dialog if it is still visible, so it is not left attached to a
        // destroyed activity.
        if (mDialog != null && mDialog?.isShowing == true) {
            mDialog?.dismiss()
        }
    }

    /**
     * 获取价格
     */
    private fun getPrice(isClick: Boolean) {
        // The loading dialog is closed in onSuccess and in the BaseResponse error callback.
        showLoadingDialog(this)
        // The request runs on the io scheduler and its callbacks run on the main thread, where
        // they update views.
        ApiFactory.HOME_API_SERVICE.getFastInquiryNew("110101")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpDisposableResponse<ConsultationPriceBean>() {
                override fun onSuccess(data: ConsultationPriceBean) {
                    super.onSuccess(data)
                    dismissDialog()
                    val itemPrice = data.itemPrice
                    // If itemPrice fails this check, mPrice keeps its old value and no status
                    // check follows.
                    if (NotNull.isNotNull(itemPrice)) {
                        // Example: "128.50" gives ["128","50"], so tv_price1 shows "128" and
                        // tv_price2 shows ".50". "128" gives one element, so tv_price2 is hidden.
                        // "1.2.3" shows only ".2".
                        val priceArr = itemPrice.split(".")
                        if (NotNull.isNotNull(priceArr)) {
                            findViewById<TextView>(R.id.tv_price1).text = priceArr[0]
                            if (priceArr.size > 1) {
                                findViewById<TextView>(R.id.tv_price2).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tv_price2).text = "." + priceArr[1]
                            } else {
                                findViewById<TextView>(R.id.tv_price2).visibility = View.GONE
                            }
                        }
                        // mPrice is set before checkStatus, so a later dialog button or browser
                        // launch uses the new price.
                        mPrice = data.itemPrice
                        checkStatus(isClick)
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                }

                override fun onError(tBaseResponse: BaseResponse<ConsultationPriceBean>?) {
                    super.onError(tBaseResponse)
                    dismissDialog()
                    ToastUtil.showCenterText(tBaseResponse?.message)
                    // Only this code switches the screen to its empty state. Other error codes
                    // just show the message.
                    if (tBaseResponse?.code == "70011") {
                        showOrHideEmptyContent(true)
                    }
                }
            })
    }

    /**
     * 检测是否有未完成的快问订单
     */
    fun checkStatus(isClick: Boolean) {
        // Unlike getPrice, there is no loading dialog here, and only the success callback is
        // overridden.
        ApiFactory.HOME_API_SERVICE.checkFastInquiry()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpDisposableResponse<InquiryOrderStatus>() {
                override fun onSuccess(data: InquiryOrderStatus) {
                    super.onSuccess(data)
                    if (NotNull.isNotNull(data)) {
                        showDialog(data, isClick)
                    }
                }
            })
    }

    var mDialog: CommonBottomMessageDialog? = null
    private var mOrderStatus: InquiryOrderStatus? = null
    /**
     * isShow=true hides the scroll content and the bottom bar and shows rl_empty. false does the
     * reverse.
     */
    fun showOrHideEmptyContent(isShow: Boolean) {
        findViewById<NestedScrollView>(R.id.nsv_quick).visibility =
            if (isShow) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_quick_bottom).visibility =
            if (isShow) View.GONE else View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_empty).visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    fun showDialog(status: InquiryOrderStatus, click: Boolean) {
        // A pending order shows the dialog whether or not the call came from a click.
        if (status.isOrder) {
            // The dialog is built once and reused; its right button reads the latest status kept
            // here, so a later sessionId change still reaches it.
            mOrderStatus = status
            if (mDialog == null) {
                //有进行中的快问
                mDialog = CommonBottomMessageDialog.Builder(this@QuickConsultationActivity)
                    .showMessage("你有正在进行中的问诊咨询")
                    .showLeftButton("重新咨询", false) {
                        val intent = Intent(
                            this@QuickConsultationActivity,
                            BrowserActivity::class.java
                        )
                        // The lambda reads mPrice when the button is pressed, not when the dialog
                        // is built, so the latest price is used.
                        intent.putExtra("url", CommonUrlConstants.QUICK_CONSULTATION + mPrice)
                        startActivity(intent)
                    }
                    .showRightButton("继续咨询", true) {
                        // Falls back to the status passed to the first call if mOrderStatus is
                        // null.
                        val current = mOrderStatus ?: status
                        // Without a sessionId the order list opens. Otherwise a chat session opens
                        // with that id.
                        if (TextUtils.isEmpty(current.sessionId)) {
                            startActivity(
                                Intent(
                                    this@QuickConsultationActivity,
                                    InquiryOrderListActivity::class.java
                                )
                            )
                        } else {
                            NimUIKit.startSpringDoctorSession(
                                this@QuickConsultationActivity,
                                current.sessionId
                            )
                        }
                    }
                    .build()
            }
            // onResume and clicks can both reach here, so show is called only when the dialog is
            // not already visible.
            if (!mDialog!!.isShowing) {
                mDialog?.show()
            }
        } else {
            // Without a pending order, the resume path does nothing; only a click opens the
            // consultation page.
            if (click) {
                val intent = Intent(this@QuickConsultationActivity, BrowserActivity::class.java)
                intent.putExtra("url", CommonUrlConstants.QUICK_CONSULTATION + mPrice)
                startActivity(intent)
            }
        }
    }
}
