// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app: the chart's description (this stand-in draws none; only the switch is kept).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
