/*
 * Drives the consultation detail screen through a cancel. The local server first answers the
 * detail path with an unpaid order in show state 0, and the test waits for the pending-payment
 * label. It then taps cancel and confirms in the dialog, after switching the detail answer to
 * state 4. The assertions check the JSON body of the cancel request and that the screen fetched
 * the detail again afterwards. setUp gives each test its own server, and the controller field lets
 * tearDown destroy the screen.
 */
package com.teldanix.client.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.ShopBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import backend.StandInServer;

/**
 * A consultation order's detail: an unpaid quick consultation is cancelled after its confirm
 * dialog, with the order code and the fixed reason, and the detail then shows the new state.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryOrderDetailActivityTest {
    static final String CANCEL = "/oms-api/so/cancel";
    /**
     * Order template with a %d for showState. The test formats it with 0 for the first load and 4
     * for the reload, so String.format(ORDER, 4) yields "showState":4.
     */
    static final String ORDER = "{\"orderId\":\"o1\",\"odyOrderCode\":\"SO1\",\"consultationType\":10,\"showState\":%d,"
            + "\"doctorName\":\"王医生\",\"patientName\":\"张三\",\"patientGender\":0,\"patientAge\":\"30岁\",\"payStatus\":0,"
            + "\"countdownTime\":600000,\"showStateDescription\":\"订单已取消\"}";
    private StandInServer server;
    private ActivityController<InquiryOrderDetailActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        // The controller is still null when a test fails before building the screen, so only a
        // built screen is torn down. Destroying it also ends any timer the screen runs.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Counts the recorded requests to the detail path. Comparing the count before and after the
     * confirm tap proves that the screen reloaded.
     */
    private static long detailRequests(StandInServer server) {
        return server.requests().stream().filter(r -> r.path.equals(InquiryOrderListActivityTest.DETAIL)).count();
    }

    @Test
    public void anUnpaidOrderIsCancelledAfterConfirming() throws Exception {
        server.answer(InquiryOrderListActivityTest.DETAIL, ShopBackend.main(String.format(ORDER, 0)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InquiryOrderDetailActivity.class)
                .putExtra(InquiryOrderDetailActivity.ORDER_ID, "o1");
        controller = Robolectric.buildActivity(InquiryOrderDetailActivity.class, intent).setup();
        InquiryOrderDetailActivity detail = controller.get();
        LocalBackend.idleUntil(() -> "待支付".equals(detail.mStatusTextView.getText().toString()));

        DynamicBackend.click(detail.findViewById(com.teldanix.client.R.id.text_cancel));
        Dialog confirm = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        confirm.getWindow().getDecorView().findViewsWithText(found, "确认", View.FIND_VIEWS_WITH_TEXT);
        // Both answers are set before the confirm tap, so the cancel call and the reload that
        // follows it see the cancelled state instead of the first unpaid answer.
        server.answer(CANCEL, ShopBackend.ody("true"));
        server.answer(InquiryOrderListActivityTest.DETAIL, ShopBackend.main(String.format(ORDER, 4)));
        // Taken after the initial load, so only requests caused by the confirm tap can raise the
        // count.
        long before = detailRequests(server);
        // findViewsWithText matches case-insensitively and by containment, so the exact label is
        // checked again before clicking. get() throws if the dialog has no such button.
        found.stream().filter(v -> "确认".equals(((android.widget.TextView) v).getText().toString())).findFirst().get().performClick();
        // Waits on both the recorded cancel body and the new label, because the label changes only
        // after the reload returns.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, CANCEL) != null
                && "已取消".equals(detail.mStatusTextView.getText().toString()));
        JSONObject sent = new JSONObject(ShopBackend.body(server, CANCEL));
        assertEquals("SO1", sent.getString("orderCode"));
        // The reason id is a fixed value the screen sends with this cancel, compared here as a
        // string.
        assertEquals("5635", sent.getString("orderCancelReasonId"));
        assertEquals(1, sent.getInt("orderCancelOperateType"));
        assertTrue(detailRequests(server) > before);
    }
}
