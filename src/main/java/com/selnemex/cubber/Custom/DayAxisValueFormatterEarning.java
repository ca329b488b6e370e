package com.selnemex.cubber.Custom;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

/**
 * X-axis labels of the earning chart: the bar at x = i is labelled with labels.get(i); positions
 * outside the list get no label.
 */
public class DayAxisValueFormatterEarning extends ValueFormatter {
    private final ArrayList<String> labels;

    public DayAxisValueFormatterEarning(ArrayList<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
