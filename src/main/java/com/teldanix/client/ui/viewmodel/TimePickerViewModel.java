/*
 * Turns a TimePickBuilder into up to six WheelViews inside layout_time_picker. setDataToView fixes
 * the range, clamps the starting date, gives each wheel a NumberAdapter from min to max and
 * selects the item for that date. Every wheel change calls refreshDays and then passes getDate to
 * the builder's listener. Wheel item indexes are turned back into calendar values through base.
 * Both refreshDays and getDate read the wheels array, so setDataToView must run before either.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.teldanix.client.R;
import com.teldanix.client.ui.viewholder.BaseVM;

import java.util.Calendar;
import java.util.Date;

import butterknife.BindView;

/**
 * Date/time wheels laid out in a page (year to second, those the builder asks for); every turn
 * of a wheel reports the date shown, kept inside the range.
 */
public class TimePickerViewModel extends BaseVM<TimePickBuilder> {
    /**
     * FIELDS and IDS share their index order with the builder's type array: 0 year, 1 month, 2
     * day, 3 hour, 4 minute, 5 second.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};

    /**
     * This view is passed to the listener along with each date.
     */
    @BindView(R.id.timepicker)
    LinearLayout timepicker;
    /**
     * Hidden wheels stay null here, and the other methods treat null as no wheel.
     */
    private WheelView[] wheels;
    private Calendar start;
    private Calendar end;

    public TimePickerViewModel(Context context, TimePickBuilder builder) {
        super(context, builder);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_time_picker;
    }

    @Override
    protected void setDataToView() {
        start = data.startDate != null ? data.startDate : year(1900);
        end = data.endDate != null ? data.endDate : year(2100);
        // The builder's date is cloned so clamping never touches the caller's Calendar.
        Calendar shown = clamp(data.date != null ? (Calendar) data.date.clone() : Calendar.getInstance());
        wheels = new WheelView[6];
        for (int i = 0; i < 6; i++) {
            WheelView wheel = view.findViewById(IDS[i]);
            // A hidden wheel is gone from the layout and left null in wheels, so getDate does not
            // set its field.
            if (!data.type[i]) {
                wheel.setVisibility(View.GONE);
                continue;
            }
            wheels[i] = wheel;
            wheel.setCyclic(false);
            wheel.setTextSize(data.contentTextSize);
            wheel.setTextColorCenter(data.textColorCenter);
            wheel.setItemsVisibleCount(data.itemVisibleCount);
            wheel.setLineSpacingMultiplier(data.lineSpacingMultiplier);
            // The day wheel starts with 1 to 31, and refreshDays after the loop cuts it to the
            // month's length.
            wheel.setAdapter(new NumberAdapter(min(i), max(i)));
            // With the range starting in 1900, the year 2024 is index 124. March is Calendar month
            // 2 and index 2, shown as 3.
            wheel.setCurrentItem(shown.get(FIELDS[i]) - base(i));
            // refreshDays runs first so the reported day is already clamped to the month.
            wheel.setOnItemSelectedListener(index -> {
                refreshDays();
                if (data.listener != null) {
                    data.listener.onTimeSelect(getDate(), timepicker);
                }
            });
        }
        // Called once after all wheels exist, since it reads the year and month wheels.
        refreshDays();
    }

    private static Calendar year(int year) {
        Calendar c = Calendar.getInstance();
        c.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private int min(int part) {
        // The year wheel starts at the range's first year, month and day at 1, and hour, minute
        // and second at 0.
        return part == 0 ? start.get(Calendar.YEAR) : part == 1 || part == 2 ? 1 : 0;
    }

    /** The calendar value of a wheel's first item (months show from 1, Calendar counts from 0). */
    private int base(int part) {
        return part == 1 ? 0 : min(part);
    }

    /**
     * The year wheel ends at the range's last year. Minute and second both fall to the default of
     * 59.
     */
    private int max(int part) {
        switch (part) {
            case 0:
                return end.get(Calendar.YEAR);
            case 1:
                return 12;
            case 2:
                return 31;
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    /** Gives the day wheel as many days as the chosen month has. */
    private void refreshDays() {
        if (wheels[2] == null) {
            return;
        }
        // Clearing and setting day 1 makes getActualMaximum read the chosen year and month.
        // Without a month wheel, January is used; without a year wheel, the range's first year is
        // used.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0] != null ? wheels[0].getCurrentItem() + base(0) : start.get(Calendar.YEAR),
                wheels[1] != null ? wheels[1].getCurrentItem() : 0, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Keeps the day index inside the new month. Moving 31 January to February 2023 gives index
        // 30, cut to 27, so 28 February shows.
        int day = Math.min(wheels[2].getCurrentItem(), days - 1);
        wheels[2].setAdapter(new NumberAdapter(1, days));
        wheels[2].setCurrentItem(day);
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            // Returns a clone so the caller can change the result without moving the range.
            return (Calendar) start.clone();
        }
        return c.after(end) ? (Calendar) end.clone() : c;
    }

    /** The date the wheels show (parts without a wheel are 0, or January 1st), kept inside the range. */
    public Date getDate() {
        // clear resets all fields before only the shown wheels are set.
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                // The month index is already Calendar's 0-based month, since base(1) is 0: index 2
                // plus 0 is MARCH.
                c.set(FIELDS[i], wheels[i].getCurrentItem() + base(i));
            }
        }
        return clamp(c).getTime();
    }

    /**
     * Shows the integers from "from" to "to" as strings, with index 0 being "from".
     */
    private static class NumberAdapter implements WheelAdapter<String> {
        private final int from;
        private final int to;

        NumberAdapter(int from, int to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public int getItemsCount() {
            // Both ends are included, so 1 to 31 gives 31 items.
            return to - from + 1;
        }

        @Override
        public String getItem(int index) {
            return String.valueOf(from + index);
        }

        @Override
        public int indexOf(String o) {
            // Inverse of getItem. A non-numeric string makes parseInt throw.
            return Integer.parseInt(o) - from;
        }
    }
}
