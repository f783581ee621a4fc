/*
 * Opens the medication reminder screen with the extras its companion starter puts in the intent,
 * against a server that answers today's reminder timeline. The test checks the patient id in the
 * query, the title built from the patient name, and the four rows the screen lays out. Those rows
 * are each reminder time followed by its drug.
 */
package com.teldanix.client.ui.activity.medication;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * A member's medication reminders as my health opens them ("patientId", "patientName"): today's
 * reminder times from the server are listed, each followed by its drugs.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicationNotifyActivityTest {
    private static final String TODAY = "/health/dosageRemind/dosage/remind/time/queryPatientTodayRemindTimeAxis";
    private StandInServer server;
    private ActivityController<MedicationNotifyActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // One drug template serves both reminder times, and its %s is filled with that time's
        // clockStatus so each drug row matches its time.
        String drug = "{\"medicineId\":\"m1\",\"brandName\":\"代文\",\"genericName\":\"缬沙坦胶囊\",\"usageFrequency\":\"每日\","
                + "\"usageTimes\":\"2\",\"usageExtraInfoList\":[\"2\",\"2\"],\"usageDoseUnit\":\"粒\",\"clockStatus\":\"%s\"}";
        // Two times with one drug each flatten into four rows: time, drug, time, drug. That is why
        // rows 0 and 2 are read as time rows and row 1 as a drug row.
        server.answer(TODAY, main("[{\"pointTime\":\"08:00\",\"clockDate\":\"2024-05-01\",\"clockStatus\":\"1\",\"clockInfoRespList\":["
                + String.format(drug, "1") + "]},{\"pointTime\":\"20:00\",\"clockDate\":\"2024-05-01\",\"clockStatus\":\"0\","
                + "\"clockInfoRespList\":[" + String.format(drug, "0") + "]}]"));
    }

    @After
    public void tearDown() {
        server.stop();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void todaysReminderTimesAreListedWithTheirDrugs() throws Exception {
        // intentOf captures the intent the companion's startActivity would launch, so the screen
        // gets exactly the extras its real caller sets.
        Intent intent = ShopBackend.intentOf(host -> MedicationNotifyActivity.Companion.startActivity(host, "9", "王可为"));
        controller = Robolectric.buildActivity(MedicationNotifyActivity.class, intent).setup();
        MedicationNotifyActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        LocalBackend.idleUntil(() -> list.getAdapter().getItemCount() == 4);

        // The patient id travels as a query parameter of the timeline request.
        assertTrue(ShopBackend.query(server, TODAY).contains("patientId=9"));
        assertEquals("王可为的用药提醒", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("08:00", ((TextView) LocalBackend.row(list, 0).findViewById(R.id.tv_time)).getText().toString());
        // A drug row's name is brandName followed directly by genericName, with no separator.
        assertEquals("代文缬沙坦胶囊", ((TextView) LocalBackend.row(list, 1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("20:00", ((TextView) LocalBackend.row(list, 2).findViewById(R.id.tv_time)).getText().toString());
        // The second time, with clockStatus 0, shows the one-tap clock-in text on its time row.
        assertEquals("一键打卡", ((TextView) LocalBackend.row(list, 2).findViewById(R.id.tv_clock_all)).getText().toString());
    }
}
