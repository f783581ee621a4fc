package com.jk.libbase.pay;

import androidx.collection.ArrayMap;

import com.teldanix.lib.http.response.BaseResponse;
import com.jk.libbase.model.WXPayBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * describe:用于获取微信支付所需
 */

public interface PayOrderService {

    //#微信支付，微信透传预下单
    @POST("payment/pay/app/wxpay")
    Observable<BaseResponse<WXPayBean>> getWxPayOrderInfo(@Body ArrayMap<String, String> map);

    //#微信支付同步回调通知业务平台
    @POST("payment/wxpay/paySyncBack")
    Observable<BaseResponse<String>> wxPaySyncBack(@Query("outTradeNo") String outTradeNo, @Query("platform") String platform);

}
