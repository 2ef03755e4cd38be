// Stand-in for MPAndroidChart 3.1.x (not served): IBarDataSet, written from the app's callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A data set of bars. */
public interface IBarDataSet extends IDataSet<BarEntry> {
    int getBarShadowColor();
}
