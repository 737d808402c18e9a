// Stand-in for MPAndroidChart's XAxis (the library is served by no registry here): the x axis,
// drawn above or below the chart, with labels at every granularity step.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /**
     * Only two positions; the library's XAxisPosition also has BOTH_SIDED, TOP_INSIDE and
     * BOTTOM_INSIDE.
     */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
