package com.selnemex.cubber.Custom;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Axis labels as grouped numbers with up to two decimals, followed by the given suffix
 * (1234.5 with suffix "" gives "1,234.5").
 */
public class MyValueFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.##");
    private final String suffix;

    public MyValueFormatter(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return format.format(value) + suffix;
    }
}
