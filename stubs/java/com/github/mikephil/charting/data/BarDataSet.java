// Stand-in for MPAndroidChart 3.1.x (not served): BarDataSet, written from the app's callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bars, with the colour of the full-height shadow behind each. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int barShadowColor = 0xFFD7D7D7;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public int getBarShadowColor() {
        return barShadowColor;
    }

    public void setBarShadowColor(int color) {
        barShadowColor = color;
    }
}
