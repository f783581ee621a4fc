/*
 * Checks CouponGoodsActivity, which lists the goods a coupon applies to, against a server
 * answering one search path for both one-hour (o2o) and mall (b2c) results. open() packs a coupon
 * the way the coupon list's go-use does, and goods() builds the JSON goods arrays for the answers.
 * The tests check how the two result sets are split between the header list, the main list and the
 * "more" entry. They also check the fields of the search request, that each sort tap sends a new
 * search, and the empty view. An error answer must hide the tip, the sort bar and "more".
 */
package com.teldanix.shopmodule.ui.coupon;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.model.CouponBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;

/**
 * The goods a coupon applies to: the first three one-hour goods head the mall goods, with "more"
 * when there are others; the sort bar changes the order asked for; an expired coupon ends the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponGoodsActivityTest {
    /**
     * The sort checks poll lastBody() while waiting, which relies on ShopBackend.body giving the
     * most recent search posted here.
     */
    private static final String SEARCH = "/searchmain/market/searchCouponV2";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The intent "go use" of the coupon list builds. */
    private static CouponGoodsActivity open() {
        // These values give the tip 以下商品可使用满100元减10元优惠券: discount type 0 with useLimit 100 and
        // value 10 reads as 满100元减10元.
        CouponBean coupon = new CouponBean();
        coupon.setCouponId("C1");
        coupon.setThemeId("T1");
        coupon.setCouponDiscountType(0);
        coupon.setUseLimit("100");
        coupon.setCouponValue("10");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponGoodsActivity.class).putExtra("coupon", coupon);
        return Robolectric.buildActivity(CouponGoodsActivity.class, intent).setup().get();
    }

    /**
     * Each name becomes one goods object, and channelSkuId is its 1-based position as a string.
     * For example goods("甲", "乙") gives
     * [{"goodsName":"甲","channelSkuId":"1"},{"goodsName":"乙","channelSkuId":"2"}]. No names gives
     * "[]".
     */
    private static String goods(String... names) {
        StringBuilder list = new StringBuilder("[");
        for (int i = 0; i < names.length; i++) {
            // The comma goes before every element except the first, so the array never has a
            // leading or trailing comma.
            list.append(i == 0 ? "" : ",").append("{\"goodsName\":\"").append(names[i]).append("\",\"channelSkuId\":\"").append(i + 1).append("\"}");
        }
        return list.append("]").toString();
    }

    @Test
    public void oneHourGoodsHeadTheMallGoodsAndSortingAsksAgain() throws Exception {
        // Four one-hour goods with totalNumber 5 and two mall goods: only three one-hour goods may
        // head the list, and because more exist the "more" entry must show.
        server.answer(SEARCH, main("{\"o2oPageResp\":{\"pageData\":" + goods("甲", "乙", "丙", "丁") + ",\"pageInfo\":{\"totalNumber\":5,\"totalPage\":1}},"
                + "\"b2cPageResp\":{\"pageData\":" + goods("子", "丑") + ",\"pageInfo\":{\"totalPage\":1}}}"));
        CouponGoodsActivity screen = open();
        RecyclerView header = screen.findViewById(R.id.headerList);
        // Waiting for exactly three header rows proves the header is capped, not just filled.
        LocalBackend.idleUntil(() -> header.getAdapter().getItemCount() == 3);
        assertEquals("以下商品可使用满100元减10元优惠券", ((TextView) screen.findViewById(R.id.tvCouponTip)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.flMore).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.empty_layout).getVisibility());
        JSONObject body = new JSONObject(ShopBackend.body(server, SEARCH));
        assertEquals("C1", body.getString("couponId"));
        assertEquals("T1", body.getString("couponThemeId"));
        // The coupon's id and theme id go out as couponId and couponThemeId, next to businessType
        // 1.
        assertEquals(1, body.getInt("businessType"));

        // The first price tap must ask with type 2 and descs asc, and the second tap on the same
        // button flips descs to desc. Each wait ends only once a new search with those fields has
        // been posted.
        DynamicBackend.click(screen.findViewById(R.id.tv_by_price));
        LocalBackend.idleUntil(() -> "asc".equals(lastBody().optString("descs")) && lastBody().optInt("type") == 2);
        DynamicBackend.click(screen.findViewById(R.id.tv_by_price));
        LocalBackend.idleUntil(() -> "desc".equals(lastBody().optString("descs")));

        // "More" opens a page restricted to one-hour goods and hands on the same coupon.
        DynamicBackend.click(screen.findViewById(R.id.flMore));
        Intent more = shadowOf(screen).getNextStartedActivity();
        assertTrue(more.getBooleanExtra("onlyO2O", false));
        assertEquals("C1", ((CouponBean) more.getSerializableExtra("coupon")).getCouponId());
    }

    /**
     * The JSON parse's checked exception is rethrown as AssertionError, so this can be called
     * inside the waiting conditions and a bad body still fails the test.
     */
    private JSONObject lastBody() {
        try {
            return new JSONObject(ShopBackend.body(server, SEARCH));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void withoutMallGoodsTheOneHourGoodsFillTheList() throws Exception {
        // The mall result is empty (totalPage 0) while one-hour has four goods over two pages. In
        // that case the screen must switch to one-hour only and put those goods in the main list.
        server.answer(SEARCH, main("{\"o2oPageResp\":{\"pageData\":" + goods("甲", "乙", "丙", "丁") + ",\"pageInfo\":{\"totalNumber\":4,\"totalPage\":2}},"
                + "\"b2cPageResp\":{\"pageData\":[],\"pageInfo\":{\"totalPage\":0}}}"));
        CouponGoodsActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.list);
        // The only-O2O flag is waited for first, since the list is counted only after the screen
        // has chosen that mode.
        LocalBackend.idleUntil(screen::getOnlyO2O);
        // The count is bounded rather than exact: at least the four goods, fewer than ten.
        LocalBackend.idleUntil(() -> list.getAdapter().getItemCount() < 10);
        assertTrue(list.getAdapter().getItemCount() >= 4);
        // In only-O2O mode the header stays empty, because the goods moved to the main list.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.headerList)).getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void goodsAnsweredWithoutAListShowTheEmptyView() throws Exception {
        // First answer: the one-hour result has no pageData at all. Second answer: the one-hour
        // result is missing entirely. Both must end on the empty view.
        server.answer(SEARCH, main("{\"o2oPageResp\":{\"pageInfo\":{\"totalNumber\":0,\"totalPage\":0}},\"b2cPageResp\":{\"pageInfo\":{\"totalPage\":0}}}"));
        CouponGoodsActivity oneHour = open();
        LocalBackend.idleUntil(() -> oneHour.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);

        // The new answer replaces the old one, and a second screen is opened to read it.
        server.answer(SEARCH, main("{\"b2cPageResp\":{\"pageInfo\":{\"totalPage\":0}}}"));
        CouponGoodsActivity mall = open();
        LocalBackend.idleUntil(() -> mall.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void expiredCouponHidesTheSortBarAndTheTip() throws Exception {
        // This is the raw error envelope with success false, not wrapped through main(), and its
        // message says the coupon has expired.
        server.answer(SEARCH, "{\"code\":\"400\",\"success\":false,\"message\":\"优惠券已失效\"}");
        CouponGoodsActivity screen = open();
        View empty = screen.findViewById(R.id.empty_layout);
        // Waiting on the sort bar's hiding marks that the error was handled; the empty view, tip
        // and "more" are checked after it.
        LocalBackend.idleUntil(() -> screen.findViewById(R.id.rl_sort).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tvCouponTip).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.flMore).getVisibility());
    }
}
