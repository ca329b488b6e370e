/*
 * Inflates the marker layout once. On each highlight, refreshContent writes the text before the
 * superclass refresh, so the new text is what gets measured. getOffset then places the marker
 * relative to the highlighted point.
 */
package com.selnemex.cubber.Custom;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.selnemex.cubber.R;

import java.text.DecimalFormat;

/**
 * Marker of the earning chart: shows the highlighted bar's x label and its value, centred above
 * the bar.
 */
public class XYMarkerViewEarning extends MarkerView {
    private final TextView tvContent;
    private final ValueFormatter xAxisValueFormatter;
    private final DecimalFormat format = new DecimalFormat("###,###,##0.##");

    public XYMarkerViewEarning(Context context, ValueFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Passes a null axis, so the x formatter must not rely on its axis argument;
        // DayAxisValueFormatterEarning does not use it. A y value of 1234.5 shows as 1,234.5.
        tvContent.setText(xAxisValueFormatter.getAxisLabel(e.getX(), null) + ": " + format.format(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts left by half the marker's width and up by its full height, so its bottom centre
        // sits on the highlighted point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
