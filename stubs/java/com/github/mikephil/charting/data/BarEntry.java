// Stand-in for MPAndroidChart 3.1.x (not served): BarEntry, written from the app's callers.
package com.github.mikephil.charting.data;

/** A bar: its y is the sum of the stacked values. */
public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        yVals = vals;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) for (float v : vals) sum += v;
        return sum;
    }

    public float[] getYVals() {
        return yVals;
    }
}
