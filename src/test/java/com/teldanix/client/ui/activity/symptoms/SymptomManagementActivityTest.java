package com.teldanix.client.ui.activity.symptoms;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.fragments.ClockAlertTimeSelectDialogFragment;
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

import backend.StandInServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Symptom management as the symptom records' edit button opens it ("parent_id"): the tracked
 * symptoms and the clock-in reminder come from the server under their headings; switching a
 * symptom off sends it, marks the result for the records and reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class SymptomManagementActivityTest {
    private static final String SETTINGS = "/health/track/symptom/config/queryForSetting";
    private static final String OPEN = "/health/track/symptom/config/updateOpenStatus";
    private static final String REMIND = "/health/track/symptom/remind/updateRemind";
    private StandInServer server;
    private ActivityController<SymptomManagementActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // The symptom starts with openStatus 1, so clicking its switch turns it off.
        server.answer(SETTINGS, main("{\"respList\":[{\"id\":5,\"symptomCode\":\"S1\",\"symptomName\":\"头痛\",\"openStatus\":1}],"
                + "\"historyRespList\":[],\"remindConfigResp\":{\"id\":3,\"openStatus\":1,\"remindUnit\":2,\"remindNumber\":3,"
                + "\"remindTime\":\"08:00\"}}"));
        server.answer(OPEN, main("null"));
    }

    @After
    public void tearDown() {
        // Resets the IO scheduler handler set by the reminder test before the screen is torn down.
        RxJavaPlugins.setIoSchedulerHandler(null);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTrackedSymptomsAndReminderAndSwitchingOneOffIsSent() throws Exception {
        // parent_id must come back as the patientId query parameter of the settings request.
        controller = Robolectric.buildActivity(SymptomManagementActivity.class, new Intent().putExtra("parent_id", "9")).setup();
        SymptomManagementActivity screen = controller.get();
        RecyclerView rows = screen.findViewById(R.id.rv_content);
        // heading, the symptom, the settings heading and the reminder
        LocalBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 4);
        // query() reads the query string recorded for the settings request.
        assertTrue(ShopBackend.query(server, SETTINGS).contains("patientId=9"));
        assertEquals("追踪中的症状", text(LocalBackend.row(rows, 0), R.id.tv_type_name));
        assertEquals("头痛", text(LocalBackend.row(rows, 1), R.id.tv_symptom_name));
        assertEquals("设置", text(LocalBackend.row(rows, 2), R.id.tv_type_name));
        assertEquals("每周三 08:00", text(LocalBackend.row(rows, 3), R.id.tv_alert_time));

        // The count is taken before the click, so the wait below can tell a reload apart from the
        // first load.
        long loads = server.requests().stream().filter(r -> r.path.equals(SETTINGS)).count();
        DynamicBackend.click(LocalBackend.row(rows, 1).findViewById(R.id.sc));
        // Both the update body and a later settings request must appear, showing that the switch
        // was sent and the list reloaded.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, OPEN) != null
                && server.requests().stream().filter(r -> r.path.equals(SETTINGS)).count() > loads);
        JSONObject sent = new JSONObject(ShopBackend.body(server, OPEN));
        assertEquals(5, sent.getInt("id"));
        assertEquals(0, sent.getInt("openStatus"));
        // RESULT_OK is what marks the change for the symptom records screen.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void aReminderTimeSavedAfterTheScreenClosedIsStillReported() throws Exception {
        server.answer(REMIND, main("null"));
        TestScheduler io = new TestScheduler();
        // Every IO scheduler request made by the screen now returns io, which runs nothing until
        // triggerActions().
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        controller = Robolectric.buildActivity(SymptomManagementActivity.class, new Intent().putExtra("parent_id", "9")).setup();
        // Runs the first settings load queued during setup.
        io.triggerActions();
        ClockAlertTimeSelectDialogFragment dialog = new ClockAlertTimeSelectDialogFragment();
        Bundle args = new Bundle();
        args.putInt("id", 3);
        dialog.setArguments(args);
        // showNow attaches the dialog synchronously, so getView() is ready on the next line.
        dialog.showNow(controller.get().getSupportFragmentManager(), "111");
        DynamicBackend.click(dialog.getView().findViewById(R.id.tv_confirm));
        // The screen is destroyed while the save is still queued; nulling the controller stops
        // tearDown from destroying it a second time.
        controller.pause().stop().destroy();
        controller = null;
        // Runs the queued save only now, so the request and the toast must happen even with the
        // screen gone.
        io.triggerActions();
        assertEquals(3, new JSONObject(ShopBackend.body(server, REMIND)).getInt("id"));
        assertEquals("修改成功", ShownToast.latest());
    }
}
