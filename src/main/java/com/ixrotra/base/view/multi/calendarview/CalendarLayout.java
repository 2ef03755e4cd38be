// Missing from the first commit; written from its caller (the data_fragment_week binding): the calendar's container.
package com.ixrotra.base.view.multi.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A vertical container for the calendar and what goes with it; lays out like a LinearLayout. */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
