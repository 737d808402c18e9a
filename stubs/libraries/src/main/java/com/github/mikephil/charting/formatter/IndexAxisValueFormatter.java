// Stand-in for MPAndroidChart's IndexAxisValueFormatter (the library is served by no registry
// here): the label of an axis value is the given text at that index.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {

    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    /** The text at the value's nearest index; empty where no text stands. */
    @Override
    public String getFormattedValue(float value) {
        // Rounds to the nearest index, so 1.6 gives the text at 2; the library returns an empty
        // text for any value that is not whole.
        int index = Math.round(value);
        return index >= 0 && index < values.size() ? values.get(index) : "";
    }
}
