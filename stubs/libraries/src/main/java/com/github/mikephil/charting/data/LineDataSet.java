// Stand-in for MPAndroidChart's LineDataSet (the library is served by no registry here): a line
// through the entries, with a circle on each (the i-th circle takes the i-th colour, cycling).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    private boolean drawCircles = true;
    /**
     * The list starts empty, so circles take the set colour; the library's LineDataSet starts it
     * with one default colour.
     */
    private List<Integer> circleColors = new ArrayList<>();
    private float circleRadius = 4f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public List<Integer> getCircleColors() {
        return circleColors;
    }

    public void setCircleColors(List<Integer> colors) {
        circleColors = colors;
    }

    /** In dp. */
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }
}
