// Stand-in for MPAndroidChart 3.1.x (not served): ValueFormatter, written from the app's callers.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Turns an axis value into its label. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return new DecimalFormat("###,###,##0.#").format(value);
    }
}
