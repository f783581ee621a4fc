/*
 * Drives the address picker through Robolectric against a local server that setUp starts and
 * tearDown stops for each test. Each test queues the address-list answer and opens the screen with
 * the extras bundle the one-hour order sends. It then waits until the enabled list holds the
 * expected rows, taps rows and reads back the result intent. The first test checks how answers are
 * split by their lanLonFlag and inElectricFence flags and which row may be returned. The second
 * checks that the back key still reports a deleted address after another one was edited.
 */
package com.teldanix.shopmodule.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.Address;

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

import backend.StandInServer;

/**
 * Picking the one-hour order's address for its store: addresses inside the store's delivery fence
 * (or without coordinates) are listed first, the others apart; one without coordinates cannot be
 * picked, one inside the fence is handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class O2OSelectAddressActivityTest {
    /**
     * Assigned by setUp before each test and stopped by tearDown after it, so every test queues
     * its own answers and reads its own recorded requests.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addressesInsideTheFenceArePickedOthersSetApart() throws Exception {
        // Three addresses: id 1 has coordinates inside the fence, id 2 has no coordinates, and id
        // 3 has coordinates outside the fence. The assertions below expect ids 1 and 2 in the
        // enabled list, in that order, and id 3 alone in the disabled one.
        server.answer("/ddjk-market/market/userAddress/getUserAddressList", "{\"code\":\"200\",\"success\":true,\"data\":["
                + "{\"id\":\"1\",\"userName\":\"张三\",\"lanLonFlag\":true,\"inElectricFence\":true},"
                + "{\"id\":\"2\",\"userName\":\"李四\",\"lanLonFlag\":false},"
                + "{\"id\":\"3\",\"userName\":\"王五\",\"lanLonFlag\":true,\"inElectricFence\":false}]}");
        // As the one-hour order opens it for its receiver 1 and store 5.
        Bundle bundle = new Bundle();
        bundle.putString("key_0", "1");
        bundle.putString("key_1", "5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), O2OSelectAddressActivity.class).putExtra("data", bundle);
        O2OSelectAddressActivity screen = Robolectric.buildActivity(O2OSelectAddressActivity.class, intent).setup().get();
        RecyclerView enabled = screen.findViewById(R.id.recycler_enable);
        RecyclerView disabled = screen.findViewById(R.id.recycler_disable);
        // The list arrives asynchronously from the server, so the test idles until the enabled
        // adapter holds two rows; asserting earlier would see an empty adapter.
        LocalBackend.idleUntil(() -> enabled.getAdapter().getItemCount() == 2);

        JSONObject body = new JSONObject(server.requests().get(0).body);
        // The list request must name the store given under key_1, not the receiver under key_0,
        // and carry the channel code list.
        assertEquals("5", body.getString("storeId"));
        assertEquals("110003", body.getJSONArray("channelCodes").getString(0));
        assertEquals(1, disabled.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_disable).getVisibility());
        // The first enabled row is id 1, the same id passed under key_0, and it starts checked.
        assertTrue(screen.mEnableList.get(0).checked);

        // Flushes pending main-looper work so the RecyclerView has bound its view holders; without
        // it findViewHolderForAdapterPosition can return null.
        ShadowLooper.idleMainLooper();
        // Position 1 is the address without coordinates, so tapping it must leave the screen open.
        enabled.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.linear_content).performClick();
        assertFalse(screen.isFinishing());
        // Position 0 lies inside the fence, so tapping it finishes with RESULT_OK and puts that
        // Address under key_0 of the data bundle.
        enabled.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_content).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Address picked = shadowOf(screen).getResultIntent().getBundleExtra("data").getParcelable("key_0");
        assertEquals("1", picked.id);
    }

    @Test
    public void deletingTheOrdersAddressIsStillReportedAfterEditingAnother() throws Exception {
        // Both addresses are inside the fence, so both land in the enabled list, with id 1, the
        // order's own receiver, at position 0.
        server.answer("/ddjk-market/market/userAddress/getUserAddressList", "{\"code\":\"200\",\"success\":true,\"data\":["
                + "{\"id\":\"1\",\"userName\":\"张三\",\"lanLonFlag\":true,\"inElectricFence\":true},"
                + "{\"id\":\"3\",\"userName\":\"王五\",\"lanLonFlag\":true,\"inElectricFence\":true}]}");
        // Answers the delete call that the dialog's confirm button sends.
        server.answer("/api/checkout/deleteUserAddress", "{\"code\":0}");
        Bundle bundle = new Bundle();
        bundle.putString("key_0", "1");
        bundle.putString("key_1", "5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), O2OSelectAddressActivity.class).putExtra("data", bundle);
        O2OSelectAddressActivity screen = Robolectric.buildActivity(O2OSelectAddressActivity.class, intent).setup().get();
        RecyclerView enabled = screen.findViewById(R.id.recycler_enable);
        LocalBackend.idleUntil(() -> enabled.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper();
        // Deletes the order's current address; the confirm dialog needs another looper pass before
        // getLatestDialog can see it.
        enabled.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_btn).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_sure).performClick();
        // The list shrinking to one row shows that the delete answer was handled.
        LocalBackend.idleUntil(() -> screen.mEnableList.size() == 1);

        // The list is laid out again after the deletion so the remaining row, id 3, has a holder
        // for the edit tap.
        LocalBackend.layout(enabled).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_edit).performClick();
        // The edit screen is never run; its result is injected with receiveResult, carrying an
        // Address with id 3 and a province code.
        Intent edit = shadowOf(screen).getNextStartedActivity();
        Address edited = new Address();
        edited.id = "3";
        edited.provinceCode = "110000";
        Bundle result = new Bundle();
        result.putParcelable("key_0", edited);
        shadowOf(screen).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("data", result));

        // Backing out must report the deleted address, not the edited one. The returned Address
        // has empty province and city codes, while the edited id 3 carried a province code, so a
        // result taken from the edit would fail the first assertion.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
        Address deleted = shadowOf(screen).getResultIntent().getBundleExtra("data").getParcelable("key_0");
        assertEquals("", deleted.provinceCode);
        assertEquals("", deleted.cityCode);
    }
}
