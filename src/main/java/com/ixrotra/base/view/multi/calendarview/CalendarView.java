// Missing from the first commit; written from its callers (WeekFragment): the listener types of the calendar views.
package com.ixrotra.base.view.multi.calendarview;

/** Holds the listener interfaces that {@link VerticalCalendarView} calls. */
public final class CalendarView {

    private CalendarView() {
    }

    /** Told about range selections. */
    public interface OnCalendarRangeSelectListener {
        /** A day outside the selectable range was picked. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** A range reaching past the minimum (isOutOfMinRange) or maximum was picked. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /**
         * A range was selected (a tap selects the whole week of the day); called once with its last
         * day and isEnd true. isClick: the user tapped it (false when set from code).
         */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd, boolean isClick);
    }

    /** Decides which days can't be picked. */
    public interface OnCalendarInterceptListener {
        /** true: the day can't be picked. */
        boolean onCalendarIntercept(Calendar calendar);

        /** An intercepted day was tapped. */
        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
