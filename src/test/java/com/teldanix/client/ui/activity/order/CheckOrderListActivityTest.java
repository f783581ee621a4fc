/*
 * Each test starts the local server in setUp, and tearDown only stops it. Activities are built and
 * set up inline and never destroyed. firstTab takes the fragment at index 0 of the activity's
 * manager, and the tests read that fragment's fields mList, mRecyclerView and mRequestView
 * directly. Started activities are read from the application's shadow rather than from the
 * activity's.
 */
package com.teldanix.client.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;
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
 * Inspection orders: the title counts them, each tab lists its orders, an unpaid one is paid
 * through the cashier as a check purchase, a row opens its detail; a failed page says why.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckOrderListActivityTest {
    static final String PAGE = "/transaction/order/inspection/page";
    static final String COUNT = "/transaction/order/inspection/count";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static CheckOrderListChildFragment firstTab(CheckOrderListActivity activity) {
        // Casts whatever fragment sits at index 0; a different fragment there would throw
        // ClassCastException.
        return (CheckOrderListChildFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void listsTheOrdersPaysAnUnpaidOneAndOpensItsDetail() throws Exception {
        // The count answer 3 becomes the title 检查检验（3）.
        server.answer(COUNT, ShopBackend.main("3"));
        // One unpaid order: payStatus false and amount "60".
        server.answer(PAGE, ShopBackend.main("{\"pageInfo\":{\"totalPage\":1},\"pageData\":[{\"orderId\":\"c1\","
                + "\"orderStatusDesc\":\"待付款\",\"itemNames\":\"血常规\",\"patientName\":\"张三\",\"patientGender\":1,\"patientAge\":\"30岁\","
                + "\"paymentAmountShould\":\"60\",\"payStatus\":false,\"inspectionOrderStatus\":1}]}"));
        CheckOrderListActivity activity = Robolectric.buildActivity(CheckOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckOrderListActivity.class)).setup().get();
        // The wait covers both the row and the title, because the page and the count come from
        // separate requests.
        LocalBackend.idleUntil(() -> firstTab(activity).mList.size() == 1
                && "检查检验（3）".equals(activity.mTitleView.getText().toString()));
        // the "all" tab asks without a status
        assertEquals(false, new JSONObject(ShopBackend.body(server, PAGE)).has("inspectionOrderStatus"));

        View row = LocalBackend.layout(firstTab(activity).mRecyclerView).findViewHolderForAdapterPosition(0).itemView;
        // patientGender 1 is shown as 女, followed by the age as sent.
        assertEquals("张三 女 30岁", ((TextView) row.findViewById(R.id.text_patient)).getText().toString());
        row.findViewById(com.jk.dynamic.R.id.text_pay).performClick();
        // The cashier receives a bundle under SwitchUtils.DATA with the order id under KEY_0 and
        // IS_OUR set to true.
        Bundle pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getBundleExtra(SwitchUtils.DATA);
        assertEquals("c1", pay.getString(SwitchUtils.KEY_0));
        assertEquals(true, pay.getBoolean(SwitchUtils.IS_OUR));

        // Tapping the row body opens the detail with ORDER_ID c1.
        row.findViewById(com.jk.personal.R.id.linear_content).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CheckOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c1", detail.getStringExtra(CheckOrderDetailActivity.ORDER_ID));
    }

    @Test
    public void aFailedFirstPageSaysWhyAndShowsTheErrorState() throws Exception {
        // A raw error body not wrapped by ShopBackend.main: code 500, success false and a message.
        server.answer(PAGE, "{\"code\":\"500\",\"success\":false,\"message\":\"服务繁忙\"}");
        CheckOrderListActivity activity = Robolectric.buildActivity(CheckOrderListActivity.class).setup().get();
        // The toast shows the server's message as it was sent.
        LocalBackend.idleUntil(() -> "服务繁忙".equals(ShownToast.latest()));
        // mRequestView is the error state here; the last test expects the same view for the empty
        // state.
        assertEquals(View.VISIBLE, firstTab(activity).mRequestView.getVisibility());
    }

    @Test
    public void aReloadOnReturnWithNoPageDataShowsTheEmptyState() throws Exception {
        server.answer(PAGE, ShopBackend.main("{\"pageInfo\":{\"totalPage\":1},\"pageData\":[{\"orderId\":\"c1\","
                + "\"orderStatusDesc\":\"待付款\",\"itemNames\":\"血常规\",\"patientName\":\"张三\",\"patientGender\":1,\"patientAge\":\"30岁\","
                + "\"paymentAmountShould\":\"60\",\"payStatus\":false,\"inspectionOrderStatus\":1}]}"));
        ActivityController<CheckOrderListActivity> controller = Robolectric.buildActivity(CheckOrderListActivity.class).setup();
        CheckOrderListChildFragment all = firstTab(controller.get());
        LocalBackend.idleUntil(() -> all.mList.size() == 1);

        // the orders are gone when the user comes back to the list
        server.answer(PAGE, ShopBackend.main("{\"pageInfo\":{\"totalPage\":0}}"));
        // Pausing and then resuming the activity reloads the list, as when the user returns to it.
        controller.pause().resume();
        LocalBackend.idleUntil(() -> all.mRequestView.getVisibility() == View.VISIBLE);
        // The earlier order is cleared rather than kept alongside the empty state.
        assertEquals(0, all.mList.size());
    }
}
