// Missing from the first commit; written from its callers (HomeFragment: the 7-day time and pace charts): a small bar chart.
package com.ixrotra.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixrotra.base.model.HomeDataChatBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One rounded bar per entry, its height the entry's number against the largest number, the
 * entry's day label under it. An empty or null list draws only the base line.
 */
public class TimeChatView extends View {
    /**
     * barPaint fills bars with a number above zero, emptyPaint the stub drawn for zero or negative
     * numbers, labelPaint the day text and linePaint the base line.
     */
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One rectangle is reused for every bar in every onDraw instead of a new RectF per bar.
     */
    private final RectF bar = new RectF();
    /**
     * A private copy: setData copies the items, so later changes to the caller's list are not
     * drawn until setData is called again.
     */
    private final List<HomeDataChatBean> data = new ArrayList<>();

    public TimeChatView(Context context) {
        this(context, null);
    }

    public TimeChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        barPaint.setColor(0xFF64FF00);
        emptyPaint.setColor(0x33999999);
        labelPaint.setColor(0xFF999999);
        // The size is set in px from 10 dp, so it follows screen density but not the user's font
        // scale.
        labelPaint.setTextSize(10 * density);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0x33999999);
        linePaint.setStrokeWidth(density);
    }

    /**
     * A null list clears the chart just like an empty one; invalidate asks for a redraw with the
     * new data.
     */
    public void setData(List<HomeDataChatBean> list) {
        data.clear();
        if (list != null) data.addAll(list);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        // A band under the base line is kept for the day labels: text size plus 6 dp, e.g. 20 + 12
        // = 32 px at density 2.
        float labelHeight = labelPaint.getTextSize() + 6 * density;
        float bottom = getHeight() - getPaddingBottom() - labelHeight;
        float top = getPaddingTop();
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        canvas.drawLine(left, bottom, left + width, bottom, linePaint);
        if (data.isEmpty()) return;

        int max = 0;
        for (HomeDataChatBean bean : data) max = Math.max(max, number(bean));
        // The width is split into equal slots with a bar centred in each; 700 px and 7 entries
        // give 100 px slots, and at density 3 the bar is min(50, 36) = 36 px wide with an 18 px
        // radius, so its ends are fully round.
        float slot = width / data.size();
        float barWidth = Math.min(slot * 0.5f, 12 * density);
        float radius = barWidth / 2f;
        for (int i = 0; i < data.size(); i++) {
            HomeDataChatBean bean = data.get(i);
            float cx = left + slot * i + slot / 2f;
            int value = number(bean);
            // Heights scale so the largest number reaches the top; with max 40, value 10 and 300
            // px of room the bar is 75 px. If every number is zero or below, max stays 0 and the
            // check avoids dividing by zero.
            float h = max == 0 ? 0f : (bottom - top) * value / max;
            if (h > 0f) {
                // A bar is never shorter than it is wide, so its rounded ends stay whole; with h =
                // 5 and barWidth 36 it is drawn 36 px tall.
                bar.set(cx - barWidth / 2f, bottom - Math.max(h, barWidth), cx + barWidth / 2f, bottom);
                canvas.drawRoundRect(bar, radius, radius, barPaint);
            } else {
                // A zero or negative number gets a round stub one bar-width tall in the faint
                // paint, so the day still shows a mark.
                bar.set(cx - barWidth / 2f, bottom - barWidth, cx + barWidth / 2f, bottom);
                canvas.drawRoundRect(bar, radius, radius, emptyPaint);
            }
            String day = bean.getDay();
            // The label baseline sits 2 dp above the bottom padding, inside the reserved band; a
            // null day draws no label.
            if (day != null) canvas.drawText(day, cx, getHeight() - getPaddingBottom() - 2 * density, labelPaint);
        }
    }

    private static int number(HomeDataChatBean bean) {
        Integer n = bean.getNumber();
        // A null number counts as 0.
        return n == null ? 0 : n;
    }
}
