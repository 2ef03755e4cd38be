// Missing from the first commit; written from its callers (SelectTimeBean, WeekFragment, MonthViewModel, MyMonthAdapter, MyYearAdapter): a calendar day.
package com.ixrotra.base.view.multi.calendarview;

import java.io.Serializable;
import java.util.Locale;

/**
 * A day (year, month 1-12, day of month) with an optional mark (scheme text and colour). Its
 * toString is "yyyyMMdd", the key the data screens use for marked days; two Calendars are equal
 * when their dates are.
 */
public class Calendar implements Serializable, Comparable<Calendar> {
    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /** True for a real date (month 1-12, day within the month, year above 0). */
    public boolean isAvailable() {
        return year > 0 && month >= 1 && month <= 12 && day >= 1 && day <= CalendarUtil.getMonthDaysCount(year, month);
    }

    /** Midnight of this day in the default time zone. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    public boolean isSameMonth(Calendar other) {
        return other != null && year == other.year && month == other.month;
    }

    @Override
    public int compareTo(Calendar other) {
        if (year != other.year) return Integer.compare(year, other.year);
        if (month != other.month) return Integer.compare(month, other.month);
        return Integer.compare(day, other.day);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) return false;
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
