// Stand-in for MPAndroidChart's YAxis (the library is served by no registry here): the value
// axis on the left or the right side of a chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private final boolean left;

    /**
     * A side flag stands here where the library's YAxis constructor takes an AxisDependency.
     */
    public YAxis(boolean left) {
        this.left = left;
    }

    public boolean isLeft() {
        return left;
    }
}
