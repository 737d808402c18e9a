// Stand-in for MPAndroidChart's BarDataSet (the library is served by no registry here): bars,
// each filled with its gradient (the i-th bar takes the i-th gradient, cycling) or the set colour.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.model.GradientColor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private List<GradientColor> gradientColors = new ArrayList<>();

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /** One gradient for every bar. */
    public void setGradientColor(int startColor, int endColor) {
        gradientColors = Collections.singletonList(new GradientColor(startColor, endColor));
    }

    public List<GradientColor> getGradientColors() {
        return gradientColors;
    }

    public void setGradientColors(List<GradientColor> gradientColors) {
        this.gradientColors = gradientColors;
    }
}
