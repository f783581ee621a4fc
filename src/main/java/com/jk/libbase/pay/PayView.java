/*
 * Callback contract for a payment flow: WeChat pay parameters, sync-callback result and errors,
 * with dsbridge CompletionHandler replies where given.
 */
package com.jk.libbase.pay;

import com.jk.libbase.model.WXPayBean;

import wendu.dsbridge.CompletionHandler;

public interface PayView {
    //同步回调的结果
    void onSyncResult(String outTradeNo, String tradeNo, String status, CompletionHandler<String> handler);

    //获取微信支付所需参数回调
    void onSuccess(WXPayBean data, String outTradeNo, CompletionHandler<String> handler);

    //异常回调
    void onError(String msg, String data);
}
