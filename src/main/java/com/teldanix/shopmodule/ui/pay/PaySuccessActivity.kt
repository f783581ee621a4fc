/*
 * Shows a payment-success page whose image, title and description visibility depend on an order
 * source read from the launching intent's "data" bundle. It then routes the user to an order
 * detail screen from the look-order button, the close button or the back key. Sources 907 and 903
 * go through a bottom dialog on back, and through a blacklist query on the look-order button,
 * before the inquiry order detail opens. Sources 12 and 902 open their detail screens directly.
 * mShowing is set in onResume and cleared in onPause, so a push event is only dispatched, and the
 * page closed, while it is in the foreground. EventBus registration happens in initView and is
 * undone in onDestroy.
 */
package com.teldanix.shopmodule.ui.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.model.BlackListBackEntity
import com.teldanix.shopmodule.push.JPushModel
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.CommonBottomMessageDialog
import com.ruffian.library.widget.RTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 支付成功页
 */
class PaySuccessActivity : BaseShopActivity(), HealthBaseActivity.OnBackListener {
    var mOrderNumber: String? = ""
    var mOrderSource: Int? = -1

    /**
     * 返回到首页
     */
    var mDetailBackMain: Boolean = false

    /**
     * 判断当前有没有显示
     */
    var mShowing: Boolean = false


    override fun getHeaderTitle(): Int {
        return 0
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pay_success
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun initView() {
        val intent: Intent = intent
        // Without a "data" bundle the fields keep their defaults, so mOrderSource stays -1, no
        // branch below matches, the look-order button does nothing and back just closes the page.
        val bundle: Bundle? = intent.getBundleExtra("data")
        bundle?.let {
            mOrderNumber = it.getString("key_0")
            // Bundle.getInt returns 0 for a missing key, so a bundle without "key_1" sets the
            // source to 0 rather than keeping -1, which still falls through to the plain finish on
            // back.
            mOrderSource = it.getInt("key_1")
            mDetailBackMain = it.getBoolean("key_2", false)
        }
        // There is no else branch, so any other source keeps the image and texts defined in the
        // layout.
        when (mOrderSource) {
            12 -> {
                //配药
                findViewById<ImageView>(R.id.image).setImageResource(R.mipmap.bg_pay_success_txt)
                findViewById<TextView>(R.id.text_title).text = "支付成功"
                findViewById<TextView>(R.id.text_describe).visibility = View.GONE
            }
            907 -> {
                //续方
                findViewById<ImageView>(R.id.image).setImageResource(R.mipmap.bg_pay_success_quick)
                findViewById<TextView>(R.id.text_title).text = "支付成功，等待医生接诊…"
                findViewById<TextView>(R.id.text_describe).visibility = View.VISIBLE
            }
            902 -> {
                //图文
                findViewById<ImageView>(R.id.image).setImageResource(R.mipmap.bg_pay_success_txt)
                findViewById<TextView>(R.id.text_title).text = "支付成功"
                findViewById<TextView>(R.id.text_describe).visibility = View.INVISIBLE
            }
            903 -> {
                //急速
                findViewById<ImageView>(R.id.image).setImageResource(R.mipmap.bg_pay_success_quick)
                findViewById<TextView>(R.id.text_title).text = "支付成功，正在为你分诊医生…"
                findViewById<TextView>(R.id.text_describe).visibility = View.VISIBLE
            }

        }

        // The close button below calls the same OnBackClick, so the back key and the close button
        // leave the page by one routing.
        setBackListener(this)

        findViewById<ImageButton>(R.id.button_finish).setOnClickListener {
            OnBackClick()
        }
        //注册监听
        if (!EventBus.getDefault().isRegistered(this)){
            // EventBus rejects a second registration of the same subscriber, hence the
            // isRegistered guard.
            EventBus.getDefault().register(this)
        }
    }


    override fun onResume() {
        super.onResume()
        mShowing = true
    }

    override fun onPause() {
        super.onPause()
        mShowing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }



    /**
     * 订阅处理通知栏事件
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
   public fun onEvent(event: JPushModel) {
        // While the page is paused, events are ignored and the page stays in the back stack.
        if (mShowing) {
            event.dispatch(this)
            finish()
        }
    }

    override fun setDataToView() {
        // For sources 907 and 903 the page stays open until check finishes, and any source outside
        // the four cases makes the button do nothing.
        findViewById<RTextView>(R.id.btn_look_order).setOnClickListener {
            when (mOrderSource) {
                12 -> {//配药
                    SwitchUtils.toCheckOrderDetail(this, mOrderNumber)
                    finish()
                }
                907 -> { //续方
                    check()
                }
                902 -> { //图文
                    SwitchUtils.toInquiryOrderDetail(this, mOrderNumber,mDetailBackMain)
                    finish()
                }
                903 -> { //急速
                  check()
                }

            }
        }
    }

    private fun check() {
        // The request runs on the IO scheduler and its callbacks on the main thread, because they
        // show toasts and start activities.
        ApiFactory.MAIN_API_SERVICE.queryBlackList("30")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<BlackListBackEntity>() {

                override fun onSuccess(entity: BlackListBackEntity) {
                    if (NotNull.isNotNull(entity)) {
                        // A true flag only shows the returned message, and the detail screen still
                        // opens on the next line either way.
                        if (entity.isTrue) {
                            ToastUtil.showCenterToast(entity.msg)
                        }

                    }
                    SwitchUtils.toInquiryOrderDetail(this@PaySuccessActivity, mOrderNumber, mDetailBackMain)
                    finish()
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    // On failure the page is not closed, so the user can tap the button again.
                    ToastUtil.showCenterToast(message)
                }
            })
    }


    /**
     * 拦截返回键
     */
    override fun OnBackClick() {
        when (mOrderSource) {
            12 -> {//配药
                // With mDetailBackMain true, back only closes the page, while the look-order
                // button always opens the check order detail.
                if (!mDetailBackMain) {
                    SwitchUtils.toCheckOrderDetail(this, mOrderNumber)
                }
                finish()
            }
            907 -> { //续方
                showDialog()
            }
            902 -> { //图文
                SwitchUtils.toInquiryOrderDetail(this, mOrderNumber,mDetailBackMain)
                finish()
            }
            903 -> { //急速
                showDialog()
            }
            else -> {
                finish()
            }

        }
    }

    /**
     * 弹窗
     */
    private fun showDialog() {
        // The left button opens the inquiry order detail and closes the page, and the right
        // button's handler is empty, so the user stays on this page.
        CommonBottomMessageDialog.Builder(this@PaySuccessActivity)
                .showMessage("医生正在查看你的病情描述，建议继续等待")
                .showLeftButton("暂时离开") {
                    SwitchUtils.toInquiryOrderDetail(this, mOrderNumber, mDetailBackMain)
                    finish()
                }
            .showRightButton("继续等待") {

            }
            .build()
            .show()
    }

}
