// Stand-in for MPAndroidChart 3.1.x (not served): Description, written from the app's callers.
package com.github.mikephil.charting.components;

/** The chart's description text; the app only switches it off, so it is not drawn here. */
public class Description extends ComponentBase {
}
