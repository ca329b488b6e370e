// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app: one bar.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
