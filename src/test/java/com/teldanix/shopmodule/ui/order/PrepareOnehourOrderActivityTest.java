/*
 * Drives the one-hour order screen through the cart's real entry point. Each test registers JSON
 * answers with a local server and opens the screen from the intent PostOrderUtil builds for store
 * 5. It then waits on the main looper until the preview reply fills the views and checks the
 * rendered values, the recorded requests or the dialogs. ORDER takes a receiver fragment, plus any
 * extra fields, through its single %s.
 */
package com.teldanix.shopmodule.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShownToast;
import com.teldanix.shopmodule.ui.pay.PayActivity;
import com.teldanix.shopmodule.util.PostOrderUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import backend.StandInServer;

/**
 * The one-hour order confirmation for a store's cart: the store, its goods and totals from the
 * order preview; submitting sends the store's delivery choice and goes on to pay. Without a
 * receiver nothing is submitted; a preview that cannot be reached offers a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class PrepareOnehourOrderActivityTest {
    /**
     * The %s sits just before storeList, so each inserted fragment must end with a comma to keep
     * the JSON valid. One product with num 2 at 12.5 gives totalNum 2 and amount 25.0.
     */
    private static final String ORDER = "{\"code\":0,\"data\":{\"error\":{},\"allCoupon\":{},\"totalNum\":2,\"productAmount\":25.0,"
            + "\"amount\":25.0,\"totalDeliveryFee\":0.0,\"isContainMedical\":\"0\",\"merchantDeliveryModeList\":[],%s"
            + "\"storeList\":[{\"storeId\":5,\"storeName\":\"一小时药房\",\"allCoupon\":{},"
            + "\"productList\":[{\"mpId\":101,\"name\":\"感冒灵\",\"num\":2,\"price\":12.5}]}]}}";
    /**
     * The receiver fragment carries its own trailing comma, ready to be formatted into ORDER.
     */
    private static final String RECEIVER = "\"receiver\":{\"receiverId\":3,\"name\":\"张三\",\"mobile\":\"13800138000\",\"detailAddress\":\"建国路88号\"},";
    /**
     * The server is started before each test and stopped after it, so answers and recorded
     * requests never carry over between tests.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the one-hour store's cart starts it for store 5. */
    private PrepareOnehourOrderActivity open(String order) throws Exception {
        // The answer must be registered before start, because the preview request goes out while
        // the screen is being set up.
        server.answer("/api/checkout/initOrder", order);
        PrepareOnehourOrderActivity screen = start();
        // Waiting on the store name rather than on the request makes sure the reply has also been
        // bound to the views.
        LocalBackend.idleUntil(() -> ((TextView) screen.findViewById(R.id.tv_pharmacy_name)).length() > 0);
        return screen;
    }

    private static ActivityController<PrepareOnehourOrderActivity> setup() {
        // A plain activity plays the cart, so the real helper builds the intent, and the screen is
        // launched with exactly that intent.
        Activity cart = Robolectric.buildActivity(Activity.class).setup().get();
        // Store 5 must match storeId in ORDER, and the preview request body is later checked for
        // it.
        PostOrderUtil.Companion.toO2OSubmitOrder(cart, 5L, 0, "购物车页");
        Intent intent = shadowOf(cart).getNextStartedActivity();
        // setup runs the lifecycle through resume, so the preview request is already on its way
        // when this returns.
        return Robolectric.buildActivity(PrepareOnehourOrderActivity.class, intent).setup();
    }

    private static PrepareOnehourOrderActivity start() {
        return setup().get();
    }

    @Test
    public void previewedOrderIsSubmittedAndGoesToPay() throws Exception {
        server.answer("/api/checkout/submitOrder", "{\"code\":0,\"data\":{\"orderCode\":\"SO9\",\"amount\":25.0}}");
        PrepareOnehourOrderActivity screen = open(String.format(ORDER, RECEIVER));

        // The first recorded request is the preview, and its stores array carries the id the cart
        // passed.
        assertEquals(5, new JSONObject(server.requests().get(0).body).getJSONArray("stores").getLong(0));
        assertEquals("一小时药房", ((TextView) screen.findViewById(R.id.tv_pharmacy_name)).getText().toString());
        // This text is built from totalNum 2 in the reply.
        assertEquals("共2件,合计:", ((TextView) screen.findViewById(R.id.tv_total_num)).getText().toString());
        // The single product in storeList gives exactly one goods row.
        assertEquals(1, ((android.view.ViewGroup) screen.findViewById(R.id.ll_goods)).getChildCount());

        DynamicBackend.click(screen.findViewById(R.id.btn_order_submit));
        // Finishing marks the end of the submit path, so by then both the submit request and the
        // pay intent exist.
        LocalBackend.idleUntil(screen::isFinishing);
        StandInServer.Request submit = server.requests().stream().filter(r -> r.path.equals("/api/checkout/submitOrder")).findFirst().get();
        // The header value is compared exactly as sent.
        assertEquals("102", submit.header("orderChannel"));
        // Each entry in params is one store's delivery choice, and the only store here is 5.
        JSONObject store = new JSONObject(submit.body).getJSONArray("params").getJSONObject(0);
        assertEquals("5", store.getString("storeId"));
        assertEquals("1", store.getString("type"));
        Intent toPay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), toPay.getComponent().getClassName());
    }

    @Test
    public void orderWithoutReceiverIsNotSubmitted() throws Exception {
        // "receiver":null takes the place of RECEIVER and keeps the trailing comma the template
        // needs.
        PrepareOnehourOrderActivity screen = open(String.format(ORDER, "\"receiver\":null,"));
        DynamicBackend.click(screen.findViewById(R.id.btn_order_submit));
        assertEquals("请添加收货地址", ShownToast.latest());
        // No submit request may be recorded when the address is missing.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("/api/checkout/submitOrder")));
    }

    @Test
    public void previewThatCannotBeReachedOffersARetry() throws Exception {
        // No initOrder answer is registered yet, so the preview fails and the error view appears.
        PrepareOnehourOrderActivity screen = start();
        ArrayList<View> retry = new ArrayList<>();
        // findViewsWithText only appends matches, so the list is polled until the error text shows
        // up.
        LocalBackend.idleUntil(() -> {
            screen.findViewById(R.id.ll_root).findViewsWithText(retry, "服务器加载异常，稍后重试", View.FIND_VIEWS_WITH_TEXT);
            return !retry.isEmpty();
        });

        // The good answer is registered before retry is tapped, so the second preview succeeds.
        server.answer("/api/checkout/initOrder", String.format(ORDER, RECEIVER));
        ((View) retry.get(0).getParent()).performClick();
        LocalBackend.idleUntil(() -> ((TextView) screen.findViewById(R.id.tv_pharmacy_name)).length() > 0);
        // There must be exactly two previews: the one that failed and the retry.
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals("/api/checkout/initOrder")).count());
    }

    @Test
    public void couponDialogOpenWhenTheScreenIsRecreatedCloses() throws Exception {
        // Coupon data is appended after the receiver, and its one order coupon is what makes
        // ll_all_coupon visible.
        server.answer("/api/checkout/initOrder", String.format(ORDER, RECEIVER
                + "\"allCoupon\":{\"availableQuantity\":1,\"orderCoupons\":[{\"couponId\":7,\"couponAmount\":\"2\",\"useLimit\":\"10\"}]},"));
        // setup returns the controller, so the activity can be recreated while the dialog is open.
        ActivityController<PrepareOnehourOrderActivity> controller = setup();
        // Visibility signals that the preview, coupons included, has been bound.
        LocalBackend.idleUntil(() -> controller.get().findViewById(R.id.ll_all_coupon).getVisibility() == View.VISIBLE);
        DynamicBackend.click(controller.get().findViewById(R.id.ll_all_coupon));
        controller.recreate();
        // Waiting for the rebuilt screen to bind again makes sure any restored dialog would
        // already be in the fragment manager.
        LocalBackend.idleUntil(() -> controller.get().findViewById(R.id.ll_all_coupon).getVisibility() == View.VISIBLE);
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("111"));
    }

    @Test
    public void quotaDialogAfterRecreationStillClosesTheScreen() throws Exception {
        // A purchaseData block, even with an empty productList, is enough for the dialog under tag
        // 11111 to show.
        server.answer("/api/checkout/initOrder", String.format(ORDER, RECEIVER + "\"purchaseData\":{\"productList\":[]},"));
        ActivityController<PrepareOnehourOrderActivity> controller = setup();
        LocalBackend.idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("11111") != null);
        controller.recreate();
        // After recreation the dialog is found by type rather than by tag, and there must be
        // exactly one, so a restored copy plus a freshly shown one would fail.
        java.util.function.Supplier<java.util.List<QuotaDialog>> quotas = () -> controller.get().getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof QuotaDialog).map(f -> (QuotaDialog) f).collect(java.util.stream.Collectors.toList());
        LocalBackend.idleUntil(() -> quotas.get().size() == 1);
        // The confirm button on the dialog that survived recreation must finish the current
        // activity, not the destroyed one.
        DynamicBackend.click(quotas.get().get(0).getMDatabind().buttonSure);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void quotaDialogListsTheGoodsOverTheLimitUnderTheirGroup() throws Exception {
        // One limit group of 3 holding two goods gives a group line and one row for each good.
        server.answer("/api/checkout/initOrder", String.format(ORDER, RECEIVER + "\"purchaseData\":{\"productList\":[{\"limitQuantity\":3,"
                + "\"storeProductList\":[{\"productName\":\"感冒灵\",\"buyNum\":2},{\"productName\":\"维C\",\"buyNum\":1}]}]},"));
        ActivityController<PrepareOnehourOrderActivity> controller = setup();
        LocalBackend.idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("11111") != null);
        View list = ((QuotaDialog) controller.get().getSupportFragmentManager().findFragmentByTag("11111")).getMDatabind().recyclerView;
        // The list is measured and laid out by hand, 1080 wide and at most 1920 tall, so
        // RecyclerView binds its rows before they are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        ArrayList<View> shown = new ArrayList<>();
        // Every text appends its matches to shown, so a size of 3 means the group line and both
        // goods each matched once.
        for (String text : new String[]{"以下商品共计限购3件", "感冒灵", "维C"}) {
            list.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals(3, shown.size());
    }
}
