/*
 * Starts a payment through the WeChat SDK from server-supplied order fields and reports the
 * outcome as a Flowable. pay builds a PayReq from a WXPayBean and sends it, then waits on RxBus
 * for a PayResult posted elsewhere, emitting that single result and completing. generateSignature,
 * generateNonceStr and MD5 are static helpers that build an uppercase MD5 signature over sorted
 * parameters and 32-character random nonces.
 */
package com.jk.libbase.utils;

import android.content.Context;

import com.jk.libbase.model.WXPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class WxPayUtils {

    /**
     * Holds the bus subscription made by the latest pay call; each subscription to a pay Flowable
     * overwrites it.
     */
    public Disposable dis;
    private static final Random RANDOM = new SecureRandom();

    /**
     * The Flowable is cold: nothing is sent until it is subscribed, and the work then runs on the
     * io scheduler.
     */
    public Flowable<PayResult> pay(Context context, WXPayBean wxPayBean) {
        return Flowable.<PayResult>create(emitter -> {
            // The app id from the bean is registered with the SDK before any request is sent.
            IWXAPI api = WXAPIFactory.createWXAPI(context, wxPayBean.appid);
            api.registerApp(wxPayBean.appid);


            PayReq request = new PayReq();

request.appId =wxPayBean.appid;
request.partnerId = wxPayBean.partnerid;
request.prepayId= wxPayBean.prepayid;
request.packageValue = "Sign=WXPay";
String nonce = generateNonceStr();
String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
// Timestamp, nonce and sign are copied from the bean unchanged, so they must match the values the
// sign was computed over.
request.timeStamp = wxPayBean.timestamp;
request.nonceStr = wxPayBean.noncestr;

HashMap<String, String> map = new HashMap<>();
map.put("appid", "YOUR_WX_APP_ID");
map.put("partnerid", "YOUR_PARTNER_ID");
map.put("prepayid", "YOUR_PREPAY_ID");
map.put("package", "Sign=WXPay");
map.put("noncestr", nonce);
map.put("timestamp", timeStamp);




            request.sign = wxPayBean.sign;


            // When sendReq returns false, one failed PayResult is emitted and the Flowable
            // completes without waiting on the bus.
            if (!api.sendReq(request)) {
                emitter.onNext(new PayResult(false, false));
                emitter.onComplete();
                return;
            }

            // The first PayResult on the bus is forwarded and completes the stream; a bus error is
            // turned into a failed PayResult instead of an onError.
            Disposable busDisposable = RxBus.getInstance().toFlowable(PayResult.class).subscribe(result -> {
                emitter.onNext(result);
                emitter.onComplete();
            }, e -> {
                emitter.onNext(new PayResult(false, false));
                emitter.onComplete();
            });
            dis = busDisposable;
            // Tying the bus subscription to the emitter disposes it when the stream completes or
            // the subscriber cancels.
            emitter.setDisposable(busDisposable);
        }, BackpressureStrategy.ERROR).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Keys are sorted, sign is skipped, and a blank value drops its pair; for {b="2", a="1", c="
     * ", sign="x"} with key K the hashed text is "a=1&b=2&key=K".
     */
    public static String generateSignature(final Map<String, String> data, String key) throws Exception {
        Set<String> keySet = data.keySet();
        String[] keyArray = keySet.toArray(new String[keySet.size()]);
        Arrays.sort(keyArray);

        StringBuilder sb = new StringBuilder();

        for (String k : keyArray) {
            if (k.equals("sign")) {
                continue;
            }
            // A null value throws a NullPointerException here; whitespace-only values are left
            // out.
            if (data.get(k).trim().length() > 0) {
                sb.append(k).append("=").append(data.get(k).trim()).append("&");
            }
        }
        sb.append("key=").append(key);

        String content = sb.toString();
        return MD5(content).toUpperCase();
    }

    private static final String SYMBOLS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * Builds 32 characters, each drawn by SecureRandom from the 62 symbols above.
     */
    public static String generateNonceStr() {
        char[] nonceChars = new char[32];
        for (int index = 0; index < nonceChars.length; ++index) {
            nonceChars[index] = SYMBOLS.charAt(RANDOM.nextInt(SYMBOLS.length()));
        }
        return new String(nonceChars);
    }

    public static String MD5(String pwd) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        byte[] mdBytes = digest.digest(pwd.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : mdBytes) {
            // OR-ing 0x100 forces three hex digits so substring keeps two with a leading zero:
            // byte 0x0A gives "10a", then "0a".
            sb.append(Integer.toHexString(b & 0xFF | 0x100).substring(1, 3));
        }
        return sb.toString().toUpperCase();
    }

}
