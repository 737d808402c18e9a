// Stand-in for MPAndroidChart's AxisBase (the library is served by no registry here): the range,
// labels, grid and axis line settings of one chart axis, which the stand-in charts draw.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private float granularity = 1f;
    private ValueFormatter valueFormatter = new ValueFormatter() {
    };
    private int labelCount = 6;
    private boolean forceLabels = false;
    private float gridLineWidth = 1f;
    private int gridColor = 0xFFDDDDDD;
    private DashPathEffect gridDashPathEffect;
    private Float axisMinimum;
    private Float axisMaximum;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    /** The smallest step between two labels, in axis units. */
    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** With force, exactly count labels are spread evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        // The count is stored unclamped, so 0 hides the labels and 1 gives one; the library's
        // setLabelCount clamps the count to between 2 and 25.
        labelCount = count;
        forceLabels = force;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public float getAxisMinimum() {
        // An unset minimum reads as 0 here; the library returns the minimum it computed from the
        // data.
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum == null ? 0f : axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The set minimum, else the given data minimum. */
    public float minimumOr(float dataMinimum) {
        return axisMinimum == null ? dataMinimum : axisMinimum;
    }

    /** The set maximum, else the given data maximum. */
    public float maximumOr(float dataMaximum) {
        return axisMaximum == null ? dataMaximum : axisMaximum;
    }

    /**
     * Where the labels of a value axis go between min and max: labelCount evenly spread values,
     * at least granularity apart unless the count is forced.
     */
    public List<Float> valueLabelPositions(float min, float max) {
        List<Float> positions = new ArrayList<>();
        int count = labelCount;
        if (count <= 0 || max < min) {
            return positions;
        }
        if (count == 1 || max == min) {
            positions.add(min);
            return positions;
        }
        float step = (max - min) / (count - 1);
        // Granularity applies even if never set, though the library honours it only once
        // setGranularity or setGranularityEnabled has switched it on.
        if (!forceLabels && granularity > step) {
            step = granularity;
        }
        for (float value = min; value <= max + step / 1000f; value += step) {
            positions.add(value);
        }
        return positions;
    }
}
