/*
 * Runs PayActivity under Robolectric against a LocalBackend server. Each screen is built from the
 * intent a SwitchUtils call actually produces on a throwaway host activity. A test scripts the
 * order-detail, gateway and create-pay answers. It then waits until the order and gateway requests
 * are recorded and the gateway list shows its rows. Finally it drives clicks and back presses and
 * asserts on request bodies, toasts, started activities and whether the screen is finishing. The
 * path constants, order answer, gateway answer and helpers are package-visible, so the dialog and
 * pay-ok tests reuse them.
 */
package com.teldanix.shopmodule.ui.pay;

import com.teldanix.shopmodule.ShownToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import backend.StandInServer;

/**
 * The cashier: it loads the order and the server's gateways, pays through the chosen one (WeChat,
 * not installed here, answers unpaid, so the order is not checked as paid), and leaving unpaid
 * opens the order list only when payment began from a list.
 */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    /**
     * Tests index server.requests() by position, relying on this order: order detail first,
     * gateways second, create-pay third.
     */
    static final String ORDER = "/ddjk-market/order/queryOrderDetail";
    static final String GATEWAYS = "/api/checkout/getPayGateway";
    static final String CREATE = "/api/cashier/createPay";
    static final String PAID = "/api/payment/frontier/queryPayOrder.do";
    /**
     * paymentAmount "12.5" is shown as "¥ 12.50". countDownSeconds 3700 is 61 min 40 s, which the
     * dialog test expects as 1 hour 1 minute. The time-out test replaces it with 0.
     */
    static final String ORDER_SO1 = "{\"code\":200,\"data\":{\"orderCode\":\"SO1\",\"paymentAmount\":\"12.5\","
            + "\"countDownSeconds\":3700,\"isLeaf\":\"2\",\"orderSource\":0,\"orderType\":\"100\"}}";
    /**
     * Two gateways in list order, so adapter position 1 is config "2" and the first row is config
     * "1".
     */
    static final String TWO_GATEWAYS = "{\"code\":200,\"data\":{\"payGatewayList\":["
            + "{\"paymentConfigId\":\"1\",\"paymentThirdparty\":\"支付宝\"},{\"paymentConfigId\":\"2\",\"paymentThirdparty\":\"微信支付\"}]}}";
    /**
     * A create-pay answer for config "2". Its payment ends unpaid here, so no paid-query request
     * follows.
     */
    static final String WECHAT_PAY = "{\"code\":200,\"data\":{\"paymentConfigId\":\"2\",\"paymentMessage\":{\"appid\":\"wx-app\","
            + "\"partnerid\":\"p-1\",\"prepayid\":\"prepay-1\",\"noncestr\":\"n\",\"timestamp\":\"1700000000\",\"sign\":\"s\"}}}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The intent a caller's SwitchUtils call builds. */
    public static Intent started(Consumer<Activity> call) {
        // A plain host Activity is enough, since only the intent it is asked to start matters.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        call.accept(host);
        // Returns the recorded intent without launching anything, or null if the call started
        // nothing.
        return shadowOf(host).getNextStartedActivity();
    }

    static RecyclerView gateways(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler);
        // A RecyclerView has no children until it is measured and laid out. Forcing a 1080 by 2000
        // layout on every call makes getChildCount reflect the bound rows while polling.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    private PayActivity loaded(Intent intent) throws InterruptedException {
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        // Exactly two requests means the order and gateway loads are done and nothing else has
        // been sent yet.
        LocalBackend.idleUntil(() -> server.requests().size() == 2 && gateways(activity).getChildCount() == 2);
        return activity;
    }

    @Test
    public void anOrderFromTheListPaysThroughTheChosenGatewayAndStaysUnpaid() throws Exception {
        server.answer(ORDER, ORDER_SO1).answer(GATEWAYS, TWO_GATEWAYS).answer(CREATE, WECHAT_PAY);
        // The extra true marks the payment as begun from a list, which the leave test shows
        // matters for where back goes.
        PayActivity activity = loaded(started(host -> SwitchUtils.toPay(host, "SO1", true)));

        assertEquals("SO1", new JSONObject(server.requests().get(0).body).getString("orderCode"));
        JSONObject asked = new JSONObject(server.requests().get(1).body);
        assertEquals("SO1", asked.getString("orderCode"));
        // platformId "1" is sent with the gateway request along with the order code.
        assertEquals("1", asked.getString("platformId"));
        assertEquals("¥ 12.50", ((TextView) activity.findViewById(R.id.text_price)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_content).getVisibility());

        // Position 1 picks the second gateway, so create-pay must carry config "2".
        gateways(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.findViewById(R.id.button_sure).performClick();
        // Paying is asynchronous, so the test polls for the failure toast rather than asserting
        // right after the click.
        LocalBackend.idleUntil(() -> "支付失败".equals(ShownToast.latest()));
        assertEquals(CREATE, server.requests().get(2).path);
        JSONObject pay = new JSONObject(server.requests().get(2).body);
        assertEquals("2", pay.getString("paymentConfigId"));
        assertEquals("SO1", pay.getString("orderCode"));
        // Unpaid: the order is not checked as paid and the cashier stays open.
        assertEquals(3, server.requests().size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aMissingOrderOrNoGatewayShowsTheEmptyPageWhichAsksAgain() throws Exception {
        // A code of 500 fails the order load itself.
        server.answer(ORDER, "{\"code\":500,\"message\":\"订单不存在\"}");
        PayActivity activity = Robolectric.buildActivity(PayActivity.class,
                started(host -> SwitchUtils.toPay(host, "SO1"))).setup().get();
        View empty = activity.findViewById(R.id.empty_layout);
        LocalBackend.idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        // Only the order request was sent: a failed order load stops before gateways are asked.
        assertEquals(1, server.requests().size());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_content).getVisibility());

        // The retry now loads the order but gets an empty gateway list, which must also lead to
        // the empty page.
        server.answer(ORDER, ORDER_SO1).answer(GATEWAYS, "{\"code\":200,\"data\":{\"payGatewayList\":[]}}");
        empty.setVisibility(View.GONE); // to see the second answer land
        // Tapping the empty page retries from the start.
        empty.performClick();
        // Three requests in total: the failed order load, then the retry's order and gateway
        // requests.
        LocalBackend.idleUntil(() -> server.requests().size() == 3 && empty.getVisibility() == View.VISIBLE);
        assertEquals(GATEWAYS, server.requests().get(2).path);
        assertEquals(View.GONE, activity.findViewById(R.id.linear_content).getVisibility());
    }

    @Test
    public void leavingUnpaidOpensTheOrderListOnlyWhenPaymentBeganFromAList() throws Exception {
        server.answer(ORDER, ORDER_SO1).answer(GATEWAYS, TWO_GATEWAYS);
        // Begun from a list, so refusing must open the order list and close the cashier.
        PayActivity fromList = loaded(started(host -> SwitchUtils.toPay(host, "SO1", true)));
        refuse(fromList);
        assertEquals(OrderListActivity2.class.getName(),
                shadowOf(fromList).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fromList.isFinishing());

        PayActivity fromCart = Robolectric.buildActivity(PayActivity.class,
                started(host -> SwitchUtils.toPay(host, "SO1"))).setup().get();
        // Only rows are awaited, since the request count now also includes the first screen's
        // calls.
        LocalBackend.idleUntil(() -> gateways(fromCart).getChildCount() == 2);
        refuse(fromCart);
        // Begun outside a list, so refusing closes the cashier without opening anything.
        assertNull(shadowOf(fromCart).getNextStartedActivity());
        assertTrue(fromCart.isFinishing());
    }

    @Test
    public void anOrderWhoseTimeHasRunOutLeavesTheCashierWithoutOpeningAnother() throws Exception {
        // A countdown of 0 means the order has already run out.
        server.answer(ORDER, ORDER_SO1.replace("3700", "0")).answer(GATEWAYS, TWO_GATEWAYS);
        PayActivity activity = Robolectric.buildActivity(PayActivity.class,
                started(host -> SwitchUtils.toPay(host, "SO1"))).setup().get();
        // The cashier finishes on its own after loading, with no user action.
        LocalBackend.idleUntil(activity::isFinishing);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Back, then "残忍拒绝" in the dialog that asks to pay. */
    private static void refuse(PayActivity activity) {
        // onKeyDown is called directly with a back key event, so the screen's own back handling
        // runs and opens its confirm dialog.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's buttons come from the libbase layout, hence the libbase R class.
        TextView left = dialog.findViewById(com.jk.libbase.R.id.bt_left);
        assertEquals("残忍拒绝", left.getText().toString());
        left.performClick();
    }
}
