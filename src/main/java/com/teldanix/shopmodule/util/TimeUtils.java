/*
 * Turns millisecond timestamps and durations into display strings, and parses such strings back.
 * Points in time use the device's default time zone. Durations are formatted in one of two ways:
 * through a GMT clock pattern, or split arithmetically into days, hours, minutes and seconds with
 * the unit constants. Every duration formatter treats a negative value as zero.
 */
package com.teldanix.shopmodule.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates and remaining times as the shop shows them. Times and durations are in milliseconds.
 */
public class TimeUtils {

    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** A point in time in the given pattern. */
    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(millis);
    }

    public static String getStringByMillis(long millis, String pattern) {
        return formatTime(millis, pattern);
    }

    /** A duration in the given clock pattern, e.g. 3 723 000 ms in "HH:mm:ss" is "01:02:03". */
    public static String getStringByTime(long duration, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Formatting in GMT makes the duration read as a time since midnight, so a day or more
        // wraps round: 90 000 000 ms (25 h) in "HH:mm:ss" gives "01:00:00".
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return format.format(Math.max(duration, 0));
    }

    /** The time a string in the given pattern names; 0 if it does not parse. */
    public static long getTimeByString(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            // A null time or pattern makes the formatter throw NullPointerException, which also
            // lands here, so a failed parse and the epoch itself both give 0.
            return 0;
        }
    }

    /** Year, month (1-12) and day given as text, in the given pattern. */
    public static String getRuleStringByYmd(String year, String month, String day, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the result is midnight of that day. The month is
        // shifted because Calendar counts months from 0: "2021", "5", "1" is 1 May 2021. Non-digit
        // text throws NumberFormatException.
        calendar.clear();
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
        return formatTime(calendar.getTimeInMillis(), pattern);
    }

    /** The "HH:mm" of a business time such as "08:30:00" or "2021-05-01 08:30:00". */
    public static String getBusinessTimeStr(String time) {
        if (time == null) {
            return "";
        }
        String clock = time.trim();
        // Only the last space-separated part is kept before the cut to five characters, and a
        // shorter clock such as "8:30" passes through unchanged.
        if (clock.contains(" ")) {
            clock = clock.substring(clock.lastIndexOf(' ') + 1);
        }
        return clock.length() > 5 ? clock.substring(0, 5) : clock;
    }

    /** The business time of the day that nowSeconds (a server time in seconds) falls on, in milliseconds. */
    public static long getBusinessTimestamp(String time, long nowSeconds) {
        // A null or non-numeric time leaves a non-numeric first part, and the catch below returns
        // 0; with no minute part, as in "08", the minute becomes 0.
        String[] parts = getBusinessTimeStr(time).split(":");
        Calendar calendar = Calendar.getInstance();
        // The server time picks the calendar day in the device's time zone; only the hour and
        // minute of that day are then replaced.
        calendar.setTimeInMillis(nowSeconds * 1000L);
        try {
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
            calendar.set(Calendar.MINUTE, parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
        } catch (NumberFormatException e) {
            return 0;
        }
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** e.g. "2天03:04:05", or "03:04:05" under a day; a negative duration counts as 0. */
    public static String getRemainingTime(long duration) {
        long d = Math.max(duration, 0);
        // Days are split off first so the clock part stays below 24 hours: 183 845 000 ms is 2
        // days plus 11 045 000 ms, and the padding formatter turns the remainder into "03:04:05".
        String clock = getRemainingTimeZeroPadding(d % DAY);
        return d >= DAY ? (d / DAY) + "天" + clock : clock;
    }

    /** Hours, minutes and seconds, two digits each: "27:04:05". */
    public static String getRemainingTimeZeroPadding(long duration) {
        return getRemainingHourZeroPadding(duration) + ":" + getRemainingMinuteZeroPadding(duration) + ":"
                + getRemainingSecondZeroPadding(duration);
    }

    public static String getRemainingHourZeroPadding(long duration) {
        // Hours are not reduced by whole days, and pad only adds a leading zero below 10, so 100
        // hours shows as "100".
        return pad(Math.max(duration, 0) / HOUR);
    }

    public static String getRemainingMinuteZeroPadding(long duration) {
        return pad(Math.max(duration, 0) % HOUR / MINUTE);
    }

    public static String getRemainingSecondZeroPadding(long duration) {
        return pad(Math.max(duration, 0) % MINUTE / SECOND);
    }

    /** e.g. "1小时02分03秒". */
    public static String getRemainingTimeZh(long duration) {
        long d = Math.max(duration, 0);
        return (d / HOUR) + "小时" + pad(d % HOUR / MINUTE) + "分" + pad(d % MINUTE / SECOND) + "秒";
    }

    private static String pad(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
