/*
 * Runs HealthHelpListActivity against a local server whose checkExpire path answers true. Each
 * test sets the list answer before open() builds the activity. The first test waits for the
 * adapter to hold one reminder and checks the page request and the row texts. It then taps the row
 * and waits for the started intent. The second serves an empty page and waits for the list's
 * parent to hide.
 */
package com.teldanix.client.ui.activity.social;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.medication.MedicationNotifyActivity;
import com.teldanix.shopmodule.ShopBackend;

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
 * The health assistant's medication reminders: the first page lists them; a tapped reminder is
 * checked with the server and then opens the patient's medication reminders; no reminders show
 * the empty page.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthHelpListActivityTest {
    static final String LIST = "/medical/message/queryHealthAssistantMessageList";
    static final String CHECK = "/medical/message/checkExpire";
    private StandInServer server;
    private ActivityController<HealthHelpListActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        // Both tests get this answer; the tap test needs it, since the next screen starts only
        // after the check.
        server.answer(CHECK, main("true"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    private HealthHelpListActivity open() {
        controller = Robolectric.buildActivity(HealthHelpListActivity.class, new Intent()).setup();
        return controller.get();
    }

    @Test
    public void listsTheRemindersAndATappedOneOpensThePatientsReminders() throws Exception {
        server.answer(LIST, main("{\"pageInfo\":{\"currentPage\":1,\"totalPage\":1},\"pageData\":[{\"patientId\":\"p9\","
                + "\"patientName\":\"张三\",\"message\":\"该吃降压药了\",\"remindTime\":\"1600000000000\"}]}"));
        HealthHelpListActivity screen = open();
        // getData() holds the parsed reminders; one entry means the first page has arrived.
        LocalBackend.idleUntil(() -> screen.getHealthHelpListAdapter().getData().size() == 1);
        JSONObject asked = new JSONObject(ShopBackend.body(server, LIST));
        // The first request asks for page 1 with a page size of 10.
        assertEquals(1, asked.getInt("page"));
        assertEquals(10, asked.getInt("size"));
        View row = LocalBackend.layout((RecyclerView) screen.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView;
        // The title joins patientName with a fixed suffix: 张三 gives 张三的用药提醒.
        assertEquals("张三的用药提醒", ((TextView) row.findViewById(R.id.tittle)).getText().toString());
        assertEquals("该吃降压药了", ((TextView) row.findViewById(R.id.content)).getText().toString());

        row.performClick();
        // The intent is started only after checkExpire replies, so the test waits for it rather
        // than reading it right after the click.
        LocalBackend.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // remindTime goes as a query parameter, unchanged from the row's string.
        assertEquals("remindTime=1600000000000", ShopBackend.query(server, CHECK));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MedicationNotifyActivity.class.getName(), next.getComponent().getClassName());
        // patientId and patientName come from the tapped row's data, p9 and 张三.
        assertEquals("p9", next.getStringExtra("patientId"));
        assertEquals("张三", next.getStringExtra("patientName"));
    }

    @Test
    public void withoutRemindersTheEmptyPageShows() throws Exception {
        server.answer(LIST, main("{\"pageInfo\":{\"currentPage\":1,\"totalPage\":0},\"pageData\":[]}"));
        HealthHelpListActivity screen = open();
        // With totalPage 0 and no data, recycler_view_parent goes GONE and empty_layout shows
        // instead.
        LocalBackend.idleUntil(() -> screen.findViewById(R.id.recycler_view_parent).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_layout).getVisibility());
    }
}
