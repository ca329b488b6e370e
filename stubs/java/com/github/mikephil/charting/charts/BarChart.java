// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app: bars on a Canvas, with an optional gradient per bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

/**
 * Draws each entry as one rectangle between its y and a base at zero, or at the axis minimum when
 * that is higher. Unlike the library, a stacked entry is not split into coloured segments.
 */
public class BarChart extends Chart<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A grey column behind each bar over the full height. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Value text above the bar top, or just inside it. */
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    protected float dataYMin() {
        return Math.min(0f, data.getYMin());
    }

    @Override
    protected float xPadding() {
        return 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = data.getBarWidth() / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        float base = yPx(Math.max(0f, getAxisLeft().getAxisMinimum()));
        for (IBarDataSet set : data.getDataSets()) {
            List<GradientColor> gradients = set.getGradientColors();
            List<BarEntry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                BarEntry e = values.get(i);
                float left = xPx(e.getX() - half);
                float right = xPx(e.getX() + half);
                float top = yPx(e.getY());
                if (drawBarShadow) {
                    paint.setShader(null);
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                if (gradients != null && !gradients.isEmpty()) {
                    GradientColor g = gradients.get(i % gradients.size());
                    paint.setShader(new LinearGradient(left, top, left, base, g.getStartColor(), g.getEndColor(), Shader.TileMode.CLAMP));
                } else {
                    paint.setShader(null);
                    paint.setColor(set.getColor());
                }
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                if (highlighted != null && set.isHighlightEnabled() && highlighted.getX() == e.getX()) {
                    paint.setShader(null);
                    paint.setColor(set.getHighLightColor());
                    paint.setAlpha(120);
                    canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                    paint.setAlpha(255);
                }
            }
            paint.setShader(null);
            float textSize = data.getValueTextSize() * density;
            drawValues(canvas, set, drawValueAboveBar ? 4 * density : -(textSize + 2 * density));
        }
    }
}
