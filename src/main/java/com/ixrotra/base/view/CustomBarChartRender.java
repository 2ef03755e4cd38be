// Missing from the first commit; written from its caller (data/util/DataUtil.kt): a bar renderer with rounded bar tops.
package com.ixrotra.base.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws every bar (and its shadow) with its two top corners rounded by the radius in px. */
public class CustomBarChartRender extends BarChartRenderer {
    private final Path path = new Path();
    private int radius;

    public CustomBarChartRender(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        float r = Math.min(radius, Math.min(bar.width(), bar.height()) / 2f);
        if (r <= 0f) {
            c.drawRect(bar, paint);
            return;
        }
        path.reset();
        path.addRoundRect(bar, new float[]{r, r, r, r, 0f, 0f, 0f, 0f}, Path.Direction.CW);
        c.drawPath(path, paint);
    }
}
