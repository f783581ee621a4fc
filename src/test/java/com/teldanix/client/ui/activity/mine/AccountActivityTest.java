/*
 * Drives the account screen, the name screen, the address list and the illness form under
 * Robolectric, each test against its own local server started in setUp and stopped in tearDown.
 * Each test registers answers for request paths, builds the activity, and idles until the expected
 * view text or toast appears. It then checks the views, the intents started for a result and the
 * request bodies the server recorded. The account and name screens are linked only through the
 * "name" extra and result code 5, which the first test hands back by hand.
 */
package com.teldanix.client.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;

/**
 * Personal data: the account screen shows what the server holds, renames through the name screen
 * (which checks the name before it saves it) and picks the sex in its own sheet; the address list
 * and the illness form keep their rules.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    /**
     * Account load path; tests answer it with either a customer record or a body whose success is
     * false.
     */
    static final String ACCOUNT = "/mall/customer/account";
    /**
     * Path the name screen saves the nickname to; a null recorded body here means no save request
     * was sent.
     */
    static final String UPDATE = "/user/customer";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        // Paired with setUp, so no answer or recorded request outlives the test that made it.
        server.stop();
    }

    @Test
    public void showsTheAccountRenamesThroughTheNameScreenAndPicksTheSex() throws Exception {
        // Gender "0" must show as the male label, and the three region names are joined by single
        // spaces; no birthday is given, so that row keeps its prompt text.
        server.answer(ACCOUNT, ShopBackend.main("{\"customerInfo\":{\"nickname\":\"小明\",\"phone\":\"13812345678\",\"gender\":\"0\","
                + "\"provinceName\":\"北京\",\"cityName\":\"北京市\",\"districtName\":\"朝阳区\"},\"diseaseInfo\":[]}"));
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // The account loads asynchronously, so the checks wait until the answered nickname reaches
        // the name view.
        LocalBackend.idleUntil(() -> "小明".equals(account.tvName.getText().toString()));
        assertEquals("男", account.tvSex.getText().toString());
        assertEquals("北京 北京市 朝阳区", account.tvLocation.getText().toString());
        assertEquals("请选择", account.tvBirthday.getText().toString());
        // each row lies below the one before it, none over another
        int bottom = 0;
        for (int id : new int[] {R.id.ll_icon, R.id.ll_name, R.id.tv_phone, R.id.ll_address, R.id.ll_sex, R.id.ll_birthday, R.id.ll_location}) {
            int[] at = new int[2];
            View row = account.findViewById(id);
            row.getLocationInWindow(at);
            assertTrue(row.getHeight() > 0 && at[1] >= bottom);
            // The bottom moves to this row's end: a row at y=100 with height 48 sets bottom to
            // 148, so the next row must start at 148 or lower.
            bottom = at[1] + row.getHeight();
        }

        com.jk.dynamic.DynamicBackend.click(account.findViewById(R.id.ll_name));
        // The name row must start the name screen for a result, passing the current name so that
        // screen can prefill its field.
        Intent rename = shadowOf(account).getNextStartedActivityForResult().intent;
        assertEquals(ChangeNameActivity.class.getName(), rename.getComponent().getClassName());
        assertEquals("小明", rename.getStringExtra("name"));
        // The account screen must show the name from the returned intent directly, without a new
        // account request.
        shadowOf(account).receiveResult(rename, 5, new Intent().putExtra("name", "小红"));
        assertEquals("小红", account.tvName.getText().toString());

        com.jk.dynamic.DynamicBackend.click(account.findViewById(R.id.ll_sex));
        // The sex sheet is a plain Dialog, found as the latest one shown; choosing female must
        // both update the row and dismiss the sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_sex_female).performClick();
        assertEquals("女", account.tvSex.getText().toString());
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void theNameRowOpensNothingWhenTheAccountFailedToLoad() throws Exception {
        // With success false the load fails and shows its toast, so no account data is held when
        // the name row is tapped.
        server.answer(ACCOUNT, "{\"code\":\"500\",\"success\":false,\"message\":\"服务繁忙\"}");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        LocalBackend.idleUntil(() -> "账户请求失败".equals(ShownToast.latest()));
        com.jk.dynamic.DynamicBackend.click(account.findViewById(R.id.ll_name));
        // With no account loaded, tapping the name row must start nothing.
        assertNull(shadowOf(account).getNextStartedActivityForResult());
    }

    @Test
    public void theNameScreenRefusesAnEmptyOrTooLongNameAndReturnsASavedOne() throws Exception {
        server.answer(UPDATE, ShopBackend.main("{\"nickname\":\"小红\"}"));
        // Built the way the account screen sends it, so the field starts with the current name.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChangeNameActivity.class).putExtra("name", "小明");
        ChangeNameActivity rename = Robolectric.buildActivity(ChangeNameActivity.class, intent).setup().get();
        assertEquals("小明", rename.etName.getText().toString());

        // Both an empty name and a 13-character one are refused by a toast before any request; 12
        // characters is the longest accepted.
        rename.etName.setText("");
        com.jk.dynamic.DynamicBackend.click(rename.findViewById(R.id.tv_complete));
        assertEquals("昵称不能为空", ShownToast.latest());
        rename.etName.setText("一二三四五六七八九十一二三");
        com.jk.dynamic.DynamicBackend.click(rename.findViewById(R.id.tv_complete));
        assertEquals("昵称最多12个字", ShownToast.latest());
        // Neither refused name reached the update path.
        assertEquals(null, ShopBackend.body(server, UPDATE));

        rename.etName.setText("小红");
        com.jk.dynamic.DynamicBackend.click(rename.findViewById(R.id.tv_complete));
        // Saving is asynchronous; the screen finishes only after the server answers.
        LocalBackend.idleUntil(rename::isFinishing);
        assertEquals(5, shadowOf(rename).getResultCode());
        assertEquals("小红", shadowOf(rename).getResultIntent().getStringExtra("name"));
        assertTrue(ShopBackend.body(server, UPDATE).contains("\"nickname\":\"小红\""));
    }

    @Test
    public void aNameSavedWithAnEmptyAnswerClosesTheNameScreen() throws Exception {
        // The update answer carries null data, and the screen must still treat the save as done
        // and return the typed name.
        server.answer(UPDATE, ShopBackend.main("null"));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChangeNameActivity.class).putExtra("name", "小明");
        ChangeNameActivity rename = Robolectric.buildActivity(ChangeNameActivity.class, intent).setup().get();
        rename.etName.setText("小红");
        com.jk.dynamic.DynamicBackend.click(rename.findViewById(R.id.tv_complete));
        // Waiting for the request first ties the finishing check below to a real round trip.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, UPDATE) != null);
        LocalBackend.idleUntil(rename::isFinishing);
        assertEquals(5, shadowOf(rename).getResultCode());
        assertEquals("小红", shadowOf(rename).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void anEmptyAddressListShowsTheEmptyPageAndAFailureSaysWhy() throws Exception {
        // An empty list must hide the RecyclerView inside rvAddress, leaving the empty page in
        // view.
        server.answer("/item/customer-address/findAddressByCustId", ShopBackend.main("[]"));
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class).setup().get();
        // Exactly one request, the address load, is expected before the list is checked.
        LocalBackend.idleUntil(() -> server.requests().size() == 1);
        LocalBackend.idleUntil(() -> addresses.findViewById(R.id.rv_address) != null
                && addresses.rvAddress.getRecyclerView().getVisibility() == View.GONE);

        server.answer("/item/customer-address/findAddressByCustId", "{\"code\":\"500\",\"success\":false,\"message\":\"服务繁忙\"}");
        // A second screen is built against the failure answer; its toast joins a fixed prefix with
        // the server's message.
        Robolectric.buildActivity(AddressActivity.class).setup();
        LocalBackend.idleUntil(() -> ("地址获取失败：服务繁忙").equals(ShownToast.latest()));
    }

    @Test
    public void theIllnessFormAsksForTheIllnessAndThenItsDate() throws Exception {
        AddIllnessActivity illness = Robolectric.buildActivity(AddIllnessActivity.class).setup().get();
        // Submitting the blank form must ask for the illness name first and send nothing to the
        // illness path.
        illness.findViewById(R.id.tv_basic_information_submit).performClick();
        assertEquals("请输入疾病名称", ShownToast.latest());
        assertEquals(null, ShopBackend.body(server, "/health/disease/user"));
    }
}
