// Stand-in for MPAndroidChart's Description (the library is served by no registry here). The
// app only switches it off; the stand-in charts draw no description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
