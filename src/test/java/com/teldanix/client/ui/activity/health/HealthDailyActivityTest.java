/*
 * Checks the health log screen for member 11: the requests it makes, what it shows, the
 * quick-record path to the symptom clock-in page, and the reload when that page returns. setUp
 * answers the calendar with an empty list and the log with one mood entry. The test first checks
 * both request bodies. It then opens the quick-record dialog and its symptom item, feeds a result
 * back, and waits for a further log request.
 */
package com.teldanix.client.ui.activity.health;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.utils.CommonUrlConstants;
import com.teldanix.client.BrowserActivity;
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
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import backend.StandInServer;

/**
 * A member's health log as My Health's "more" opens it ("id"): today's log and this month's
 * clock-in calendar come from the server; the quick record opens the symptom clock-in page for
 * the member, and coming back from it reloads the log.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthDailyActivityTest {
    private static final String CALENDAR = "/health/myHealth/queryTrackClockCalendar";
    private static final String LOG = "/health/myHealth/patientHealthLogPage";
    private StandInServer server;
    private ActivityController<HealthDailyActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        server.answer(CALENDAR, main("[]"));
        // The entry's time is taken at setup so that it falls on today, the date the log is asked
        // for. Type 1 with a mood object gives one row that shows moodContent.
        server.answer(LOG, main("{\"pageData\":[{\"type\":1,\"time\":" + System.currentTimeMillis() + ","
                + "\"mood\":{\"patientId\":\"11\",\"moodLevel\":4,\"moodContent\":\"散步了\"}}],\"pageInfo\":{\"totalPage\":1}}"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    private long logRequests() {
        // Counts every request made to the log path so far. Comparing counts shows a new request,
        // which reading only the last body could not tell apart from the first one.
        return server.requests().stream().filter(r -> r.path.equals(LOG)).count();
    }

    @Test
    public void showsTodaysLogAndReloadsAfterAQuickRecord() throws Exception {
        controller = Robolectric.buildActivity(HealthDailyActivity.class,
                new Intent().putExtra("id", "11")).setup();
        HealthDailyActivity screen = controller.get();
        RecyclerView rows = screen.findViewById(R.id.rv_health_daily);
        // Both conditions are needed, because the log and calendar requests can finish in either
        // order and the calendar body is read below.
        LocalBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 1 && ShopBackend.body(server, CALENDAR) != null);
        assertEquals("健康日志", ((TextView) screen.findViewById(R.id.tv_nav_title)).getText().toString());
        TextView mood = LocalBackend.layout(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvMoodContent);
        assertEquals("散步了", mood.getText().toString());

        JSONObject asked = new JSONObject(ShopBackend.body(server, LOG));
        assertEquals("11", asked.getString("patientId"));
        // clockDate is today's date in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), asked.getString("clockDate"));
        JSONObject month = new JSONObject(ShopBackend.body(server, CALENDAR));
        assertEquals("11", month.getString("patientId"));
        // startTime is a millisecond timestamp; read in the default time zone, it must fall on the
        // first day of the current month. For example, a run in March expects 1 March.
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(month.getLong("startTime"));
        assertEquals(1, first.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), first.get(Calendar.MONTH));

        DynamicBackend.click(screen.findViewById(R.id.tv_record));
        // The dialog is looked up by the tag QuickRecordDialog in the support fragment manager;
        // requireView throws if the dialog has no view yet.
        DialogFragment quick = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("QuickRecordDialog");
        DynamicBackend.click(quick.requireView().findViewById(R.id.rlSymptom));
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(BrowserActivity.class.getName(), next.intent.getComponent().getClassName());
        // The symptom page is started for a result, with the member id appended to
        // SYMPTOM_CLOCK_BATCH as patientId.
        assertEquals(CommonUrlConstants.SYMPTOM_CLOCK_BATCH + "?patientId=11", next.intent.getStringExtra("url"));

        long before = logRequests();
        // Even a cancelled result makes the screen ask for the log again; before is read first, so
        // only requests made after it are counted.
        shadowOf(screen).receiveResult(next.intent, Activity.RESULT_CANCELED, null);
        LocalBackend.idleUntil(() -> logRequests() > before);
    }
}
