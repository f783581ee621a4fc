/*
 * Lets the user file a complaint about the shop of one order. startActivity puts the order code in
 * the intent, and initView reads it back. submit checks that the text has content and sends it
 * with the order code and the B2C channel code. A success closes the screen; a failure keeps the
 * form and shows a message.
 */
package com.teldanix.shopmodule.ui.aftersale

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.jk.libbase.utils.ToastUtil
import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.ui.order.channelCodeB2C

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * The complaint form about the shop of one order ("orderCode"): the text goes to the server as a
 * work order, then the screen closes.
 */
class ShopComplaintActivity : BaseShopActivity() {
    companion object {
        /**
         * Marked JvmStatic so Java callers reach it as a static method of the class.
         */
        @JvmStatic
        fun startActivity(context: Context, orderCode: String?) {
            context.startActivity(Intent(context, ShopComplaintActivity::class.java).putExtra("orderCode", orderCode))
        }
    }

    private var orderCode: String = ""
    private var contentEdit: EditText? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_shop_complaint
    }

    override fun getHeaderTitle(): Int {
        return R.string.activity_shop_complaint
    }

    override fun isNeedHeader(): Boolean {
        return true
    }

    override fun initView() {
        // A null extra, which startActivity allows, becomes an empty string.
        orderCode = intent.getStringExtra("orderCode") ?: ""
        contentEdit = findViewById(R.id.edit_content)
        findViewById<TextView>(R.id.text_commit).setOnClickListener { submit() }
    }

    override fun setDataToView() {
    }

    private fun submit() {
        // A missing view or text gives an empty string, and trimming makes whitespace-only input
        // count as empty.
        val content = contentEdit?.text?.toString()?.trim() ?: ""
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showCenterText(getString(R.string.shop_complaint_empty))
            return
        }
        val map = HashMap<String, Any>()
        map["orderCode"] = orderCode
        map["content"] = content
        showLoadingDialog(this)
        // Both onNext and onError dismiss the loading dialog.
        ApiFactory.MAIN_API_SERVICE.submitShopCompliant(channelCodeB2C, map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<BaseResponse<Any>>() {
                override fun onNext(response: BaseResponse<Any>) {
                    dismissDialog()
                    // Only a success response closes the screen; otherwise the server's message is
                    // shown and the text stays for another try.
                    if (response.isSuccess) {
                        ToastUtil.showCenterText(getString(R.string.shop_complaint_ok))
                        finish()
                    } else {
                        ToastUtil.showCenterText(response.message)
                    }
                }

                // Any error from the stream shows the throwable's message and leaves the form
                // open.
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCenterText(e.message)
                }

                override fun onComplete() {
                }
            })
    }
}
