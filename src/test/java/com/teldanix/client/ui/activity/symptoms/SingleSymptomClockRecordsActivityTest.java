/*
 * Exercises the one-symptom record list against a local server whose delete path answers empty and
 * whose records reply each test sets before opening. open() passes patient 9, symptom S1 and its
 * name; the screen posts patient and code to the records path and fills a list of month headings
 * and rows. Deleting runs edit mode, check-all, the delete button and the dialog's confirm in that
 * order, then sends the ids and reloads. recordLoads counts records requests so a test can tell a
 * reload from the first load.
 */
package com.teldanix.client.ui.activity.symptoms;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;

/**
 * All clock-ins of one symptom as its details' "view all" opens them ("patientId", "symptomCode",
 * "symptomName"): the records come from the server by month with their total, and the checked
 * ones are deleted after the confirmation; with none, the empty page offers this symptom's
 * clock-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleSymptomClockRecordsActivityTest {
    private static final String RECORDS = "/health/track/symptom/queryAllOfCode";
    private static final String DELETE = "/health/track/symptom/delete";
    private StandInServer server;
    private ActivityController<SingleSymptomClockRecordsActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // Answered up front because the deleting test needs it and the reply carries no data.
        server.answer(DELETE, main("null"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    private SingleSymptomClockRecordsActivity open() {
        // patientId and symptomCode go into the records request body, while the name and code pass
        // on to the empty page's clock-in intent.
        Intent intent = new Intent().putExtra("patientId", "9").putExtra("symptomCode", "S1").putExtra("symptomName", "头痛");
        controller = Robolectric.buildActivity(SingleSymptomClockRecordsActivity.class, intent).setup();
        return controller.get();
    }

    private long recordLoads() {
        // Counts every request made to the records path, not only the latest, so a value taken
        // before an action can be compared after it.
        return server.requests().stream().filter(r -> r.path.equals(RECORDS)).count();
    }

    @Test
    public void listsTheRecordsByMonthAndDeletesTheCheckedOnes() throws Exception {
        // One month group holding ids 31 and 32 with totalNumber 2, so the list shows one heading
        // plus two rows: three items.
        server.answer(RECORDS, main("[{\"time\":\"2024年03月\",\"totalNumber\":2,\"respList\":["
                + "{\"id\":31,\"symptomCode\":\"S1\",\"symptomLevel\":2,\"symptomLevelName\":\"中等\",\"createTime\":1709251200000},"
                + "{\"id\":32,\"symptomCode\":\"S1\",\"symptomLevel\":4,\"symptomLevelName\":\"没有\",\"createTime\":1709337600000}]}]"));
        SingleSymptomClockRecordsActivity screen = open();
        RecyclerView rows = screen.findViewById(R.id.rv_content);
        // The records arrive asynchronously, so the test idles until the adapter holds the heading
        // and both records.
        LocalBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 3);
        JSONObject asked = new JSONObject(ShopBackend.body(server, RECORDS));
        assertEquals("9", asked.getString("patientId"));
        assertEquals("S1", asked.getString("symptomCode"));
        // The total label shows totalNumber 2 from the month group.
        assertEquals("合计：2条", ((TextView) screen.findViewById(R.id.tv_count)).getText().toString());

        DynamicBackend.click(screen.findViewById(R.id.tv_edit));
        // The edit button must reveal the bottom delete bar before check-all and delete are used.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_all_delete).getVisibility());
        DynamicBackend.click(screen.findViewById(R.id.cb_check_all));
        // Taken before deleting so the wait below can see the reload that follows a successful
        // delete.
        long loads = recordLoads();
        DynamicBackend.click(screen.findViewById(R.id.bt_delete));
        // Deleting asks for confirmation first; nothing is sent until the dialog's confirm is
        // clicked.
        DynamicBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        LocalBackend.idleUntil(() -> ShopBackend.body(server, DELETE) != null && recordLoads() > loads);
        // The delete body is a bare array of ids in list order, 31 then 32.
        JSONArray ids = new JSONArray(ShopBackend.body(server, DELETE));
        assertEquals(2, ids.length());
        assertEquals(31, ids.getInt(0));
        assertEquals(32, ids.getInt(1));
        // Once records are deleted the screen sets RESULT_OK for whoever opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void withoutRecordsTheEmptyPageOpensThisSymptomsClockIn() throws Exception {
        // An empty array gives no month group, so the list shows the empty page instead.
        server.answer(RECORDS, main("[]"));
        SingleSymptomClockRecordsActivity screen = open();
        RecyclerView rows = screen.findViewById(R.id.rv_content);
        // The empty page's add button lives inside the list, so after the request is seen the wait
        // lays the list out and looks for the button there.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, RECORDS) != null
                && LocalBackend.layout(rows).findViewById(R.id.bt_add) != null);
        // With no records the total label is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_count).getVisibility());

        DynamicBackend.click(rows.findViewById(R.id.bt_add));
        Intent next = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SymptomsOfClockActivity.class.getName(), next.getComponent().getClassName());
        // isSingle true with this symptom's code and name, so the clock-in rates only this
        // symptom.
        assertTrue(next.getBooleanExtra("isSingle", false));
        assertEquals("S1", next.getStringExtra("symptomCode"));
        assertEquals("头痛", next.getStringExtra("symptomName"));
    }
}
