/*
 * Builds date strings relative to the current moment and parses strings back into a Calendar. The
 * builders format through formatMillis, then add a fixed start-of-day or end-of-day clock suffix
 * unless the pattern is exactly "yyyy-MM".
 */
package com.bratezo.lib_common.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar

object DateUtil {
    /**
     * The " 23:59:59" suffix is added for any pattern other than "yyyy-MM", even one that already
     * contains a time.
     */
    fun getEndTime(timeType: String = "yyyy-MM-dd") =
        formatMillis(System.currentTimeMillis(), timeType) + (if (timeType == "yyyy-MM") "" else " 23:59:59")

    //获取当前月份
    fun getCurrentMonth(): String {
        return formatMillis(System.currentTimeMillis(), "yyyy-MM")
    }

    //获取当前月的一号
    fun getMonthStart(): String {
        val instanceCalendar = Calendar.getInstance()
        val monthStartCalendar = Calendar.getInstance()
        monthStartCalendar.set(Calendar.YEAR, instanceCalendar.get(Calendar.YEAR))
        monthStartCalendar.set(Calendar.MONTH, instanceCalendar.get(Calendar.MONTH))
        // For the default Gregorian calendar the minimum DATE is 1, so this moves to the first of
        // the month; only the date part is formatted below.
        monthStartCalendar.set(Calendar.DAY_OF_MONTH, monthStartCalendar.getMinimum(Calendar.DATE))
        return SimpleDateFormat("yyyy-MM-dd").format(monthStartCalendar.time) + " 00:00:00"
    }

    /**
     * 获取几天前的时间
     */
    fun getDaysAgo(days: Int = 30, timeType: String = "yyyy-MM-dd"): String {
        val calendar = Calendar.getInstance()
        // Calendar is lenient by default, so a day-of-year below 1 rolls back into the previous
        // year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - days)
        return formatMillis(calendar.timeInMillis, timeType) + (if (timeType == "yyyy-MM") "" else " 00:00:00")
    }

    @SuppressLint("SimpleDateFormat")
    fun parseToCalendar(time: String, pattern: String): Calendar = SimpleDateFormat(
        pattern
    ).parse(time).run {
        Calendar.getInstance().apply {
            this.time = this@run
        }
    }
}
