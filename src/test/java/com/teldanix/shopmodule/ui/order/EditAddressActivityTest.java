/*
 * Drives the address editor under Robolectric in three launch modes, each built from a "data"
 * bundle whose key_0, key_1 and key_2 the tests fill as the calling screens do. The modes are a
 * B2C order with no address, a B2C edit of a saved region, and a one-hour store edit that carries
 * a store id. Each test gets a fresh server. AREAS is the shared one-branch tree answered for the
 * area list, while streets come from a separate path queried with the district code. pick waits
 * until the chooser has built the fragment for the wanted level and its list exists, lays that
 * list out and clicks one row. error returns a field's error text or null when the line is hidden,
 * so an assertion tells a missing error from a wrong one.
 */
package com.teldanix.shopmodule.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.widget.LineWithError;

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

import java.util.ArrayList;

import backend.StandInServer;

/**
 * A new address from the B2C order dialog: the region comes from the area chooser (province, city
 * and district from one list, the streets asked for by district), then the form is saved and the
 * address handed back. The form stops at its first wrong field. Edited for a one-hour store, an
 * address outside the store's delivery range is saved only on request and then picked again from
 * the store's list. A saved region opens the chooser at its street.
 */
@RunWith(RobolectricTestRunner.class)
public class EditAddressActivityTest {
    /**
     * One province 110000, one city 110100 and one district 110105; chooser levels 0 to 2 come
     * from this tree, level 3 from the street look-up.
     */
    private static final String AREAS = "{\"code\":0,\"data\":[{\"divisionId\":\"110000\",\"divisionName\":\"北京市\",\"childNodes\":"
            + "[{\"divisionId\":\"110100\",\"divisionName\":\"北京市\",\"childNodes\":[{\"divisionId\":\"110105\",\"divisionName\":\"朝阳区\"}]}]}]}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test; request indexes below count from zero within each test.
        server = DynamicBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the B2C order dialog opens it for an order without an address. */
    private static EditAddressActivity open() {
        Bundle bundle = new Bundle();
        // key_0 is 1 and key_1 is null, meaning no address to edit; isFromB2COrder marks the B2C
        // caller.
        bundle.putInt("key_0", 1);
        bundle.putParcelable("key_1", null);
        bundle.putBoolean("isFromB2COrder", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditAddressActivity.class).putExtra("data", bundle);
        return Robolectric.buildActivity(EditAddressActivity.class, intent).setup().get();
    }

