/*
 * Runs the order list activity and its per-status fragments through Robolectric against a local
 * server started before and stopped after each test. Each test queues an answer for the list path
 * and opens the list on tab 1. It waits until that tab's adapter or empty view reflects the
 * answer, then clicks rows and inspects started intents and toasts. The row and asked helpers,
 * LIST and TWO_UNPAID are package-visible so the search test can reuse them. asked sorts list
 * requests by the orderStatus in their JSON body, which is how one tab's requests are told apart
 * from another's.
 */
package com.teldanix.shopmodule.ui.order;

import com.teldanix.shopmodule.ShownToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ui.pay.PayActivity;
import com.teldanix.shopmodule.ui.pay.PayActivityTest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * My orders: one tab per status, each asking the server for its orders; an order opens its
 * detail, "去支付" opens the cashier unless the order timed out, and a paid order's event reloads
 * only the tab of its status.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivity2Test {
    static final String LIST = "/ddjk-market/order/query/list";
    /**
     * SO1 has countDownSeconds 0 and SO2 has 900. The tests expect SO1's 去支付 to be refused and
     * SO2's to open the cashier.
     */
    static final String TWO_UNPAID = "{\"code\":200,\"data\":{\"totalPages\":1,\"orderList\":["
            + "{\"orderCode\":\"SO1\",\"storeName\":\"康复药房\",\"sysSource\":\"B2C\",\"orderStatus\":1010,\"countDownSeconds\":0,"
            + "\"isShowButThird\":1,\"orderAmount\":\"12.50\",\"actualOrderAmount\":\"12.50\",\"items\":[{\"productCname\":\"维生素C\"}]},"
            + "{\"orderCode\":\"SO2\",\"storeName\":\"康复药房\",\"sysSource\":\"B2C\",\"orderStatus\":1010,\"countDownSeconds\":900,"
            + "\"isShowButThird\":1,\"orderAmount\":\"8.00\",\"actualOrderAmount\":\"8.00\",\"items\":[]}]}}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        // ActivityUtils starts screens from the top activity of the app it was given: this test's.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The list as the pay-conflict answer opens it, on the unpaid tab. */
    private static OrderListActivity2 unpaidTab() {
        // selectedIndex 1 is expected to select the second tab, whose requests carry orderStatus
        // 1010.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity2.class).putExtra("selectedIndex", 1);
        return Robolectric.buildActivity(OrderListActivity2.class, intent).setup().get();
    }

    /**
     * Forces a measure and a 1080 by 4000 layout on the fragment's list, so view holders exist for
     * its first rows without a window; findViewHolderForAdapterPosition returns null for a
     * position with no laid-out holder.
     */
    static View row(OrderListFragment fragment, int position) {
        RecyclerView list = fragment.mRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The bodies of the list requests so far for this status, oldest first. */
    static List<JSONObject> asked(StandInServer server, int status) {
        List<JSONObject> asked = new ArrayList<>();
        for (StandInServer.Request r : server.requests()) {
            if (!r.path.equals(LIST)) continue;
            try {
                JSONObject body = new JSONObject(r.body);
                if (body.getInt("orderStatus") == status) asked.add(body);
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        }
        return asked;
    }

    @Test
    public void opensOnTheAskedTabWhoseOrdersOpenTheirDetail() throws Exception {
        server.answer(LIST, TWO_UNPAID);
        OrderListActivity2 activity = unpaidTab();
        OrderListFragment unpaid = activity.getFragmentList().get(1);
        // mAdapter may still be null right after setup, so it is checked before its data is
        // counted.
        LocalBackend.idleUntil(() -> unpaid.mAdapter != null && unpaid.mAdapter.getData().size() == 2);

        assertEquals(1, activity.mBinding.pager.getCurrentItem());
        assertEquals("待付款", activity.mBinding.tab.getTabAt(1).getText().toString());
        JSONObject body = asked(server, 1010).get(0);
        assertEquals(1, body.getInt("currentPage"));
        assertEquals("[101,102,103]", body.getJSONArray("orderTypeList").toString());
        // requests().get(0) is the first request of any path, here expected to carry the
        // channelCode header.
        assertEquals("110001", server.requests().get(0).header("channelCode"));

        row(unpaid, 1).findViewById(R.id.linear_content).performClick();
        // The started intent is read from the application's shadow rather than the activity's,
        // since the start goes through ActivityUtils.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("SO2", detail.getStringExtra("orderCode"));
        // tabIndex carries the order's status, which the detail screen later passes on as
        // orderTabType when paying.
        assertEquals(1010, detail.getIntExtra("tabIndex", 0));
    }

    @Test
    public void goingToPayATimedOutOrderOnlySaysItWasCancelled() throws Exception {
        server.answer(LIST, TWO_UNPAID);
        OrderListActivity2 activity = unpaidTab();
        OrderListFragment unpaid = activity.getFragmentList().get(1);
        LocalBackend.idleUntil(() -> unpaid.mAdapter != null && unpaid.mAdapter.getData().size() == 2);

        // Row 0 is SO1, whose countdown is 0.
        row(unpaid, 0).findViewById(R.id.button_go_pay).performClick();
        LocalBackend.idleUntil(() -> "订单超时已取消".equals(ShownToast.latest()));
        // A null next intent proves that no cashier was started for the timed-out order.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        row(unpaid, 1).findViewById(R.id.button_go_pay).performClick();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("SO2", pay.getBundleExtra("data").getString("key_0"));
        // pay_fail_source is expected to be set true when paying from the list.
        assertTrue(pay.getBundleExtra("data").getBoolean("pay_fail_source"));
    }

    @Test
    public void anEmptyTabShowsTheEmptyPageAndAPaidOrderReloadsOnlyItsStatusTab() throws Exception {
        // Every tab gets this empty answer: totalPages 0 and no orders.
        server.answer(LIST, "{\"code\":200,\"data\":{\"totalPages\":0,\"orderList\":[]}}");
        OrderListActivity2 activity = unpaidTab();
        OrderListFragment unpaid = activity.getFragmentList().get(1);
        // Every tab made so far has shown its empty answer.
        LocalBackend.idleUntil(() -> unpaid.mEmptyView != null && activity.getFragmentList().stream()
                .allMatch(tab -> tab.mEmptyView == null || tab.mEmptyView.getVisibility() == View.VISIBLE));
        // Requests recorded before the event form the baseline; only those after it are checked
        // below.
        int before = server.requests().size();

        // The event names status 1010, so only the fragment for that status should ask again.
        EventBus.getDefault().post(new OrderListTabRefreshEvent(1010));
        // A second 1010 request proves that the event reached that tab.
        LocalBackend.idleUntil(() -> asked(server, 1010).size() >= 2);
        // The pause and looper pass give the other tabs time to send any request they would send,
        // so the loop below can catch it; without them the check could pass too early.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // Only the unpaid tab asked again (the tabs of other statuses did not).
        List<StandInServer.Request> after = server.requests();
        for (StandInServer.Request r : after.subList(before, after.size())) {
            // Every later request body must name 1010; a request for any other status fails here.
            assertEquals(1010, new JSONObject(r.body).getInt("orderStatus"));
        }
    }
}
