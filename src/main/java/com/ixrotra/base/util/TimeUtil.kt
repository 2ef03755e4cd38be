package com.ixrotra.base.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Time ranges for the week / month / year pages and the "mm:ss" times of the training screens.
 * Dates are "yyyy-MM-dd" in the default time zone; weeks run Monday to Sunday.
 */
object TimeUtil {

    private const val DAY = "yyyy-MM-dd"

    private fun format(pattern: String, calendar: Calendar): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)

    private fun calendar(timeMillis: Long): Calendar = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.MONDAY
        timeInMillis = timeMillis
    }

    /**
     * The week [amount] weeks from the one holding [timeMillis]: its Monday, its Sunday and the
     * label "MM/dd - MM/dd".
     */
    fun getWeekTimeList(timeMillis: Long, amount: Int): ArrayList<String> {
        val c = calendar(timeMillis)
        c.add(Calendar.WEEK_OF_YEAR, amount)
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        val start = format(DAY, c)
        c.add(Calendar.DAY_OF_MONTH, 6)
        val end = format(DAY, c)
        return arrayListOf(start, end, getTime(start, end))
    }

    /**
     * The month [amount] months from the one holding [timeMillis]: its first day, its last day and
     * the label, "yyyy-MM" in Chinese and "MMMM,yyyy" in other languages.
     */
    fun getMonthTimeList(timeMillis: Long, amount: Int): ArrayList<String> {
        val c = calendar(timeMillis)
        c.set(Calendar.DAY_OF_MONTH, 1)
        c.add(Calendar.MONTH, amount)
        val start = format(DAY, c)
        val label = format(if (Locale.getDefault().language == Locale.CHINESE.language) "yyyy-MM" else "MMMM,yyyy", c)
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
        return arrayListOf(start, format(DAY, c), label)
    }

    /** The year [amount] years from the one holding [timeMillis]: Jan 1, Dec 31 and "yyyy". */
    fun getYearTimeList(timeMillis: Long, amount: Int): ArrayList<String> {
        val c = calendar(timeMillis)
        c.set(Calendar.DAY_OF_YEAR, 1)
        c.add(Calendar.YEAR, amount)
        val start = format(DAY, c)
        val label = format("yyyy", c)
        c.set(Calendar.MONTH, Calendar.DECEMBER)
        c.set(Calendar.DAY_OF_MONTH, 31)
        return arrayListOf(start, format(DAY, c), label)
    }

    /** Seconds as "mm:ss": 90 gives "01:30". */
    fun getTime(seconds: Int): String = String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)

    /** Two "yyyy-MM-dd" dates as "MM/dd - MM/dd"; a date that does not parse stays as it is. */
    fun getTime(startDate: String, endDate: String): String {
        fun md(date: String): String = try {
            SimpleDateFormat("MM/dd", Locale.ROOT).format(SimpleDateFormat(DAY, Locale.ROOT).parse(date)!!)
        } catch (e: Exception) {
            date
        }
        return md(startDate) + " - " + md(endDate)
    }

    /** "mm:ss" as seconds: "01:30" gives 90; text that is not a time gives 0. */
    fun timeMSStringToInt(time: String): Int {
        var seconds = 0
        for (part in time.split(":")) {
            seconds = seconds * 60 + (part.trim().toIntOrNull() ?: return 0)
        }
        return seconds
    }
}
