/*
 * Drives the address list and the address form under Robolectric against a local server started
 * per test. A new address comes from the list's add button with addressId -1. The form then picks
 * its area from the area tree reply and its street from the district's streets, and sends a save
 * with operateType 1. A listed address opens with its id, is filled from the server's reply and
 * saves with operateType 2. Picking a district other than the loaded one clears the street, and
 * the form then refuses to save.
 */
package com.teldanix.client.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.common.view.loopview.LoopView;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import backend.StandInServer;

/**
 * Addresses: the list's add button opens the form for a new address, which picks the area from
 * the server's area tree and the street of its district, and sends the filled address; an
 * address of the list opens the form filled from the server, which saves it as an edit.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAddressActivityTest {
    static final String LIST = "/item/customer-address/findAddressByCustId";
    static final String ADDRESS = "/item/customer-address";
    static final String AREAS = "/basic/sys/standardArea/all";
    static final String STREETS = "/basic/sys/standardArea/parentCode";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The view under the screen's content whose text is exactly the given one. */
    private static View withText(android.app.Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void aNewAddressTakesItsAreaAndStreetFromTheServerAndIsSent() throws Exception {
        server.answer(LIST, ShopBackend.main("[]"));
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        DynamicBackend.click(list.findViewById(R.id.tv_add_address));
        // A new address is marked by addressId -1, and the default 0 in getIntExtra keeps a
        // missing extra from passing.
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(-1, add.getIntExtra("addressId", 0));

        // The tree holds one province, one city and one district, so confirming the picker without
        // moving it selects those three.
        server.answer(AREAS, ShopBackend.main("[{\"id\":110000,\"areaName\":\"北京\",\"cityList\":[{\"id\":110100,\"areaName\":\"北京市\","
                + "\"area\":[{\"id\":110105,\"areaName\":\"朝阳区\"}]}]}]"));
        server.answer(STREETS, ShopBackend.main("[{\"id\":110105001,\"areaName\":\"建外街道\"}]"));
        server.answer(ADDRESS, ShopBackend.main("{\"id\":7}"));
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, add).setup().get();
        // A new address shows no delete button.
        assertEquals(View.GONE, form.tvDeleteAddress.getVisibility());
        form.edName.setText("张三");
        form.edPhone.setText("13812345678");
        form.edPersonAddress.setText("建国路1号");

        // Name, phone and detail are already filled, so the first refusal comes from the empty
        // area.
        DynamicBackend.click(form.findViewById(R.id.tv_add_address));
        assertEquals("所在地区不能为空", ShownToast.latest());

        DynamicBackend.click(form.findViewById(R.id.cl_area));
        // The area picker is found by its confirm text under the content view, polled until the
        // tree reply has built it.
        LocalBackend.idleUntil(() -> withText(form, "确定") != null);
        withText(form, "确定").performClick();
        // The picker joins the three names with two spaces, while the form filled from the server
        // joins them with one.
        assertEquals("北京  北京市  朝阳区", form.tvArea.getText().toString());

        DynamicBackend.click(form.findViewById(R.id.cl_street));
        Dialog streets = ShadowDialog.getLatestDialog();
        LoopView wheel = streets.findViewById(R.id.wv_street);
        LocalBackend.idleUntil(() -> wheel.getAdapter() != null);
        // The street request sends the chosen district's id as parentCode.
        assertEquals("parentCode=110105", ShopBackend.query(server, STREETS));
        // The reply has one street but the wheel is set to item 1, so one entry sits ahead of the
        // server's street.
        wheel.setCurrentItem(1);
        DynamicBackend.click(streets.findViewById(R.id.tv_dialog_confirm));
        assertEquals("建外街道", form.tvStreet.getText().toString());

        DynamicBackend.click(form.findViewById(R.id.tv_add_address));
        LocalBackend.idleUntil(form::isFinishing);
        assertEquals("保存成功", ShownToast.latest());
        JSONObject sent = new JSONObject(ShopBackend.body(server, ADDRESS));
        // operateType 1 marks a new address. The edit test expects 2.
        assertEquals(1, sent.getInt("operateType"));
        assertEquals("张三", sent.getString("receiver"));
        assertEquals("13812345678", sent.getString("phone"));
        // Area and street ids go out as strings built from the numeric ids of the replies.
        assertEquals("110000", sent.getString("province"));
        assertEquals("110105", sent.getString("district"));
        assertEquals("110105001", sent.getString("street"));
        assertEquals("建国路1号", sent.getString("detail"));
    }

    @Test
    public void aListedAddressOpensFilledFromTheServerAndSavesAsAnEdit() throws Exception {
        // Street "-1" with its own name stands for the no-street choice, and the edit keeps it
        // unchanged.
        String address = "{\"id\":7,\"receiver\":\"李四\",\"phone\":\"13912345678\",\"isDefaultAddress\":1,\"province\":\"110000\","
                + "\"provinceName\":\"北京\",\"city\":\"110100\",\"cityName\":\"北京市\",\"district\":\"110105\",\"districtName\":\"朝阳区\","
                + "\"street\":\"-1\",\"streetName\":\"暂不选择\",\"detail\":\"光华路2号\"}";
        server.answer(LIST, ShopBackend.main("[" + address + "]"));
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        RecyclerView rows = list.rvAddress.getRecyclerView();
        // The RecyclerView becoming visible with one item means the list reply has been applied.
        LocalBackend.idleUntil(() -> rows.getVisibility() == View.VISIBLE && rows.getAdapter().getItemCount() == 1);
        View row = LocalBackend.layout(rows).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("李四", ((TextView) row.findViewById(R.id.tv_address_name)).getText().toString());
        row.findViewById(R.id.tv_address_edit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(7, edit.getIntExtra("addressId", -1));

        // The ADDRESS path serves both the form's load, asked with the id as query, and its save.
        server.answer(ADDRESS, ShopBackend.main(address));
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        LocalBackend.idleUntil(() -> "李四".equals(form.edName.getText().toString()));
        assertEquals("id=7", ShopBackend.query(server, ADDRESS));
        assertEquals("北京 北京市 朝阳区", form.tvArea.getText().toString());
        // isDefaultAddress 1 turns the default switch on.
        assertTrue(form.switchAddress.isChecked());
        assertEquals(View.VISIBLE, form.tvDeleteAddress.getVisibility());

        form.edPersonAddress.setText("光华路3号");
        DynamicBackend.click(form.findViewById(R.id.tv_add_address));
        LocalBackend.idleUntil(form::isFinishing);
        JSONObject sent = new JSONObject(ShopBackend.body(server, ADDRESS));
        assertEquals(2, sent.getInt("operateType"));
        assertEquals(7, sent.getInt("id"));
        assertEquals("光华路3号", sent.getString("detail"));
        assertEquals("-1", sent.getString("street"));
    }

    @Test
    public void anAreaInAnotherDistrictClearsTheStreetOfTheOldOne() throws Exception {
        // This form is opened directly with addressId 7, with no list in front of it.
        server.answer(ADDRESS, ShopBackend.main("{\"id\":7,\"receiver\":\"李四\",\"phone\":\"13912345678\",\"province\":\"110000\","
                + "\"provinceName\":\"北京\",\"city\":\"110100\",\"cityName\":\"北京市\",\"district\":\"110105\",\"districtName\":\"朝阳区\","
                + "\"street\":\"110105001\",\"streetName\":\"建外街道\",\"detail\":\"光华路2号\"}"));
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class).putExtra("addressId", 7)).setup().get();
        // The loaded street name appearing shows the address reply has filled the form.
        LocalBackend.idleUntil(() -> "建外街道".equals(form.tvStreet.getText().toString()));

        // This tree's only district is 110101, not the loaded 110105. Confirming it changes the
        // district and clears the street.
        server.answer(AREAS, ShopBackend.main("[{\"id\":110000,\"areaName\":\"北京\",\"cityList\":[{\"id\":110100,\"areaName\":\"北京市\","
                + "\"area\":[{\"id\":110101,\"areaName\":\"东城区\"}]}]}]"));
        DynamicBackend.click(form.findViewById(R.id.cl_area));
        LocalBackend.idleUntil(() -> withText(form, "确定") != null);
        withText(form, "确定").performClick();
        assertEquals("北京  北京市  东城区", form.tvArea.getText().toString());
        assertEquals("", form.tvStreet.getText().toString());

        DynamicBackend.click(form.findViewById(R.id.tv_add_address));
        // The cleared street stops the save with the street error.
        assertEquals("街道不能为空", ShownToast.latest());
    }
}
