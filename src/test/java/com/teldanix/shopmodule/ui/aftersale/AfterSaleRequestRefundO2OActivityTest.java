package com.teldanix.shopmodule.ui.aftersale;

import static com.teldanix.shopmodule.ShopBackend.ody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import backend.StandInServer;

/**
 * An O2O refund: every product of the order but the gifts starts checked at its bought quantity,
 * the reasons are those of delivery (11) or pickup (6) orders, and a request needs a checked
 * product and a reason.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleRequestRefundO2OActivityTest {
    /**
     * Path of the reason list; its query string tells which kind of order the reasons were asked
     * for.
     */
    private static final String REASONS = "/oms-api/front/dictBuConfig/reason/item/list";
    /**
     * Path of the return submission; its recorded body is what the tests check, and its absence
     * proves nothing was sent.
     */
    private static final String ADD_RETURN = "/oms-api/order/soReturn/addReturn";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        // The single reason R9 becomes the first row of the reason dialog, which the delivery test
        // taps and then expects as returnReason.
        server.answer(REASONS, ody("{\"itemList\":[{\"itemCode\":\"R9\",\"itemDesc\":\"不想要了\"}]}"));
        // Registered before each test so a submission always gets an answer; whether one went out
        // is judged by the recorded body.
        server.answer(ADD_RETURN, ody("[{\"returnCode\":\"RT2\"}]"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * isToStore goes straight into the order detail JSON: 0 makes a delivery order (reasons with
     * typeCode 11), 1 a pickup order (typeCode 6).
     */
    private AfterSaleRequestRefundO2OActivity open(int isToStore) throws Exception {
        server.answer("/ddjk-market/order/queryOrderDetail", ody("{\"storeName\":\"街角药店\",\"orderDeliveryFee\":\"5\",\"isToStore\":" + isToStore
                + ",\"items\":[{\"mpId\":\"1\",\"soItemId\":\"S1\",\"chineseName\":\"感冒灵\",\"productItemNum\":2,\"availableReturnNum\":2,"
                + "\"supportedReturnTypes\":[{\"type\":\"1\",\"availableReturnProductAmount\":12.5,\"availableReturnProductItemNum\":2,\"storeMpId\":\"SM1\"}]},"
                + "{\"mpId\":\"2\",\"soItemId\":\"S2\",\"chineseName\":\"赠品口罩\",\"buyType\":\"4\",\"productItemNum\":1,\"availableReturnNum\":1,"
                + "\"supportedReturnTypes\":[{\"type\":\"1\",\"availableReturnProductAmount\":0,\"storeMpId\":\"SM2\"}]}]}"));
        // The intent is the one SwitchUtils.toAfterSaleRequestRefundO2O builds for order O200, the
        // code later expected as orderCode in the request body.
        Intent intent = ShopBackend.intentOf(a -> SwitchUtils.toAfterSaleRequestRefundO2O(a, "O200", 0));
        AfterSaleRequestRefundO2OActivity screen = Robolectric.buildActivity(AfterSaleRequestRefundO2OActivity.class, intent).setup().get();
        TextView shop = screen.findViewById(R.id.text_shop);
        // The shop text being filled is the sign that the order detail has been applied; asserting
        // earlier would race the load.
        LocalBackend.idleUntil(() -> shop.getText().length() > 0);
        return screen;
    }

    @Test
    public void deliveryOrderRefundSendsTheCheckedProductsWithTheirAmount() throws Exception {
        AfterSaleRequestRefundO2OActivity screen = open(0);
        assertEquals("本次售后服务由 街角药店 提供", ((TextView) screen.findViewById(R.id.text_shop)).getText().toString());
        assertEquals("¥5", ((TextView) screen.findViewById(R.id.text_freight)).getText().toString());
        // Two products in the order but one row: the buyType "4" product is left out.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // The one checked product's 12.5 is shown with two decimals as 12.50.
        assertTrue(screen.mPriceView.getText().toString().contains("12.50"));
        // The reasons are fetched after the order, with typeCode=11 because the order has
        // isToStore 0.
        LocalBackend.idleUntil(() -> "typeCode=11".equals(ShopBackend.query(server, REASONS)));

        // Submitting before a reason is chosen shows the cause error and sends nothing.
        DynamicBackend.click(screen.findViewById(R.id.button_parent));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_cause_error).getVisibility());
        assertNull(ShopBackend.body(server, ADD_RETURN));

        // The reason field opens a dialog on tap; the test waits until it is showing before
        // reaching into its list.
        DynamicBackend.click(screen.findViewById(R.id.edit_cause));
        LocalBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog causes = ShadowDialog.getLatestDialog();
        // Tapping the first row picks R9, the only reason the server returned.
        DynamicBackend.click(DynamicBackend.layout(causes.findViewById(R.id.recycler)).getChildAt(0));
        DynamicBackend.click(screen.findViewById(R.id.button_parent));
        // The submission goes out asynchronously, so the test waits for its body.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, ADD_RETURN) != null);

        JSONObject body = new JSONObject(ShopBackend.body(server, ADD_RETURN));
        assertEquals("O200", body.getString("orderCode"));
        // type carries the same 11 as the reason query for a delivery order.
        assertEquals("11", body.getString("type"));
        assertEquals("R9", body.getString("returnReason"));
        JSONArray items = body.getJSONArray("itemList");
        // Only the ordinary product is sent; the buyType "4" one never enters itemList.
        assertEquals(1, items.length());
        // The amount goes out as the string 12.50, the quantity as the full 2 bought, and
        // storeMpId from the product's supportedReturnTypes entry.
        assertEquals("12.50", items.getJSONObject(0).getString("applyReturnAmount"));
        assertEquals(2, items.getJSONObject(0).getInt("returnProductItemNum"));
        assertEquals("SM1", items.getJSONObject(0).getString("storeMpId"));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void commaDecimalLanguageStillShowsTheRefundAmount() throws Exception {
        // Under de-DE the decimal separator is a comma, yet the price must still read 12.50, so
        // the amount is formatted without the device locale.
        AfterSaleRequestRefundO2OActivity screen = open(0);
        assertTrue(screen.mPriceView.getText().toString().contains("12.50"));
    }

    @Test
    public void pickupOrderAsksForPickupReasonsAndNothingIsSentWithoutAProduct() throws Exception {
        AfterSaleRequestRefundO2OActivity screen = open(1);
        // isToStore 1 makes the reason query typeCode=6.
        LocalBackend.idleUntil(() -> "typeCode=6".equals(ShopBackend.query(server, REASONS)));

        // The only product starts checked; this tap unchecks it, which empties the price and hides
        // its label.
        DynamicBackend.click(screen.findViewById(R.id.linear_check));
        assertEquals("", screen.mPriceView.getText().toString());
        assertEquals(View.GONE, screen.mPriceKeyView.getVisibility());
        // With no product checked, submitting must not send; idling the main looper runs any
        // queued work so a late send would show up before the null check.
        DynamicBackend.click(screen.findViewById(R.id.button_parent));
        ShadowLooper.idleMainLooper();
        assertNull(ShopBackend.body(server, ADD_RETURN));
    }

    @Test
    public void productWithoutANameIsStillListed() throws Exception {
        // The product has a spec but no chineseName; it must still get a row.
        server.answer("/ddjk-market/order/queryOrderDetail", ody("{\"storeName\":\"街角药店\",\"orderDeliveryFee\":\"0\",\"isToStore\":0,"
                + "\"items\":[{\"mpId\":\"1\",\"soItemId\":\"S1\",\"spec\":\"10袋\",\"productItemNum\":1,\"availableReturnNum\":1,"
                + "\"supportedReturnTypes\":[{\"type\":\"1\",\"availableReturnProductAmount\":8,\"availableReturnProductItemNum\":1,\"storeMpId\":\"SM1\"}]}]}"));
        Intent intent = ShopBackend.intentOf(a -> SwitchUtils.toAfterSaleRequestRefundO2O(a, "O201", 0));
        AfterSaleRequestRefundO2OActivity screen = Robolectric.buildActivity(AfterSaleRequestRefundO2OActivity.class, intent).setup().get();
        TextView shop = screen.findViewById(R.id.text_shop);
        // Same wait as in open(): the shop text marks that order O201 has loaded.
        LocalBackend.idleUntil(() -> shop.getText().length() > 0);

        View row = LocalBackend.row(screen.findViewById(R.id.recycler), 0);
        // The row's description is the spec prefixed with 规格：.
        assertEquals("规格：10袋", ((TextView) row.findViewById(R.id.text_describe)).getText().toString());
    }

    @Test
    public void photoTakenWhileTheScreenWasRebuiltIsAdded() throws Exception {
        // Covers the screen being destroyed and rebuilt while the camera is open; the photo must
        // still be added when the result arrives.
        AfterSaleRequestRefundO2OActivity screen = open(0);
        // the camera that the action sheet's "拍照" row starts writes the photo to this file
        File photo = new File(screen.getFilesDir(), "camera/shot.jpg");
        // Sets the capture target directly, as picking the camera row would.
        screen.mTakePictureUri = Uri.fromFile(photo);
        // The test relies on request code 2 being the one the screen treats as a camera result.
        screen.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2);
        Intent camera = shadowOf(screen).getNextStartedActivity();
        Bundle saved = new Bundle();
        // Saving state while the camera is out is where the capture URI must be kept.
        screen.onSaveInstanceState(saved);

        // The rebuilt screen gets the same intent and the saved bundle, and loads the order again,
        // hence the second wait.
        AfterSaleRequestRefundO2OActivity rebuilt = Robolectric.buildActivity(AfterSaleRequestRefundO2OActivity.class, screen.getIntent()).setup(saved).get();
        TextView shop = rebuilt.findViewById(R.id.text_shop);
        LocalBackend.idleUntil(() -> shop.getText().length() > 0);
        // The result carries no data, so the photo can only be found through the URI restored from
        // the bundle.
        shadowOf(rebuilt).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(1, rebuilt.mSelectImageAdapter.getImage().size());
        // The added image's path is the file the URI pointed at.
        assertEquals(photo.getAbsolutePath(), rebuilt.mSelectImageAdapter.getImage().get(0).getPath());
    }
}
