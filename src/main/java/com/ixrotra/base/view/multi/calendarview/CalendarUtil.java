// Missing from the first commit; written from its callers (WeekFragment, VerticalCalendarView): date helpers of the calendar.
package com.ixrotra.base.view.multi.calendarview;

import java.util.ArrayList;
import java.util.List;

/** Date arithmetic for {@link Calendar}; weeks run Monday to Sunday. */
public class CalendarUtil {

    /** The week of c: [Monday, Sunday]. */
    public static List<Calendar> getStartEndRange(Calendar c) {
        java.util.Calendar j = toJava(c);
        int fromMonday = (j.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7;
        j.add(java.util.Calendar.DAY_OF_MONTH, -fromMonday);
        Calendar start = fromJava(j);
        j.add(java.util.Calendar.DAY_OF_MONTH, 6);
        Calendar end = fromJava(j);
        List<Calendar> list = new ArrayList<>();
        list.add(start);
        list.add(end);
        return list;
    }

    public static int getMonthDaysCount(int year, int month) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, 1);
        return j.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** How many cells come before the 1st of the month in a Monday-first week row (0-6). */
    static int getMonthStartOffset(int year, int month) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, 1);
        return (j.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /** Every day from start to end, both included. */
    static List<Calendar> getDays(Calendar start, Calendar end) {
        List<Calendar> days = new ArrayList<>();
        java.util.Calendar j = toJava(start);
        Calendar day = fromJava(j);
        while (day.compareTo(end) <= 0) {
            days.add(day);
            j.add(java.util.Calendar.DAY_OF_MONTH, 1);
            day = fromJava(j);
        }
        return days;
    }

    static Calendar today() {
        return fromJava(java.util.Calendar.getInstance());
    }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private static java.util.Calendar toJava(Calendar c) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(c.getYear(), c.getMonth() - 1, c.getDay());
        return j;
    }

    private static Calendar fromJava(java.util.Calendar j) {
        return of(j.get(java.util.Calendar.YEAR), j.get(java.util.Calendar.MONTH) + 1, j.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
