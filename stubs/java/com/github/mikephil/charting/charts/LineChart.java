// Stand-in for MPAndroidChart 3.1.x (not served): LineChart, written from the app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.renderer.LineChartRenderer;

/** A line chart; by default its LineChartRenderer draws the lines. */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }
}
