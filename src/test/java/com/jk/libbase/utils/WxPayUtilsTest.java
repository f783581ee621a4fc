package com.jk.libbase.utils;

import static org.junit.Assert.assertFalse;

import com.jk.libbase.model.WXPayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The pay step: an order's signed WeChat parameters go to WeChat, and without a WeChat app to take
 * them the payment comes back unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class WxPayUtilsTest {

    @Test
    public void paymentThatWeChatCannotTakeComesBackUnpaid() {
        WXPayBean bean = new WXPayBean();
        bean.appid = "wx-app";
        bean.partnerid = "partner";
        bean.prepayid = "prepay-1";
        bean.noncestr = "nonce";
        bean.timestamp = "1700000000";
        bean.sign = "sign";

        PayResult result = new WxPayUtils().pay(RuntimeEnvironment.getApplication(), bean).blockingFirst();

        assertFalse(result.payResult);
        assertFalse(result.isCancel);
    }
}
