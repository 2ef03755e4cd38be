// Missing from the first commit; written from its callers (WeekFragment and the data_fragment_week binding): a vertical week-picking calendar.
package com.ixrotra.base.view.multi.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Months in a vertical list, oldest first, from January ten years back (or of the selected range's
 * year, if earlier) to the current month; each a Monday-first grid of its days. Tapping a day
 * selects its whole week (unless the intercept listener refuses the day) and tells the range
 * listener. Marked days (addSchemeDate) get a dot in their scheme colour; days the intercept
 * listener refuses are greyed. Scrolling into another year tells the update-year listener.
 */
public class VerticalCalendarView extends RecyclerView {

    /**
     * Called from the scroll listener with the adapter position and the year and month of the
     * first visible month.
     */
    public interface OnUpdateYearListener {
        void onUpdateYear(int position, int year, int month);
    }

    /**
     * The list starts in January this many years before the current year. Example: with today in
     * May of year Y, it runs from January of Y-10 to May of Y, 10 * 12 + 5 = 125 months.
     */
    private static final int YEARS_BACK = 10;
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_DISABLED = 0xFFBBBBBB;
    /**
     * Fill of selected days and the default colour of scheme dots.
     */
    private static final int COLOR_SELECTED = 0xFF64FF00;

    /**
     * One {year, month 1-12} pair per adapter position, oldest first.
     */
    private final List<int[]> months = new ArrayList<>();
    /**
     * Marked days keyed by their toString() "yyyyMMdd"; MonthView looks each drawn day up here.
     */
    private final Map<String, Calendar> schemes = new HashMap<>();
    /**
     * Fixed when the view is created; it bounds the last month shown.
     */
    private final Calendar currentEnd = CalendarUtil.today();
    /**
     * Null until a range is set by code or by a tap; both ends are inclusive.
     */
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private CalendarView.OnCalendarRangeSelectListener rangeListener;
    private CalendarView.OnCalendarInterceptListener interceptListener;
    private OnUpdateYearListener updateYearListener;
    /**
     * Year last reported to the update-year listener; -1 makes the first scroll always report.
     */
    private int shownYear = -1;

    public VerticalCalendarView(@NonNull Context context) {
        this(context, null);
    }

