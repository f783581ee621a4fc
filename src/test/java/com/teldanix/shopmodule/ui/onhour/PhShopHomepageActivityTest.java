/*
 * Checks the one-hour store home page. setUp answers the categories and the goods of a class. Each
 * open then answers the store detail with the wanted storeStatus before starting the screen,
 * either as from a store list with area code 110105 or as from a product with its channelSkuId and
 * first class id. Tests wait on the screen's category, product and promotion lists or on the
 * request log, then assert on views, list entries and request bodies. tearDown stops the server
 * after each test.
 */
package com.teldanix.shopmodule.ui.onhour;

import static com.teldanix.shopmodule.ShopBackend.main;
import static com.teldanix.shopmodule.ShopBackend.ody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import com.teldanix.shopmodule.ui.coupon.CouponDialog;
import com.teldanix.shopmodule.ui.coupon.PromotionGoodsProductActivity;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import backend.StandInServer;

/**
 * A one-hour store's home page: an open store shows its delivery terms, its categories and the
 * goods of the selected one; opened from a product, the product's category is selected and the
 * product is pinned on top once; a store that is not open shows the request view only.
 */
@RunWith(RobolectricTestRunner.class)
public class PhShopHomepageActivityTest {
    /**
     * Store detail path; its answer is set per screen in setup, because it carries the
     * storeStatus.
     */
    private static final String DETAIL = "/ddjk-market/market/storeInfo/getStoreOrgDetailById";
    private static final String CATEGORY = "/back-product-web2/extra/category/queryCategory";
    private static final String PRODUCTS = "/searchmain/item/searchOneHourClass";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        // Two categories: C1 at level 1 and C2 at level 2; the level of the selected one is sent
        // as classLevel.
        server.answer(CATEGORY, ody("[{\"categoryId\":\"C1\",\"categoryName\":\"感冒\",\"level\":1},"
                + "{\"categoryId\":\"C2\",\"categoryName\":\"止痛\",\"level\":2}]"));
        // The answer marks goods 501 as the anchor and lists 501 and 502 on one page, so the tests
        // can see whether 501 is shown once or twice.
        server.answer(PRODUCTS, main("{\"anchorGoods\":{\"channelSkuId\":\"501\",\"goodsName\":\"布洛芬\"},\"goodsPageResponse\":{"
                + "\"pageData\":[{\"channelSkuId\":\"501\",\"goodsName\":\"布洛芬\"},{\"channelSkuId\":\"502\",\"goodsName\":\"对乙酰氨基酚\"}],"
                + "\"pageInfo\":{\"totalPage\":1}}}"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opened from a store list (no product) or from a product of a search result. */
    private PhShopHomepageActivity open(int storeStatus, String channelSkuId, String firstClassId) {
        return setup(storeStatus, channelSkuId, firstClassId).get();
    }

    /**
     * Returns the controller, so a test can recreate the screen; delivery 30 and free postage from
     * 39.0 feed the store's description.
     */
    private ActivityController<PhShopHomepageActivity> setup(int storeStatus, String channelSkuId, String firstClassId) {
        server.answer(DETAIL, main("{\"storeId\":\"101\",\"storeName\":\"康复药房\",\"storeStatus\":" + storeStatus + ",\"businessState\":\"1\","
                + "\"delivery\":\"30\",\"postageFree\":\"39.0\",\"nowTime\":1000,\"businessEndTimestamp\":999999999}"));
        Intent intent = ShopBackend.intentOf(a -> {
            // A null channelSkuId means the screen is opened from a store list, with area code
            // 110105 and no product.
            if (channelSkuId == null) {
                SwitchUtils.toPhShopHomepage(a, "101", "110105");
            } else {
                SwitchUtils.toPhShopHomepage(a, "101", "", channelSkuId, firstClassId);
            }
        });
        // setup() runs the screen to resumed, so the store detail is asked for at once.
        return Robolectric.buildActivity(PhShopHomepageActivity.class, intent).setup();
    }

    @Test
    public void openedFromAProductSelectsItsCategoryAndPinsItOnce() throws Exception {
        PhShopHomepageActivity screen = open(1, "501", "C2");
        // Two entries: the anchor 501 and then 502, with the page data's 501 not added again.
        LocalBackend.idleUntil(() -> screen.mProductList.size() == 2);
        assertEquals("康复药房", ((TextView) screen.findViewById(R.id.text_shop_name)).getText().toString());
        // Delivery "30" and postage free "39.0" give "约30分钟送达·满39元免配送费", with 39.0 shown as 39.
        assertEquals("约30分钟送达·满39元免配送费", ((TextView) screen.findViewById(R.id.tv_shop_desc)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.text_shop_closed).getVisibility());
        // C2, the product's first class id, is the second category and the one checked.
        assertTrue(screen.mCategoryList.get(1).checked);
        assertFalse(screen.mCategoryList.get(0).checked);
        assertTrue(screen.mProductList.get(0).isAnchor);
        assertEquals("502", screen.mProductList.get(1).channelSkuId);

        JSONObject body = new JSONObject(ShopBackend.body(server, PRODUCTS));
        assertEquals("101", body.getString("pharmacyId"));
        assertEquals("C2", body.getString("cid"));
        // C2's level 2 is sent as classLevel, together with pharmacy 101 and the anchor product
        // 501.
        assertEquals("2", body.getString("classLevel"));
        assertEquals("501", body.getString("channelSkuId"));
        // The goods request sends business type "6".
        assertEquals("6", body.getString("businessType"));
    }

    @Test
    public void storeOpenedFromItsListStartsWithTheFirstCategory() throws Exception {
        PhShopHomepageActivity screen = open(1, null, null);
        LocalBackend.idleUntil(() -> ShopBackend.body(server, PRODUCTS) != null);
        JSONObject body = new JSONObject(ShopBackend.body(server, PRODUCTS));
        // Without a product, the first category C1 is asked for.
        assertEquals("C1", body.getString("cid"));
        assertEquals("110105", body.getString("areaCode"));
        // No product means no channelSkuId key in the body at all, not an empty one.
        assertFalse(body.has("channelSkuId"));
        // Three entries here, the first being the anchor, so the page's 501 is kept, unlike when
        // the screen is opened from that product.
        LocalBackend.idleUntil(() -> screen.mProductList.size() == 3);
        assertTrue(screen.mProductList.get(0).isAnchor);
    }

    @Test
    public void couponDialogOpensThePromotionOfTheTappedRow() throws Exception {
        // One merchant with two promotions: P1 with two gift details, and P2 with the description
        // 满99减10.
        server.answer("/ddjk-market/promotion/batchGetStorePromotionsIconText", main("{\"merchantPromotionList\":[{\"merchantId\":\"101\","
                + "\"storeIconText\":[\"满赠\",\"满减\"],\"promotionList\":["
                + "{\"promotionId\":\"P1\",\"promotionType\":3,\"frontPromotionType\":3,\"iconText\":\"满赠\",\"promotionGiftDetailList\":["
                + "{\"giftType\":1,\"description\":\"赠维生素\",\"singleGiftInfoList\":[{\"giftType\":1,\"giftName\":\"维生素\",\"giftNum\":1}]},"
                + "{\"giftType\":1,\"description\":\"赠口罩\",\"singleGiftInfoList\":[{\"giftType\":1,\"giftName\":\"口罩\",\"giftNum\":1}]}]},"
                + "{\"promotionId\":\"P2\",\"promotionType\":3,\"frontPromotionType\":3,\"iconText\":\"满减\",\"description\":\"满99减10\"}]}]}"));
        PhShopHomepageActivity screen = open(1, null, null);
        LocalBackend.idleUntil(() -> screen.promotionList.size() == 2);
        DynamicBackend.click(screen.findViewById(R.id.image_coupon));
        // The coupon dialog is the fragment shown under the tag "PhShopHomepageActivity".
        CouponDialog dialog = (CouponDialog) screen.getSupportFragmentManager().findFragmentByTag("PhShopHomepageActivity");
        RecyclerView promotions = dialog.getView().findViewById(R.id.recycler_promotion);
        // Position 2 of the promotion list is expected to hold P2's row.
        View row = LocalBackend.row(promotions, 2);
        assertEquals("满99减10", ((TextView) row.findViewById(R.id.tv_promotion)).getText().toString());

        DynamicBackend.click(row.findViewById(R.id.iv_promotion_next));
        Intent toPromotion = shadowOf(screen).getNextStartedActivity();
        assertEquals(PromotionGoodsProductActivity.class.getName(), toPromotion.getComponent().getClassName());
        // The arrow on that row opens the promotion goods of P2.
        assertEquals("P2", toPromotion.getStringExtra("promotionId"));
    }

    @Test
    public void storeThatIsNotOpenShowsTheRequestViewOnly() throws Exception {
        PhShopHomepageActivity screen = open(0, null, null);
        // storeStatus 0 makes the request view show.
        LocalBackend.idleUntil(() -> screen.findViewById(R.id.linear_request_parent).getVisibility() == View.VISIBLE);
        // Drains the main looper once more, so any category or goods request queued after the
        // request view would have been sent before the checks.
        ShadowLooper.idleMainLooper();
        // Neither categories nor goods are asked for when the store is not open.
        assertNull(ShopBackend.body(server, CATEGORY));
        assertNull(ShopBackend.body(server, PRODUCTS));
    }

    @Test
    public void postageRuleDialogOpenWhenTheScreenIsRecreatedCloses() throws Exception {
        ActivityController<PhShopHomepageActivity> controller = setup(1, null, null);
        // Shows the postage rule dialog before recreating the screen.
        controller.get().showPostageRuleDialog();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // After recreation, no fragment with the dialog's tag remains.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("PhShopHomepageActivity"));
        // No request made before or after recreation may send an empty storeId.
        assertTrue(server.requests().stream().noneMatch(r -> r.body.contains("\"storeId\":\"\"")));
    }
}
