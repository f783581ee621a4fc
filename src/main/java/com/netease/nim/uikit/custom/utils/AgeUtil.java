/*
 * Computes the whole years between a birth timestamp in milliseconds and now, using the default
 * calendar. A birth time in the future returns 1.
 */
package com.netease.nim.uikit.custom.utils;

import java.util.Calendar;
import java.util.Date;

public class AgeUtil {

    public static int getAge(long birthDay) {
        Date birth = new Date(birthDay);
        Calendar cal = Calendar.getInstance();
        if (cal.before(birth)) {
            return 1;
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birth);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;

        // One year comes off when this year's birthday is still ahead. For example, a year gap of
        // 24 with the same month and today's day 10 before the birth day 20 gives 23.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }

        return age;
    }
}
