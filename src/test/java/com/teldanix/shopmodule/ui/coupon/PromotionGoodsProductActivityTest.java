/*
 * Checks the promotion goods screen, opened for store S1 and promotion P1 with a promotion type
 * and a title. setUp answers the cart list and the promotion detail before any screen opens, so
 * the cart is known when the goods arrive; each test answers the goods list itself. The cart holds
 * goods 5 twice, and the tests read these numbers back from the adapter's models. tearDown stops
 * the server after each test.
 */
package com.teldanix.shopmodule.ui.coupon;

import static com.teldanix.shopmodule.ShopBackend.main;
import static com.teldanix.shopmodule.ShopBackend.ody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.model.PromotionListModel;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.StandInServer;

/**
 * The goods of one store promotion: the store's cart is read first so that the goods show how
 * many of them are in it; the promotion's text heads the list, with a "查看" link for gift and
 * add-on promotions; no goods show the empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionGoodsProductActivityTest {
    private static final String AGG_LIST = "/searchmain/market/promotionAggList";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        // The only cart entry: mpId 5, num 2, itemId I5, canBuyNum 9, in store S1 with business
        // state 1.
        server.answer("/api/cart/list", ody("{\"storeList\":[{\"storeId\":\"S1\",\"businessState\":1,\"productGroups\":["
                + "{\"productList\":[{\"mpId\":5,\"num\":2,\"itemId\":\"I5\",\"canBuyNum\":9}]}]}]}"));
        // An empty detail object is enough, because the tests check only that the detail was asked
        // for and with which promotion id.
        server.answer("/api/product/promotionDetail", ody("{}"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Passes the promotion type through to the screen; "1005" leads to a tip ending in 查看, and
     * "1001" is used for the plain cases.
     */
    private PromotionGoodsProductActivity open(String type) {
        Intent intent = ShopBackend.intentOf(a -> SwitchUtils.toPromotionGoodsProductActivity(a, "S1", "P1", type, "满减活动"));
        return Robolectric.buildActivity(PromotionGoodsProductActivity.class, intent).setup().get();
    }

    @Test
    public void promotionGoodsShowTheirCountInTheCart() throws Exception {
        server.answer(AGG_LIST, main("{\"pageData\":[{\"mpId\":5,\"productName\":\"维C\",\"frontPromotionType\":\"1001\",\"promotionDesc\":\"满100减20\"},"
                + "{\"mpId\":6,\"productName\":\"钙片\",\"frontPromotionType\":\"1001\",\"promotionDesc\":\"满100减20\"}],\"pageInfo\":{\"totalPage\":1}}"));
        PromotionGoodsProductActivity screen = open("1001");
        RecyclerView list = screen.findViewById(R.id.recycler);
        // the promotion's detail is asked for beside the cart and the goods
        LocalBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2
                && ShopBackend.query(server, "/api/product/promotionDetail") != null);
        // The tip is "活动说明: " followed by the promotionDesc of the listed goods.
        assertEquals("活动说明: 满100减20", ((TextView) screen.findViewById(R.id.tv_promotion_tip)).getText().toString());
        JSONObject body = new JSONObject(ShopBackend.body(server, AGG_LIST));
        assertEquals("S1", body.getString("storeId"));
        assertEquals("P1", body.getString("promotionId"));
        assertEquals("1", body.getString("page"));
        assertTrue(ShopBackend.query(server, "/api/product/promotionDetail").contains("promotionId=P1"));

        List<PromotionListModel> goods = ((PromotionGoodsInfoAdapter) list.getAdapter()).getData();
        // Goods 5 is in the cart, so it takes the cart's num 2 and itemId I5.
        assertEquals(2, goods.get(0).count);
        assertEquals("I5", goods.get(0).itemId);
        // Goods 6 is not in the cart, so its count is 0 and its canBuyNum is -1 rather than the
        // cart's 9.
        assertEquals(0, goods.get(1).count);
        assertEquals(-1, goods.get(1).canBuyNum);
    }

    @Test
    public void giftPromotionLinksItsDetailAndNoGoodsShowTheEmptyView() throws Exception {
        server.answer(AGG_LIST, main("{\"pageData\":[{\"mpId\":6,\"productName\":\"钙片\",\"frontPromotionType\":\"1005\",\"promotionDesc\":\"买二赠一\"}],"
                + "\"pageInfo\":{\"totalPage\":1}}"));
        PromotionGoodsProductActivity screen = open("1005");
        TextView tip = screen.findViewById(R.id.tv_promotion_tip);
        LocalBackend.idleUntil(() -> tip.getText().toString().startsWith("活动说明: 买二赠一"));
        assertTrue(tip.getText().toString().trim().endsWith("查看"));

        // A second screen is opened against an empty page with 0 total pages.
        server.answer(AGG_LIST, main("{\"pageData\":[],\"pageInfo\":{\"totalPage\":0}}"));
        PromotionGoodsProductActivity empty = open("1005");
        LocalBackend.idleUntil(() -> empty.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.refresh).getVisibility());
        // With no goods, the cart bar at the bottom is hidden too.
        assertEquals(View.GONE, empty.findViewById(R.id.cart_bottom).getVisibility());
    }

    @Test
    public void priceSortIsSentWithTheReload() throws Exception {
        server.answer(AGG_LIST, main("{\"pageData\":[{\"mpId\":6,\"productName\":\"钙片\"}],\"pageInfo\":{\"totalPage\":1}}"));
        PromotionGoodsProductActivity screen = open("1001");
        LocalBackend.idleUntil(() -> ShopBackend.body(server, AGG_LIST) != null);
        // Clicks the price filter directly; the wait below counts a second list request as the
        // reload.
        screen.findViewById(R.id.text_filter_price).performClick();
        LocalBackend.idleUntil(() -> server.requests().stream().filter(r -> r.path.equals(AGG_LIST)).count() == 2);
        JSONObject body = new JSONObject(ShopBackend.body(server, AGG_LIST));
        // The reload carries sort type "2" and order "desc".
        assertEquals("2", body.getString("type"));
        assertEquals("desc", body.getString("descs"));
    }
}
