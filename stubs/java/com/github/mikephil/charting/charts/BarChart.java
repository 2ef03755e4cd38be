// Stand-in for MPAndroidChart 3.1.x (not served): BarChart, written from the app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/** A bar chart; by default its BarChartRenderer draws the bars. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean highlightFullBarEnabled;
    private boolean fitBars;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** With fitBars the x range also takes in the half bars at both ends. */
    @Override
    protected float[] dataXRange() {
        float[] range = super.dataXRange();
        if (fitBars) {
            range[0] -= mData.getBarWidth() / 2f;
            range[1] += mData.getBarWidth() / 2f;
        }
        return range;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    /** Values are not written on the bars by this stand-in; only the setting is kept. */
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    /** The app's bars are not stacked, so a highlight always covers the whole bar. */
    public boolean isHighlightFullBarEnabled() {
        return highlightFullBarEnabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBarEnabled = enabled;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }
}
