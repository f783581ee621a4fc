package com.teldanix.shopmodule.ui.b2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShownToast;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel;
import com.teldanix.shopmodule.ui.order.EditAddressActivity;
import com.teldanix.shopmodule.ui.pay.PayActivity;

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

import java.util.ArrayList;
import java.util.Arrays;

import backend.StandInServer;

/**
 * The B2C order confirmation as the shop home opens it: the order preview fills the dialog, and
 * submitting sends one entry a store and goes on to pay; without a receiver nothing is submitted.
 * The address row opens the address list at the order's receiver, or a new address without one.
 */
@RunWith(RobolectricTestRunner.class)
public class B2CCommitOrderDialogFragmentTest {
    /**
     * The %s slot takes a whole JSON member ending in a comma, "receiver":{...}, or
     * "receiver":null, and one store 7 holds one product at 30.0.
     */
    private static final String ORDER = "{\"code\":0,\"data\":{\"error\":{},\"allCoupon\":{},\"totalNum\":1,\"productAmount\":30.0,"
            + "\"amount\":30.0,%s\"storeList\":[{\"id\":1,\"storeId\":7,\"storeName\":\"大药房\",\"allCoupon\":{},"
            + "\"productList\":[{\"mpId\":101,\"name\":\"维生素C\",\"num\":1,\"price\":30.0}]}]}}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** With the extras PostOrderUtil.toB2CSubmitOrderActivity gives it for store 7. */
    private B2CCommitOrderDialogFragment open(String order) throws Exception {
        // Each call registers the preview before the host starts, so a second open in one test
        // shows the new receiver.
        server.answer("/api/checkout/initOrder", order);
        BuyNowToSubmitOrderModel model = new BuyNowToSubmitOrderModel(0, Arrays.asList(7L), "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), B2CPagerActivity.class)
                .putExtra("model", model)
                .putExtra("prescriptionCenterNo", model.prescriptionCenterNo)
                .putExtra("from", "商城首页");
        B2CPagerActivity host = Robolectric.buildActivity(B2CPagerActivity.class, intent).setup().get();
        // Running the main looper lets the host add the dialog before it is looked up by tag.
        ShadowLooper.idleMainLooper();
        B2CCommitOrderDialogFragment dialog = (B2CCommitOrderDialogFragment) host.getSupportFragmentManager().findFragmentByTag("B2CPagerActivity");
        // The preview arrives asynchronously; getOrder2Model stays null until it has been applied.
        LocalBackend.idleUntil(() -> dialog.getOrder2Model() != null);
        return dialog;
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void previewedOrderIsSubmittedAndGoesToPay() throws Exception {
        server.answer("/api/checkout/submitOrder", "{\"code\":0,\"data\":{\"orderCode\":\"SO7\",\"amount\":30.0}}");
        B2CCommitOrderDialogFragment dialog = open(String.format(ORDER, "\"receiver\":{\"receiverId\":3,\"name\":\"张三\"},"));
        B2CPagerActivity host = (B2CPagerActivity) dialog.requireActivity();
        ArrayList<View> shown = new ArrayList<>();
        ((View) dialog.getView().findViewById(R.id.recycler)).findViewsWithText(shown, "大药房", View.FIND_VIEWS_WITH_TEXT);
        // The store's name is shown once in the dialog's list.
        assertEquals(1, shown.size());

        DynamicBackend.click(dialog.getView().findViewById(R.id.button_commit));
        // Submitting ends by finishing the host, so this also waits for the submit answer.
        LocalBackend.idleUntil(host::isFinishing);
        StandInServer.Request submit = server.requests().stream().filter(r -> r.path.equals("/api/checkout/submitOrder")).findFirst().get();
        // params holds one entry per store; with one store, its storeId goes out as the string
        // "7".
        JSONObject store = new JSONObject(submit.body).getJSONArray("params").getJSONObject(0);
        assertEquals("7", store.getString("storeId"));
        // After submitting, the host starts the pay screen.
        assertEquals(PayActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderWithoutReceiverIsNotSubmitted() throws Exception {
        B2CCommitOrderDialogFragment dialog = open(String.format(ORDER, "\"receiver\":null,"));
        DynamicBackend.click(dialog.getView().findViewById(R.id.button_commit));
        // Without a receiver, submitting only shows a toast asking for an address.
        assertEquals("请添加收货地址", ShownToast.latest());
        // No submit request was recorded at all.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("/api/checkout/submitOrder")));
    }

    @Test
    public void addressRowOpensTheAddressListOrANewAddress() throws Exception {
        B2CCommitOrderDialogFragment withReceiver = open(String.format(ORDER, "\"receiver\":{\"receiverId\":3,\"name\":\"张三\"},"));
        DynamicBackend.click(withReceiver.getHeaderView().linearAddressParent);
        Intent toList = shadowOf(withReceiver.requireActivity()).getNextStartedActivity();
        assertEquals(B2CSelectAddressActivity.class.getName(), toList.getComponent().getClassName());
        // The address list is opened at the order's receiverId 3 and marked as coming from a B2C
        // order.
        assertEquals("3", toList.getBundleExtra("data").getString("key_1"));
        assertTrue(toList.getBundleExtra("data").getBoolean("isFromB2COrder"));

        // A second host with a preview that has no receiver.
        B2CCommitOrderDialogFragment withoutReceiver = open(String.format(ORDER, "\"receiver\":null,"));
        DynamicBackend.click(withoutReceiver.getHeaderView().linearAddressParent);
        Intent toNew = shadowOf(withoutReceiver.requireActivity()).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), toNew.getComponent().getClassName());
        // With no receiver the address editor gets no address under key_1, but is still marked as
        // coming from a B2C order.
        assertEquals(null, toNew.getBundleExtra("data").getParcelable("key_1"));
        assertTrue(toNew.getBundleExtra("data").getBoolean("isFromB2COrder"));
    }
}
