// Stand-in for MPAndroidChart 3.1.x (not served): YAxis, written from the app's callers.
package com.github.mikephil.charting.components;

/** A vertical axis on the left or right of the data. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency axisDependency;

    public YAxis(AxisDependency position) {
        axisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
