/*
 * Drives the one-hour address editor under Robolectric with a fresh server per test. The address
 * goes in as key_0 of the "data" bundle. The test checks that the form is filled from exactAddress
 * and detailAddress, changes only the name and submits. It then reads the single form-encoded
 * request and the address handed back in the result.
 */
package com.teldanix.shopmodule.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.widget.NumberEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;

/**
 * Editing a one-hour delivery address: the stored address fills the form, the changed fields are
 * sent as a form with its id and location, and the saved address is handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class O2OEditAddressActivityTest {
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
    public void editedAddressIsSavedAndHandedBack() throws Exception {
        // The answer carries the new name, which the handed-back address is checked for.
        server.answer("/ouser-web/address/updateAddressForm.do", "{\"code\":0,\"data\":{\"id\":\"9\",\"userName\":\"李四\"}}");
        Address address = new Address();
        address.id = "9";
        address.userName = "张三";
        address.mobile = "13800138000";
        // exactAddress fills the area field and detailAddress the description field.
        address.exactAddress = "望京SOHO";
        address.detailAddress = "T1-1001";
        address.provinceCode = "110000";
        address.regionCode = "110105";
        // isDefault and regionCode are left unchanged by the form, yet must still be sent.
        address.isDefault = "1";
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_0", address);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), O2OEditAddressActivity.class).putExtra("data", bundle);
        O2OEditAddressActivity screen = Robolectric.buildActivity(O2OEditAddressActivity.class, intent).setup().get();
        assertEquals("望京SOHO", ((EditText) screen.findViewById(R.id.edit_area)).getText().toString());
        assertEquals("T1-1001", ((NumberEditText) screen.findViewById(R.id.edit_describe)).getText());

        ((EditText) screen.findViewById(R.id.edit_name)).setText("李四");
        // Only the name differs from the stored address.
        DynamicBackend.click(screen.findViewById(R.id.button));
        LocalBackend.idleUntil(screen::isFinishing);

        StandInServer.Request sent = server.requests().get(0);
        // The body is form-encoded pairs such as id=9; the message argument prints the whole body
        // if a pair is missing.
        assertTrue(sent.body, sent.body.contains("id=9"));
        assertTrue(sent.body, sent.body.contains("isDefault=1"));
        assertTrue(sent.body, sent.body.contains("regionCode=110105"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The saved address comes back as key_0 in the result intent's "data" bundle.
        Address saved = shadowOf(screen).getResultIntent().getBundleExtra("data").getParcelable("key_0");
        assertEquals("李四", saved.userName);
    }
}
