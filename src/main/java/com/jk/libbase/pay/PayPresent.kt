/*
 * Requests WeChat pay order info and reports the payment result back to the server through
 * PayOrderService, handing each result to the PayView given at construction. Both calls run the
 * request on the IO scheduler and deliver callbacks on the Android main thread. They pass the
 * caller's action and CompletionHandler through unchanged, so the view can answer the bridge call.
 */
package com.jk.libbase.pay

import androidx.collection.ArrayMap

import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.model.WXPayBean
import com.jk.libbase.server.ApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import wendu.dsbridge.CompletionHandler

class PayPresent(var payView: PayView) {

    fun getOrderInfo(
        amount: String,
        orderId: String,
        action: String,
        handler: CompletionHandler<String>
    ) {
        // The request body has three keys, and platform is fixed to "wxpay", so only WeChat pay
        // order info is requested.
        val map = ArrayMap<String, String>()
        map["amount"] = amount
        map["orderId"] = orderId
        map["platform"] = "wxpay"
        ApiClient.getInstance().getApiService(
            PayOrderService::class.java
        ).getWxPayOrderInfo(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<WXPayBean?>() {
                override fun onSuccess(t: WXPayBean?) {
                    payView.onSuccess(t, action, handler)
                }

                // A failed request goes to payView.onError, which receives no handler, so
                // completing the bridge call is left to the view.
                override fun onError(message: String?) {
                    payView.onError(message, action)
                }
            })
    }

    /**
     * 将微信支付结果同步到服务器，失败时也按成功回调
     */
    fun wxPaySyncBack(orderId: String, action: String, handler: CompletionHandler<String>) {
        ApiClient.getInstance().getApiService(
            PayOrderService::class.java
        ).wxPaySyncBack(orderId, "wxpay").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(

                object : HttpResponse<String?>() {
                    override fun onSuccess(t: String?) {
                        payView.onSyncResult(t, action, orderId, handler)
                    }

                    // Errors are not surfaced here: onSyncResult gets a fixed message in place of
                    // a server reply, so the view follows the success path and can only tell the
                    // cases apart by that text.
                    override fun onError(message: String?) {
                        payView.onSyncResult(
                            "此处无论成功失败都要求按成功处理回调",
                            action,
                            orderId,
                            handler
                        )
                    }
                })
    }

}
