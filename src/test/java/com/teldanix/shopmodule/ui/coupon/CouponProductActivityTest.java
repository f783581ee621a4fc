/*
 * Checks the coupon product screen, which SwitchUtils.toCouponProduct opens from a CouponBean
 * carrying the coupon's channel codes. Each test starts a server in setUp and builds the bean and
 * the screen through open. It then waits on the server's request log or on the screen's lists
 * before asserting on tabs, texts and request bodies. The category answer is set before any screen
 * opens, so every category request made while a screen starts finds a reply; tearDown stops the
 * server after each test.
 */
package com.teldanix.shopmodule.ui.coupon;

import static com.teldanix.shopmodule.ShopBackend.main;
import static com.teldanix.shopmodule.ShopBackend.ody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.model.CouponBean;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

import backend.StandInServer;

/**
 * The products of a coupon that has no page of its own: one tab per channel the coupon is valid
 * in, each channel's categories loaded ahead, and no tab strip for a single channel.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponProductActivityTest {
    /**
     * Path of the category request; the two-channel test expects one such request per channel tab.
     */
    private static final String CATEGORY = "/back-product-web2/extra/category/queryCategory";
    private static final String SEARCH = "/searchmain/market/searchCouponV2";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        // One category is answered for every channel, which is why each channel's class list ends
        // with exactly one entry in the two-channel test.
        server.answer(CATEGORY, ody("[{\"categoryId\":\"1\",\"categoryName\":\"感冒用药\"}]"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a coupon with a use limit of 50 and a value of 9 under discount type 1, plus the
     * given channel codes in order. It starts the screen with the intent toCouponProduct builds,
     * as captured by ShopBackend.intentOf; setup() runs it to resumed, so loading has begun when
     * it returns.
     */
    private static CouponProductActivity open(String... channels) {
        CouponBean coupon = new CouponBean();
        coupon.setCouponId("C1");
        coupon.setThemeId("T1");
        coupon.setCouponDiscountType(1);
        coupon.setUseLimit("50");
        coupon.setCouponValue("9");
        coupon.setChannelCodes(Arrays.asList(channels));
        Intent intent = ShopBackend.intentOf(a -> SwitchUtils.toCouponProduct(a, coupon));
        return Robolectric.buildActivity(CouponProductActivity.class, intent).setup().get();
    }

    @Test
    public void couponOfBothChannelsGetsAMallAndAOneHourTab() throws Exception {
        CouponProductActivity screen = open("110001", "110003");
        // From use limit 50 and value 9 under discount type 1 the header reads "spend 50, 9
        // discount"; changing either bean value above changes this expected text.
        assertEquals("以下商品可使用满50元打9折优惠券", ((TextView) screen.findViewById(R.id.text_describe)).getText().toString());
        TabLayout tabs = screen.findViewById(R.id.tab);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(2, tabs.getTabCount());
        assertEquals("商城", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.text)).getText().toString());
        assertEquals("1小时达", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.text)).getText().toString());

        // Waits until both channel tabs have sent a category request, so the check below sees both
        // bodies.
        LocalBackend.idleUntil(() -> server.requests().stream().filter(r -> r.path.equals(CATEGORY)).count() == 2);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(CATEGORY) && r.body.contains("\"type\":\"2\"")));
        LocalBackend.idleUntil(() -> screen.getMO2OClassList().size() == 1 && screen.getMB2CClassList().size() == 1);
    }

    @Test
    public void couponOfOneChannelShowsNoTabStrip() {
        CouponProductActivity screen = open("110003");
        TabLayout tabs = screen.findViewById(R.id.tab);
        assertEquals(View.GONE, tabs.getVisibility());
        assertEquals(1, tabs.getTabCount());
        // A lone "110003" channel builds no mall fragment, so getMB2CFragment stays null.
        assertEquals(null, screen.getMB2CFragment());
    }

    @Test
    public void serviceChannelIsTheLastTab() {
        // Passes the single channel code as a one-element array; as the only channel, its tab sits
        // at position 0 and is expected to read 服务.
        CouponProductActivity screen = open(Collections.singletonList("0000010005").toArray(new String[0]));
        TabLayout tabs = screen.findViewById(R.id.tab);
        assertEquals("服务", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.text)).getText().toString());
    }

    /**
     * Counts the search requests made so far; the paging test compares this count before and after
     * each step.
     */
    private long searches() {
        return server.requests().stream().filter(r -> r.path.equals(SEARCH)).count();
    }

    @Test
    public void failedNextPageIsNotAskedAgainUntilANewSearch() throws Exception {
        // A first page reporting 3 pages in total, so the list still has a next page to ask for
        // after it.
        String firstPage = main("{\"b2cPageResp\":{\"pageData\":[{\"goodsName\":\"维C\",\"channelSkuId\":\"5\"}],\"pageInfo\":{\"totalPage\":3}}}");
        server.answer(SEARCH, firstPage);
        CouponProductActivity screen = open("110001");
        ShopBackend.awaitRunning(() -> searches() == 1);
        // From here every search fails, so the second search, for page 2, gets an error.
        server.answer(SEARCH, "{\"code\":\"500\",\"success\":false,\"message\":\"系统繁忙\"}");
        RecyclerView list = screen.getMB2CFragment().getView().findViewById(R.id.recycler);
        // Lays the list out until reaching its end has triggered the second search.
        ShopBackend.awaitRunning(() -> LocalBackend.layout(list) != null && searches() >= 2);
        // Gives the list 20 rounds of main-looper idling, layout and a short sleep; a retry of the
        // failed page in any round would push the count past 2.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            LocalBackend.layout(list);
            Thread.sleep(20);
        }
        assertEquals(2, searches());

        server.answer(SEARCH, firstPage);
        // A new keyword starts a new search: search 3 asks for page 1 again, and with 3 pages
        // reported, laying out the list makes search 4 ask for page 2.
        screen.getMB2CFragment().setKeyword("维C");
        ShopBackend.awaitRunning(() -> LocalBackend.layout(list) != null && searches() >= 4);
        // skip(3) picks the fourth search, which must carry page 2, so the failed page no longer
        // blocks paging once a new search has run.
        assertTrue(server.requests().stream().filter(r -> r.path.equals(SEARCH)).skip(3).findFirst().get().body.contains("\"page\":\"2\""));
    }

    @Test
    public void mallTabBesideAServiceTabGetsTheKeyword() throws Exception {
        CouponProductActivity screen = open("110001", "0000010005");
        ShopBackend.awaitRunning(() -> searches() == 1);
        // Hands the screen the keyword 维C as the result of request code 9.
        screen.onActivityResult(9, Activity.RESULT_OK, new Intent().putExtra("keyword", "维C"));
        ShopBackend.awaitRunning(() -> searches() == 2);
        String body = ShopBackend.body(server, SEARCH);
        // The second search must carry the keyword and the mall channel, even though a service tab
        // sits beside the mall tab.
        assertTrue(body, body.contains("\"keyword\"") && body.contains("\"110001\""));
    }
}
