// Stand-in for MPAndroidChart 3.1.x (not served): LineData, written from the app's callers.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;

/** Line data sets. */
public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }
}
