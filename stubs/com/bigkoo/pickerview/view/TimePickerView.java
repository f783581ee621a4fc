// Stand-in for Android-PickerView's TimePickerView (not served): a panel at the bottom of the
// given container with cancel, title and submit, and one wheel per date part; submit reports the
// date the wheels show, kept inside the range.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder mBuilder;
    private final ViewGroup mDecorView;
    private final LinearLayout mRoot;
    private final WheelView[] mWheels = new WheelView[6];
    private final Calendar mStart, mEnd;
    private OnDismissListener mOnDismissListener;

    public TimePickerView(TimePickerBuilder builder) {
        mBuilder = builder;
        mDecorView = builder.decorView != null ? builder.decorView
                : ((Activity) builder.context).findViewById(android.R.id.content);
        mStart = builder.startDate != null ? builder.startDate : year(1900);
        mEnd = builder.endDate != null ? builder.endDate : year(2100);
        mRoot = new LinearLayout(builder.context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setBackgroundColor(Color.WHITE);
        mRoot.setClickable(true);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setBackgroundColor(builder.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(builder.cancelText, builder.cancelColor);
        TextView title = text(builder.titleText, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(builder.submitText, builder.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        mRoot.addView(bar);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (mBuilder.listener != null) {
                mBuilder.listener.onTimeSelect(getDate(), v);
            }
            dismiss();
        });

        LinearLayout wheels = new LinearLayout(builder.context);
        Calendar shown = clamp(builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance());
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(builder.context);
            wheel.setCyclic(false);
            wheel.setTextSize(builder.contentTextSize);
            wheel.setTextColorCenter(builder.textColorCenter);
            wheel.setItemsVisibleCount(builder.itemVisibleCount);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            int part = i;
            wheel.setOnItemSelectedListener(index -> refreshDays());
            // Each wheel spans its whole field in this stub: months 1 to 12, and days up to the
            // month's length, even in the first and last year of the range. Android-PickerView
            // instead cuts those years' wheels at the range's ends. Here a date outside the range
            // is only pulled back when getDate runs.
            wheel.setAdapter(new NumberAdapter(min(part), max(part), builder.labels[part]));
            wheel.setCurrentItem(shown.get(FIELDS[part]) - base(part));
        }
        refreshDays();
        mRoot.addView(wheels);
    }

    private static Calendar year(int year) {
        Calendar c = Calendar.getInstance();
        c.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private TextView text(String value, int color) {
        TextView view = new TextView(mBuilder.context);
        view.setText(value);
        view.setTextColor(color);
        int padding = (int) (12 * mBuilder.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private int min(int part) {
        return part == 0 ? mStart.get(Calendar.YEAR) : part == 1 || part == 2 ? 1 : 0;
    }

    /** The calendar value of a wheel's first item (months show from 1, Calendar counts from 0). */
    private int base(int part) {
        return part == 1 ? 0 : min(part);
    }

    private int max(int part) {
        switch (part) {
            case 0:
                return mEnd.get(Calendar.YEAR);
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
        if (mWheels[2] == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mWheels[0] != null ? mWheels[0].getCurrentItem() + base(0) : mStart.get(Calendar.YEAR),
                mWheels[1] != null ? mWheels[1].getCurrentItem() : 0, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(mWheels[2].getCurrentItem(), days - 1);
        mWheels[2].setAdapter(new NumberAdapter(1, days, mBuilder.labels[2]));
        mWheels[2].setCurrentItem(day);
    }

    private Calendar clamp(Calendar c) {
        if (c.before(mStart)) {
            return (Calendar) mStart.clone();
        }
        return c.after(mEnd) ? (Calendar) mEnd.clone() : c;
    }

    /** The date the wheels show (parts without a wheel are 0, or January 1st), kept inside the range. */
    public Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) {
            if (mWheels[i] != null) {
                c.set(FIELDS[i], mWheels[i].getCurrentItem() + base(i));
            }
        }
        return clamp(c).getTime();
    }

    public boolean isShowing() {
        return mRoot.getParent() != null;
    }

    /**
     * In this stub the panel is added at once, with no slide-in and without the library's dimmed
     * backdrop, and dismiss removes it at once. Android-PickerView animates both and lays an
     * overlay behind the panel.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup.LayoutParams lp = mDecorView instanceof FrameLayout
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDecorView.addView(mRoot, lp);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss(this);
            }
        }
    }

    private static class NumberAdapter implements WheelAdapter<String> {
        private final int mMin, mMax;
        private final String mLabel;

        NumberAdapter(int min, int max, String label) {
            mMin = min;
            mMax = max;
            mLabel = label == null ? "" : label;
        }

        @Override
        public int getItemsCount() {
            return mMax - mMin + 1;
        }

        @Override
        public String getItem(int index) {
            return (mMin + index) + mLabel;
        }

        @Override
        public int indexOf(String o) {
            return -1;
        }
    }
}
