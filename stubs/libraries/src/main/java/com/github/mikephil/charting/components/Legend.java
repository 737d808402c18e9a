// Stand-in for MPAndroidChart's Legend (the library is served by no registry here). The app only
// switches it off; the stand-in charts draw no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
