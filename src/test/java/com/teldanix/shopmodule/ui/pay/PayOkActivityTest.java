/*
 * Runs PayOkActivity, built from SwitchUtils.toPayOk intents, against a LocalBackend server that
 * answers the recommendation and group-instance endpoints. The header texts and buttons are found
 * inside the recommendation RecyclerView, so list() forces a layout before each lookup and text()
 * reads a TextView under a given root. Tests wait on the adapter's data, the latest dialog, or a
 * view's visibility before asserting.
 */
package com.teldanix.shopmodule.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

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

import backend.StandInServer;

/**
 * The page after payment: the header tells paid goods from ordered services (with the code's
 * expiry), a group still open replaces the text and hides the buttons, recommended goods follow, and
 * "查看订单" opens the order list for a list order.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOkActivityTest {
    private static final String RECOMMEND = "/ddjk-market/search/recommend/orderDetailRecommend";
    private static final String GROUP = "/api/patchgroupon/getGrouponInstanceInfoById";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView list(PayOkActivity activity) {
        // A 1080 by 4000 layout binds the header and recommendation rows, so findViewById on the
        // list can reach them.
        RecyclerView list = activity.findViewById(R.id.rv_recommend);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void paidGoodsShowTheirRecommendationsAndOpenTheOrderList() throws Exception {
        // One recommended product and a single page, so the adapter's data settles at exactly one
        // item.
        server.answer(RECOMMEND, "{\"code\":\"200\",\"success\":true,\"data\":{\"pageData\":[{\"mpId\":7,\"name\":\"维生素C\"}],"
                + "\"pageInfo\":{\"totalPage\":1}}}");
        // Built with the seven-argument toPayOk. With these values the header is the paid-goods
        // one, and the order button leads to the order list.
        PayOkActivity activity = Robolectric.buildActivity(PayOkActivity.class, PayActivityTest.started(
                host -> SwitchUtils.toPayOk(host, "SO1", "2", 0, "", true, 0))).setup().get();
        LocalBackend.idleUntil(() -> ((PayOkRecommendAdapter) list(activity).getAdapter()).getData().size() == 1);

        JSONObject asked = new JSONObject(server.requests().stream().filter(r -> r.path.equals(RECOMMEND)).findFirst().get().body);
        assertEquals("SO1", asked.getString("orderCode"));
        // Recommendations are requested from page "1" with the order's code.
        assertEquals("1", asked.getString("page"));
        RecyclerView list = list(activity);
        assertEquals("支付成功", text(list, R.id.text_ok));
        assertEquals("请留意物流信息，商家将尽快完成发货", text(list, R.id.text_content));
        // The tv_rx_info view shows for paid goods; for the ordered service it is hidden.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_rx_info).getVisibility());

        list.findViewById(R.id.button_order).performClick();
        assertEquals(OrderListActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static PayOkActivity orderedGroupService() {
        return Robolectric.buildActivity(PayOkActivity.class, PayActivityTest.started(
                host -> SwitchUtils.toPayOk(host, "SO2", "1", 3, "2030-01-31", "G9", true, 900))).setup().get();
    }

    @Test
    public void anOrderedGroupServiceShowsTheCodeExpiryUnlessItsGroupIsStillOpen() throws Exception {
        // 3 of 3 members have joined, so the group is full and the normal header stays.
        server.answer(GROUP, "{\"code\":200,\"data\":{\"joinedMembers\":3,\"totalMembers\":3}}");
        RecyclerView full = list(orderedGroupService());
        // The test waits until the latest dialog is no longer showing before reading the header.
        LocalBackend.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(GROUP) && "instanceId=G9".equals(r.query)));
        assertEquals("下单成功", text(full, R.id.text_ok));
        // The expiry passed to toPayOk is shown in the service header text.
        assertEquals("请关注有效期并与客服预约到店时间，本订单的电子码有效期至2030-01-31。", text(full, R.id.text_content));
        assertEquals(View.VISIBLE, full.findViewById(R.id.ll_button_normal).getVisibility());
        assertEquals(View.GONE, full.findViewById(R.id.tv_rx_info).getVisibility());

        // 1 of 3 members means the group is still open, so a second screen must replace the text
        // and hide the buttons.
        server.answer(GROUP, "{\"code\":200,\"data\":{\"joinedMembers\":1,\"totalMembers\":3}}");
        RecyclerView open = list(orderedGroupService());
        // The test polls on the buttons being hidden, since that only happens after the group
        // answer arrives.
        LocalBackend.idleUntil(() -> open.findViewById(R.id.ll_button_normal).getVisibility() == View.GONE);
        assertEquals("拼团已发起，人满后立即发货。", text(open, R.id.text_content));
    }
}
