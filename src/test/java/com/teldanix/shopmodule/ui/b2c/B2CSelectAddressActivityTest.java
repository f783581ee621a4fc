package com.teldanix.shopmodule.ui.b2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.StandInServer;

/**
 * Picking the B2C order's address: the order's address comes checked, a tap on another row hands
 * that one back; deleting the order's address is reported on back, with its region cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class B2CSelectAddressActivityTest {
    /**
     * Address 1 is the default; address 2 is the one the order uses.
     */
    private static final String LIST = "{\"code\":\"200\",\"success\":true,\"data\":["
            + "{\"id\":\"1\",\"userName\":\"张三\",\"isDefault\":\"1\",\"provinceCode\":\"110000\",\"cityCode\":\"110100\"},"
            + "{\"id\":\"2\",\"userName\":\"李四\",\"isDefault\":\"0\",\"provinceCode\":\"310000\",\"cityCode\":\"310100\"}]}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // The list answer is set for every test, since the screen loads it on start.
        server.answer("/ddjk-market/market/userAddress/getUserAddressList", LIST);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the B2C order dialog opens it for an order whose receiver is address 2. */
    private static B2CSelectAddressActivity open() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("key_0", 1);
        // key_1 carries the order's receiver id, "2".
        bundle.putString("key_1", "2");
        bundle.putBoolean("isFromB2COrder", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), B2CSelectAddressActivity.class).putExtra("data", bundle);
        B2CSelectAddressActivity screen = Robolectric.buildActivity(B2CSelectAddressActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recycler);
        LocalBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void orderAddressComesCheckedAndAnotherIsHandedBack() throws Exception {
        B2CSelectAddressActivity screen = open();
        // The checked row follows key_1, not isDefault: address 1 is the default yet stays
        // unchecked.
        assertFalse(screen.mList.get(0).checked);
        assertTrue(screen.mList.get(1).checked);

        RecyclerView rows = screen.findViewById(R.id.recycler);
        // A tap on the content of another row closes the screen at once, handing that address
        // back.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_content).performClick();

        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Address picked = shadow.getResultIntent().getBundleExtra("data").getParcelable("key_0");
        assertEquals("1", picked.id);
        assertEquals("张三", picked.userName);
    }

    @Test
    public void deletingTheOrdersAddressIsReportedOnBack() throws Exception {
        // Delete answer for the order's own address.
        server.answer("/api/checkout/deleteUserAddress", "{\"code\":0}");
        B2CSelectAddressActivity screen = open();
        RecyclerView rows = screen.findViewById(R.id.recycler);
        // Row 1 is address 2, the order's address; its delete button asks for confirmation first,
        // hence the idle before the dialog is read.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete_btn).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_sure).performClick();
        // The list shrinks to one once the delete has been answered.
        LocalBackend.idleUntil(() -> screen.mList.size() == 1);
        // The second recorded request, after the list fetch, is the delete, sent with id "2".
        assertEquals("2", new JSONObject(server.requests().get(1).body).getString("id"));

        // Back is sent through onKeyDown, where the screen reports the deletion instead of leaving
        // silently.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Address deleted = shadowOf(screen).getResultIntent().getBundleExtra("data").getParcelable("key_0");
        // The address handed back has its province and city codes emptied, though address 2 had
        // 310000 and 310100.
        assertEquals("", deleted.provinceCode);
        assertEquals("", deleted.cityCode);
    }
}
