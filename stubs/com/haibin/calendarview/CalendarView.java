// Stand-in for calendarview's CalendarView (com.haibin.calendarview, not served): a month grid with
// the selected day and scheme marks; a tap selects a day inside the range unless intercepted, and
// the scroll calls move between months.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws one month straight onto the canvas with no swiping between months, unlike the library's
 * CalendarView, which pages months in a ViewPager the user can swipe; here the month changes only
 * through scrollToPre, scrollToNext, scrollToCurrent and scrollToCalendar.
 */
public class CalendarView extends View {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final Calendar mToday = Calendar.of(java.util.Calendar.getInstance());
    private Calendar mSelected = mToday;
    private Calendar mMin = Calendar.of(1971, 1, 1);
    private Calendar mMax = Calendar.of(2055, 12, 31);
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarInterceptListener mInterceptListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * mDensity);
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    /** Limits the days that can be shown and chosen (months 1-12). */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMin = Calendar.of(minYear, minMonth, minDay);
        mMax = Calendar.of(maxYear, maxMonth, maxDay);
        invalidate();
    }

    /** Marks the days given, keyed by each day's toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<>() : schemes;
        invalidate();
    }

    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay());
    }

    public void scrollToPre() {
        scrollMonths(-1);
    }

    public void scrollToNext() {
        scrollMonths(1);
    }

    /** Shows another month, choosing today in the current month or else the month's first day in range. */
    private void scrollMonths(int months) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mSelected.getYear(), mSelected.getMonth() - 1 + months, 1);
        Calendar first = Calendar.of(c);
        if (first.getYear() == mToday.getYear() && first.getMonth() == mToday.getMonth()) {
            first = mToday;
        }
        c.set(java.util.Calendar.DAY_OF_MONTH, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        if (Calendar.of(c).compareTo(mMin) < 0 || first.compareTo(mMax) > 0) {
            return;
        }
        select(first.compareTo(mMin) < 0 ? mMin : first, false);
    }

    /** Selects the day when it is inside the range. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar day1 = Calendar.of(year, month, day);
        if (inRange(day1)) {
            select(day1, false);
        }
    }

    private boolean inRange(Calendar day) {
        return day.compareTo(mMin) >= 0 && day.compareTo(mMax) <= 0;
    }

    private void select(Calendar day, boolean isClick) {
        Calendar scheme = mSchemes.get(day.toString());
        Calendar chosen = Calendar.of(day.getYear(), day.getMonth(), day.getDay());
        if (scheme != null) {
            chosen.setScheme(scheme.getScheme());
            chosen.setSchemeColor(scheme.getSchemeColor());
        }
        boolean monthChanged = chosen.getYear() != mSelected.getYear() || chosen.getMonth() != mSelected.getMonth();
        mSelected = chosen;
        invalidate();
        if (monthChanged && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(chosen.getYear(), chosen.getMonth());
        }
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(chosen, isClick);
        }
    }

    /** A tap on a day: intercepted days go to the intercept listener, days out of range are refused. */
    private void click(Calendar day) {
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(day)) {
            mInterceptListener.onCalendarInterceptClick(day, true);
        } else if (!inRange(day)) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(day);
            }
        } else {
            select(day, true);
        }
    }

    private java.util.Calendar firstOfMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mSelected.getYear(), mSelected.getMonth() - 1, 1);
        return c;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The six rows of 48dp, like the fixed colours and text size used in drawing, ignore the
        // library's XML attributes, which in the library set the row height, colours and text
        // size.
        int height = (int) (6 * 48 * mDensity);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        java.util.Calendar c = firstOfMonth();
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        float cellW = getWidth() / 7f, cellH = getHeight() / 6f;
        // Only the selected month's days are drawn and the other cells stay blank, while the
        // library's default month view also fills them with days of the neighbouring months.
        for (int d = 1; d <= days; d++) {
            int index = offset + d - 1;
            float x = (index % 7 + 0.5f) * cellW, y = (index / 7 + 0.5f) * cellH;
            Calendar day = Calendar.of(mSelected.getYear(), mSelected.getMonth(), d);
            if (day.equals(mSelected)) {
                mPaint.setColor(0xFF44CC77);
                canvas.drawCircle(x, y, Math.min(cellW, cellH) * 0.4f, mPaint);
            }
            Calendar scheme = mSchemes.get(day.toString());
            if (scheme != null) {
                mPaint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(x, y + cellH * 0.3f, 2.5f * mDensity, mPaint);
            }
            mPaint.setColor(day.equals(mSelected) ? 0xFFFFFFFF : inRange(day) ? 0xFF333333 : 0xFFBBBBBB);
            canvas.drawText(String.valueOf(d), x, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            java.util.Calendar c = firstOfMonth();
            int index = (int) (event.getY() / (getHeight() / 6f)) * 7 + (int) (event.getX() / (getWidth() / 7f));
            int d = index - (c.get(java.util.Calendar.DAY_OF_WEEK) - 1) + 1;
            if (d >= 1 && d <= c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
                click(Calendar.of(mSelected.getYear(), mSelected.getMonth(), d));
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
