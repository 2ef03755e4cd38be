// Stand-in for MPAndroidChart 3.1.x (not served): BarChartRenderer, written from the app's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each bar (and its full-height shadow) as a rectangle; every rectangle goes through
 * drawBar, which a subclass may override, e.g. to round the corners.
 */
public class BarChartRenderer extends DataRenderer {
    protected final BarChart mChart;
    protected final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mShadowPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) drawDataSet(c, data.getDataSetByIndex(i), i);
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        int count = (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX());
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());
            // MPAndroidChart limits the shadows to the entries revealed by the x animation phase;
            // this stub draws a shadow behind every entry at once.
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                RectF bar = getBarRect(dataSet.getEntryForIndex(j).getX(), 0, dataSet.getAxisDependency());
                bar.top = mViewPortHandler.contentTop();
                bar.bottom = mViewPortHandler.contentBottom();
                drawBar(c, bar, mShadowPaint);
            }
        }
        mRenderPaint.setColor(dataSet.getColor());
        for (int j = 0; j < count && j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            drawBar(c, getBarRect(e.getX(), e.getY() * mAnimator.getPhaseY(), dataSet.getAxisDependency()), mRenderPaint);
        }
    }

    /** The pixel rectangle of a bar at x reaching from 0 to y. */
    protected RectF getBarRect(float x, float y, YAxis.AxisDependency axis) {
        float half = mChart.getData().getBarWidth() / 2f;
        float base = Math.max(0f, mChart.getYAxis(axis).getAxisMinimum());
        float top = mChart.getPixelY(Math.max(y, base), axis);
        float bottom = mChart.getPixelY(Math.min(y, base), axis);
        return new RectF(mChart.getPixelX(x - half), top, mChart.getPixelX(x + half), bottom);
    }

    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRect(bar, paint);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getData();
        if (data == null || indices == null) return;
        for (Highlight h : indices) {
            IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            Entry e = data.getEntryForHighlight(h);
            if (set == null || e == null) continue;
            // MPAndroidChart also applies the set's highlight alpha, which gives a translucent
            // overlay; this stub paints the highlight colour with only its own alpha.
            mHighlightPaint.setColor(set.getHighLightColor());
            drawBar(c, getBarRect(e.getX(), e.getY() * mAnimator.getPhaseY(), set.getAxisDependency()), mHighlightPaint);
        }
    }
}
