/*
 * Drives HealthTemplateActivity for indicator C0101 of member 9 against a local server. The detail
 * and add answers are fixed in setUp, while each test sets the options answer before opening,
 * because the add dialog requests it. open builds the screen and waits for the title taken from
 * the detail answer, and addDialog clicks submit and waits for the dialog's input list. options
 * builds the single weight param with a chosen initial value. One test follows a valid value
 * through the add body to the reload; the other shows that an out-of-range value is refused before
 * any request.
 */
package com.teldanix.client.ui.activity.tracking;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;

/**
 * One health indicator of a family member as the web page's health record opens it ("parent_id",
 * "healthTarget"): the chart shows the server's latest value, and adding a value sends it with the
 * indicator and the member, then reloads; a value outside the indicator's range is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthTemplateActivityTest {
    /**
     * DETAIL is asked for both on opening and again after a successful add; the first test tells
     * the two apart by request count.
     */
    private static final String DETAIL = "/health/integration/track/queryById";
    private static final String OPTIONS = "/basic/sys/standardExaminationItem/param/query";
    private static final String ADD = "/health/integration/track/add";
    private StandInServer server;
    private ActivityController<HealthTemplateActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // The detail answer names the indicator 体重, which open waits for as the title, and holds
        // one record of 70 kg, which the screen shows as its latest value.
        server.answer(DETAIL, main("{\"checkItemName\":\"体重\",\"isPublic\":false,"
                + "\"itemExtentList\":[{\"standardLevel\":1,\"description\":\"正常\"}],"
                + "\"trackCheckRecords\":[{\"id\":1,\"checkItemCode\":\"C0101\",\"checkTime\":" + System.currentTimeMillis() + ","
                + "\"showName\":\"70\",\"unit\":\"kg\",\"checkResultName\":\"正常\",\"itemExtent\":{\"standardLevel\":1},"
                + "\"checkParamAndValues\":[{\"paramCode\":\"p1\",\"value\":\"70\",\"paramType\":1}]}]}"));
        // An empty object is enough for the add call, since the first test only needs the call to
        // succeed so that the dialog closes and DETAIL is asked for again.
        server.answer(ADD, main("{}"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Builds the screen and returns only once the title shows the detail answer's name, which
     * means the detail request has been answered.
     */
    private HealthTemplateActivity open() throws Exception {
        Intent intent = new Intent().putExtra("parent_id", "9").putExtra("healthTarget", "C0101");
        controller = Robolectric.buildActivity(HealthTemplateActivity.class, intent).setup();
        HealthTemplateActivity screen = controller.get();
        LocalBackend.idleUntil(() -> "体重".equals(((TextView) screen.findViewById(R.id.tv_nav_title)).getText().toString()));
        return screen;
    }

    /** Opens the add dialog and waits for the indicator's input rows (date, time, then the value). */
    private static Dialog addDialog(HealthTemplateActivity screen) throws Exception {
        DynamicBackend.click(screen.findViewById(R.id.tv_basic_information_submit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The input list shows only after the options request is answered, so callers can read
        // OPTIONS as soon as this returns.
        LocalBackend.idleUntil(() -> dialog.findViewById(R.id.rv_health_data).getVisibility() == View.VISIBLE);
        return dialog;
    }

    /**
     * The range check uses thresholdLow 30 and thresholdHigh 200, and confirm sends initVal
     * unchanged, so "72" passes and "300" is refused.
     */
    private static String options(String value) {
        return main("[{\"paramCode\":\"p1\",\"paramName\":\"体重\",\"paramUnit\":\"kg\",\"inputType\":11,"
                + "\"thresholdLow\":\"30\",\"thresholdHigh\":\"200\",\"initVal\":\"" + value + "\"}]");
    }

    @Test
    public void showsTheLatestValueAndAnAddedValueIsSentThenReloaded() throws Exception {
        server.answer(OPTIONS, options("72"));
        HealthTemplateActivity screen = open();
        assertTrue(ShopBackend.query(server, DETAIL).contains("checkItemCode=C0101"));
        assertTrue(ShopBackend.query(server, DETAIL).contains("patientId=9"));
        // The latest value is shown as the value, a space, then the unit: "70" and "kg" give "70
        // kg".
        assertEquals("70 kg", ((TextView) screen.findViewById(R.id.tv_temperature)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fl_health_chart).getVisibility());
        // With one record in the answer, both the chart and the delete-all control are visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_delete_all).getVisibility());

        Dialog dialog = addDialog(screen);
        assertTrue(ShopBackend.query(server, OPTIONS).contains("itemCodeList=C0101"));
        // This is the request count before confirming; the reload check below only looks at
        // requests after this index, so the DETAIL call made on opening doesn't count.
        int loads = server.requests().size();
        DynamicBackend.click(dialog.findViewById(R.id.tv_confirm));
        LocalBackend.idleUntil(() -> ShopBackend.body(server, ADD) != null);
        JSONObject sent = new JSONObject(ShopBackend.body(server, ADD));
        assertEquals("C0101", sent.getString("checkItemCode"));
        assertEquals("9", sent.getString("patientId"));
        assertEquals(1, sent.getJSONArray("paramValue").length());
        assertEquals("p1", sent.getJSONArray("paramValue").getJSONObject(0).getString("paramCode"));
        assertEquals("72", sent.getJSONArray("paramValue").getJSONObject(0).getString("value"));
        // checkTime is sent with its seconds fixed at 00.
        assertTrue(sent.getString("checkTime").endsWith(":00"));
        // on success the dialog closes and the indicator is fetched again
        LocalBackend.idleUntil(() -> !dialog.isShowing() && server.requests().stream()
                .skip(loads).anyMatch(r -> r.path.equals(DETAIL)));
    }

    @Test
    public void aValueOutsideTheRangeIsNotSent() throws Exception {
        // initVal 300 is above thresholdHigh 200, so confirming without editing has to be refused.
        server.answer(OPTIONS, options("300"));
        Dialog dialog = addDialog(open());
        DynamicBackend.click(dialog.findViewById(R.id.tv_confirm));
        // The refusal names the range built from the thresholds, 30-200; the absent ADD body and
        // the dialog still showing prove that nothing was sent.
        assertEquals("请输入 30-200 的小数", ShownToast.latest());
        assertNull(ShopBackend.body(server, ADD));
        assertTrue(dialog.isShowing());
    }
}
