/*
 * Exercises the quick-consultation order screen against a local server, from the model the web
 * page hands over through to what submitting starts. open() registers the initOrder answer for a
 * given amount, builds the screen with the model extra and waits until the screen holds its order
 * model. Each test then registers the submitOrder answer before clicking submit. One test covers a
 * priced order, which hands the order code to payment. The other covers a zero amount, which goes
 * straight to the paid page with the third-party order code.
 */
package com.teldanix.client.ui.activity.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModelX;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * The quick consultation order: it shows the patient and the price the server works out for the
 * service the web page chose, and submitting it opens the payment of the new order, or, when the
 * order costs nothing, the paid page straight away.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickConsultationOrderActivityTest {
    static final String INIT = "/api/checkout/initOrder";
    static final String SUBMIT = "/api/checkout/submitOrder";
    /**
     * Order template: the first %s fills amount and the second fills productAmount. Both coupon
     * lists are empty, so the coupon row is expected to be hidden. The one store holds one product
     * with its patient.
     */
    static final String ORDER = "{\"amount\":%s,\"productAmount\":%s,\"allCoupon\":{\"orderCoupons\":[],\"notAvailableCoupons\":[]},"
            + "\"storeList\":[{\"storeId\":88,\"productList\":[{\"patient\":{\"name\":\"张三\",\"gender\":1,\"ageDesc\":\"30岁\"}}]}]}";
    private StandInServer server;
    private ActivityController<QuickConsultationOrderActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Each activity is taken through pause, stop and destroy before the server stops.
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /** The order screen as the web page's bridge call gotoConsultationOrder opens it. */
    private QuickConsultationOrderActivity open(String amount) throws Exception {
        // The same amount string fills both amounts; for example, "19.9" gives amount 19.9 and
        // productAmount 19.9.
        server.answer(INIT, ShopBackend.ody(String.format(ORDER, amount, amount)));
        // businessType 903 must reach both initOrder and submitOrder unchanged; skus is a single
        // object for product 1001 with quantity 1.
        BuyNowToSubmitOrderModelX model = new Gson().fromJson("{\"businessType\":903,\"skus\":{\"mpId\":1001,\"num\":1}}",
                BuyNowToSubmitOrderModelX.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuickConsultationOrderActivity.class)
                .putExtra("BuyNowToSubmitOrderModelX", model);
        controller = Robolectric.buildActivity(QuickConsultationOrderActivity.class, intent).setup();
        QuickConsultationOrderActivity order = controller.get();
        // getOrder2Model stays null until the initOrder answer is handled, so the checks below see
        // the order as drawn.
        LocalBackend.idleUntil(() -> order.getOrder2Model() != null);
        return order;
    }

    private static String text(QuickConsultationOrderActivity order, int id) {
        return ((TextView) order.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheOrderAndSubmittingOpensItsPayment() throws Exception {
        QuickConsultationOrderActivity order = open("19.9");
        JSONObject asked = new JSONObject(ShopBackend.body(server, INIT));
        assertEquals(903, asked.getInt("businessType"));
        // businessMode 2 is not in the model passed in, so the screen adds it to the initOrder
        // request.
        assertEquals(2, asked.getInt("businessMode"));
        assertEquals("订单类型", text(order, R.id.text_title));
        assertEquals("本服务由春雨医生提供", text(order, R.id.text_describe));
        // Patient gender 1 is shown as 女; the name, gender and age are joined with single spaces.
        assertEquals("张三 女 30岁", text(order, R.id.tv_name));
        // The amount 19.9 is shown with two decimals and a ¥ prefix, giving ¥19.90.
        assertEquals("¥19.90", text(order, R.id.tv_price_count));
        assertEquals(View.GONE, order.findViewById(R.id.linear_coupon).getVisibility());

        server.answer(SUBMIT, ShopBackend.ody("{\"orderCode\":\"SO9\",\"amount\":19.9}"));
        order.findViewById(R.id.btn_sure).performClick();
        LocalBackend.idleUntil(order::isFinishing);
        assertEquals(903, new JSONObject(ShopBackend.body(server, SUBMIT)).getInt("businessType"));
        // The payment screen receives a bundle under SwitchUtils.DATA, in which KEY_0 holds the
        // order code SO9 and KEY_1 is true.
        Bundle pay = shadowOf(order).getNextStartedActivity().getBundleExtra(SwitchUtils.DATA);
        assertEquals("SO9", pay.getString(SwitchUtils.KEY_0));
        assertTrue(pay.getBoolean(SwitchUtils.KEY_1));
    }

    @Test
    public void aFreeOrderGoesStraightToThePaidPage() throws Exception {
        QuickConsultationOrderActivity order = open("0");
        // With amount 0 the screen skips payment. The paid page receives the thirdOrderCode T9
        // under KEY_0, not the orderCode SO9.
        server.answer(SUBMIT, ShopBackend.ody("{\"orderCode\":\"SO9\",\"thirdOrderCode\":\"T9\",\"amount\":0,\"orderSource\":3}"));
        order.findViewById(R.id.btn_sure).performClick();
        LocalBackend.idleUntil(order::isFinishing);
        Intent paid = shadowOf(order).getNextStartedActivity();
        assertEquals("com.teldanix.shopmodule.ui.pay.PaySuccessActivity", paid.getComponent().getClassName());
        assertEquals("T9", paid.getBundleExtra(SwitchUtils.DATA).getString(SwitchUtils.KEY_0));
    }
}
