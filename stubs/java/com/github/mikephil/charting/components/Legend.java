// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app: the legend row (data set labels under the chart).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
