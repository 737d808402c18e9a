// Stand-in for MPAndroidChart's ValueFormatter (the library is served by no registry here): turns
// an entry value or an axis value into the text the chart draws.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    /** The text drawn for an entry's value. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** The text of an axis label; the value's own text unless overridden. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
