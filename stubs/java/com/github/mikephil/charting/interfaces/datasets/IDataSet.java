// Stand-in for MPAndroidChart 3.1.x (not served): IDataSet, written from the app's callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

/** A labelled list of entries with its colours and the y axis it is drawn against. */
public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    void calcMinMax();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    int getHighLightColor();

    YAxis.AxisDependency getAxisDependency();
}
