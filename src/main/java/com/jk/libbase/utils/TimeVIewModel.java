/*
 * Keeps one shared, lazily created date-picker configurator. Callers chain setDate,
 * setIsStartCalendar, setBooleans or setSureText, and then call setTimeViewModel, which builds a
 * new TimePickerView from the stored settings and shows it. The date the user confirms goes to the
 * registered OnTimeCallBack. Settings stay in place between uses because the instance is shared,
 * so a caller that does not reset them inherits the previous caller's range, columns and button
 * text.
 */
package com.jk.libbase.utils;

import com.teldanix.lib.utils.DateUtil;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.net.ParseException;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jk.libbase.R;

import java.util.Calendar;
import java.util.Date;

public class TimeVIewModel {
    /**
     * The static instance keeps a TimePickerView that holds a Context. The lint warning for that
     * is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static TimeVIewModel instance;
    /**
     * The picker most recently built. Its dismiss listener sets it back to null.
     */
    public TimePickerView mStartDatePickerView;
    private OnTimeCallBack onTimeCallBack;

    Calendar startCalendar;
    Calendar endCalendar;
    Calendar showCalendar;
    /**
     * Chooses between two picker setups in initStartTimePicker. It also decides whether the first
     * selection is showCalendar or the range end.
     */
    boolean isStartCalendar;
    private Date startDate;
    private Date endDate;
    private Date showDate;

    /**
     * Android-PickerView's setType flags run year, month, day, hour, minute, second, so the
     * default shows only the date columns.
     */
    boolean[] booleans = new boolean[]{true, true, true, false, false, false};
    String sureText = "确认";

    public TimeVIewModel setBooleans(boolean[] booleans) {
        this.booleans = booleans;
        return this;
    }

    /**
     * Lazy creation without synchronization, which is fine only if all callers are on one thread
     * such as the main thread.
     */
    public static TimeVIewModel getInstance() {
        if (instance == null) {
            instance = new TimeVIewModel();
        }
        return instance;
    }

    /**
     * Title is a string resource id; it is resolved through the context for the picker's title.
     */
    public void setTimeViewModel(Context context, ViewGroup optionsPickerView, int Title) {
        initStartTimePicker(context, optionsPickerView, Title);
    }


    public void setOnTimeCallBack(OnTimeCallBack onTimeCallBack) {
        this.onTimeCallBack = onTimeCallBack;
    }

    private void initStartTimePicker(Context context, ViewGroup optionsPickerView, int id) {
        //初始化日历
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        showCalendar = Calendar.getInstance();
        // With no start date set, the range begins at 1910-01-01.
        if (startDate == null) {
            try {
                startCalendar.setTime(DateUtil.parseStringToDate("1910-01-01"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            startCalendar.setTime(startDate);
        }
        if (endDate == null) {
            // With no end date set, the range ends now. The current time string is parsed back
            // into a Date.
            endCalendar.setTime(DateUtil.parseStringToDate(DateUtil.getNowDataTime()));
        } else {
            endCalendar.setTime(endDate);
        }
        if (showDate == null) {
            // This assigns the start Calendar object itself, not a copy, so by default the picker
            // opens at the range start.
            showCalendar = startCalendar;
        } else {
            showCalendar.setTime(showDate);
        }
        // In the start branch the picker opens at showCalendar and uses basicColor for the
        // centered text. The other branch opens at the range end with black text and ignores
        // showDate.
        if (isStartCalendar) {
            mStartDatePickerView = new TimePickerBuilder(context, (date, v) -> {
                if (onTimeCallBack != null) {
                    onTimeCallBack.onCallBack(date);
                }
            }).setDecorView(optionsPickerView)
                    .setType(booleans)
                    .setLabel("", "", "", "", "", "")
                    .isCenterLabel(false)
                    .setTitleText(context.getResources().getString(id))
                    .setSubmitText(sureText)
                    .setCancelText("取消")
                    .setDividerColor(context.getResources().getColor(R.color.line_color))
                    .setTextColorCenter(context.getResources().getColor(R.color.basicColor))
                    .setCancelColor(context.getResources().getColor(R.color.basicColor))
                    .setSubmitColor(context.getResources().getColor(R.color.c_44CC77))
                    .setTitleBgColor(context.getResources().getColor(R.color.white))
                    .setRangDate(startCalendar, endCalendar)
                    .setDate(showCalendar)
                    .setContentTextSize(18)
                    .build();
        } else {
            mStartDatePickerView = new TimePickerBuilder(context, (date, v) -> {
                if (onTimeCallBack != null) {
                    onTimeCallBack.onCallBack(date);
                }
            }).setDecorView(optionsPickerView)
                    .setType(booleans)
                    .setLabel("", "", "", "", "", "")
                    .isCenterLabel(false)
                    .setTitleText(context.getResources().getString(id))
                    .setDividerColor(context.getResources().getColor(R.color.line_color))
                    .setTextColorCenter(Color.BLACK)
                    .setCancelColor(context.getResources().getColor(R.color.basicColor))
                    .setSubmitColor(context.getResources().getColor(R.color.c_44CC77))
                    .setSubmitText(sureText)
                    .setTitleBgColor(context.getResources().getColor(R.color.white))
                    .setRangDate(startCalendar, endCalendar)
                    .setDate(endCalendar)
                    .setContentTextSize(18)
                    .build();
        }
        // The local copy lets the dismiss listener clear the field only when it still refers to
        // this picker, so a late dismiss of an older picker does not clear a newer one.
        final TimePickerView picker = mStartDatePickerView;
        picker.setOnDismissListener((OnDismissListener) o -> {
            if (mStartDatePickerView == picker) {
                mStartDatePickerView = null;
            }
        });
        // The picker was just built, so this check normally passes and show() runs.
        if (!mStartDatePickerView.isShowing()) {
            mStartDatePickerView.show();
        }
    }

    /**
     * Leaves showDate unchanged, so a value stored by an earlier three-argument call still
     * applies.
     */
    public TimeVIewModel setDate(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimeVIewModel setDate(Date startDate, Date endDate, Date showDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.showDate = showDate;
        return this;
    }

    public TimeVIewModel setIsStartCalendar(boolean startCalendar) {
        isStartCalendar = startCalendar;
        return this;
    }

    public void setSureText(String sureText) {
        this.sureText = sureText;
    }

    public void dismiss() {
        // Does nothing if no picker is currently held.
        if (mStartDatePickerView != null) {
            // Dismissing fires the listener registered in initStartTimePicker, and that listener
            // sets mStartDatePickerView back to null.
            mStartDatePickerView.dismiss();
        }
    }

    /**
     * Called with the selected Date when the user confirms, and only if a callback has been
     * registered.
     */
    public interface OnTimeCallBack {
        void onCallBack(Date date);
    }
}
