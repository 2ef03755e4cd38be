// Stand-in for MPAndroidChart 3.1.x (not served): LineChartRenderer, written from the app's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws each line data set: the line (straight or smoothed), broken where entries are hidden,
 * the fill under it, the dots and the dashed average line.
 */
public class LineChartRenderer extends DataRenderer {
    protected final LineChart mChart;

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getData();
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) drawDataSet(c, set);
    }

    protected void drawDataSet(Canvas c, LineDataSet set) {
        int count = Math.min(set.getEntryCount(), (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX()));
        List<List<PointF>> runs = new ArrayList<>();
        List<PointF> run = new ArrayList<>();
        float sum = 0f;
        int shown = 0;
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (!e.isVisible()) {
                if (!set.isDrawDiscontinuousEntryEnabled() && !run.isEmpty()) {
                    runs.add(run);
                    run = new ArrayList<>();
                }
                continue;
            }
            sum += e.getY();
            shown++;
            run.add(new PointF(mChart.getPixelX(e.getX()), mChart.getPixelY(e.getY() * mAnimator.getPhaseY(), set.getAxisDependency())));
        }
        if (!run.isEmpty()) runs.add(run);

        for (List<PointF> points : runs) {
            if (points.size() < 2) continue;
            Path line = path(points, set.getMode());
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(points.get(points.size() - 1).x, mViewPortHandler.contentBottom());
                fill.lineTo(points.get(0).x, mViewPortHandler.contentBottom());
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int save = c.save();
                    c.clipPath(fill);
                    drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                            (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                    drawable.draw(c);
                    c.restoreToCount(save);
                } else {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    // In this stub the fill is always the line color at a fixed alpha of 0x55,
                    // unless a fill drawable is set. MPAndroidChart instead uses the data set's
                    // fill color and its fill alpha, which defaults to 85.
                    mRenderPaint.setColor((set.getColor() & 0x00FFFFFF) | 0x55000000);
                    c.drawPath(fill, mRenderPaint);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dp(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            c.drawPath(line, mRenderPaint);
        }

        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (!e.isVisible() || !(set.isDrawCirclesEnabled() || e.isDrawCirclesEnable())) continue;
            float x = mChart.getPixelX(e.getX());
            float y = mChart.getPixelY(e.getY() * mAnimator.getPhaseY(), set.getAxisDependency());
            mRenderPaint.setColor(set.getCircleColor());
            // The dot radius is fixed at 4dp with a 2dp hole in this stub, whereas MPAndroidChart
            // takes both radii from the data set's circle radius and circle hole radius settings.
            c.drawCircle(x, y, dp(4), mRenderPaint);
            mRenderPaint.setColor(set.getCircleHoleColor());
            c.drawCircle(x, y, dp(2), mRenderPaint);
        }

        if (set.isDrawAverageLineEnabled() && shown > 0) {
            float y = mChart.getPixelY(sum / shown * mAnimator.getPhaseY(), set.getAxisDependency());
            Paint dash = new Paint(Paint.ANTI_ALIAS_FLAG);
            dash.setStyle(Paint.Style.STROKE);
            dash.setStrokeWidth(dp(1));
            dash.setColor(set.getAverageLineColor());
            dash.setPathEffect(new DashPathEffect(new float[]{dp(4), dp(4)}, 0));
            Path avg = new Path();
            avg.moveTo(mViewPortHandler.contentLeft(), y);
            avg.lineTo(mViewPortHandler.contentRight(), y);
            c.drawPath(avg, dash);
        }
    }

    private static Path path(List<PointF> points, LineDataSet.Mode mode) {
        Path path = new Path();
        path.moveTo(points.get(0).x, points.get(0).y);
        for (int i = 1; i < points.size(); i++) {
            PointF prev = points.get(i - 1);
            PointF cur = points.get(i);
            // Only HORIZONTAL_BEZIER is curved in this stub. Every other mode, including
            // CUBIC_BEZIER and STEPPED, is drawn as straight segments, unlike MPAndroidChart,
            // which draws a distinct shape for each mode.
            if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (prev.x + cur.x) / 2f;
                path.cubicTo(midX, prev.y, midX, cur.y, cur.x, cur.y);
            } else {
                path.lineTo(cur.x, cur.y);
            }
        }
        return path;
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getData();
        if (data == null || indices == null) return;
        for (Highlight h : indices) {
            LineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) continue;
            mHighlightPaint.setStyle(Paint.Style.STROKE);
            mHighlightPaint.setStrokeWidth(dp(1));
            mHighlightPaint.setColor(set.getHighLightColor());
            float x = mChart.getPixelX(h.getX());
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
        }
    }
}
