// Stand-in for MPAndroidChart 3.1.x (not served): LineDataSet, written from the app's callers.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

/** A line through the entries, with optional fill, dots and average line. */
public class LineDataSet extends DataSet<Entry> {
    /**
     * MPAndroidChart also has the STEPPED and CUBIC_BEZIER modes; this stub offers only these two.
     */
    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    private float lineWidth = 2.5f;
    private Mode mode = Mode.LINEAR;
    private boolean drawCircles = true;
    private int circleColor = 0xFF8CEAFF;
    private int circleHoleColor = 0xFFFFFFFF;
    private boolean drawAverageLineEnabled;
    private int averageLineColor = 0xFF888888;
    private Drawable fillDrawable;
    private boolean drawFilled;
    private boolean drawDiscontinuousEntryEnabled = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** Width in dp. */
    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * MPAndroidChart clamps the width to 0–10 dp and stores it in pixels, so its getter returns
     * pixels; this stub keeps the value as given, unclamped and in dp.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public boolean isDrawAverageLineEnabled() {
        return drawAverageLineEnabled;
    }

    public void setDrawAverageLineEnabled(boolean enabled) {
        drawAverageLineEnabled = enabled;
    }

    public int getAverageLineColor() {
        return averageLineColor;
    }

    public void setAverageLineColor(int color) {
        averageLineColor = color;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    /** true: hidden entries are skipped and the line joins across them; false: the line breaks there. */
    public boolean isDrawDiscontinuousEntryEnabled() {
        return drawDiscontinuousEntryEnabled;
    }

    public void setDrawDiscontinuousEntryEnabled(boolean enabled) {
        drawDiscontinuousEntryEnabled = enabled;
    }
}
