// Stand-in for calendarview's CalendarLayout (not served): a vertical container for the calendar
// and the content under it; the stand-in does not fold the month into a week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
