/*
 * Formats chart axis values as whole numbers, cutting the fraction toward zero: 3.9 becomes "3"
 * and -2.7 becomes "-2".
 */
package com.jk.libbase.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

public class DayXAxisValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.CHINA, "%d", ((int) Float.valueOf(value).floatValue()));
    }
}
