// Stand-in for MPAndroidChart 3.1.x (not served): XAxis, written from the app's callers.
package com.github.mikephil.charting.components;

/** The horizontal axis, with its labels above or below the data. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
