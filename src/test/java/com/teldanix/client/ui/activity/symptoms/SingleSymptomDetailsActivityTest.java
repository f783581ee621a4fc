/*
 * Follows one symptom's details into its clock-in and back, using a local server whose detail
 * reply and empty add reply are set in setUp. The details screen posts patient and code to
 * mapOfCode and shows the tracking state, the latest level and the count for each level. Its add
 * button starts SymptomsOfClockActivity for a result with isSingle set; that screen, built from
 * the same intent, lists just this symptom, never calls the config path and posts the chosen
 * level. Feeding RESULT_OK back to the details screen makes it request mapOfCode again and set its
 * own result. tearDown destroys the clock-in before the details screen.
 */
package com.teldanix.client.ui.activity.symptoms;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
 * One symptom of a member as the symptom records open it ("patientId", "symptomCode"): its
 * tracking state, latest level and counts come from the server; its clock-in rates only this
 * symptom, asks the server for no list, sends the level, and the details reload on return.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleSymptomDetailsActivityTest {
    private static final String DETAIL = "/health/track/symptom/mapOfCode";
    private static final String CONFIG = "/health/track/symptom/config/queryForConfig";
    private static final String CLOCK = "/health/track/symptom/add";
    private StandInServer server;
    private ActivityController<?> details;
    private ActivityController<?> clock;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // openStatus 1 shows as the tracking label, the counts 1, 2, 0 and 3 fill the status
        // sentence in serious, medium, slight, none order, and the single respList entry's level 2
        // shows as the medium label.
        server.answer(DETAIL, main("{\"symptomCode\":\"S1\",\"symptomName\":\"头痛\",\"openStatus\":1,\"startTime\":\"2024-03-01\","
                + "\"endTime\":\"2024-03-05\",\"seriousCount\":1,\"mediumCount\":2,\"slightCount\":0,\"noCount\":3,"
                + "\"respList\":[{\"symptomLevel\":2,\"createTime\":1709251200000}]}"));
        server.answer(CLOCK, main("null"));
    }

    @After
    public void tearDown() {
        // Closed in reverse of opening order, the clock-in first; either may still be null if the
        // test stopped early.
        for (ActivityController<?> c : new ActivityController<?>[]{clock, details}) {
            if (c != null) {
                c.pause().stop().destroy();
            }
        }
        server.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private long detailLoads() {
        // Counts all detail requests so the reload after the clock-in returns can be told from the
        // first load.
        return server.requests().stream().filter(r -> r.path.equals(DETAIL)).count();
    }

    @Test
    public void showsTheSymptomAndItsOwnClockInSendsOnlyIt() throws Exception {
        details = Robolectric.buildActivity(SingleSymptomDetailsActivity.class,
                new Intent().putExtra("patientId", "9").putExtra("symptomCode", "S1")).setup();
        Activity screen = details.get();
        // The details arrive asynchronously, so the wait keys on the tracking label appearing.
        LocalBackend.idleUntil(() -> "跟踪中".equals(text(screen, R.id.tv_track_status)));
        JSONObject asked = new JSONObject(ShopBackend.body(server, DETAIL));
        assertEquals("9", asked.getString("patientId"));
        assertEquals("S1", asked.getString("symptomCode"));
        assertEquals("中等", text(screen, R.id.tv_checked_status));
        assertEquals("严重1次，中等2次，较少0次，没有3次", text(screen, R.id.tv_symptom_status_des));

        DynamicBackend.click(screen.findViewById(R.id.bt_add));
        // The clock-in is started for a result; the same intent is reused below both to build it
        // and to return its result to the details screen.
        Intent next = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SymptomsOfClockActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSingle", false));
        assertEquals("头痛", next.getStringExtra("symptomName"));

        clock = Robolectric.buildActivity(SymptomsOfClockActivity.class, next).setup();
        Activity rating = clock.get();
        RecyclerView symptoms = rating.findViewById(R.id.rv_content);
        // only this symptom, without the footer that adds others
        assertEquals(1, symptoms.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition finds only laid-out rows, so the list is laid out
        // before its first row is read.
        LocalBackend.layout(symptoms);
        assertEquals("头痛", ((TextView) symptoms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        ViewGroup levels = symptoms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.health);
        // The first level segment maps to level 4 - 0 = 4, which the sent entry must carry.
        DynamicBackend.click(levels.getChildAt(0));
        DynamicBackend.click(rating.findViewById(R.id.bt_submit));
        // Submitting posts the add request and finishes the clock-in; the wait needs both.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, CLOCK) != null && rating.isFinishing());
        // In single mode the clock-in takes its one symptom from the intent, so no config query
        // was made.
        assertNull(ShopBackend.query(server, CONFIG));
        JSONArray rated = new JSONObject(ShopBackend.body(server, CLOCK)).getJSONArray("infoList");
        assertEquals(1, rated.length());
        assertEquals("S1", rated.getJSONObject(0).getString("symptomCode"));
        assertEquals(4, rated.getJSONObject(0).getInt("symptomLevel"));

        long before = detailLoads();
        // Hands RESULT_OK back as the clock-in's return would, which makes the details screen
        // request mapOfCode again.
        shadowOf(screen).receiveResult(next, Activity.RESULT_OK, null);
        LocalBackend.idleUntil(() -> detailLoads() > before);
        // The details screen passes the change on by setting RESULT_OK for its own opener.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
