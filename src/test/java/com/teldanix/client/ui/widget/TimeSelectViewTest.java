/*
 * Robolectric test of the evaluation period screen's start/end picker. The allowed range goes in
 * the intent as millisecond strings, and a tap on the end field opens the date dialog. The test
 * drags the year wheel to its first year with synthetic touch events, confirms, then checks the
 * end text and that the dialog closed.
 */
package com.teldanix.client.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.models.MedicineUsageDoseSelectLimitDateRes;
import com.teldanix.client.models.PageDataDTO;
import com.teldanix.client.ui.activity.pharmacy.DrugEvaluationCycleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The evaluation period screen's start/end choice: a tap opens the date wheels for the allowed
 * range, turning the year wheel picks a year inside it, and confirming writes the date back.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeSelectViewTest {

    /**
     * Local midnight of a calendar day in milliseconds. clear() drops the current time of day and
     * all other fields, and the month argument is 1-based here, so Calendar's 0-based month gets
     * month - 1.
     */
    private static long day(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, dayOfMonth);
        return c.getTimeInMillis();
    }

    /**
     * A down event and an up event 50 ms apart at the same x, with the up dy pixels lower. They go
     * straight to onTouchEvent, so they move the wheel without passing through the dialog's touch
     * dispatch.
     */
    private static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 500, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 500 + dy, 0));
    }

    @Test
    public void theEndDateIsPickedOnTheWheelsWithinTheRange() {
        MedicineUsageDoseSelectLimitDateRes limits = new MedicineUsageDoseSelectLimitDateRes();
        // Both limits travel as strings of epoch milliseconds built by day.
        limits.setMinStartTime(String.valueOf(day(2020, 3, 1)));
        limits.setMaxEndTime(String.valueOf(day(2024, 12, 31)));
        // The usage list is empty; only the limits set above shape the wheels.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrugEvaluationCycleActivity.class)
                .putExtra("medicineUsageDoseQueryList", new ArrayList<PageDataDTO>())
                .putExtra("MedicineUsageDoseSelectLimitDateRes", limits);
        DrugEvaluationCycleActivity screen = Robolectric.buildActivity(DrugEvaluationCycleActivity.class, intent).setup().get();
        DsChoseStartAndEndTimeView choice = screen.findViewById(R.id.DsChoseStartAndEndTimeView);

        choice.findViewById(R.id.end).performClick();
        // Idling the main looper lets the dialog show before getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("结束日期", ((TextView) dialog.findViewById(R.id.tittle)).getText().toString());
        WheelView year = dialog.findViewById(R.id.year);
        // The hour wheel is hidden, so only a date is picked.
        assertEquals(View.GONE, dialog.findViewById(R.id.hour).getVisibility());
        drag(year, 100000);   // far down: the first year of the range
        // sure takes the wheel values and writes the date back; the idle that follows runs the
        // update and the dismissal.
        dialog.findViewById(R.id.sure).performClick();
        ShadowLooper.idleMainLooper();

        // The text must start with the first year of the allowed range and a dash, so the wheels
        // began at the minimum and not at an earlier year.
        assertTrue(choice.getEndTv().getText().toString(), choice.getEndTv().getText().toString().startsWith("2020-"));
        assertTrue(!dialog.isShowing());
    }
}
