// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app: what a fill formatter may read from a line chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
