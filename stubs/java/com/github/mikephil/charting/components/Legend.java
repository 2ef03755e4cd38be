// Stand-in for MPAndroidChart 3.1.x (not served): Legend, written from the app's callers.
package com.github.mikephil.charting.components;

/** The chart's legend; the app only switches it off, so it is not drawn here. */
public class Legend extends ComponentBase {
}
