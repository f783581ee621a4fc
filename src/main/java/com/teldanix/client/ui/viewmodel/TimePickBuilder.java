/*
 * Holds the options of a TimePickerViewModel in package-private fields that the view model reads
 * directly. Each setter returns the builder so calls chain, and build hands the builder itself to
 * the new view model.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Collects the options of a date/time wheel set shown inside a dialog or page, and builds it.
 */
public class TimePickBuilder {
    final Context context;
    final OnTimeSelectListener listener;
    /** Which of year, month, day, hour, minute and second get a wheel. */
    boolean[] type = {true, true, true, false, false, false};
    int contentTextSize = 18;
    int itemVisibleCount = 7;
    float lineSpacingMultiplier = 1.6f;
    int textColorCenter = 0xFF2A2A2A;
    Calendar startDate;
    Calendar endDate;
    Calendar date;

    /**
     * The listener gets each date the wheels show. It may be null, because the view model checks
     * before calling it.
     */
    public TimePickBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The array must hold six entries in year-to-second order, since the view model reads indexes
     * 0 to 5.
     */
    public TimePickBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickBuilder setContentTextSize(int size) {
        this.contentTextSize = size;
        return this;
    }

    public TimePickBuilder setItemVisibleCount(int count) {
        this.itemVisibleCount = count;
        return this;
    }

    public TimePickBuilder setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickBuilder setTextColorCenter(int color) {
        this.textColorCenter = color;
        return this;
    }

    /**
     * Either date left null falls back in the view model to 1 January 1900 or 1 January 2100.
     */
    public TimePickBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * Null means the current time. A date outside the range is moved to its nearer end.
     */
    public TimePickBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerViewModel build() {
        return new TimePickerViewModel(context, this);
    }
}
