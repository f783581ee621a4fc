/*
 * Drives the one-hour store search screen under Robolectric against a local server that answers
 * the product-search path with prepared pages. Each test starts its own server in setUp and stops
 * it in tearDown, so prepared answers and recorded requests never carry over into the next test.
 * open builds the screen from the extras the store home page passes. lastBody reads back the JSON
 * the screen posted to the search path, and the tests check that JSON for the store, the keyword
 * and the chosen sort. The sorting steps re-read lastBody after every click because each click
 * sends a new request.
 */
package com.teldanix.shopmodule.ui.onhour;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.model.Store;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.StandInServer;

/**
 * Searching inside a one-hour store: the keyword's goods of that store replace the placeholders,
 * the sort bar asks again (price turns between descending and ascending), and a closed store
 * shows its goods with the closed banner and without the cart bar; nothing found shows the empty
 * view, where sorting does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PhShopHomepageSearchProductActivityTest {
    /**
     * The one path the screen searches on; the prepared answer and the body read back both use it.
     */
    private static final String PRODUCTS = "/searchmain/item/searchOneHourClass";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test keeps earlier answers and request counts out of later assertions.
        server = ShopBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the search screen opened from the store's home page builds it. */
    private static PhShopHomepageSearchProductActivity open(String businessState) {
        // Only the id, the name and businessState are filled; the tests use "1" for an open store
        // and "0" for a closed one.
        Store store = new Gson().fromJson("{\"storeId\":\"101\",\"storeName\":\"康复药房\",\"businessState\":\"" + businessState + "\"}", Store.class);
        // key_1 is cast to Serializable so the null resolves to one putExtra overload; key_2 is
        // the area code that comes back as areaCode in the request body.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhShopHomepageSearchProductActivity.class)
                .putExtra("keyword", "布洛芬").putExtra("keywordType", "")
                .putExtra("key_0", store).putExtra("key_1", (java.io.Serializable) null).putExtra("key_2", "110105");
        // setup() runs the activity through create, start and resume before the instance is
        // returned.
        return Robolectric.buildActivity(PhShopHomepageSearchProductActivity.class, intent).setup().get();
    }

    private JSONObject lastBody() {
        // Parse failures become an AssertionError, so callers, including the lambdas given to
        // idleUntil, need not handle the checked JSONException.
        try {
            return new JSONObject(ShopBackend.body(server, PRODUCTS));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void keywordGoodsOfTheStoreAreListedAndSortedAgain() throws Exception {
        // Two goods on a page with totalPage 1, so the list settles at exactly two entries and
        // asks for no second page.
        server.answer(PRODUCTS, main("{\"goodsPageResponse\":{\"pageData\":[{\"channelSkuId\":\"501\",\"goodsName\":\"布洛芬\"},"
                + "{\"channelSkuId\":\"503\",\"goodsName\":\"布洛芬混悬液\"}],\"pageInfo\":{\"totalPage\":1}}}"));
        PhShopHomepageSearchProductActivity screen = open("1");
        // The body is read only after the list fills, so the first search has been both sent and
        // answered.
        LocalBackend.idleUntil(() -> screen.mProductList.size() == 2);
        JSONObject body = lastBody();
        assertEquals("101", body.getString("pharmacyId"));
        assertEquals("布洛芬", body.getString("keyword"));
        assertEquals("110105", body.getString("areaCode"));
        // The first search asks for page 1 with type "1"; businessType "3" is checked as sent.
        assertEquals("1", body.getString("page"));
        assertEquals("3", body.getString("businessType"));
        assertEquals("1", body.getString("type"));
        // Rows keep the order of the answer, so the second row is sku 503.
        assertEquals("503", screen.mProductList.get(1).channelSkuId);
        // An open store with goods shows the cart bar and hides the closed banner.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cart_bottom).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.text_shop_closed).getVisibility());

        // Trace of the sort bar: the first price click sends type "2" with descs "desc", a second
        // click on price sends "asc", and switching to sales sends type "3" and starts again at
        // "desc".
        DynamicBackend.click(screen.findViewById(R.id.tv_by_price));
        // The test polls on the body's content rather than on a request count, since every click
        // posts a fresh search.
        LocalBackend.idleUntil(() -> "2".equals(lastBody().optString("type")));
        assertEquals("desc", lastBody().getString("descs"));
        DynamicBackend.click(screen.findViewById(R.id.tv_by_price));
        LocalBackend.idleUntil(() -> "asc".equals(lastBody().optString("descs")));
        DynamicBackend.click(screen.findViewById(R.id.tv_by_sales));
        LocalBackend.idleUntil(() -> "3".equals(lastBody().optString("type")));
        assertEquals("desc", lastBody().getString("descs"));
    }

    @Test
    public void loggedInUserSeesTheGoodsWhenTheCartCannotBeLoaded() throws Exception {
        // A stored "jk-token" makes the user count as logged in; only the search path has a
        // prepared answer, so any cart request gets none.
        SPUtils.getInstance().put("jk-token", "t1");
        server.answer(PRODUCTS, main("{\"goodsPageResponse\":{\"pageData\":[{\"channelSkuId\":\"501\",\"goodsName\":\"布洛芬\"}],"
                + "\"pageInfo\":{\"totalPage\":1}}}"));
        PhShopHomepageSearchProductActivity screen = open("1");
        LocalBackend.idleUntil(() -> screen.mProductList.size() == 1);
        assertEquals("501", screen.mProductList.get(0).channelSkuId);
    }

    @Test
    public void closedStoreShowsItsGoodsWithoutTheCartBar() throws Exception {
        server.answer(PRODUCTS, main("{\"goodsPageResponse\":{\"pageData\":[{\"channelSkuId\":\"501\"}],\"pageInfo\":{\"totalPage\":1}}}"));
        // businessState "0" opens the screen as a closed store.
        PhShopHomepageSearchProductActivity screen = open("0");
        LocalBackend.idleUntil(() -> screen.mProductList.size() == 1);
        // The closed banner shows and the cart bar hides even though one good is listed.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_shop_closed).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cart_bottom).getVisibility());
    }

    @Test
    public void nothingFoundShowsTheEmptyViewAndSortingDoesNothing() throws Exception {
        // An empty page with totalPage 0.
        server.answer(PRODUCTS, main("{\"goodsPageResponse\":{\"pageData\":[],\"pageInfo\":{\"totalPage\":0}}}"));
        PhShopHomepageSearchProductActivity screen = open("1");
        // The empty view becoming visible marks that the answer has been handled; the cart bar
        // must be hidden as well.
        LocalBackend.idleUntil(() -> screen.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.cart_bottom).getVisibility());
        // The request count is taken before the click and must be the same after it, which proves
        // that sorting an empty result sent nothing.
        int asked = server.requests().size();
        DynamicBackend.click(screen.findViewById(R.id.tv_by_price));
        // Running the main looper's pending work gives any request the click would post a chance
        // to go out before the count is compared.
        ShadowLooper.idleMainLooper();
        assertEquals(asked, server.requests().size());
    }
}
