/*
 * Converts between epoch milliseconds and formatted date strings, and splits a count of seconds
 * into day, hour, minute and second parts or strings. The date methods build a new
 * SimpleDateFormat on each call, so the default locale and time zone apply and no formatter state
 * is shared. The second-splitting methods all use integer division and remainder by the DAY and
 * HOUR constants, which are in seconds.
 */
package com.teldanix.shopmodule.util;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatUtils {
    private static final int DAY = 86400;// 天
    private static final int HOUR = 3600;// 时

    /**
     * 毫秒时间转为日期
     *
     * @param timeMillis 毫秒数
     * @return 日期
     */
    public static String millisecond2Date(long timeMillis, String todayFormat, String dateNewFormat) {
        // DateUtils.isToday compares against the current calendar day in the device's default time
        // zone, so a time just after local midnight counts as today.
        boolean isToday = DateUtils.isToday(timeMillis);
        if (isToday) {
            return millisecond2Date(timeMillis, todayFormat);
        } else {
            return millisecond2Date(timeMillis, dateNewFormat);
        }
    }

    /**
     * 毫秒时间转为日期
     *
     * @param timeMillis 毫秒数
     * @return 日期
     */
    public static String millisecond2Date(long timeMillis, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date(timeMillis));
    }

    /**
     * 日期转为毫秒时间
     *
     * @param date 需要装换的日期
     * @return 毫秒时间
     */
    public static long date2Millisecond(String date, String newFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(newFormat);
        try {
            Date parse = simpleDateFormat.parse(date);
            return parse.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure returns 0, which a caller cannot tell apart from the epoch instant
            // itself.
            return 0;
        }
    }

    /**
     * 秒数 转为天时分秒
     *
     * @param second 秒数
     * @return [天，时，分， 秒]
     */
    public static long[] second2DayHourMinuteSecond(long second) {
        // Example: 90061 s gives day 1 with 3661 left, hour 1 with 61 left, minute 1 and second 1,
        // so the result is [1, 1, 1, 1].
        long day = second / DAY;
        long temp = second % DAY;
        long hour = temp / HOUR;
        temp %= HOUR;
        long minute = temp / 60;
        temp %= 60;
        return new long[]{day, hour, minute, temp};
    }

    /**
     * 秒数 转时分秒
     *
     * @param second 秒数
     * @return [时，分， 秒]
     */
    public static long[] second2HourMinuteSecond(long second) {
        // Hours are not capped at 24 here: 90061 s gives [25, 1, 1].
        long hour = second / HOUR;
        second %= HOUR;
        long minute = second / 60;
        second %= 60;
        return new long[]{hour, minute, second};
    }

    /**
     * 秒数 转时分秒 格式化字符串
     *
     * @param second 秒数
     * @return 00:00:00
     */
    public static String second2HourMinuteSecondString(long second) {
        // Zero and negative input return "", unlike second2HourMinuteSecondString2, which formats
        // 0 as "00:00:00". Example: 3725 s gives "01:02:05".
        if (second <= 0) {
            return "";
        }
        long hour = second / HOUR;
        second %= HOUR;
        long minute = second / 60;
        second %= 60;
        return oneNumber2TwoNumber((int) hour) + ":" + oneNumber2TwoNumber((int) minute) + ":" +
                oneNumber2TwoNumber((int) second);
    }
    /**
     * Parts are not padded, and zero is allowed: 0 gives "0时0分0秒" and 3725 gives "1时2分5秒".
     */
    public static String second2HourMinuteSecondStringZh(long second) {
        if (second < 0) {
            return "";
        }
        long hour = second / HOUR;
        second %= HOUR;
        long minute = second / 60;
        second %= 60;
        return hour + "时" + minute+"分"+ second+"秒";
    }


    /**
     * Leftover seconds are dropped, and there is no guard on negatives: 90061 gives "1天1时1分".
     */
    public static String second2DayHourMinuteZH(long second) {
        long day = second / DAY;
        second  = second % DAY;
        long hour = second / HOUR;
        second %= HOUR;
        long minute = second / 60;
        return day+"天"+hour +"时"+ minute+"分";
    }

    /**
     * 秒数 转时分秒 格式化字符串2
     *
     * @param second 秒数
     * @return 00:00:00
     */
    public static String second2HourMinuteSecondString2(long second) {
        // Only negative input returns "" here, so 0 gives "00:00:00".
        if (second < 0) {
            return "";
        }
        long hour = second / HOUR;
        second %= HOUR;
        long minute = second / 60;
        second %= 60;
        return oneNumber2TwoNumber((int) hour) + ":" + oneNumber2TwoNumber((int) minute) + ":" +
                oneNumber2TwoNumber((int) second);
    }

    /**
     * 一位数转二位数，补0
     *
     * @param one 数字
     * @return 返回二位数字符串
     */
    public static String oneNumber2TwoNumber(int one) {
        // Only 0 to 9 get a leading zero. Values of 10 or more and negatives pass through as they
        // are, so 100 hours prints as "100" and -5 as "-5".
        if (one < 10 && one >= 0) {
            return "0" + one;
        } else {
            return String.valueOf(one);
        }
    }
}
