/*
 * Drives AfterSaleRequestRefundB2CActivity under Robolectric against a ShopBackend StandInServer
 * whose reason endpoint is answered in setUp. The open helper answers the apply list with one
 * product, using the returnable piece count and amount the test chooses. It opens order O100 for
 * product 7 with a given type and waits until the shop name is shown. pickCause opens the cause
 * dialog and taps a row, and submitting then posts JSON to addReturn, whose body the tests read.
 * Other tests cover prorating, the goods-status step when no type is given, a camera result after
 * the screen is rebuilt from saved state, and a product without a name.
 */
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;

/**
 * A B2C refund request: the amount starts at what may be refunded for all returnable pieces and is
 * prorated when fewer are returned; a cause is required, and the request carries the chosen
 * cause, type, goods status and amount.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleRequestRefundB2CActivityTest {
    /**
     * The apply list gives the returnable items, the reason list gives causes for a type code, and
     * addReturn receives the request.
     */
    private static final String APPLY_LIST = "/oms-api/order/soReturn/applyList";
    private static final String REASONS = "/oms-api/front/dictBuConfig/reason/item/list";
    private static final String ADD_RETURN = "/oms-api/order/soReturn/addReturn";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        // Two causes for every test, so row 0 is R1 质量问题 and row 1 is R2 发错货.
        server.answer(REASONS, ody("{\"itemList\":[{\"itemCode\":\"R1\",\"itemDesc\":\"质量问题\"},{\"itemCode\":\"R2\",\"itemDesc\":\"发错货\"}]}"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * pieces is used as both availableReturnNum and availableReturnProductItemNum, and amount is
     * the cap for all of them, under a single supported type 3.
     */
    private AfterSaleRequestRefundB2CActivity open(String type, int pieces, String amount) throws Exception {
        server.answer(APPLY_LIST, ody("{\"storeName\":\"康复药房\",\"returnItemApplyList\":[{\"mpId\":\"7\",\"soItemId\":\"S1\","
                + "\"chineseName\":\"布洛芬\",\"availableReturnNum\":" + pieces + ",\"supportedReturnTypes\":[{\"type\":\"3\","
                + "\"availableReturnProductAmount\":" + amount + ",\"availableReturnProductItemNum\":" + pieces + ",\"storeMpId\":\"SM7\"}]}]}"));
        Intent intent = ShopBackend.intentOf(a -> SwitchUtils.toAfterSaleRequestRefundB2C(a, "O100", "7", type, 0));
        AfterSaleRequestRefundB2CActivity screen = Robolectric.buildActivity(AfterSaleRequestRefundB2CActivity.class, intent).setup().get();
        TextView shop = screen.findViewById(R.id.text_shop);
        LocalBackend.idleUntil(() -> shop.getText().length() > 0);
        return screen;
    }

    /** Opens the cause list and picks the row. */
    private static void pickCause(AfterSaleRequestRefundB2CActivity screen, int row) throws Exception {
        // Causes are loaded before the dialog shows. The helper waits until the dialog is showing,
        // then lays out its list so the rows exist.
        DynamicBackend.click(screen.findViewById(R.id.edit_cause));
        LocalBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView causes = DynamicBackend.layout(dialog.findViewById(R.id.recycler));
        DynamicBackend.click(causes.getChildAt(row));
    }

    @Test
    public void returnOfAllPiecesSendsTheCauseAndTheWholeAmount() throws Exception {
        server.answer(ADD_RETURN, ody("[{\"returnCode\":\"RT1\"}]"));
        AfterSaleRequestRefundB2CActivity screen = open("3", 2, "20");
        // Type 3 means a return with a refund: the title says so and the goods-status row is
        // hidden.
        assertEquals("申请退货退款", ((TextView) screen.findViewById(R.id.text_title)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.linear_status).getVisibility());
        // The amount starts at the full cap, 20, with two decimals.
        assertEquals("20.00", ((EditText) screen.findViewById(R.id.edit_price)).getText().toString());

        pickCause(screen, 1);
        assertEquals("发错货", ((EditText) screen.findViewById(R.id.edit_cause)).getText().toString());
        // Causes are asked for with the request's type code.
        assertEquals("typeCode=3", ShopBackend.query(server, REASONS));

        DynamicBackend.click(screen.findViewById(R.id.button));
        LocalBackend.idleUntil(() -> ShopBackend.body(server, ADD_RETURN) != null);
        JSONObject body = new JSONObject(ShopBackend.body(server, ADD_RETURN));
        assertEquals("O100", body.getString("orderCode"));
        assertEquals("R2", body.getString("returnReason"));
        assertEquals("3", body.getString("type"));
        // goodsStatus 1 is sent even though no status row was shown for type 3.
        assertEquals("1", body.getString("goodsStatus"));
        JSONObject item = body.getJSONArray("itemList").getJSONObject(0);
        // The amount is sent as the shown text, together with the piece count, soItemId and
        // storeMpId from the apply list.
        assertEquals("20.00", item.getString("applyReturnAmount"));
        assertEquals(2, item.getInt("returnProductItemNum"));
        assertEquals("S1", item.getString("soItemId"));
        assertEquals("SM7", item.getString("storeMpId"));

        // Each poll advances the main looper two seconds, so a finish posted with a delay after
        // success gets to run.
        LocalBackend.idleUntil(() -> {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return screen.isFinishing();
        });
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void fewerPiecesProrateTheCapAndAnAmountOverItIsNotSent() throws Exception {
        AfterSaleRequestRefundB2CActivity screen = open("3", 3, "10");
        EditText price = screen.findViewById(R.id.edit_price);
        assertEquals("10.00", price.getText().toString());

        // One piece fewer: 10 × 2 / 3 = 6.666…, shown as 6.66. The cap is cut to two decimals
        // rather than rounded to 6.67.
        DynamicBackend.click(screen.findViewById(R.id.number).findViewById(R.id.image_subtract));
        LocalBackend.idleUntil(() -> "6.66".equals(price.getText().toString()));
        assertTrue(((TextView) screen.findViewById(R.id.text_describe)).getText().toString().startsWith("可修改，最多不超过¥6.66"));

        pickCause(screen, 0);
        // 7 exceeds the 6.66 cap, so submitting sends no request.
        price.setText("7");
        DynamicBackend.click(screen.findViewById(R.id.button));
        ShadowLooper.idleMainLooper();
        assertNull(ShopBackend.body(server, ADD_RETURN));
    }

    @Test
    public void refundWithoutTypeAsksForTheGoodsStatusFirst() throws Exception {
        server.answer(ADD_RETURN, ody("[]"));
        // An empty type gives the plain refund title and shows the goods-status row, which must be
        // filled first.
        AfterSaleRequestRefundB2CActivity screen = open("", 1, "5");
        assertEquals("申请退款", ((TextView) screen.findViewById(R.id.text_title)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linear_status).getVisibility());

        DynamicBackend.click(screen.findViewById(R.id.button));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_status_error).getVisibility());
        // Causes are not fetched before a goods status is chosen, because their type code depends
        // on it.
        assertNull(ShopBackend.query(server, REASONS));

        DynamicBackend.click(screen.findViewById(R.id.edit_status));
        Dialog statuses = ShadowDialog.getLatestDialog();
        // Row 1 is 已收到货. Picking it clears the error and fetches causes with typeCode=4.
        DynamicBackend.click(DynamicBackend.layout(statuses.findViewById(R.id.recycler)).getChildAt(1));
        assertEquals("已收到货", ((EditText) screen.findViewById(R.id.edit_status)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.text_status_error).getVisibility());
        LocalBackend.idleUntil(() -> "typeCode=4".equals(ShopBackend.query(server, REASONS)));

        pickCause(screen, 0);
        DynamicBackend.click(screen.findViewById(R.id.button));
        LocalBackend.idleUntil(() -> ShopBackend.body(server, ADD_RETURN) != null);
        JSONObject body = new JSONObject(ShopBackend.body(server, ADD_RETURN));
        // With the goods received, the request goes out as type 2 with goodsStatus 1.
        assertEquals("2", body.getString("type"));
        assertEquals("1", body.getString("goodsStatus"));
        assertEquals("R1", body.getString("returnReason"));
    }

    @Test
    public void photoTakenWhileTheScreenWasRebuiltIsAdded() throws Exception {
        AfterSaleRequestRefundB2CActivity screen = open("3", 2, "20");
        // the camera that the action sheet's "拍照" row starts writes the photo to this file
        File photo = new File(screen.getFilesDir(), "camera/shot.jpg");
        screen.mTakePictureUri = Uri.fromFile(photo);
        // The capture uses request code 2, which the rebuilt screen must handle as a photo result.
        screen.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2);
        Intent camera = shadowOf(screen).getNextStartedActivity();
        Bundle saved = new Bundle();
        // Saves state as the system would before rebuilding, and the photo target has to survive
        // in it.
        screen.onSaveInstanceState(saved);

        AfterSaleRequestRefundB2CActivity rebuilt = Robolectric.buildActivity(AfterSaleRequestRefundB2CActivity.class, screen.getIntent()).setup(saved).get();
        TextView shop = rebuilt.findViewById(R.id.text_shop);
        LocalBackend.idleUntil(() -> shop.getText().length() > 0);
        // The camera result carries no data, so the photo can only come from the target restored
        // from the saved state.
        shadowOf(rebuilt).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(1, rebuilt.mSelectImageAdapter.getImage().size());
        assertEquals(photo.getAbsolutePath(), rebuilt.mSelectImageAdapter.getImage().get(0).getPath());
    }

    @Test
    public void productWithoutANameStillOpensTheRequest() throws Exception {
        // The product has no chineseName.
        server.answer(APPLY_LIST, ody("{\"storeName\":\"康复药房\",\"returnItemApplyList\":[{\"mpId\":\"7\",\"soItemId\":\"S1\","
                + "\"availableReturnNum\":1,\"supportedReturnTypes\":[{\"type\":\"3\",\"availableReturnProductAmount\":5,"
                + "\"availableReturnProductItemNum\":1,\"storeMpId\":\"SM7\"}]}]}"));
        Intent intent = ShopBackend.intentOf(a -> SwitchUtils.toAfterSaleRequestRefundB2C(a, "O100", "7", "3", 0));
        AfterSaleRequestRefundB2CActivity screen = Robolectric.buildActivity(AfterSaleRequestRefundB2CActivity.class, intent).setup().get();
        EditText price = screen.findViewById(R.id.edit_price);
        LocalBackend.idleUntil(() -> price.getText().length() > 0);
        // The screen still opens and prefills the cap of 5 as 5.00.
        assertEquals("5.00", price.getText().toString());
    }
}
