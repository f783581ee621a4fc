/*
 * Drives BatchHealthDataActivity under Robolectric against a local server from
 * DynamicBackend.start, whose answers for the rows, the indicator's input options and the add call
 * are all set in setUp before each test builds the screen. Each test opens the screen with member
 * "9" and the current time, waits until both rows are bound, then clicks a row. It checks either
 * the StepTrackingActivity start and the result fed back to it, or the add call's body and the
 * refreshed row text. tearDown destroys the activity, then stops the server.
 */
package com.teldanix.client.ui.activity.tracking;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;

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
 * Batch entry of a member's health data as the web page opens it ("parent_id", "addedTime"): the
 * indicators to fill come from the server; the steps row opens step tracking for the member, and
 * a value added for another row is sent and then shown in that row.
 */
@RunWith(RobolectricTestRunner.class)
public class BatchHealthDataActivityTest {
    /**
     * These are the paths the server answers; the tests read back each one's query string or body
     * through ShopBackend.query and ShopBackend.body.
     */
    private static final String ROWS = "/health/integration/track/queryForBatchAdd";
    private static final String OPTIONS = "/basic/sys/standardExaminationItem/param/query";
    private static final String ADD = "/health/integration/track/add";
    private StandInServer server;
    private ActivityController<BatchHealthDataActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // Two rows for patient 9: index 0 has code "06", which opens step tracking instead of a
        // dialog, and index 1 has code C0101, which opens the value dialog.
        server.answer(ROWS, main("[{\"id\":1,\"checkItemCode\":\"06\",\"checkItemName\":\"步数\",\"patientId\":9},"
                + "{\"id\":2,\"checkItemCode\":\"C0101\",\"checkItemName\":\"体重\",\"patientId\":9}]"));
        // One input param for C0101, with initVal "72" inside thresholds 30 to 200, so confirming
        // the dialog without typing sends 72 and passes the range check.
        server.answer(OPTIONS, main("[{\"paramCode\":\"p1\",\"paramName\":\"体重\",\"paramUnit\":\"kg\",\"inputType\":11,"
                + "\"thresholdLow\":\"30\",\"thresholdHigh\":\"200\",\"initVal\":\"72\"}]"));
        // The add answer carries showName "72" and unit "kg", which row 1 then shows joined as
        // "72kg".
        server.answer(ADD, main("{\"showName\":\"72\",\"unit\":\"kg\"}"));
    }

    @After
    public void tearDown() {
        // This is null when the test failed before setup, and then there is nothing to tear down.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    @Test
    public void stepsOpenStepTrackingAndAnAddedValueIsSentAndShownInItsRow() throws Exception {
        // parent_id goes in as the string "9"; it comes back as patientId=9 in the rows query and
        // as the "9" extra on step tracking.
        Intent intent = new Intent().putExtra("parent_id", "9").putExtra("addedTime", String.valueOf(System.currentTimeMillis()));
        controller = Robolectric.buildActivity(BatchHealthDataActivity.class, intent).setup();
        BatchHealthDataActivity screen = controller.get();
        RecyclerView rows = ((HealthRecyclerView) screen.findViewById(R.id.rv_addHealthData)).getRecyclerView();
        // The rows arrive from the server asynchronously, so the asserts below first wait for both
        // of them to be bound.
        LocalBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(ShopBackend.query(server, ROWS).contains("patientId=9"));
        assertEquals("步数", ((TextView) LocalBackend.row(rows, 0).findViewById(R.id.tv_health_information_name)).getText().toString());
        // Before any value is entered, the steps row shows the placeholder "请选择".
        assertEquals("请选择", ((TextView) LocalBackend.row(rows, 0).findViewById(R.id.tv_health_information_data)).getText().toString());

        DynamicBackend.click(LocalBackend.row(rows, 0));
        // The steps row starts its screen for a result; the second test feeds that result back.
        Intent steps = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(StepTrackingActivity.class.getName(), steps.getComponent().getClassName());
        assertEquals("9", steps.getStringExtra("parent_id"));
        assertEquals("06", steps.getStringExtra("healthTarget"));

        DynamicBackend.click(LocalBackend.row(rows, 1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's list becomes visible only once the options request is answered, and the
        // next assert checks that request carried itemCodeList=C0101.
        LocalBackend.idleUntil(() -> dialog.findViewById(R.id.rv_health_data).getVisibility() == View.VISIBLE);
        assertTrue(ShopBackend.query(server, OPTIONS).contains("itemCodeList=C0101"));
        // Confirming without editing sends the initVal from the options answer.
        DynamicBackend.click(dialog.findViewById(R.id.tv_confirm));
        // The wait covers both the add body and the dialog closing, so the row text read below
        // already reflects the add answer.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, ADD) != null && !dialog.isShowing());
        JSONObject sent = new JSONObject(ShopBackend.body(server, ADD));
        assertEquals("C0101", sent.getString("checkItemCode"));
        assertEquals("9", sent.getString("patientId"));
        assertEquals("72", sent.getJSONArray("paramValue").getJSONObject(0).getString("value"));
        assertEquals("72kg", ((TextView) LocalBackend.row(rows, 1).findViewById(R.id.tv_health_information_data)).getText().toString());
    }

    @Test
    public void stepsCountedOnStepTrackingAreShownInTheStepsRow() throws Exception {
        Intent intent = new Intent().putExtra("parent_id", "9").putExtra("addedTime", String.valueOf(System.currentTimeMillis()));
        controller = Robolectric.buildActivity(BatchHealthDataActivity.class, intent).setup();
        BatchHealthDataActivity screen = controller.get();
        RecyclerView rows = ((HealthRecyclerView) screen.findViewById(R.id.rv_addHealthData)).getRecyclerView();
        LocalBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        DynamicBackend.click(LocalBackend.row(rows, 0));
        Intent steps = shadowOf(screen).getNextStartedActivityForResult().intent;

        // Feeds stepToday 8000 back as an OK result for the step tracking request; the steps row
        // shows it as a plain "8000" with no unit.
        shadowOf(screen).receiveResult(steps, Activity.RESULT_OK, new Intent().putExtra("stepToday", 8000));
        assertEquals("8000", ((TextView) LocalBackend.row(rows, 0).findViewById(R.id.tv_health_information_data)).getText().toString());
    }
}
