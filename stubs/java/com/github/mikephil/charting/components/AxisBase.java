// Stand-in for MPAndroidChart 3.1.x (not served): AxisBase, written from the app's callers.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** An axis: its range, where its labels go, and how its line and grid lines look. */
public abstract class AxisBase extends ComponentBase {
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawGridLinesBehindData = true;
    private boolean drawLabels = true;
    private int axisLineColor = Color.GRAY;
    private int gridColor = Color.GRAY;
    private DashPathEffect axisLineDashPathEffect;
    private DashPathEffect gridDashPathEffect;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean customAxisMin;
    private boolean customAxisMax;
    private float axisMinimum;
    private float axisMaximum;
    private ValueFormatter valueFormatter;

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLinesBehindData(boolean enabled) {
        drawGridLinesBehindData = enabled;
    }

    public boolean isDrawGridLinesBehindDataEnabled() {
        return drawGridLinesBehindData;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void enableAxisLineDashedLine(float lineLength, float spaceLength, float phase) {
        axisLineDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getAxisLineDashPathEffect() {
        return axisLineDashPathEffect;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public float getGranularity() {
        return granularity;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    /** force: exactly count labels spread evenly from minimum to maximum; else about count at round steps. */
    public void setLabelCount(int count, boolean force) {
        // MPAndroidChart keeps the label count between 2 and 25; this stub stores any count as
        // given, so getLabelValues can receive 0 or 1.
        labelCount = count;
        forceLabels = force;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) valueFormatter = new ValueFormatter() { };
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** Sets the range from the data, keeping any minimum or maximum set by hand. */
    public void calculate(float dataMin, float dataMax) {
        if (!customAxisMin) axisMinimum = dataMin;
        if (!customAxisMax) axisMaximum = dataMax;
        // When the range is zero, MPAndroidChart widens it by 1 on both sides, even at an end set
        // by hand. This stub moves only an end that was not set by hand: data 5..5 gives 5..6. It
        // leaves the range alone when both ends were set by hand.
        if (axisMaximum <= axisMinimum) {
            if (!customAxisMax) axisMaximum = axisMinimum + 1f;
            else if (!customAxisMin) axisMinimum = axisMaximum - 1f;
        }
    }

    /** The values between min and max that get a label (and a grid line). */
    public List<Float> getLabelValues(float min, float max) {
        List<Float> values = new ArrayList<>();
        if (labelCount <= 0 || max < min) return values;
        if (forceLabels) {
            if (labelCount == 1) {
                values.add(min);
                return values;
            }
            float step = (max - min) / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) values.add(min + i * step);
            return values;
        }
        double interval = roundToSignificant((max - min) / labelCount);
        if (granularityEnabled && interval < granularity) interval = granularity;
        if (interval <= 0 || Double.isNaN(interval) || Double.isInfinite(interval)) {
            values.add(min);
            return values;
        }
        double first = Math.ceil(min / interval) * interval;
        for (double v = first; v <= max + interval * 1e-4 && values.size() < 200; v += interval) values.add((float) v);
        return values;
    }

    private static double roundToSignificant(double number) {
        if (number == 0 || Double.isNaN(number) || Double.isInfinite(number)) return 0;
        double magnitude = Math.pow(10, 1 - (int) Math.ceil(Math.log10(Math.abs(number))));
        return Math.round(number * magnitude) / magnitude;
    }
}
