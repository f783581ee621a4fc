/*
 * Walks from the symptom records into a full clock-in against a local server whose map, config and
 * add replies are set in setUp. The records screen posts the patient id to the map path and lists
 * the mapped symptoms; its add button starts the clock-in for a result. The clock-in queries
 * config with type 2 and the patient id, then lists those symptoms with a footer. Submit stays
 * disabled until a level is chosen; submitting posts only the rated symptoms and finishes with
 * RESULT_OK. tearDown destroys the clock-in before the records screen.
 */
package com.teldanix.client.ui.activity.symptoms;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * Symptom records as My Health opens them ("parent_id"): the member's recorded symptoms come from
 * the server, and the add button opens the clock-in for that member; there the symptoms to rate
 * come from the server, and submitting sends only the rated ones with their level, then closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SymptomsOfClockActivityTest {
    private static final String RECORDS = "/health/track/symptom/map";
    private static final String CONFIG = "/health/track/symptom/config/queryForConfig";
    private static final String CLOCK = "/health/track/symptom/add";
    private StandInServer server;
    private ActivityController<?> records;
    private ActivityController<?> clock;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        server.answer(RECORDS, main("{\"mapList\":[{\"symptomCode\":\"S1\",\"symptomName\":\"头痛\",\"startTime\":\"2024-03-01\","
                + "\"endTime\":\"2024-03-05\",\"respList\":[{\"symptomLevel\":2,\"createTime\":1709251200000}]}],\"configList\":[]}"));
        // Two symptoms to rate, S1 and S2, of which the test rates only S1.
        server.answer(CONFIG, main("[{\"symptomCode\":\"S1\",\"symptomName\":\"头痛\"},{\"symptomCode\":\"S2\",\"symptomName\":\"咳嗽\"}]"));
        server.answer(CLOCK, main("null"));
    }

    @After
    public void tearDown() {
        // Reverse of opening order; either may be null after an early failure.
        for (ActivityController<?> c : new ActivityController<?>[]{clock, records}) {
            if (c != null) {
                c.pause().stop().destroy();
            }
        }
        server.stop();
    }

    @Test
    public void recordsOpenTheClockInWhichSendsTheRatedSymptoms() throws Exception {
        records = Robolectric.buildActivity(SymptomRecordsActivity.class, new Intent().putExtra("parent_id", "9")).setup();
        Activity list = records.get();
        RecyclerView rows = list.findViewById(R.id.rv_content);
        // Waits for both the map request and the two adapter items this reply produces.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, RECORDS) != null && rows.getAdapter().getItemCount() == 2);
        assertEquals("9", new JSONObject(ShopBackend.body(server, RECORDS)).getString("patientId"));
        // Rows exist as view holders only after layout, so the list is laid out before row 0 is
        // read.
        LocalBackend.layout(rows);
        TextView name = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_symptom_name);
        assertEquals("头痛", name.getText().toString());

        DynamicBackend.click(list.findViewById(R.id.bt_add_symptom));
        // The clock-in is started for a result, and its intent carries the member on to the config
        // query.
        Intent next = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(SymptomsOfClockActivity.class.getName(), next.getComponent().getClassName());

        clock = Robolectric.buildActivity(SymptomsOfClockActivity.class, next).setup();
        Activity screen = clock.get();
        RecyclerView symptoms = screen.findViewById(R.id.rv_content);
        // the two symptoms and the footer that adds one
        LocalBackend.idleUntil(() -> symptoms.getAdapter().getItemCount() == 3);
        // type 2 and patientId 9 travel in the config query string.
        assertTrue(ShopBackend.query(server, CONFIG).contains("type=2"));
        assertTrue(ShopBackend.query(server, CONFIG).contains("patientId=9"));
        LocalBackend.layout(symptoms);
        // Submit is disabled while no level is chosen.
        assertFalse(screen.findViewById(R.id.bt_submit).isEnabled());

        // the second segment of the first symptom: level 4 - 1 = 3
        ViewGroup levels = symptoms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.health);
        DynamicBackend.click(levels.getChildAt(1));
        // One chosen level is enough to enable submit.
        assertTrue(screen.findViewById(R.id.bt_submit).isEnabled());
        DynamicBackend.click(screen.findViewById(R.id.bt_submit));
        LocalBackend.idleUntil(() -> ShopBackend.body(server, CLOCK) != null && screen.isFinishing());
        JSONObject sent = new JSONObject(ShopBackend.body(server, CLOCK));
        // The add body repeats type 2 and the patient id beside the rated list.
        assertEquals(2, sent.getInt("type"));
        assertEquals("9", sent.getString("patientId"));
        JSONArray rated = sent.getJSONArray("infoList");
        // S2 was never rated, so the list holds only S1.
        assertEquals(1, rated.length());
        assertEquals("S1", rated.getJSONObject(0).getString("symptomCode"));
        assertEquals(3, rated.getJSONObject(0).getInt("symptomLevel"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
