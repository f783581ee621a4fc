/*
 * Drives HealthTraceManagerActivity for member 5 against a local server: the list answer gives two
 * indicators, one shared and one not, and the update call answers true. The test waits for both
 * rows and taps the second row's content to switch its sharing. It then leaves through popBack and
 * confirms the save dialog. After that the activity finishes with RESULT_OK, and the update body
 * holds every indicator, with the changed one marked.
 */
package com.teldanix.client.ui.activity.tracking;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
 * The member's tracked indicators as the health card opens them ("parent_id" as a number): the
 * server's list, a tap switching one's sharing, and leaving with "save" sending every indicator
 * for the member.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthTraceManagerActivityTest {
    private static final String LIST = "/health/track/check/queryList";
    private static final String UPDATE = "/health/track/check/update";
    private StandInServer server;
    private ActivityController<HealthTraceManagerActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // C01 starts with openStatus 1 and C02 with 0; the test flips C02, so the saved list shows
        // it as 1.
        server.answer(LIST, main("[{\"checkItemCode\":\"C01\",\"checkItemName\":\"体重\",\"openStatus\":1},"
                + "{\"checkItemCode\":\"C02\",\"checkItemName\":\"血压\",\"openStatus\":0}]"));
        server.answer(UPDATE, main("true"));
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void listsTheIndicatorsAndSavesTheChangedSharingOnLeaving() throws Exception {
        // Here parent_id is an int extra, unlike the string used by the tracking screens, and both
        // requests send it as patientId=5.
        Intent intent = new Intent().putExtra("parent_id", 5);
        controller = Robolectric.buildActivity(HealthTraceManagerActivity.class, intent).setup();
        HealthTraceManagerActivity screen = controller.get();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        LocalBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("patientId=5", ShopBackend.query(server, LIST));
        // Lays out the whole window so that findViewHolderForAdapterPosition has bound holders to
        // return.
        LocalBackend.layout(screen.getWindow().getDecorView());
        TextView first = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(com.jk.personal.R.id.tv_name);
        assertEquals("体重", first.getText().toString());
        // the row's content, inside the swipe menu's layout
        android.view.ViewGroup content = rows.findViewHolderForAdapterPosition(1).itemView
                .findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_content);
        // The click goes to the first child of swipe_content, which is the row's own view, not the
        // outer item view that wraps the swipe menu.
        content.getChildAt(0).performClick();

        // Leaving goes through a confirm dialog, and its tv_sure is what saves and finishes.
        screen.popBack();
        DynamicBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        LocalBackend.idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("patientId=5", ShopBackend.query(server, UPDATE));
        JSONArray sent = new JSONArray(ShopBackend.body(server, UPDATE));
        // Both indicators are sent, not only the changed one; the second carries openStatus 1
        // after the flip and updateStatus 1.
        assertEquals(2, sent.length());
        JSONObject second = sent.getJSONObject(1);
        assertEquals("C02", second.getString("checkItemCode"));
        assertEquals(1, second.getInt("openStatus"));
        assertEquals(1, second.getInt("updateStatus"));
    }
}
