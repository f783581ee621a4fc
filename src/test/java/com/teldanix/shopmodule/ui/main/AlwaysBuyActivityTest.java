/*
 * Checks the always-buy list and the top service list, each a screen that asks for one list path
 * when it starts. Each test answers its path and starts the screen to resumed. It then polls with
 * idleUntil until the list or the no-data view shows the outcome; firstName keeps that polling
 * from failing while rows do not exist yet. tearDown stops the server.
 */
package com.teldanix.shopmodule.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * The goods the user buys often and the services they use most: each page lists the first page
 * the server sends for the user, and a failed list shows the no-goods view.
 */
@RunWith(RobolectricTestRunner.class)
public class AlwaysBuyActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Lays out the list and returns the first row's goods name, or "" when there is no row or the
     * row has no name view, so a polling condition can call contains on it at any time.
     */
    private static String firstName(RecyclerView rv) {
        LocalBackend.layout(rv);
        TextView name = rv.getChildCount() == 0 ? null : rv.getChildAt(0).findViewById(R.id.tv_goods_name);
        return name == null ? "" : name.getText().toString();
    }

    @Test
    public void listsTheGoodsTheUserBuysOften() throws Exception {
        server.answer("/searchmain/item/alwaysBuyList", "{\"code\":\"0\",\"success\":true,\"data\":{\"pageInfo\":"
                + "{\"currentPage\":1,\"totalPage\":1},\"pageData\":[{\"channelSkuId\":\"9001\",\"goodsName\":\"硝苯地平缓释片\"}]}}");
        AlwaysBuyActivity activity = Robolectric.buildActivity(AlwaysBuyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        LocalBackend.idleUntil(() -> firstName(list).contains("硝苯地平缓释片"));

        // The first request is the list request; it asks for page 1 with a page size of 20.
        String body = server.requests().get(0).body;
        assertTrue(body, body.contains("\"page\":\"1\"") && body.contains("\"size\":\"20\""));
        // With goods listed, the no-data view stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.no_data_view).getVisibility());
    }

    @Test
    public void aRecreatedPageListsTheGoodsAgain() throws Exception {
        server.answer("/searchmain/item/alwaysBuyList", "{\"code\":\"0\",\"success\":true,\"data\":{\"pageInfo\":"
                + "{\"currentPage\":1,\"totalPage\":1},\"pageData\":[{\"channelSkuId\":\"9001\",\"goodsName\":\"硝苯地平缓释片\"}]}}");
        ActivityController<AlwaysBuyActivity> controller = Robolectric.buildActivity(AlwaysBuyActivity.class).setup();
        RecyclerView first = controller.get().findViewById(R.id.recycler);
        LocalBackend.idleUntil(() -> firstName(first).contains("硝苯地平缓释片"));

        // recreate() builds a new activity, so the list is looked up again and must show the goods
        // again in the new instance.
        controller.recreate();
        RecyclerView list = controller.get().findViewById(R.id.recycler);
        LocalBackend.idleUntil(() -> firstName(list).contains("硝苯地平缓释片"));
        // Destroys the recreated activity at the end.
        controller.destroy();
    }

    @Test
    public void aFailedServiceListShowsTheNoGoodsView() throws Exception {
        server.answer("/searchmain/item/topServiceList", "{\"code\":\"500\",\"success\":false,\"message\":\"busy\"}");
        TopServiceActivity activity = Robolectric.buildActivity(TopServiceActivity.class).setup().get();
        View none = activity.findViewById(R.id.no_data_view);
        LocalBackend.idleUntil(() -> none.getVisibility() == View.VISIBLE);
        // The failed request must be the top service list, asked for first.
        assertEquals("/searchmain/item/topServiceList", server.requests().get(0).path);
    }
}
