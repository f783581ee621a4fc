/*
 * Runs PayDialogActivity against a LocalBackend server, reusing PayActivityTest's endpoints,
 * answers and gateway-list helper. committed() builds the activity from the intent of the
 * four-argument SwitchUtils.toPay, and back() sends a back key straight to onKeyDown. Tests then
 * wait on the gateway rows, the recorded requests, or the dialog that back opens.
 */
package com.teldanix.shopmodule.ui.pay;

import com.teldanix.shopmodule.ShownToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ui.order.OrderListActivity2;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;

/**
 * The cashier dialog of a just-committed order: it pays through the first gateway (Alipay answers
 * unpaid here, so the order is not checked as paid); back closes it at once until the order is
 * loaded, and then asks first, leaving a list order on the order list.
 */
@RunWith(RobolectricTestRunner.class)
public class PayDialogActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static PayDialogActivity committed() {
        // Each call builds a fresh activity, so a test can open a second one after rescripting the
        // server's answers.
        return Robolectric.buildActivity(PayDialogActivity.class,
                PayActivityTest.started(host -> SwitchUtils.toPay(host, "SO1", true, true))).setup().get();
    }

    private static void back(PayDialogActivity activity) {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void paysThroughTheFirstGatewayAndStaysUnpaid() throws Exception {
        // Create-pay answers for config "1", the first gateway, because the test never picks a
        // row.
        server.answer(PayActivityTest.ORDER, PayActivityTest.ORDER_SO1).answer(PayActivityTest.GATEWAYS, PayActivityTest.TWO_GATEWAYS)
                .answer(PayActivityTest.CREATE, "{\"code\":200,\"data\":{\"paymentConfigId\":\"1\",\"paymentMessage\":{\"od\":\"app_id=1&sign=s\"}}}");
        PayDialogActivity activity = committed();
        LocalBackend.idleUntil(() -> PayActivityTest.gateways(activity).getChildCount() == 2);
        assertEquals("¥ 12.50", ((TextView) activity.findViewById(R.id.text_price)).getText().toString());

        // No gateway was tapped, so payment goes through the first row.
        activity.findViewById(R.id.button_sure).performClick();
        LocalBackend.idleUntil(() -> "支付失败".equals(ShownToast.latest()));
        JSONObject pay = new JSONObject(server.requests().get(2).body);
        assertEquals("1", pay.getString("paymentConfigId"));
        assertEquals("SO1", pay.getString("orderCode"));
        // Three requests (order, gateways, create-pay) and no paid-query, since the payment came
        // back unpaid.
        assertEquals(3, server.requests().size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backClosesAnUnloadedDialogAndAsksBeforeLeavingALoadedOrder() throws Exception {
        server.answer(PayActivityTest.ORDER, "{\"code\":500,\"message\":\"订单不存在\"}");
        PayDialogActivity unloaded = committed();
        // Waiting for the single failed order request means back is pressed while nothing is
        // loaded.
        LocalBackend.idleUntil(() -> server.requests().size() == 1);
        back(unloaded);
        // With no order loaded, back closes the dialog at once without asking.
        LocalBackend.idleUntil(unloaded::isFinishing);

        server.answer(PayActivityTest.ORDER, PayActivityTest.ORDER_SO1).answer(PayActivityTest.GATEWAYS, PayActivityTest.TWO_GATEWAYS);
        PayDialogActivity loaded = committed();
        LocalBackend.idleUntil(() -> PayActivityTest.gateways(loaded).getChildCount() == 2);
        back(loaded);
        // The test waits for a dialog that has text_content, rather than for any dialog at all.
        LocalBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_content) != null);
        Dialog ask = ShadowDialog.getLatestDialog();
        // 3700 seconds is 61 min 40 s. The text shows 1 hour 1 minute and drops the remaining
        // seconds.
        assertEquals("您未完成支付，订单将在1小时1分后自动取消",
                ((TextView) ask.findViewById(R.id.text_content)).getText().toString());
        assertFalse(loaded.isFinishing());
        // Cancel leaves the order unpaid. Because payment began from a list, the order list opens
        // and the dialog finishes.
        ask.findViewById(R.id.button_cancel).performClick();
        assertEquals(OrderListActivity2.class.getName(),
                shadowOf(loaded).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loaded.isFinishing());
    }
}
