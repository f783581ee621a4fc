/*
 * Drives ShoppingCartActivity under Robolectric against a StandInServer that is started fresh for
 * each test. Each test scripts an endpoint's JSON answer and then asserts on both the views and
 * the request bodies the server recorded. Every screen is opened through open(). It registers the
 * cart answer before the activity is built, then waits for the tab-count request the screen sends
 * after showing the cart, so assertions only run once the first load has settled. requests()
 * counts recorded calls by path, which lets a test wait for a reload or prove a call was never
 * sent. Answers must be registered before the click that triggers them.
 */
package com.teldanix.shopmodule.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShownToast;
import com.teldanix.shopmodule.ui.inquire4medicine.Inquire4MedicineActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.StandInServer;

/**
 * The cart: a store's goods in the first tab with the checked total, and checking out a B2C store
 * opens the order dialog, the demand list's goes to the prescription of its store; select-all
 * unchecks a fully checked cart; invalid goods are counted and cleared for the tab; with nothing
 * checked neither checkout nor delete is sent, and a checked prescription product is not deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActivityTest {
    /**
     * Format template with positional arguments. %1$s is the product's unquoted checked number.
     * %2$s is the checked string for both the cart and the store. %3$s is totalNum. %4$s is extra
     * product fields placed before the product's closing brace, so it must be empty or start with
     * a comma. Example: format(CART, 1, "1", "2", "") gives a fully checked cart of one product,
     * quantity 2 at 12.75. That matches the fixed amount 25.5 and the "已选2件" label.
     */
    private static final String CART = "{\"code\":0,\"data\":{\"checked\":\"%2$s\",\"summary\":{\"amount\":\"25.5\",\"totalNum\":\"%3$s\"},"
            + "\"storeList\":[{\"storeId\":\"7\",\"storeName\":\"大药房\",\"checked\":\"%2$s\",\"storeChannelModel\":\"B2C\",\"productGroups\":"
            + "[{\"productList\":[{\"itemId\":\"i1\",\"mpId\":101,\"name\":\"感冒灵\",\"num\":2,\"price\":12.75,\"checked\":%1$s%4$s}]}]}]}}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before any activity is built, because the screen requests data as
        // soon as it is set up.
        server = DynamicBackend.start();
        // Every test shares this answer, since open() blocks until the tab-count request has been
        // recorded.
        server.answer("/api/cart/demand/count", "{\"code\":0,\"data\":{\"count\":2,\"demandCount\":0}}");
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so no test inherits another's server or recorded requests.
        server.stop();
    }

    private ShoppingCartActivity open(String cart) throws Exception {
        server.answer("/api/cart/list", cart);
        // The baseline is taken before building the screen. A second open() in the same test then
        // waits for its own tab-count request, not the one the first screen already sent.
        long counted = requests("/api/cart/demand/count");
        // setup() drives the activity through create, start and resume, so the first cart request
        // is already under way when it returns.
        ShoppingCartActivity screen = Robolectric.buildActivity(ShoppingCartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class)).setup().get();
        // The tab counts are asked for once the cart is shown.
        LocalBackend.idleUntil(() -> requests("/api/cart/demand/count") > counted);
        return screen;
    }

    private long requests(String path) {
        // Counts across every request recorded since setUp, including requests from earlier
        // screens in the same test.
        return server.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    @Test
    public void checkedGoodsAreTotalledAndCheckedOut() throws Exception {
        server.answer("/api/cart/verify", "{\"code\":0,\"data\":{\"validResult\":1,\"b2C\":{\"detailList\":[{\"storeId\":7}]}}}");
        server.answer("/api/checkout/initOrder", "{\"code\":0,\"data\":null}");
        // A fully checked cart, so the bottom bar shows the count of 2 and the submit button reads
        // as checkout.
        ShoppingCartActivity screen = open(String.format(CART, 1, "1", "2", ""));

        assertEquals("已选2件，合计", ((TextView) screen.findViewById(R.id.textView17)).getText().toString());
        assertEquals("结算", ((TextView) screen.findViewById(R.id.tv_submit)).getText().toString());
        RecyclerView rows = screen.tabFragment1.getView().findViewById(R.id.recyclerView);
        // One store holding one product yields two adapter items, while the product name appears
        // in exactly one row view.
        assertEquals(2, rows.getAdapter().getItemCount());
        ArrayList<View> goods = new ArrayList<>();
        rows.findViewsWithText(goods, "感冒灵", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, goods.size());

        DynamicBackend.click(screen.findViewById(R.id.tv_submit));
        // Checkout is asynchronous (verify, then initOrder), so the test polls until the fragment
        // tagged "111" is attached.
        LocalBackend.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("111") != null);
        JSONObject verify = new JSONObject(server.requests().stream().filter(r -> r.path.equals("/api/cart/verify")).findFirst().get().body);
        // tabType "0" marks a checkout from the first tab; the demand-list test expects "1" for
        // the second.
        assertEquals("0", verify.getString("tabType"));
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("111"));
    }

    @Test
    public void nothingCheckedOrAPrescriptionIsNeitherCheckedOutNorDeleted() throws Exception {
        // Product and cart are unchecked and totalNum is "0", so both checkout and delete must
        // stop at the same toast.
        ShoppingCartActivity unchecked = open(String.format(CART, 0, "0", "0", ""));
        DynamicBackend.click(unchecked.findViewById(R.id.tv_submit));
        assertEquals("您还没有选择商品哦", ShownToast.latest());
        // The right nav button switches the screen to delete mode, which shows layer_delete
        // holding the delete button.
        DynamicBackend.click(unchecked.findViewById(R.id.tv_nav_right));
        assertEquals(View.VISIBLE, unchecked.findViewById(R.id.layer_delete).getVisibility());
        // Clearing recorded toasts keeps the delete button's toast apart from the checkout toast
        // asserted just above.
        ShadowToast.reset();
        DynamicBackend.click(unchecked.findViewById(R.id.button_sure2));
        assertEquals("您还没有选择商品哦", ShownToast.latest());

        // A second screen in the same test, with the product checked and given a prescriptionNum,
        // so delete reaches the prescription rule instead of the empty-selection one.
        ShoppingCartActivity prescription = open(String.format(CART, 1, "1", "2", ",\"prescriptionNum\":\"RX1\""));
        DynamicBackend.click(prescription.findViewById(R.id.tv_nav_right));
        DynamicBackend.click(prescription.findViewById(R.id.button_sure2));
        assertEquals(prescription.getString(R.string.prescription_delete_tips), ShownToast.latest());

        // These counts cover both screens, proving that neither the empty selection nor the
        // prescription product reached the server.
        assertEquals(0, requests("/api/cart/verify"));
        assertEquals(0, requests("/api/cart/removeItemBatch"));
    }

    @Test
    public void demandListIsCheckedOutToThePrescriptionOfItsStore() throws Exception {
        server.answer("/api/cart/verify", "{\"code\":0,\"data\":{\"validResult\":1,\"demandStoreInfo\":{\"storeId\":\"8\",\"storeChannelModel\":\"O2O\"},"
                + "\"productList\":[{\"mpId\":102,\"mpCode\":\"C102\",\"num\":1}]}}");
        // The cart answer carries only demandInfo and no top-level store list, so the first tab
        // has nothing checked out and the bottom bar stays hidden.
        ShoppingCartActivity screen = open("{\"code\":0,\"data\":{\"demandInfo\":{\"checked\":\"1\",\"summary\":{\"amount\":\"20\",\"totalNum\":\"1\"},"
                + "\"storeList\":[{\"storeId\":\"8\",\"storeName\":\"一小时药房\",\"checked\":\"1\",\"storeChannelModel\":\"O2O\",\"productGroups\":"
                + "[{\"productList\":[{\"itemId\":\"i2\",\"mpId\":102,\"name\":\"阿莫西林\",\"num\":1,\"price\":20,\"checked\":1}]}]}]}}}");
        assertEquals(View.GONE, screen.findViewById(R.id.cl_bottom).getVisibility());

        screen.tabLayout.getTabAt(1).select();
        // Idling the main looper lets the tab-change handling run before the submit label is read.
        ShadowLooper.idleMainLooper();
        assertEquals("开方购药", ((TextView) screen.findViewById(R.id.tv_submit)).getText().toString());
        DynamicBackend.click(screen.findViewById(R.id.tv_submit));
        // Checkout goes through verify first, so the test polls until an activity start has been
        // recorded.
        LocalBackend.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent toPrescription = shadowOf(screen).getNextStartedActivity();
        assertEquals(Inquire4MedicineActivity.class.getName(), toPrescription.getComponent().getClassName());
        assertEquals("8", toPrescription.getStringExtra("storeId"));
        assertEquals("1", toPrescription.getStringExtra("fromType"));
        // One product, matching the single entry of the verify answer's productList.
        assertEquals(1, ((java.util.List<?>) toPrescription.getSerializableExtra("products")).size());
        JSONObject verify = new JSONObject(server.requests().stream().filter(r -> r.path.equals("/api/cart/verify")).findFirst().get().body);
        assertEquals("1", verify.getString("tabType"));
    }

    @Test
    public void onePlusTapSendsOneQuantityAndAfterMinusAtTheLeastTheNumberStillOpensTheInput() throws Exception {
        server.answer("/api/cart/editItemNum", "{\"code\":0}");
        // The replace calls rewrite the formatted cart: quantity becomes 1, and the B2C store
        // gains businessState 1. The extra fields give stock 5 and canBuyNum -1.
        ShoppingCartActivity screen = open(String.format(CART, 1, "1", "1", ",\"stockNum\":5,\"canBuyNum\":-1").replace("\"num\":2", "\"num\":1")
                .replace("\"storeChannelModel\":\"B2C\"", "\"storeChannelModel\":\"B2C\",\"businessState\":1"));
        RecyclerView rows = screen.tabFragment1.getView().findViewById(R.id.recyclerView);
        View number = rows.findViewById(R.id.number);
        assertEquals(View.VISIBLE, number.getVisibility());

        // The server keeps the quantity at 1, so the reloaded row is at its least again.
        DynamicBackend.click(number.findViewById(R.id.image_add));
        // An edit is followed by a fresh cart request, so a second list request marks the reload.
        LocalBackend.idleUntil(() -> requests("/api/cart/list") > 1);
        // The short pause and the looper idle let the reload's answer be delivered before counts
        // and rows are read.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(1, requests("/api/cart/editItemNum"));
        // The plus tap asks for quantity 1 + 1 = 2, even though the reloaded answer still says 1.
        assertEquals("2", new JSONObject(server.requests().stream().filter(r -> r.path.equals("/api/cart/editItemNum")).findFirst().get().body).getString("num"));

        // The row is looked up again after a fresh layout, because the reload rebinds the list and
        // the earlier view may be stale.
        number = LocalBackend.layout(rows).findViewById(R.id.number);
        assertEquals("1", ((TextView) number.findViewById(R.id.edit)).getText().toString());
        // At quantity 1 the minus tap is the edge case. The number field must still open its input
        // afterwards, found through the window's decor view.
        DynamicBackend.click(number.findViewById(R.id.image_subtract));
        DynamicBackend.click(number.findViewById(R.id.fl_edit));
        assertNotNull(screen.getWindow().getDecorView().findViewById(R.id.et_code));
    }

    @Test
    public void selectAllUnchecksAFullyCheckedCartAndReloadsIt() throws Exception {
        server.answer("/api/cart/editItemCheck", "{\"code\":0}");
        ShoppingCartActivity screen = open(String.format(CART, 1, "1", "2", ""));
        // The cart answer's checked "1" leaves the select-all box selected.
        assertTrue(screen.findViewById(R.id.cb_all).isSelected());

        DynamicBackend.click(screen.findViewById(R.id.cb_all));
        // Two list requests mean the check edit finished and the cart was reloaded.
        LocalBackend.idleUntil(() -> requests("/api/cart/list") == 2);
        JSONObject check = new JSONObject(server.requests().stream().filter(r -> r.path.equals("/api/cart/editItemCheck")).findFirst().get().body);
        // operate "0" unchecks and type "1" covers the whole cart, so no checkedId is sent for a
        // single item.
        assertEquals("0", check.getString("operate"));
        assertEquals("1", check.getString("type"));
        assertEquals("0", check.getString("tabType"));
        assertFalse(check.has("checkedId"));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void invalidGoodsAreCountedAndClearedForTheTab() throws Exception {
        server.answer("/api/cart/clearFailure", "{\"code\":0}");
        String cart = String.format(CART, 1, "1", "2", "");
        // Cutting the last two characters removes the closing braces of data and the root.
        // failureProducts is then added inside data, and the braces are closed again.
        ShoppingCartActivity screen = open(cart.substring(0, cart.length() - 2) + ",\"failureProducts\":[{\"productGroups\":"
                + "[{\"productList\":[{\"itemId\":\"f1\",\"mpId\":103,\"name\":\"停售药\",\"num\":1,\"price\":9.9}]}]}]}}");
        RecyclerView rows = screen.tabFragment1.getView().findViewById(R.id.recyclerView);
        ArrayList<View> count = new ArrayList<>();
        // One failure product yields the count 1 in the invalid-goods header.
        rows.findViewsWithText(count, "以下1个商品已失效", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, count.size());

        ArrayList<View> clear = new ArrayList<>();
        rows.findViewsWithText(clear, "清空失效商品", View.FIND_VIEWS_WITH_TEXT);
        DynamicBackend.click(clear.get(0));
        // Clearing triggers a reload, so the second list request shows the clear has completed.
        LocalBackend.idleUntil(() -> requests("/api/cart/list") == 2);
        JSONObject cleared = new JSONObject(server.requests().stream().filter(r -> r.path.equals("/api/cart/clearFailure")).findFirst().get().body);
        assertEquals("0", cleared.getString("tabType"));
    }
}
