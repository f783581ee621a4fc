/*
 * setUp starts the local server and tearDown destroys the activity before stopping it. The test
 * answers the order path with page 1 of 2, builds the activity, and checks both the first row and
 * the page number in the request. It then swaps the answer for page 2 and triggers a load-more, so
 * each request is checked against its own answer.
 */
package com.teldanix.client.ui.activity.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * Purchase records: the services bought, page by page from the server, a refunded one with its
 * refund, and the refund note below the list once they are there.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyRecordActivityTest {
    static final String ORDERS = "/mall/teamCenter/service/getPersonalServiceOrder";
    /**
     * Record template: %s fills orderNo and %d fills refundStatus; the test uses 4 for a refunded
     * order and 0 for one that is not refunded.
     */
    static final String RECORD = "{\"teamDiseaseCenterName\":\"心血管中心\",\"servicePeriod\":0,\"paidPrice\":99,\"patientName\":\"张三\","
            + "\"gender\":1,\"ageYear\":\"30岁\",\"payTime\":1767225600000,\"expirationTime\":1769904000000,\"orderNo\":\"%s\","
            + "\"refundAmount\":\"99\",\"refundStatus\":%d}";
    private StandInServer server;
    private ActivityController<BuyRecordActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    @Test
    public void listsTheServicesBoughtPageByPage() throws Exception {
        // currentPage 1 of totalPage 2 leaves one more page to load.
        server.answer(ORDERS, ShopBackend.main("{\"pageInfo\":{\"currentPage\":1,\"totalPage\":2},\"pageData\":["
                + String.format(RECORD, "N1", 4) + "]}"));
        controller = Robolectric.buildActivity(BuyRecordActivity.class).setup();
        BuyRecordActivity records = controller.get();
        LocalBackend.idleUntil(() -> records.buyRecord.getData().size() == 1);
        // The first request's JSON body asks for page 1.
        assertEquals(1, new JSONObject(ShopBackend.body(server, ORDERS)).getInt("page"));
        assertEquals(View.VISIBLE, records.mFooterView.getVisibility());
        View row = LocalBackend.layout((RecyclerView) records.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView;
        // servicePeriod 0 is shown as 月卡 after the centre name.
        assertEquals("心血管中心 (月卡)", ((TextView) row.findViewById(com.jk.dynamic.R.id.name)).getText().toString());
        // gender 1 is shown as 女, followed by the ageYear string exactly as sent.
        assertEquals("张三 女 30岁", ((TextView) row.findViewById(R.id.tv1)).getText().toString());
        assertEquals("N1", ((TextView) row.findViewById(R.id.tv3)).getText().toString());
        // refundStatus 4 shows the refund line, with refundAmount "99" written to two decimals.
        assertEquals("已退款¥99.00", ((TextView) row.findViewById(R.id.text_refund)).getText().toString());

        server.answer(ORDERS, ShopBackend.main("{\"pageInfo\":{\"currentPage\":2,\"totalPage\":2},\"pageData\":["
                + String.format(RECORD, "N2", 0) + "]}"));
        // pulling up past the list's end loads the next page
        LocalBackend.layout(records.getWindow().getDecorView());
        records.smartRefreshLayout.autoLoadMore();
        // The wait ends only when page 2 has been added to page 1, giving two records.
        ShopBackend.awaitRunning(() -> records.buyRecord.getData().size() == 2);
        assertEquals(2, new JSONObject(ShopBackend.body(server, ORDERS)).getInt("page"));
        // The second record comes from page 2 and sits after page 1's record; the list was
        // extended, not replaced.
        assertEquals("N2", records.buyRecord.getData().get(1).getOrderNo());
    }
}
