// Stand-in for MPAndroidChart 3.1.x (not served): BarLineChartBase, written from the app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * A chart with an x axis and a left and right y axis. It scales the data to the content
 * rectangle, draws grid, axes and labels, lets its renderer draw the data, and highlights the
 * value nearest a tap (or a drag, while the whole range is visible; else a drag scrolls).
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected DataRenderer mRenderer;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private MarkerView marker;
    private Highlight[] highlighted;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean highlightPerDragEnabled = true;
    private boolean clipMarkerToContent = true;
    private float extraLeftOffset;
    private float extraBottomOffset;
    private float minOffset = 15f;
    private float circleSize;
    private int circleColor;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float scrollOffset; // x units scrolled from the axis minimum
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAnimator = new ChartAnimator(a -> postInvalidateOnAnimation());
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getYAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        highlighted = null;
        scrollOffset = 0;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public void clear() {
        mData = null;
        highlighted = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** Zooming is not offered by this stand-in (the app turns it off). */
    public void setScaleEnabled(boolean enabled) {
    }

    /** Zooming is not offered by this stand-in (the app turns it off). */
    public void setPinchZoom(boolean enabled) {
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    /** true keeps the marker inside the chart's bounds. */
    public void setClipMakeToContent(boolean clip) {
        clipMarkerToContent = clip;
    }

    /** In dp. */
    public float getExtraLeftOffset() {
        return extraLeftOffset;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
    }

    /** In dp. */
    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    /** Space in dp around the content on every side. */
    public void setMinOffset(float offset) {
        minOffset = offset;
    }

    /** Diameter in dp of the dot drawn on the highlighted value (0: none). */
    public float getCircleSize() {
        return circleSize;
    }

    public void setCircleSize(float size) {
        circleSize = size;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /** Only the maximum counts here: at most that many x units show at once, the rest by dragging. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimator.animateXY(durationMillisX, durationMillisY);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    // ---- scaling

    /** The x range the data spans; BarChart widens it by half a bar. */
    protected float[] dataXRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    protected void calcMinMax() {
        float[] x = dataXRange();
        mXAxis.calculate(x[0], x[1]);
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            float min = mData.getYMin(axis.getAxisDependency());
            float max = mData.getYMax(axis.getAxisDependency());
            float space = (max - min) * 0.1f;
            axis.calculate(min - space, max + space);
        }
        float full = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        scrollOffset = Math.max(0f, Math.min(scrollOffset, full - Math.min(full, visibleXRangeMaximum)));
    }

    public float getLowestVisibleX() {
        return mXAxis.getAxisMinimum() + scrollOffset;
    }

    public float getHighestVisibleX() {
        return Math.min(mXAxis.getAxisMaximum(), getLowestVisibleX() + visibleXRangeMaximum);
    }

    public float getPixelX(float x) {
        float low = getLowestVisibleX();
        float range = getHighestVisibleX() - low;
        return mViewPortHandler.contentLeft() + (range == 0 ? 0 : (x - low) / range * mViewPortHandler.contentWidth());
    }

    public float getValueX(float pixelX) {
        float low = getLowestVisibleX();
        if (mViewPortHandler.contentWidth() <= 0) return low;
        return low + (pixelX - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * (getHighestVisibleX() - low);
    }

    public float getPixelY(float y, YAxis.AxisDependency dependency) {
        YAxis axis = getYAxis(dependency);
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return mViewPortHandler.contentBottom()
                - (range == 0 ? 0 : (y - axis.getAxisMinimum()) / range * mViewPortHandler.contentHeight());
    }

    private float labelWidth(YAxis axis) {
        paint.setTextSize(dp(axis.getTextSize()));
        float width = 0;
        for (float v : axis.getLabelValues(axis.getAxisMinimum(), axis.getAxisMaximum())) {
            width = Math.max(width, paint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return width;
    }

    private void calcOffsets() {
        float left = dp(minOffset + extraLeftOffset);
        float right = dp(minOffset);
        float top = dp(minOffset);
        float bottom = dp(minOffset + extraBottomOffset);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) left += labelWidth(mAxisLeft) + dp(5);
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) right += labelWidth(mAxisRight) + dp(5);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            paint.setTextSize(dp(mXAxis.getTextSize()));
            float height = paint.getFontSpacing() + dp(mXAxis.getYOffset());
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += height;
            else top += height;
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    // ---- drawing

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The description and legend only hold their settings in this stub and are never drawn,
        // unlike MPAndroidChart, which draws both when they are enabled.
        if (mData == null || mData.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                paint.setColor(0xFFF7BD33);
                paint.setTextSize(dp(12));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        calcMinMax();
        calcOffsets();
        drawGrid(canvas, true);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (highlighted != null) mRenderer.drawHighlighted(canvas, highlighted);
        }
        canvas.restoreToCount(save);
        drawGrid(canvas, false);
        drawAxes(canvas);
        drawHighlightMarks(canvas);
    }

    private void stroke(int color, PathEffect effect) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(color);
        paint.setPathEffect(effect);
    }

    private void line(Canvas canvas, float x1, float y1, float x2, float y2) {
        Path p = new Path();
        p.moveTo(x1, y1);
        p.lineTo(x2, y2);
        canvas.drawPath(p, paint);
    }

    private boolean gridNow(AxisBase axis, boolean behind) {
        return axis.isEnabled() && axis.isDrawGridLinesEnabled() && axis.isDrawGridLinesBehindDataEnabled() == behind;
    }

    private void drawGrid(Canvas canvas, boolean behind) {
        ViewPortHandler v = mViewPortHandler;
        if (gridNow(mXAxis, behind)) {
            stroke(mXAxis.getGridColor(), mXAxis.getGridDashPathEffect());
            for (float x : mXAxis.getLabelValues(getLowestVisibleX(), getHighestVisibleX())) {
                float px = getPixelX(x);
                line(canvas, px, v.contentTop(), px, v.contentBottom());
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!gridNow(axis, behind)) continue;
            stroke(axis.getGridColor(), axis.getGridDashPathEffect());
            for (float y : axis.getLabelValues(axis.getAxisMinimum(), axis.getAxisMaximum())) {
                float py = getPixelY(y, axis.getAxisDependency());
                line(canvas, v.contentLeft(), py, v.contentRight(), py);
            }
        }
        paint.setPathEffect(null);
    }

    private void drawAxes(Canvas canvas) {
        ViewPortHandler v = mViewPortHandler;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (mXAxis.isEnabled()) {
            if (mXAxis.isDrawAxisLineEnabled()) {
                stroke(mXAxis.getAxisLineColor(), mXAxis.getAxisLineDashPathEffect());
                float y = bottom ? v.contentBottom() : v.contentTop();
                line(canvas, v.contentLeft(), y, v.contentRight(), y);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                text(mXAxis, Paint.Align.CENTER);
                Paint.FontMetrics fm = paint.getFontMetrics();
                float y = bottom ? v.contentBottom() + dp(mXAxis.getYOffset()) - fm.ascent
                        : v.contentTop() - dp(mXAxis.getYOffset()) - fm.descent;
                for (float x : mXAxis.getLabelValues(getLowestVisibleX(), getHighestVisibleX())) {
                    canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(x), getPixelX(x), y, paint);
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) continue;
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            float x = left ? v.contentLeft() : v.contentRight();
            if (axis.isDrawAxisLineEnabled()) {
                stroke(axis.getAxisLineColor(), axis.getAxisLineDashPathEffect());
                line(canvas, x, v.contentTop(), x, v.contentBottom());
            }
            if (axis.isDrawLabelsEnabled()) {
                text(axis, left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                Paint.FontMetrics fm = paint.getFontMetrics();
                float tx = left ? x - dp(5) : x + dp(5);
                for (float y : axis.getLabelValues(axis.getAxisMinimum(), axis.getAxisMaximum())) {
                    float py = getPixelY(y, axis.getAxisDependency()) - (fm.ascent + fm.descent) / 2;
                    canvas.drawText(axis.getValueFormatter().getFormattedValue(y), tx, py, paint);
                }
            }
        }
        paint.setPathEffect(null);
    }

    private void text(AxisBase axis, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(align);
    }

    private void drawHighlightMarks(Canvas canvas) {
        if (highlighted == null) return;
        for (Highlight h : highlighted) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(h);
            if (set == null || e == null) continue;
            float px = getPixelX(e.getX());
            float py = getPixelY(e.getY() * mAnimator.getPhaseY(), set.getAxisDependency());
            if (circleSize > 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(circleColor);
                canvas.drawCircle(px, py, dp(circleSize) / 2f, paint);
            }
            if (marker != null) {
                float mx = px;
                float my = py;
                if (clipMarkerToContent) {
                    float ox = marker.getOffset().x;
                    float oy = marker.getOffset().y;
                    mx = Math.max(-ox, Math.min(mx, getWidth() - marker.getWidth() - ox));
                    my = Math.max(-oy, Math.min(my, getHeight() - marker.getHeight() - oy));
                }
                marker.draw(canvas, mx, my);
            }
        }
    }

    // ---- highlighting and touch

    /** The value nearest to the touched x (the first value when the chart has no size yet). */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        // The touched y is ignored here: the entry whose x is nearest wins across all data sets,
        // the first one found on ties, and a result is returned however far away the touch was;
        // MPAndroidChart's highlighter also weighs the distance in y and gives null for a touch
        // beyond its maximum highlight distance.
        if (mData == null || mData.getEntryCount() == 0) return null;
        calcMinMax();
        if (getWidth() > 0) calcOffsets();
        float xValue = getValueX(x);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float distance = Math.abs(e.getX() - xValue);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    /** Highlights the value (null clears) and lets the marker show it. */
    public void highlightValue(Highlight highlight) {
        Entry e = highlight == null || mData == null ? null : mData.getEntryForHighlight(highlight);
        if (e == null) {
            highlighted = null;
        } else {
            highlighted = new Highlight[]{highlight};
            if (marker != null) marker.refreshContent(e, highlight);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // No selection or gesture listener hears of taps or drags in this stub, and a drag stops
        // as soon as the finger lifts, with no deceleration; MPAndroidChart also clears the
        // highlight when the already highlighted value is tapped again, while here that tap
        // highlights it again.
        if (!touchEnabled || mData == null) return super.onTouchEvent(event);
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && dragEnabled && Math.abs(dx) > slop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    float full = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
                    if (full > visibleXRangeMaximum && mViewPortHandler.contentWidth() > 0) {
                        scrollOffset -= (event.getX() - lastX) / mViewPortHandler.contentWidth() * visibleXRangeMaximum;
                        calcMinMax();
                        invalidate();
                    } else if (highlightPerDragEnabled) {
                        highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()));
                    }
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && highlightPerTapEnabled) {
                    highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()));
                    performClick();
                }
                dragging = false;
                return true;
            default:
                dragging = false;
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
