/*
 * Checks the goods detail screen as a goods list opens it. The goods answer is set for
 * promotionAndProductByID, a plain activity calls SwitchUtils.toGoods, and the intent it starts is
 * used to build the GoodsActivity. open waits for the goods model before returning, so every test
 * starts from a loaded screen. From there it drives buttons, dialogs and sheets, then reads
 * request bodies or the next started activity. tearDown stops the server after each test.
 */
package com.teldanix.shopmodule.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShownToast;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel;
import com.teldanix.shopmodule.ui.coupon.CouponDialog;
import com.teldanix.shopmodule.ui.order.PrepareOnehourOrderActivity;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;

/**
 * The goods detail as a goods list opens it: the goods are loaded by their id, added to the cart
 * of their store (the badge then shows the cart's count), and bought at once through the order
 * confirmation of their store's channel, or in the open group the user joins; the quality entry
 * opens the merchant's certificates; goods that fail to load show the server's message; goods
 * with a promotion offer their coupons, each shown with its receive button; the share's poster is
 * saved to the gallery folder.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsActivityTest {
    /**
     * A goods answer whose %s is filled with the store's channel model; mpId 101, storeId 7 and
     * merchantId 88 are the numbers the tests look for in requests and extras.
     */
    private static final String GOODS = "{\"code\":0,\"data\":{\"mpId\":101,\"storeId\":7,\"chineseName\":\"维生素C\",\"store\":10,"
            + "\"price\":30.0,\"canSale\":1,\"merchantId\":\"88\",\"storeInfo\":{\"storeId\":7,\"storeName\":\"大药房\",\"isBusiness\":1,\"storeChannelModel\":\"%s\"}}}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // An empty page for the recommend list, so that request gets a reply in every test.
        server.answer("/searchmain/item/recommondList", "{\"code\":\"200\",\"success\":true,\"data\":{\"pageData\":[]}}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private GoodsActivity open(String channel) throws Exception {
        // Fills the channel into the template and opens goods 101.
        return open(String.format(GOODS, channel), 101L);
    }

    /**
     * The goods JSON must be answered before the screen starts, because the load begins during
     * setup(); the id passed here is the one expected as mpId in the request.
     */
    private GoodsActivity open(String goods, long id) throws Exception {
        server.answer("/api/checkout/promotionAndProductByID", goods);
        // A bare activity acts as the goods list; its next started intent carries whatever toGoods
        // puts in for the id and the source page name.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        SwitchUtils.toGoods(list, id, "搜索结果页");
        GoodsActivity screen = Robolectric.buildActivity(GoodsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The model is set only once the goods answer is parsed, which makes it the signal that
        // the detail is ready.
        LocalBackend.idleUntil(() -> screen.getGoodsModel() != null);
        return screen;
    }

    @Test
    public void goodsAreLoadedAndAddedToTheirStoresCart() throws Exception {
        server.answer("/api/cart/addItem", "{\"code\":0}");
        server.answer("/api/cart/count", "{\"code\":0,\"data\":3}");
        GoodsActivity screen = open("B2C");
        // The first goods request must name the goods by mpId 101.
        JSONObject asked = new JSONObject(server.requests().stream()
                .filter(r -> r.path.equals("/api/checkout/promotionAndProductByID")).findFirst().get().body);
        assertEquals("101", asked.getString("mpId"));
        ArrayList<View> shown = new ArrayList<>();
        // The recycler is laid out first, so its rows exist for the text search.
        DynamicBackend.layout(screen.findViewById(R.id.recycler)).findViewsWithText(shown, "维生素C", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(shown.isEmpty());
        // the bottom bar's buttons lie on screen beside the cart
        View buy = LocalBackend.layout(screen.getWindow().getDecorView()).findViewById(R.id.tv_buy_now);
        // The buy button must have a width and end within its parent, so it lies on screen and is
        // not pushed off the bar.
        assertTrue(buy.getWidth() > 0 && buy.getRight() <= ((View) buy.getParent()).getWidth());

        DynamicBackend.click(screen.findViewById(R.id.tv_add_cart));
        TextView badge = screen.findViewById(R.id.tv_cart_num);
        // The badge text comes from the cart count answer of 3.
        LocalBackend.idleUntil(() -> "3".contentEquals(badge.getText()));
        assertEquals(View.VISIBLE, badge.getVisibility());
        JSONObject added = new JSONObject(server.requests().stream().filter(r -> r.path.equals("/api/cart/addItem")).findFirst().get().body);
        assertEquals("101", added.getString("mpId"));
        // One piece of goods 101 is added to store 7's cart.
        assertEquals("1", added.getString("num"));
        assertEquals("7", added.getString("storeId"));
    }

    @Test
    public void buyingAtOnceGoesByTheStoresChannel() throws Exception {
        GoodsActivity o2o = open("O2O");
        // With store channel O2O, buying at once starts the one-hour order confirmation.
        DynamicBackend.click(o2o.findViewById(R.id.tv_buy_now));
        Intent toOrder = shadowOf(o2o).getNextStartedActivity();
        assertEquals(PrepareOnehourOrderActivity.class.getName(), toOrder.getComponent().getClassName());
        BuyNowToSubmitOrderModel model = (BuyNowToSubmitOrderModel) toOrder.getSerializableExtra("buyNowToSubmitOrderModel");
        // The order model carries the goods and its store: mpId 101 in store 7.
        assertEquals(101, model.getSkus().get(0).getMpId());
        assertEquals(7, model.getSkus().get(0).getStoreId());

        // Answered so that any initOrder request made while buying on the B2C screen gets a reply
        // with no data.
        server.answer("/api/checkout/initOrder", "{\"code\":0,\"data\":null}");
        GoodsActivity b2c = open("B2C");
        DynamicBackend.click(b2c.findViewById(R.id.tv_buy_now));
        // B2C buying shows a fragment tagged "GoodsActivity" on this screen instead of starting
        // another screen.
        assertNotNull(b2c.getSupportFragmentManager().findFragmentByTag("GoodsActivity"));
    }

    @Test
    public void joiningAnOpenGroupOrdersInThatGroup() throws Exception {
        server.answer("/api/checkout/initOrder", "{\"code\":0,\"data\":null}");
        // currentTime 1000 lies between group start 0 and end 90000, and the open group 55 has one
        // place left, so the join button is expected in one of the rows.
        GoodsActivity screen = open("{\"code\":0,\"data\":{\"mpId\":101,\"storeId\":7,\"chineseName\":\"维生素C\",\"store\":10,\"price\":30.0,\"canSale\":1,"
                + "\"currentTime\":1000,\"patchGrouponStartTime\":0,\"patchGrouponEndTime\":90000,\"patchGrouponId\":900,\"patchGrouponInstList\":"
                + "[{\"grouponCode\":55,\"remainQty\":1,\"patchGrouponEndTime\":90000,\"patchInstInfo\":[]}],\"storeInfo\":{\"storeId\":7,\"storeName\":\"大药房\"}}}", 101L);
        RecyclerView rows = DynamicBackend.layout(screen.findViewById(R.id.recycler));
        View join = null;
        // Scans the laid-out rows for the first one that holds the join button; the loop stops as
        // soon as one is found.
        for (int i = 0; join == null && i < rows.getChildCount(); i++) {
            join = rows.getChildAt(i).findViewById(R.id.btn_sure_1);
        }
        join.performClick();
        LocalBackend.idleUntil(() -> server.requests().stream().anyMatch(r -> r.path.equals("/api/checkout/initOrder")));
        JSONObject order = new JSONObject(server.requests().stream()
                .filter(r -> r.path.equals("/api/checkout/initOrder")).findFirst().get().body);
        // Joining sends business type 1 with group id 900 from patchGrouponId and the instance's
        // group code 55.
        assertEquals(1, order.getInt("businessType"));
        assertEquals(900, order.getLong("grouponId"));
        assertEquals("55", order.getString("grouponCode"));
    }

    @Test
    public void couponDialogShowsEachCouponWithItsReceive() throws Exception {
        // Stores a token under "jk-token" before the screen opens.
        SPUtils.getInstance().put("jk-token", "t1");
        // Two coupon themes for the store, 81 and 82, both with receiveStatus 1; the row checked
        // below is the second.
        server.answer("/ddjk-market/promotion/coupon/couponThemeListStoreIdsReceive", "{\"code\":\"200\",\"success\":true,\"data\":[{\"availableCouponTheme\":["
                + "{\"couponThemeId\":\"81\",\"themeTitle\":\"枇杷膏专享券\",\"couponAmount\":\"6\",\"useLimit\":\"50\",\"themeType\":1,\"receiveStatus\":1},"
                + "{\"couponThemeId\":\"82\",\"themeTitle\":\"青禾店铺券\",\"couponAmount\":\"10\",\"useLimit\":\"99\",\"themeType\":1,\"receiveStatus\":1}]}]}");
        server.answer("/ddjk-market/promotion/coupon/receiveCoupon", "{\"code\":\"200\",\"success\":true,\"message\":\"领取成功\"}");
        // The promotion with iconText 满减 gives these goods the coupon entry at ll_coupon.
        GoodsActivity screen = open("{\"code\":0,\"data\":{\"mpId\":7702,\"storeId\":7,\"chineseName\":\"枇杷膏\",\"store\":10,\"price\":26.5,\"canSale\":1,"
                + "\"promotionInfo\":{\"promotions\":[{\"promotionType\":3,\"iconText\":\"满减\"}]},\"storeInfo\":{\"storeId\":7,\"storeName\":\"大药房\"}}}", 7702L);
        View window = LocalBackend.layout(screen.getWindow().getDecorView());
        DynamicBackend.click(window.findViewById(R.id.ll_coupon));
        // The coupon dialog is the fragment the screen shows under the tag "GoodsActivity".
        CouponDialog dialog = (CouponDialog) screen.getSupportFragmentManager().findFragmentByTag("GoodsActivity");
        RecyclerView coupons = dialog.getView().findViewById(R.id.recycler);
        LocalBackend.idleUntil(() -> coupons.getAdapter().getItemCount() == 2);
        // Takes the view at adapter position 1, which is theme 82.
        View row = LocalBackend.row(coupons, 1);
        assertTrue(row.findViewById(R.id.text_name).isShown());
        assertEquals("青禾店铺券", ((TextView) row.findViewById(R.id.text_name)).getText().toString());
        // useLimit 99 is shown as "满99可用".
        assertEquals("满99可用", ((TextView) row.findViewById(R.id.text_price_describe)).getText().toString());
        View receive = row.findViewById(R.id.text_get);
        // The receive button must be shown with a width, not only be present in the row.
        assertTrue(receive.isShown() && receive.getWidth() > 0);

        DynamicBackend.click(receive);
        LocalBackend.idleUntil(() -> ShownToast.shown("领取成功"));
        JSONObject asked = new JSONObject(server.requests().stream()
                .filter(r -> r.path.equals("/ddjk-market/promotion/coupon/receiveCoupon")).findFirst().get().body);
        // Receiving sends the theme id of the tapped row, 82.
        assertEquals("82", asked.getString("couponThemeId"));
    }

    @Test
    public void goodsThatFailToLoadShowTheServersMessage() throws Exception {
        // Code 500 with the message 商品已下架; the screen is expected to toast the message and keep no
        // goods model.
        server.answer("/api/checkout/promotionAndProductByID", "{\"code\":500,\"message\":\"商品已下架\"}");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        SwitchUtils.toGoods(list, 101L, "搜索结果页");
        GoodsActivity screen = Robolectric.buildActivity(GoodsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        LocalBackend.idleUntil(() -> "商品已下架".equals(ShownToast.latest()));
        // A failed load leaves the model null, which is why open() is not used here: it waits for
        // a model that never comes.
        assertEquals(null, screen.getGoodsModel());
    }

    @Test
    public void sharedPosterIsSavedToTheGallery() throws Exception {
        // Grants storage permissions up front, so saving the poster does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        GoodsActivity screen = open("{\"code\":0,\"data\":{\"mpId\":7701,\"storeId\":7,\"chineseName\":\"川贝枇杷膏\",\"store\":10,\"price\":32.6,"
                + "\"canSale\":1,\"shareUrl\":\"https://m.example.com/goods/7701\",\"storeInfo\":{\"storeId\":7,\"storeName\":\"大药房\"}}}", 7701L);
        DynamicBackend.click(screen.findViewById(R.id.iv_share));
        // The share dialog's picture entry opens the poster dialog.
        DynamicBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_pic));
        // Runs the main looper 500 ms ahead, so delayed work that shows the poster has run before
        // getLatestDialog reads it.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Dialog poster = ShadowDialog.getLatestDialog();
        assertEquals("川贝枇杷膏", ((TextView) poster.findViewById(R.id.tv_goods_name)).getText().toString());
        // Lays out the poster's window, so its views have a size before saving.
        LocalBackend.layout(poster.getWindow().getDecorView());

        DynamicBackend.click(poster.findViewById(R.id.ll_pic_save));
        LocalBackend.idleUntil(() -> ShownToast.shown("保存图片成功"));
        // Exactly one non-empty file must land in DCIM under external storage.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM").listFiles();
        assertTrue(saved.length == 1 && saved[0].length() > 0);
    }

    @Test
    public void qualityEntryOpensTheMerchantsCertificates() throws Exception {
        GoodsActivity screen = open("B2C");
        RecyclerView rows = DynamicBackend.layout(screen.findViewById(R.id.recycler));
        View quality = null;
        for (int i = 0; quality == null && i < rows.getChildCount(); i++) {
            // Scans the rows for the quality entry, stopping at the first row that holds it.
            quality = rows.getChildAt(i).findViewById(R.id.ll_goods_quality);
        }
        quality.performClick();
        Intent toQuality = shadowOf(screen).getNextStartedActivity();
        assertEquals(QualityActivity.class.getName(), toQuality.getComponent().getClassName());
        // The quality screen gets the goods' merchantId 88.
        assertEquals("88", toQuality.getStringExtra("merchantId"));
    }

    @Test
    public void anotherSpecTakesItsOwnQuantityLimit() throws Exception {
        SPUtils.getInstance().put("jk-token", "t1");
        // Two specs: 10片 with goods 101 and stock 1, and 30片 with goods 102 and stock 5.
        GoodsActivity screen = open("{\"code\":0,\"data\":{\"mpId\":101,\"storeId\":7,\"chineseName\":\"维生素C\",\"store\":10,\"price\":30.0,\"canSale\":1,"
                + "\"specList\":[{\"spec\":\"10片\",\"treatmentList\":[{\"mpId\":101,\"treatmentName\":\"1盒\",\"stockNum\":1}]},"
                + "{\"spec\":\"30片\",\"treatmentList\":[{\"mpId\":102,\"treatmentName\":\"1盒\",\"stockNum\":5}]}],"
                + "\"storeInfo\":{\"storeId\":7,\"storeName\":\"大药房\"}}}", 101L);
        // Opens the spec sheet on the screen's window.
        screen.clickSpec();
        View sheet = screen.getWindow().getDecorView();
        ViewGroup specs = sheet.findViewById(R.id.ftl_spec_tags);
        specs.getChildAt(1).performClick();
        sheet.findViewById(R.id.iv_plus).performClick();
        // A count of 2 exceeds the first spec's stock of 1, so the plus button must follow the
        // tapped second spec's stock of 5.
        assertEquals("2", ((TextView) sheet.findViewById(R.id.tv_num)).getText().toString());
    }
}
