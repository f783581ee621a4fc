/*
 * Opens a drug's medication record screen with the patient and medicine ids from its companion
 * starter. The server answers the day's clock list and the month's calendar marks. The first test
 * checks the query parameters of both requests, the shown completion count and the taken and
 * missed rows. The second checks that a day marked in the reply carries scheme colour 0xFF44CC77
 * in this month, and again after stepping back a month, once the previous month's request has gone
 * out.
 */
package com.teldanix.client.ui.activity.medication;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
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

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import backend.StandInServer;

/**
 * A drug's medication record as the drug's page opens it ("patientId", "medicineId"): today's
 * reminders from the server are listed with what was taken and missed, and the month's marks are
 * asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicationRecordActivityTest {
    private static final String DAY = "/health/dosageRemind/dosage/remind/clock/queryClockList";
    private static final String MONTH = "/health/dosageRemind/dosage/remind/clock/queryMedicineClockCalendar";
    private StandInServer server;
    private ActivityController<MedicationRecordActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // setUp's month reply marks a single day, and the second test replaces it before building
        // the screen.
        server.answer(MONTH, main("[{\"clockDay\":\"1\",\"clockStatus\":\"1\"}]"));
        // The first reminder has status 1 and a recordTime. The second has status 2 and none,
        // which gives the 1/2 completion count and a missed row with no recorded time.
        server.answer(DAY, main("{\"dosageRemindClockRespList\":["
                + "{\"pointTime\":\"08:00\",\"clockStatus\":\"1\",\"recordTime\":\"1600000000000\"},"
                + "{\"pointTime\":\"20:00\",\"clockStatus\":\"2\"}]}"));
    }

    @After
    public void tearDown() {
        server.stop();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void todaysRemindersAreListedWithWhatWasTakenAndMissed() throws Exception {
        Intent intent = ShopBackend.intentOf(host -> MedicationRecordActivity.Companion.startActivity(host, "9", "m1"));
        controller = Robolectric.buildActivity(MedicationRecordActivity.class, intent).setup();
        MedicationRecordActivity screen = controller.get();
        LinearLayout rows = screen.findViewById(R.id.ll_record_list);
        // The wait needs both record rows and at least one month request, since both queries are
        // checked straight after.
        LocalBackend.idleUntil(() -> rows.getChildCount() == 2 && ShopBackend.query(server, MONTH) != null);

        // The date is taken after setup, and both expected query values are formatted from it in
        // the same patterns the requests are matched against.
        LocalDate today = LocalDate.now();
        String day = ShopBackend.query(server, DAY);
        // The day query is passed as the failure message, so a mismatch prints what was actually
        // sent.
        assertTrue(day, day.contains("patientId=9") && day.contains("medicineId=m1")
                && day.contains("clockDate=" + today.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))));
        assertTrue(ShopBackend.query(server, MONTH).contains("clockYearMonth=" + today.format(DateTimeFormatter.ofPattern("yyyy-MM"))));
        // A non-empty clock list shows the record list and hides the empty view.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_record_list).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cl_record_empty).getVisibility());
        assertEquals("完成度：1/2", ((TextView) screen.findViewById(R.id.tv_record_num)).getText().toString());
        View taken = rows.getChildAt(0);
        assertEquals("08:00", ((TextView) taken.findViewById(com.jk.personal.R.id.tv_time)).getText().toString());
        assertEquals("已服", ((TextView) taken.findViewById(R.id.tv_status)).getText().toString());
        View missed = rows.getChildAt(1);
        assertEquals("漏服", ((TextView) missed.findViewById(R.id.tv_status)).getText().toString());
        // Without a recordTime the clock-time line shows its not-recorded text.
        assertEquals("打卡时间 未记录", ((TextView) missed.findViewById(R.id.tv_clock_time)).getText().toString());
    }

    @Test
    public void thePreviousMonthsMarksAreShownOnThatMonth() throws Exception {
        LocalDate today = LocalDate.now();
        LocalDate previous = today.minusMonths(1);
        // The marked day is 2, or 3 when today is the 2nd, so it never falls on today's day
        // number. For example, on the 2nd the reply marks day 3.
        int taken = today.getDayOfMonth() == 2 ? 3 : 2;
        // This replaces setUp's month reply before the screen exists, so the first month request
        // already gets this day.
        server.answer(MONTH, main("[{\"clockDay\":\"" + taken + "\",\"clockStatus\":\"1\"}]"));
        Intent intent = ShopBackend.intentOf(host -> MedicationRecordActivity.Companion.startActivity(host, "9", "m1"));
        controller = Robolectric.buildActivity(MedicationRecordActivity.class, intent).setup();
        MedicationRecordActivity screen = controller.get();
        CalendarView calendar = screen.findViewById(R.id.cv_calendar);
        // this month's marks are drawn before the tap, as a reply is drawn on the month then shown
        LocalBackend.idleUntil(() -> {
            calendar.scrollToCalendar(today.getYear(), today.getMonthValue(), taken);
            return calendar.getSelectedCalendar().getSchemeColor() == 0xFF44CC77;
        });

        // The previous-month button leads to a month request for the earlier yyyy-MM. That request
        // gets the same reply, marking the same day number.
        screen.findViewById(R.id.tv_month_pre).performClick();
        String month = "clockYearMonth=" + previous.format(DateTimeFormatter.ofPattern("yyyy-MM"));
        LocalBackend.idleUntil(() -> ShopBackend.query(server, MONTH).contains(month));
        // the day taken that month carries the taken mark once the month's marks arrive
        LocalBackend.idleUntil(() -> {
            // Scrolling to the previous month's marked day checks that the reply was drawn on that
            // month, not left on the current one.
            calendar.scrollToCalendar(previous.getYear(), previous.getMonthValue(), taken);
            return calendar.getSelectedCalendar().getSchemeColor() == 0xFF44CC77;
        });
    }
}
