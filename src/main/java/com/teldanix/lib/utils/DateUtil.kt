package com.teldanix.lib.utils

import com.teldanix.lib.http.response.SymptomTimeEntity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time helpers: the app's date formats, and epoch milliseconds to and from text.
 */
object DateUtil {

    @JvmField val DEFAULT_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    @JvmField val YEAR_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    @JvmField val NO_YEAR_DATE_FORMAT = SimpleDateFormat("MM-dd", Locale.CHINA)
    @JvmField val MONTH_FORMAT = SimpleDateFormat("MM-dd", Locale.CHINA)
    @JvmField val FULL_YYYY_MM = SimpleDateFormat("yyyy-MM", Locale.CHINA)
    @JvmField val FULL_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    @JvmField val FULL_FU_DATE_FORMAT = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
    @JvmField val FULL_MINUTE_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    @JvmField val ymdhm = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    @JvmField val HOUR_DATE_FORMAT = SimpleDateFormat("HH:mm", Locale.CHINA)
    @JvmField val HOUR_DATE_X_FORMAT = SimpleDateFormat("HH:00", Locale.CHINA)
    @JvmField val YEAR_DATE_CHINA_FORMAT = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
    @JvmField val CHINA_DAY_HOUR_DATE_FORMAT = SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA)

    private val WEEK_DAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /** The current time in epoch milliseconds. */
    @JvmStatic
    fun getTimeMillis(): Long = System.currentTimeMillis()

    /** Epoch milliseconds as text in the given format; null gives "". */
    @JvmStatic
    fun getTimeFormat(showTime: Long?, formatType: SimpleDateFormat): String =
        if (showTime == null) "" else formatType.format(Date(showTime))

    /** Text of epoch milliseconds in the given format; text that is no number is returned as it is. */
    @JvmStatic
    fun getTimeFormat(showTime: String?, formatType: SimpleDateFormat): String {
        if (showTime.isNullOrEmpty()) return ""
        val millis = showTime.trim().toLongOrNull() ?: return showTime
        return getTimeFormat(millis, formatType)
    }

    @JvmStatic
    fun formatToString(date: Date?, pattern: String): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.CHINA).format(date)

    /** Text in the given format to epoch milliseconds; 0 when it does not parse. */
    @JvmStatic
    fun getTimeLong(format: SimpleDateFormat, time: String?): Long = parse(format, time)?.time ?: 0L

    /** "yyyy-MM-dd" to a Date; null when it does not parse. */
    @JvmStatic
    fun parseStringToDate(date: String?): Date? = parse(DEFAULT_DATE_FORMAT, date)

    /** A day "yyyy-MM-dd" to the epoch milliseconds of its start; 0 when it does not parse. */
    @JvmStatic
    fun getTimeMillisForDay(day: String?): Long = getTimeLong(DEFAULT_DATE_FORMAT, day)

    @JvmStatic
    fun getDateTimeStrByDay(time: Long?): String = getTimeFormat(time, DEFAULT_DATE_FORMAT)

    @JvmStatic
    fun getDateTimeStrByDay(time: String?): String = getTimeFormat(time, DEFAULT_DATE_FORMAT)

    @JvmStatic
    fun getDateTimeStrByMonth(time: Long?): String = getTimeFormat(time, NO_YEAR_DATE_FORMAT)

    @JvmStatic
    fun getDateTimeStrByMonth(time: String?): String = getTimeFormat(time, NO_YEAR_DATE_FORMAT)

    @JvmStatic
    fun getDateTimeStrByHour(time: Long?): String = getTimeFormat(time, HOUR_DATE_FORMAT)

    @JvmStatic
    fun getDateTimeStrByDayHours(time: Long?): String = getTimeFormat(time, FULL_MINUTE_DATE_FORMAT)

    @JvmStatic
    fun getDateTimeStrByDayHours(time: String?): String = getTimeFormat(time, FULL_MINUTE_DATE_FORMAT)

    /** The current time of day, "HH:mm". */
    @JvmStatic
    fun getDateTimeStrByHours(): String = HOUR_DATE_FORMAT.format(Date())

    /** The day of the month, "dd". */
    @JvmStatic
    fun getDateTimeOnlyDay(time: Long?): String = getTimeFormat(time, SimpleDateFormat("dd", Locale.CHINA))

    @JvmStatic
    fun getDateTimeOnlyDay(time: String?): String = getTimeFormat(time, SimpleDateFormat("dd", Locale.CHINA))

    @JvmStatic
    fun getDateTimeStr(time: Long?): String = getTimeFormat(time, FULL_MINUTE_DATE_FORMAT)

    @JvmStatic
    fun getDateTimeStr(time: String?): String = getTimeFormat(time, FULL_MINUTE_DATE_FORMAT)

    @JvmStatic
    fun getFuDateTimeStr(time: Long?): String = getTimeFormat(time, FULL_FU_DATE_FORMAT)

    @JvmStatic
    fun getFuDateTimeStr(time: String?): String = getTimeFormat(time, FULL_FU_DATE_FORMAT)

    /** "yyyy年MM月dd日". */
    @JvmStatic
    fun getChineseByDateTimeStr(time: Long?): String = getTimeFormat(time, YEAR_DATE_CHINA_FORMAT)

    @JvmStatic
    fun getChineseByDateTimeStr(time: String?): String = getTimeFormat(time, YEAR_DATE_CHINA_FORMAT)

    /** "MM-dd HH:mm". */
    @JvmStatic
    fun getTimeMinute(time: Long?): String = getTimeFormat(time, SimpleDateFormat("MM-dd HH:mm", Locale.CHINA))

    @JvmStatic
    fun getTimeMinute(time: String?): String = getTimeFormat(time, SimpleDateFormat("MM-dd HH:mm", Locale.CHINA))

    /** Today, "yyyy-MM-dd". */
    @JvmStatic
    fun getNowDataTime(): String = DEFAULT_DATE_FORMAT.format(Date())

    /** Today from the current milliseconds, "yyyy-MM-dd". */
    @JvmStatic
    fun getNowDataTimeByMillis(): String = getTimeFormat(getTimeMillis(), DEFAULT_DATE_FORMAT)

    /** The same day a month ago, "yyyy-MM-dd". */
    @JvmStatic
    fun getLastMonth(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        return DEFAULT_DATE_FORMAT.format(calendar.time)
    }

    /** Two years back from now. */
    @JvmStatic
    fun getReadyTwoYear(): Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -2) }

    /** Two years on from now. */
    @JvmStatic
    fun getAfterTwoYear(): Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, 2) }

    /** The day [offset] days from today: its day of the month, its week day and "yyyy-MM-dd". */
    @JvmStatic
    fun getOldDate(offset: Int): SymptomTimeEntity {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, offset)
        return SymptomTimeEntity(
            SimpleDateFormat("dd", Locale.CHINA).format(calendar.time),
            WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1],
            DEFAULT_DATE_FORMAT.format(calendar.time)
        )
    }

    @JvmStatic
    fun isToday(time: Long?): Boolean =
        time != null && DEFAULT_DATE_FORMAT.format(Date(time)) == getNowDataTime()

    @JvmStatic
    fun isToday(time: String?): Boolean = isToday(time?.trim()?.toLongOrNull())

    @JvmStatic
    fun isSameYearDates(date1: Date, date2: Date): Boolean {
        val c1 = Calendar.getInstance().apply { time = date1 }
        val c2 = Calendar.getInstance().apply { time = date2 }
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
    }

    /** Whole years from [birthTime] (epoch milliseconds) until now. */
    @JvmStatic
    fun getAgeFromBirthTime(birthTime: Long): Int {
        val birth = Calendar.getInstance().apply { timeInMillis = birthTime }
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
            (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
                now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) age--
        return maxOf(age, 0)
    }

    /** A duration in milliseconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    @JvmStatic
    fun formatTime(millis: Long?): String = formatTimeSecond((millis ?: 0L) / 1000)

    @JvmStatic
    fun formatTime(millis: String?): String = formatTime(millis?.trim()?.toLongOrNull())

    /** A duration in seconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    @JvmStatic
    fun formatTimeSecond(seconds: Long?): String {
        val total = seconds ?: 0L
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s)
        else String.format(Locale.CHINA, "%02d:%02d", m, s)
    }

    /** A time of day given as epoch milliseconds or as "HH:mm:ss", in the given short format. */
    @JvmStatic
    fun long2short(time: String?, format: SimpleDateFormat): String {
        if (time.isNullOrEmpty()) return ""
        time.trim().toLongOrNull()?.let { return format.format(Date(it)) }
        val date = parse(SimpleDateFormat("HH:mm:ss", Locale.CHINA), time) ?: return time
        return format.format(date)
    }

    private fun parse(format: SimpleDateFormat, text: String?): Date? {
        if (text.isNullOrEmpty()) return null
        return try {
            format.parse(text)
        } catch (e: ParseException) {
            null
        }
    }
}
