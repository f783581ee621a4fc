/*
 * Checks the all-records screen for one indicator against a local server whose records reply is
 * one day holding ids 21 and 22 and whose delete reply is empty. The screen posts the patient id
 * to listByGroup and shows the total and a day heading before that day's records. Edit mode,
 * entered from the title's right text, shows a bar with a select-all area, a chosen count and
 * delete. Delete always asks for confirmation, and only with records chosen does confirming post
 * their ids, reload the list and leave edit mode. Rows toggle their own choice, and the count
 * tracks chosen over total.
 */
package com.teldanix.client.ui.activity.tracking;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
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
 * All records of one indicator as the indicator's introduction opens them ("parent_id",
 * "healthTarget"): the records come from the server grouped by day with their total; in edit mode
 * deleting with nothing chosen only tells the user, and deleting all chosen records sends their ids
 * for the member and reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class AllDataActivityTest {
    private static final String RECORDS = "/health/integration/track/listByGroup";
    private static final String DELETE = "/health/track/check/record/delete";
    private StandInServer server;
    private ActivityController<AllDataActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // One day with totalNumber 2 and records 21 and 22 of item C0101, matching the
        // healthTarget passed in.
        server.answer(RECORDS, main("[{\"time\":\"2024-03-01\",\"totalNumber\":2,\"trackCheckValues\":["
                + "{\"id\":21,\"checkItemCode\":\"C0101\",\"showName\":\"70\",\"unit\":\"kg\",\"checkTime\":1709251200000},"
                + "{\"id\":22,\"checkItemCode\":\"C0101\",\"showName\":\"71\",\"unit\":\"kg\",\"checkTime\":1709254800000}]}]"));
        server.answer(DELETE, main("null"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    private long recordLoads() {
        // Counts every records request, so the value read before deleting reveals the reload after
        // it.
        return server.requests().stream().filter(r -> r.path.equals(RECORDS)).count();
    }

    @Test
    public void listsTheRecordsAndDeletesTheChosenOnes() throws Exception {
        Intent intent = new Intent().putExtra("parent_id", "9").putExtra("healthTarget", "C0101");
        controller = Robolectric.buildActivity(AllDataActivity.class, intent).setup();
        AllDataActivity screen = controller.get();
        HealthRecyclerView rows = screen.findViewById(R.id.rv_temperature);
        // the day's heading and its two records
        LocalBackend.idleUntil(() -> rows.getRecyclerView().getAdapter().getItemCount() == 3);
        // The body carries parent_id 9 as patientId.
        JSONObject asked = new JSONObject(ShopBackend.body(server, RECORDS));
        assertEquals("9", asked.getString("patientId"));
        // The total label shows totalNumber 2.
        assertEquals("合计: 2条", ((TextView) screen.findViewById(R.id.tv_total)).getText().toString());

        DynamicBackend.click(screen.findViewById(R.id.right_text));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_edit).getVisibility());
        // With nothing chosen the confirmation still opens, and confirming only shows the prompt;
        // the null body proves no delete was posted.
        DynamicBackend.click(screen.findViewById(R.id.tv_delete));
        DynamicBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertEquals("请选择要删除的数据", ShownToast.latest());
        assertNull(ShopBackend.body(server, DELETE));

        // Choosing all makes the count read chosen over total, 2/2.
        DynamicBackend.click(screen.findViewById(R.id.cl_num));
        assertEquals("2/2", ((TextView) screen.findViewById(R.id.tv_all_num)).getText().toString());
        long loads = recordLoads();
        DynamicBackend.click(screen.findViewById(R.id.tv_delete));
        // The second delete shows a new dialog, so the latest one is fetched again rather than
        // reused.
        Dialog confirm = ShadowDialog.getLatestDialog();
        DynamicBackend.click(confirm.findViewById(R.id.tv_sure));
        // Waits for the delete body and a later records load, the reload that follows success.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, DELETE) != null && recordLoads() > loads);
        JSONObject sent = new JSONObject(ShopBackend.body(server, DELETE));
        assertEquals("9", sent.getString("patientId"));
        // The ids go in list order inside trackCheckRecordIds, with patientId beside them.
        assertEquals(2, sent.getJSONArray("trackCheckRecordIds").length());
        assertEquals(21, sent.getJSONArray("trackCheckRecordIds").getInt(0));
        assertEquals(22, sent.getJSONArray("trackCheckRecordIds").getInt(1));
        // A successful delete leaves edit mode and hides the bar.
        assertEquals(View.GONE, screen.findViewById(R.id.cl_edit).getVisibility());
    }

    @Test
    public void uncheckingOneOfAllChosenRecordsKeepsTheOtherChosen() throws Exception {
        Intent intent = new Intent().putExtra("parent_id", "9").putExtra("healthTarget", "C0101");
        controller = Robolectric.buildActivity(AllDataActivity.class, intent).setup();
        AllDataActivity screen = controller.get();
        HealthRecyclerView rows = screen.findViewById(R.id.rv_temperature);
        LocalBackend.idleUntil(() -> rows.getRecyclerView().getAdapter().getItemCount() == 3);
        DynamicBackend.click(screen.findViewById(R.id.right_text));
        DynamicBackend.click(screen.findViewById(R.id.cl_num));
        assertEquals("2/2", ((TextView) screen.findViewById(R.id.tv_all_num)).getText().toString());

        // Row 0 is the day heading, so row 1 is the first record; clicking its content unchooses
        // only that record, turning 2/2 into 1/2.
        DynamicBackend.click(LocalBackend.row(rows.getRecyclerView(), 1).findViewById(R.id.rl_content));
        assertEquals("1/2", ((TextView) screen.findViewById(R.id.tv_all_num)).getText().toString());
    }
}
