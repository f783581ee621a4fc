/*
 * Checks the member purchase goods screen, opened through SwitchUtils with store S1 and promotion
 * P2. Each test sets the list answer before opening, since open() runs the screen to resumed and
 * the first page is asked for at once. Assertions then read the latest list request body from the
 * server; tearDown stops the server after each test.
 */
package com.teldanix.shopmodule.ui.coupon;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

/**
 * The goods of a store's member (internal) purchase: the first page is loaded on opening and a
 * sort reloads it; a failed load shows the empty view without the member tip.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberPurchaseProductActivityTest {
    private static final String AGG_LIST = "/searchmain/market/internalAggList";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static MemberPurchaseProductActivity open() {
        Intent intent = ShopBackend.intentOf(a -> SwitchUtils.toMemberPurchaseProductActivity(a, "S1", "P2"));
        return Robolectric.buildActivity(MemberPurchaseProductActivity.class, intent).setup().get();
    }

    @Test
    public void memberGoodsOfTheStoreAreListed() throws Exception {
        // Two goods on a single page, so the adapter should end with exactly two rows.
        server.answer(AGG_LIST, main("{\"pageData\":[{\"goodsName\":\"维C\",\"channelSkuId\":\"5\"},{\"goodsName\":\"钙片\",\"channelSkuId\":\"6\"}],"
                + "\"pageInfo\":{\"totalNumber\":2,\"totalPage\":1}}"));
        MemberPurchaseProductActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.recycler);
        // The count reaches 2 only after the answer is parsed, so waiting on it also means the
        // request body read below exists.
        ShopBackend.awaitRunning(() -> list.getAdapter().getItemCount() == 2);
        JSONObject body = new JSONObject(ShopBackend.body(server, AGG_LIST));
        assertEquals("S1", body.getString("storeId"));
        assertEquals("P2", body.getString("promotionId"));
        assertEquals("1", body.getString("page"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.member_purchase_tip_text).getVisibility());

        // Remembers how many list requests were made, so the wait below can tell a new request
        // from the first one.
        long asked = server.requests().stream().filter(r -> r.path.equals(AGG_LIST)).count();
        DynamicBackend.click(screen.findViewById(R.id.text_filter_price));
        ShopBackend.awaitRunning(() -> server.requests().stream().filter(r -> r.path.equals(AGG_LIST)).count() > asked);
        JSONObject sorted = new JSONObject(ShopBackend.body(server, AGG_LIST));
        // The sort reload restarts from page 1 and sends sort type "2" with "desc" order, as the
        // next lines check.
        assertEquals("1", sorted.getString("page"));
        assertEquals("2", sorted.getString("type"));
        assertEquals("desc", sorted.getString("descs"));
    }

    @Test
    public void failedLoadShowsTheEmptyViewWithoutTheMemberTip() throws Exception {
        // A failed answer for every list request, including the first.
        server.answer(AGG_LIST, "{\"code\":\"500\",\"success\":false,\"message\":\"系统繁忙\"}");
        MemberPurchaseProductActivity screen = open();
        ShopBackend.awaitRunning(() -> screen.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        // On failure the refresh layout holding the list is hidden while the empty view shows.
        assertEquals(View.GONE, screen.findViewById(R.id.refresh).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.member_purchase_tip_text).getVisibility());
    }
}
