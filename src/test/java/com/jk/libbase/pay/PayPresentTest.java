/*
 * Exercises PayPresent with Page, a fake PayView, and a CompletionHandler that does nothing.
 * getOrderInfo posts the amount, order id and platform to ORDER. On success the page gets the
 * parsed WXPayBean, the action string and the same handler; on refusal onError gets the server
 * message and the action. wxPaySyncBack sends the order number and platform as a query and reports
 * to onSyncResult even when the server refuses. Finally, WxPayUtils.pay is run with the received
 * bean, and without WeChat it is expected to emit a result that is neither paid nor cancelled.
 */
package com.jk.libbase.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.jk.libbase.LocalBackend;
import com.jk.libbase.model.WXPayBean;
import com.jk.libbase.utils.PayResult;
import com.jk.libbase.utils.WxPayUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;
import wendu.dsbridge.CompletionHandler;

/**
 * Pay: the presenter asks the server for an order's WeChat pay parameters, the page's view hands
 * them to WeChat, which (no WeChat here) answers unpaid; a refused sync still reports a result.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPresentTest {
    private static final String ORDER = "/payment/pay/app/wxpay";
    private static final String SYNC = "/payment/wxpay/paySyncBack";
    private StandInServer server;
    /** The JS bridge call the page answers; the presenter hands it on untouched. */
    private final CompletionHandler<String> call = new CompletionHandler<String>() {
        @Override
        public void complete(String retValue) {
        }

        @Override
        public void complete() {
        }

        @Override
        public void setProgressData(String value) {
        }
    };

    /** Records what the presenter reports, as the pay dialog's callbacks receive it. */
    private static class Page implements PayView {
        WXPayBean bean;
        String action;
        String error;
        String sync;
        CompletionHandler<String> handler;

        @Override
        public void onSyncResult(String outTradeNo, String tradeNo, String status, CompletionHandler<String> handler) {
            sync = outTradeNo + "|" + tradeNo + "|" + status;
            this.handler = handler;
        }

        @Override
        public void onSuccess(WXPayBean data, String outTradeNo, CompletionHandler<String> handler) {
            bean = data;
            action = outTradeNo;
            this.handler = handler;
        }

        @Override
        public void onError(String msg, String data) {
            error = msg + "|" + data;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anOrderReachesThePayStepAndComesBackUnpaid() throws Exception {
        // The data object holds the fields of a WeChat pay request; only prepayid is checked after
        // parsing.
        server.answer(ORDER, "{\"code\":\"200\",\"success\":true,\"data\":{\"appid\":\"wx-app\",\"partnerid\":\"p-1\","
                + "\"prepayid\":\"prepay-1\",\"noncestr\":\"n\",\"timestamp\":\"1700000000\",\"sign\":\"s\"}}");
        Page page = new Page();

        // The arguments are amount, order id, action and the bridge call.
        new PayPresent(page).getOrderInfo("12.50", "ORDER-1", "wxPay", call);
        LocalBackend.idleUntil(() -> page.bean != null);

        assertEquals("wxPay", page.action);
        assertSame(call, page.handler);
        assertEquals("prepay-1", page.bean.prepayid);
        JSONObject body = new JSONObject(server.requests().get(0).body);
        assertEquals("12.50", body.getString("amount"));
        assertEquals("ORDER-1", body.getString("orderId"));
        // The platform is sent as lowercase "wxpay" even though the action passed in is "wxPay".
        assertEquals("wxpay", body.getString("platform"));

        // blockingFirst waits on the test thread for the single pay result.
        PayResult result = new WxPayUtils().pay(RuntimeEnvironment.getApplication(), page.bean).blockingFirst();
        assertFalse(result.payResult);
        assertFalse(result.isCancel);
    }

    @Test
    public void aRefusedOrderIsAnErrorButARefusedSyncStillAnswers() throws Exception {
        server.answer(ORDER, "{\"code\":\"500\",\"success\":false,\"message\":\"订单已关闭\"}");
        server.answer(SYNC, "{\"code\":\"500\",\"success\":false,\"message\":\"busy\"}");
        Page page = new Page();
        PayPresent present = new PayPresent(page);

        present.getOrderInfo("1.00", "ORDER-2", "wxPay", call);
        LocalBackend.idleUntil(() -> page.error != null);
        // The error is recorded as message|data, and data carries the action passed to
        // getOrderInfo.
        assertEquals("订单已关闭|wxPay", page.error);
        assertNull(page.bean);

        present.wxPaySyncBack("ORDER-2", "wxPaySyncBack", call);
        LocalBackend.idleUntil(() -> page.sync != null);
        // Index 1, because the refused order request was index 0; the sync sends its values as a
        // query string rather than a body.
        assertEquals("outTradeNo=ORDER-2&platform=wxpay", server.requests().get(1).query);
        assertEquals("此处无论成功失败都要求按成功处理回调|wxPaySyncBack|ORDER-2", page.sync);
    }
}