    private static void pick(AreaChooseDialog dialog, int level, int row) throws Exception {
        // The fragment list grows as levels are picked, and a fragment's RecyclerView exists only
        // once its view is built, so both must hold before a row can be clicked.
        LocalBackend.idleUntil(() -> dialog.getFragmentStateAdapter().getMFragmentList().size() > level
                && dialog.getFragmentStateAdapter().getMFragmentList().get(level).getRecyclerView() != null);
        // The list is laid out first because findViewHolderForAdapterPosition returns null for
        // rows that have no view yet.
        RecyclerView rows = DynamicBackend.layout(dialog.getFragmentStateAdapter().getMFragmentList().get(level).getRecyclerView());
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Running the looper after the click lets the next level be created and requested before
        // the next pick.
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String error(Activity screen, int lineId) {
        TextView error = ((LineWithError) screen.findViewById(lineId)).getTv_error();
        // null for a hidden line, so an assertion fails with a clear difference when no error was
        // shown.
        return error.getVisibility() == View.VISIBLE ? error.getText().toString() : null;
    }

    @Test
    public void regionFromTheAreaChooserIsSavedAndHandedBack() throws Exception {
        server.answer("/ddjk-market/location/areaList", AREAS);
        // Street rows for level 3; its code 110105001000 is the one picked below.
        server.answer("/ddjk-market/location/getAreaListByParentCode",
                "{\"code\":0,\"data\":[{\"divisionId\":\"110105001000\",\"divisionName\":\"建外街道\"}]}");
        // This path answers success as code "200" with success true, a different shape from the
        // area paths' code 0.
        server.answer("/ddjk-market/market/userAddress/saveUserAddress", "{\"code\":\"200\",\"success\":true,\"data\":{\"id\":\"31\",\"userName\":\"张三\"}}");
        EditAddressActivity screen = open();

        DynamicBackend.click(screen.findViewById(R.id.edit_area));
        AreaChooseDialog dialog = (AreaChooseDialog) screen.getSupportFragmentManager().findFragmentByTag("area_choose_dialog");
        // Province, city, district and street are picked in order; each level appears only after
        // the one before is chosen.
        pick(dialog, 0, 0);
        pick(dialog, 1, 0);
        pick(dialog, 2, 0);
        pick(dialog, 3, 0);
        // Request 0 is the area list and request 1 the street look-up, which carries the chosen
        // district as topId.
        assertTrue(server.requests().get(1).body.contains("topId=110105"));
        LocalBackend.idleUntil(() -> ((TextView) screen.findViewById(R.id.edit_area)).length() > 0);
        // The label joins the four names with no separator: 北京市 + 北京市 + 朝阳区 + 建外街道.
        assertEquals("北京市北京市朝阳区建外街道", ((TextView) screen.findViewById(R.id.edit_area)).getText().toString());

        type(screen, R.id.edit_name, "张三");
        type(screen, R.id.edit_phone, "13800138000");
        type(screen, R.id.edit_describe, "建国路88号");
        DynamicBackend.click(screen.findViewById(R.id.button));
        LocalBackend.idleUntil(screen::isFinishing);

        // Request 2 is the save, after the area list and the street look-up.
        JSONObject body = new JSONObject(server.requests().get(2).body);
        assertEquals("张三", body.getString("userName"));
        assertEquals("110000", body.getString("provinceCode"));
        assertEquals("110105", body.getString("regionCode"));
        // The sent streetCode is 110105001, the first nine characters of the picked 110105001000.
        assertEquals("110105001", body.getString("streetCode"));
        // A new address is saved as not default.
        assertEquals("0", body.getString("isDefault"));
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The saved address goes back as key_0 in the result intent's "data" bundle, carrying the
        // id "31" from the save answer.
        Address saved = shadow.getResultIntent().getBundleExtra("data").getParcelable("key_0");
        assertEquals("31", saved.id);
    }

    @Test
    public void formStopsAtItsFirstWrongField() throws Exception {
        EditAddressActivity screen = open();
        // Nothing filled: the name is checked first.
        DynamicBackend.click(screen.findViewById(R.id.button));
        assertEquals("姓名必填", error(screen, R.id.lwe_line_name));

        // Thirteen characters, one more than the twelve allowed.
        type(screen, R.id.edit_name, "一二三四五六七八九十一二三");
        DynamicBackend.click(screen.findViewById(R.id.button));
        assertEquals("收货人姓名最多输入12个字", error(screen, R.id.lwe_line_name));

        // Name and phone now pass, so the first failure is the missing region.
        type(screen, R.id.edit_name, "张三");
        type(screen, R.id.edit_phone, "13800138000");
        DynamicBackend.click(screen.findViewById(R.id.button));
        assertEquals("请选择收货地区", error(screen, R.id.lwe_line_area));

        // None of the failed submits sent a request.
        assertEquals(0, server.requests().size());
    }

    /** As the one-hour address list opens it to edit an address for store 5. */
    private static EditAddressActivity editForStore() {
        // The address carries coordinates but no region codes; key_2 "5" is the store id that
        // selects the delivery-range check.
        Address address = new Address();
        address.id = "9";
        address.userName = "张三";
        address.mobile = "13800138000";
        address.provinceName = "北京市";
        address.detailAddress = "建国路88号";
        address.latitude = 39.9;
        address.longitude = 116.4;
        Bundle bundle = new Bundle();
        bundle.putInt("key_0", 1);
        bundle.putParcelable("key_1", address);
        bundle.putString("key_2", "5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditAddressActivity.class).putExtra("data", bundle);
        return Robolectric.buildActivity(EditAddressActivity.class, intent).setup().get();
    }

    @Test
    public void storesDeliveryRangeDecidesWhereTheSavedAddressGoes() throws Exception {
        // The range check answers true here; the update path simply answers code 0.
        server.answer("/api/checkout/updateUserAddress", "{\"code\":0}");
        server.answer("/ddjk-market/market/storeInfo/checkAddressInElectricFence", "{\"code\":\"200\",\"success\":true,\"data\":true}");
        EditAddressActivity inRange = editForStore();
        DynamicBackend.click(inRange.findViewById(R.id.button));
        LocalBackend.idleUntil(inRange::isFinishing);
        // Request 0 is the range check, sent with the store id and latitude; request 1 is the
        // update carrying the address id 9.
        JSONObject check = new JSONObject(server.requests().get(0).body);
        assertEquals("5", check.getString("storeId"));
        assertEquals("39.9", check.getString("latitude"));
        assertEquals("9", new JSONObject(server.requests().get(1).body).getString("id"));
        assertEquals(Activity.RESULT_OK, shadowOf(inRange).getResultCode());

        // The same server now answers false; its recorded requests keep growing across both
        // screens, so this half reads nothing by index.
        server.answer("/ddjk-market/market/storeInfo/checkAddressInElectricFence", "{\"code\":\"200\",\"success\":true,\"data\":false}");
        EditAddressActivity outOfRange = editForStore();
        DynamicBackend.click(outOfRange.findViewById(R.id.button));
        // findViewsWithText adds matches to keep on every poll; the loop only needs it non-empty.
        ArrayList<View> keep = new ArrayList<>();
        LocalBackend.idleUntil(() -> {
            // Looks in the latest dialog for the button labelled 仍然保存, matched by its text.
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(keep, "仍然保存", View.FIND_VIEWS_WITH_TEXT);
            return !keep.isEmpty();
        });
        // Choosing to keep the address leads to the store's address list rather than a plain
        // close.
        keep.get(0).performClick();
        LocalBackend.idleUntil(() -> shadowOf(outOfRange).peekNextStartedActivity() != null);
        Intent toStoreList = shadowOf(outOfRange).getNextStartedActivity();
        assertEquals(O2OSelectAddressActivity.class.getName(), toStoreList.getComponent().getClassName());
        // The store list receives key_0 "-1" and key_1 the store id "5".
        assertEquals("-1", toStoreList.getBundleExtra("data").getString("key_0"));
        assertEquals("5", toStoreList.getBundleExtra("data").getString("key_1"));
    }

    @Test
    public void savedRegionOpensTheAreaChooserAtItsStreet() throws Exception {
        // Two streets; the saved street is the second row.
        server.answer("/ddjk-market/location/areaList", AREAS);
        server.answer("/ddjk-market/location/getAreaListByParentCode",
                "{\"code\":0,\"data\":[{\"divisionId\":\"110105001000\",\"divisionName\":\"建外街道\"},{\"divisionId\":\"110105002000\",\"divisionName\":\"朝外街道\"}]}");
        Address address = new Address();
        address.id = "9";
        address.provinceCode = "110000";
        address.provinceName = "北京市";
        address.cityCode = "110100";
        address.cityName = "北京市";
        address.regionCode = "110105";
        address.regionName = "朝阳区";
        // The saved street code is the full 12-character form, matched against the look-up rows.
        address.streetCode = "110105002000";
        address.streetName = "朝外街道";
        // As the B2C address list opens it to edit an address.
        Bundle bundle = new Bundle();
        bundle.putInt("key_0", 1);
        bundle.putParcelable("key_1", address);
        bundle.putBoolean("isFromB2COrder", true);
        EditAddressActivity screen = Robolectric.buildActivity(EditAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditAddressActivity.class).putExtra("data", bundle)).setup().get();
        // The label is built from the saved names as soon as the screen opens, before the chooser
        // is used.
        assertEquals("北京市北京市朝阳区朝外街道", ((TextView) screen.findViewById(R.id.edit_area)).getText().toString());

        DynamicBackend.click(screen.findViewById(R.id.edit_area));
        AreaChooseDialog dialog = (AreaChooseDialog) screen.getSupportFragmentManager().findFragmentByTag("area_choose_dialog");
        // Four fragments mean the chooser has rebuilt every level down to the street from the
        // saved codes.
        LocalBackend.idleUntil(() -> dialog.getFragmentStateAdapter().getMFragmentList().size() == 4);
        // The street list is asked for again with the saved district 110105 as topId.
        assertTrue(server.requests().get(1).body.contains("topId=110105"));
        assertEquals("朝阳区", dialog.getMDatabind().districtTv.getText().toString());
        assertEquals("朝外街道", dialog.getMDatabind().streetTv.getText().toString());
        // The street level pre-selects the saved 110105002000, the second row.
        assertEquals("110105002000", dialog.getFragmentStateAdapter().getMFragmentList().get(3).getSelectedCode());
        // The pager settles on the street page, index 3.
        LocalBackend.idleUntil(() -> dialog.getMDatabind().vp2.getCurrentItem() == 3);
    }

    @Test
    public void aSavedCityNoLongerListedStillLetsTheRegionBeChosen() throws Exception {
        server.answer("/ddjk-market/location/areaList", AREAS);
        Address address = new Address();
        address.id = "9";
        address.provinceCode = "110000";
        address.provinceName = "北京市";
        // City 110200 is not in AREAS, so the saved chain breaks at the city level.
        address.cityCode = "110200";
        address.cityName = "北京县";
        address.regionCode = "110229";
        address.regionName = "延庆县";
        Bundle bundle = new Bundle();
        bundle.putInt("key_0", 1);
        bundle.putParcelable("key_1", address);
        bundle.putBoolean("isFromB2COrder", true);
        EditAddressActivity screen = Robolectric.buildActivity(EditAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditAddressActivity.class).putExtra("data", bundle)).setup().get();

        DynamicBackend.click(screen.findViewById(R.id.edit_area));
        AreaChooseDialog dialog = (AreaChooseDialog) screen.getSupportFragmentManager().findFragmentByTag("area_choose_dialog");
        // Picking the only listed city still works, and the district tab falls back to 请选择 so a
        // district must be chosen again.
        pick(dialog, 1, 0);
        assertEquals("请选择", dialog.getMDatabind().districtTv.getText().toString());
    }
}
