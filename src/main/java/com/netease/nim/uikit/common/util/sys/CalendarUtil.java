/*
 * Date helpers working on "yyyy-MM-dd" strings: get7date lists today and the next six days in
 * GMT+8, and get7week turns that list into display labels by comparing each entry with
 * StringData's today and naming the rest through getWeek. StringData also overwrites the shared
 * static year, month and day fields on every call. The getDay, getMonth, getYear and getWeek
 * parsers use the device's default time zone, not GMT+8.
 */
package com.netease.nim.uikit.common.util.sys;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CalendarUtil {

    private static String mYear;
    private static String mMonth;
    private static String mDay;

    /**
     * Returns seven labels in date order; the entry equal to today's GMT+8 string becomes "今天" and
     * each other entry becomes its weekday character.
     */
    public static List<String> get7week(){
        List<String> dayLabels = new ArrayList<>();
        List<String> dates = get7date();
        for (String d:dates){
            if (d.equals(StringData())){
                d = "今天";
            }else{
                d = getWeek(d);
            }
            dayLabels.add(d);
        }
        return dayLabels;
    }

    /**
     * 获取当期的日期(年月日)
     *
     * @return
     */
    public static String StringData() {
        Calendar c = Calendar.getInstance();
        String timeZoneId = "GMT+8:00";
        c.setTimeZone(TimeZone.getTimeZone(timeZoneId));//获取东八区时间
        mYear = String.valueOf(c.get(Calendar.YEAR)); // 获取当前年份
        mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份
        mDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码
        // Caps the day at the month's last day as returned by MaxDayFromDay_OF_MONTH.
        if(Integer.parseInt(mDay)>MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),Integer.parseInt(mMonth))){
            mDay = String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),Integer.parseInt(mMonth)));
        }
        // Month and day are zero-padded to two digits, e.g. month 3 and day 7 become "03" and
        // "07", matching the strings from get7date so get7week's equality test can hit.
        return mYear + "-" + (mMonth.length() == 1 ? "0" + mMonth : mMonth) + "-" + (mDay.length() == 1 ? "0" + mDay : mDay);
    }
    /**
     * 根据当前月份获取最大天数
     *
     * @param year
     * @param month
     * @return
     */
    public static int MaxDayFromDay_OF_MONTH(int year, int month) {
        Calendar time = Calendar.getInstance();
        // clear resets every field so only year and month decide the result; for example month 2
        // of a leap year gives 29.
        time.clear();
        time.set(Calendar.YEAR, year);
        time.set(Calendar.MONTH, month - 1);// 注意,Calendar对象默认一月为0
        // 本月份的天数
        return time.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
    /**
     * Builds seven strings: the current GMT+8 day, then six more, each one day after the last,
     * with the calendar rolling over month and year ends.
     */
    public static List<String> get7date(){
        List<String> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        String timeZoneId = "GMT+8:00";
        calendar.setTimeZone(TimeZone.getTimeZone(timeZoneId));//获取东八区时间
        // The formatter uses the same GMT+8 zone as the calendar, so the dates
        // follow GMT+8.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        Date day = calendar.getTime();
        dates.add(sdf.format(day));
        for(int i=0;i<6;i++){
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            day = calendar.getTime();
            dates.add(sdf.format(day));
        }
        return dates;
    }

    /**
     * 获取date里的 天 的时间
     * @return
     */
    public static String getDay(String string) {
        SimpleDateFormat    sdf  =   new SimpleDateFormat( "yyyy-MM-dd" );
        Calendar calendar = Calendar.getInstance();
        try {
            // If parsing fails the stack trace is printed and the calendar keeps the current time,
            // so the result is today's day of month.
            calendar.setTime(sdf.parse(string) );
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar.get(Calendar.DAY_OF_MONTH)+"";
    }
    /**
     * 获取date里的 月份 的时间
     * @return
     */
    public static String getMonth(String string) {
        SimpleDateFormat    sdf  =   new SimpleDateFormat( "yyyy-MM-dd" );
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(string) );
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar months count from 0, so 1 is added, e.g. a parsed month index 2 returns "3".
        return (calendar.get(Calendar.MONTH)+1)+"";
    }
    /**
     * 获取date里的 年份 的时间
     * @return
     */
    public static String getYear(String string) {
        SimpleDateFormat    sdf  =   new SimpleDateFormat( "yyyy-MM-dd" );
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(string) );
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar.get(Calendar.YEAR)+"";
    }
    /**
     * 获取date里的 星期 的时间
     * @return
     */
    public static String getWeek(String string) {
        SimpleDateFormat    sdf  =   new SimpleDateFormat( "yyyy-MM-dd" );
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(string) );
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String dateString = "";
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; exactly one branch matches, giving
        // a single weekday character.
        if (calendar.get(Calendar.DAY_OF_WEEK)==1){
            dateString += "日";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK)==2){
            dateString += "一";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK)==3){
            dateString += "二";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK)==4){
            dateString += "三";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK)==5){
            dateString += "四";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK)==6){
            dateString += "五";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK)==7){
            dateString += "六";
        }
        return dateString;
    }
}
