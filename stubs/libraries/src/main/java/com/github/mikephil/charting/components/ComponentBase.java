// Stand-in for MPAndroidChart's ComponentBase (the library is served by no registry here): a part
// of a chart that can be switched off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