    public VerticalCalendarView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalCalendarView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        // Months are built before the adapter is attached so its first count already covers them.
        buildMonths(currentEnd.getYear() - YEARS_BACK);
        setAdapter(new MonthAdapter());
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Assumes the LinearLayoutManager set above; reports only when the year of the
                // first visible month changes, not on every scrolled month.
                int first = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
                if (first == NO_POSITION) return;
                int[] ym = months.get(first);
                if (ym[0] != shownYear) {
                    shownYear = ym[0];
                    if (updateYearListener != null) updateYearListener.onUpdateYear(first, ym[0], ym[1]);
                }
            }
        });
    }

    /**
     * Each year gets months 1-12, except the current one, which stops at today's month.
     */
    private void buildMonths(int firstYear) {
        months.clear();
        for (int y = firstYear; y <= currentEnd.getYear(); y++) {
            int last = y == currentEnd.getYear() ? currentEnd.getMonth() : 12;
            for (int m = 1; m <= last; m++) months.add(new int[]{y, m});
        }
    }

    /** Marks days; the keys are the days' toString(). */
    public void addSchemeDate(Map<String, Calendar> map) {
        // Merges into the existing marks rather than replacing them; a null map only redraws.
        if (map != null) schemes.putAll(map);
        refresh();
    }

    /** Selects min..max (from code) and scrolls to min's month. */
    public void setSelectCalendarRange(Calendar min, Calendar max) {
        rangeStart = min;
        rangeEnd = max;
        // Extends the list back to January of min's year when the range starts before the first
        // month shown, so min's month can be scrolled to.
        if (!months.isEmpty() && min.getYear() < months.get(0)[0]) buildMonths(min.getYear());
        refresh();
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i)[0] == min.getYear() && months.get(i)[1] == min.getMonth()) {
                // Set before scrolling so the scroll that follows does not report min's year to
                // the update-year listener.
                shownYear = min.getYear();
                scrollToPosition(i);
                break;
            }
        }
        // Reports max as the end of the range with isClick false, mirroring what a tap reports
        // with isClick true.
        if (rangeListener != null) rangeListener.onCalendarRangeSelect(max, true, false);
    }

    /** Every day of the selected range in order; empty when nothing is selected. */
    public List<Calendar> getSelectCalendarRange() {
        // Builds a new list of every day from start to end, inclusive, on each call.
        if (rangeStart == null || rangeEnd == null) return new ArrayList<>();
        return CalendarUtil.getDays(rangeStart, rangeEnd);
    }

    /** Today, the last day the calendar shows. */
    public Calendar getCurrentEnd() {
        return currentEnd;
    }

    public void setUpdateYearListener(OnUpdateYearListener listener) {
        updateYearListener = listener;
    }

    public void setOnCalendarRangeSelectListener(CalendarView.OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnCalendarInterceptListener(CalendarView.OnCalendarInterceptListener listener) {
        interceptListener = listener;
        // Redraws so the greyed days match the new listener.
        refresh();
    }

    /**
     * Redraws every month, since selection, marks and greying are all computed in onDraw.
     */
    private void refresh() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private void onDayClick(Calendar day) {
        // A refused day leaves the selection unchanged and only tells the intercept listener.
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        // The tapped day's Monday-to-Sunday week becomes the range; the listener gets its Sunday.
        List<Calendar> week = CalendarUtil.getStartEndRange(day);
        rangeStart = week.get(0);
        rangeEnd = week.get(1);
        refresh();
        if (rangeListener != null) rangeListener.onCalendarRangeSelect(rangeEnd, true, true);
    }

    private final class MonthAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MonthView view = new MonthView(parent.getContext());
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int[] ym = months.get(position);
            ((MonthView) holder.itemView).setMonth(ym[0], ym[1]);
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }

    /** One month: its title, then the day grid. */
    private final class MonthView extends View {
        private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF cell = new RectF();
        /**
         * Title band height; touches above it are ignored and the grid starts below it.
         */
        private final float titleHeight;
        private final float cellHeight;
        private int year;
        private int month;

        MonthView(Context context) {
            super(context);
            float density = getResources().getDisplayMetrics().density;
            titleHeight = 44 * density;
            cellHeight = 44 * density;
            titlePaint.setColor(COLOR_TEXT);
            titlePaint.setTextSize(16 * density);
            titlePaint.setFakeBoldText(true);
            dayPaint.setTextSize(14 * density);
            dayPaint.setTextAlign(Paint.Align.CENTER);
        }

        void setMonth(int year, int month) {
            this.year = year;
            this.month = month;
            // A recycled view may move to a month with a different number of week rows, so its
            // height must be measured again.
            requestLayout();
            invalidate();
        }

        private int rows() {
            int cells = CalendarUtil.getMonthStartOffset(year, month) + CalendarUtil.getMonthDaysCount(year, month);
            // Number of week rows, rounded up. Example: a 31-day month starting on Sunday has
            // offset 6, 37 cells, (37 + 6) / 7 = 6 rows.
            return (cells + 6) / 7;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Takes whatever width is offered and sizes the height to the month's rows.
            setMeasuredDimension(width, Math.round(titleHeight + rows() * cellHeight));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float density = getResources().getDisplayMetrics().density;
            canvas.drawText(String.format(Locale.ROOT, "%d-%02d", year, month),
                    16 * density, titleHeight * 0.65f, titlePaint);
            float cellWidth = getWidth() / 7f;
            int offset = CalendarUtil.getMonthStartOffset(year, month);
            int days = CalendarUtil.getMonthDaysCount(year, month);
            for (int d = 1; d <= days; d++) {
                // Cell index in a Monday-first grid: column index % 7, row index / 7.
                int index = offset + d - 1;
                cell.set(cellWidth * (index % 7), titleHeight + cellHeight * (index / 7),
                        cellWidth * (index % 7 + 1), titleHeight + cellHeight * (index / 7 + 1));
                Calendar day = CalendarUtil.of(year, month, d);
                // Compares dates only, so the range can span several months and each month
                // highlights its own part.
                boolean selected = rangeStart != null && rangeEnd != null
                        && day.compareTo(rangeStart) >= 0 && day.compareTo(rangeEnd) <= 0;
                boolean disabled = interceptListener != null && interceptListener.onCalendarIntercept(day);
                if (selected) {
                    fillPaint.setColor(COLOR_SELECTED);
                    float inset = 4 * density;
                    // Inset vertically and by 1px at the sides, so a selected week reads as one
                    // bar with slim gaps.
                    canvas.drawRoundRect(cell.left + 1, cell.top + inset, cell.right - 1, cell.bottom - inset,
                            8 * density, 8 * density, fillPaint);
                }
                dayPaint.setColor(disabled ? COLOR_DISABLED : COLOR_TEXT);
                // Baseline lowered by a third of the text size to centre the digits roughly in the
                // cell.
                canvas.drawText(String.valueOf(d), cell.centerX(), cell.centerY() + dayPaint.getTextSize() / 3f, dayPaint);
                Calendar scheme = schemes.get(day.toString());
                if (scheme != null) {
                    // A scheme colour of 0 falls back to the selection colour; on a selected day
                    // the dot uses the text colour because the fill already has the selection
                    // colour.
                    fillPaint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : COLOR_SELECTED);
                    if (selected) fillPaint.setColor(COLOR_TEXT);
                    canvas.drawCircle(cell.centerX(), cell.bottom - 10 * density, 2.5f * density, fillPaint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Claims the down event so the matching up event comes here.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
            if (event.getActionMasked() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
            performClick();
            if (event.getY() < titleHeight) return true;
            // Clamped because x equal to the width would give column 7.
            int col = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
            int row = (int) ((event.getY() - titleHeight) / cellHeight);
            // Maps the cell back to a day. Example: a month starting Wednesday has offset 2, so
            // row 0, column 2 gives 0 + 2 - 2 + 1 = day 1.
            int d = row * 7 + col - CalendarUtil.getMonthStartOffset(year, month) + 1;
            // Empty leading cells and cells past the month's last day give d outside 1..days and
            // are ignored.
            if (d >= 1 && d <= CalendarUtil.getMonthDaysCount(year, month)) onDayClick(CalendarUtil.of(year, month, d));
            return true;
        }
    }
}
