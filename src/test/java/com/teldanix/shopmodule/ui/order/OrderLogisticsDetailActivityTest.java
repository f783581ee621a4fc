/*
 * Runs the logistics screen through Robolectric against a local server, started before and stopped
 * after each test, that gives every route request the one queued answer. The logistics helper
 * builds an OrderEntity from JSON with Gson and passes its package list and sysSource as extras,
 * as the list would. Each package's fragment then requests its route, and the tests wait on one
 * fragment's fields before checking its views.
 */
package com.teldanix.shopmodule.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.OrderEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;

/**
 * Logistics: one tab per package of the order, each asking for its package's route; a B2C package
 * shows its carrier and tracking number, an O2O one its courier, and a single package needs no tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderLogisticsDetailActivityTest {
    /**
     * Requests are matched against this path exactly, and they carry orderCode and packageCode in
     * the query string.
     */
    private static final String ROUTE = "/oms-api/order/so/newOrderMessage";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the order list opens it for an order with these packages. */
    private static OrderLogisticsDetailActivity logistics(String sysSource, String packages) {
        // Gson fills logisticsInfoList from the packages JSON, so the extra holds the list type
        // the screen reads.
        OrderEntity order = new Gson().fromJson("{\"orderCode\":\"SO1\",\"logisticsInfoList\":" + packages + "}", OrderEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderLogisticsDetailActivity.class)
                .putExtra("packageList", order.getLogisticsInfoList()).putExtra("sysSource", sysSource);
        return Robolectric.buildActivity(OrderLogisticsDetailActivity.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void eachPackageAsksForItsRouteAndShowsItsCarrier() throws Exception {
        // Both packages get this same answer, so the first fragment's fields can be checked
        // without knowing which request it came from.
        server.answer(ROUTE, "{\"code\":200,\"data\":{\"orderMessageList\":[{\"message\":\"已签收\",\"createTime\":\"10:00\"}],"
                + "\"packageInfo\":{\"distributors\":\"顺丰速运\",\"trackingNumber\":\"SF100\"}}}");
        OrderLogisticsDetailActivity activity = logistics("B2C",
                "[{\"orderCode\":\"SO1\",\"packageCode\":\"P1\"},{\"orderCode\":\"SO1\",\"packageCode\":\"P2\"}]");
        TabLayout tabs = activity.findViewById(R.id.tab);
        assertEquals(2, tabs.getTabCount());
        // Tab titles count packages in Chinese words, so the second tab reads 包裹二.
        assertEquals("包裹二", tabs.getTabAt(1).getText().toString());
        assertEquals(View.VISIBLE, tabs.getVisibility());

        View first = activity.getFragmentList().get(0).getView();
        LocalBackend.idleUntil(() -> "SF100".equals(text(first, R.id.text_logistics_number)));
        assertEquals("顺丰速运", text(first, R.id.text_logistics));
        // rv holds the route messages; with one message in the answer it is shown.
        assertEquals(View.VISIBLE, first.findViewById(R.id.rv).getVisibility());
        // both packages ask at once, so in either order
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(ROUTE)
                && r.query.contains("orderCode=SO1") && r.query.contains("packageCode=P1")));
    }

    @Test
    public void aSingleO2oPackageShowsItsCourierWithoutTabs() throws Exception {
        // The O2O answer has a courier, an empty message list and a product list with one empty
        // entry.
        server.answer(ROUTE, "{\"code\":200,\"data\":{\"orderMessageList\":[],\"packageInfo\":{\"deliverName\":\"王师傅\","
                + "\"deliverMobile\":\"13800000000\",\"productList\":[{}]}}}");
        OrderLogisticsDetailActivity activity = logistics("O2O", "[{\"orderCode\":\"SO1\",\"packageCode\":\"P1\"}]");
        // With a single package the tab strip is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.tab).getVisibility());

        View only = activity.getFragmentList().get(0).getView();
        LocalBackend.idleUntil(() -> "王师傅".equals(text(only, R.id.tv_postman_name)));
        assertEquals("13800000000", text(only, R.id.tv_postman_phone));
        // The carrier block is hidden for the O2O package, and product_rv stays gone even though
        // the answer lists a product.
        assertEquals(View.GONE, only.findViewById(R.id.linear_logistics_parent).getVisibility());
        assertEquals(View.GONE, only.findViewById(R.id.product_rv).getVisibility());
    }
}
