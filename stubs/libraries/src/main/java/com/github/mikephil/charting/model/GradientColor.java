// Stand-in for MPAndroidChart's GradientColor (com.github.PhilJay:MPAndroidChart is served by no
// registry here): the two colours of a bar's vertical gradient.
package com.github.mikephil.charting.model;

public class GradientColor {

    private final int startColor;
    private final int endColor;

    /** startColor is drawn at the top of the bar, endColor at its base. */
    public GradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }
}
