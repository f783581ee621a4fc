/*
 * Wraps the picker library's TimePickerBuilder, created with the context and the listener. Each
 * setter passes its value on unchanged and returns this for chaining, except setOutSideColor and
 * isDialog, which drop theirs. build hands the wrapped builder to this package's TimePickerView,
 * so the picker is built from whatever has been set on it by then.
 */
package com.jk.libbase.weiget.pickerOptions;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The app's date picker options, set in a chain and built into a TimePickerView on the picker
 * library.
 */
public class TimePickerBuilder {
    /**
     * Package-private so build can hand it on; it holds every setting, as this class keeps none of
     * its own.
     */
    final com.bigkoo.pickerview.builder.TimePickerBuilder options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, listener);
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        options.setDecorView(decorView);
        return this;
    }

    /**
     * Passed through as is; the library defines what each entry switches on.
     */
    public TimePickerBuilder setType(boolean[] type) {
        options.setType(type);
        return this;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        options.setTitleText(titleText);
        return this;
    }

    public TimePickerBuilder setCancelText(String cancelText) {
        options.setCancelText(cancelText);
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        options.setDividerColor(dividerColor);
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int textColorCenter) {
        options.setTextColorCenter(textColorCenter);
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        options.setCancelColor(cancelColor);
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        options.setSubmitColor(submitColor);
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int titleBgColor) {
        options.setTitleBgColor(titleBgColor);
        return this;
    }

    /** The colour around the picker; the picker shows inside its container and dims nothing. */
    public TimePickerBuilder setOutSideColor(int outSideColor) {
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        options.setItemVisibleCount(count);
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.setLineSpacingMultiplier(multiplier);
        return this;
    }

    /**
     * Both ends go straight to the library, as does the date in setDate; nothing here checks their
     * order.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.setRangDate(startDate, endDate);
        return this;
    }

    /** The picker always shows in its container, never as a dialog. */
    public TimePickerBuilder isDialog(boolean isDialog) {
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        options.setDate(date);
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        options.setContentTextSize(size);
        return this;
    }

    /**
     * Each call makes a new picker from the same wrapped builder.
     */
    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
