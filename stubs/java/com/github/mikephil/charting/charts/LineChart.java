// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app: straight or cubic lines on a Canvas, with fill, circles and highlight lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends Chart<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            List<Entry> values = set.getValues();
            if (values.isEmpty()) {
                continue;
            }
            Path line = linePath(set, values);
            if (set.isDrawFilledEnabled()) {
                // With no fill formatter set, the fill runs down to the left axis minimum; the
                // library gives every line data set a default fill formatter, so it never takes
                // this branch.
                float fillY = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : getAxisLeft().getAxisMinimum();
                Path fill = new Path(line);
                fill.lineTo(xPx(values.get(values.size() - 1).getX()), yPx(fillY));
                fill.lineTo(xPx(values.get(0).getX()), yPx(fillY));
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setPathEffect(null);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setPathEffect(set.getDashPathEffect());
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            paint.setPathEffect(null);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                float radius = set.getCircleRadius() * density;
                for (Entry e : values) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(xPx(e.getX()), yPx(e.getY()), radius, paint);
                    // The hole is always half the circle radius here, where the library has its
                    // own hole radius and a switch to leave the hole out.
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(xPx(e.getX()), yPx(e.getY()), radius / 2, paint);
                }
            }
            if (highlighted != null && highlighted.getDataSetIndex() == s) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(density);
                paint.setColor(set.getHighLightColor());
                float hx = xPx(highlighted.getX());
                float hy = yPx(highlighted.getY());
                if (set.isVerticalHighlightIndicatorEnabled()) {
                    canvas.drawLine(hx, content.top, hx, content.bottom, paint);
                }
                if (set.isHorizontalHighlightIndicatorEnabled()) {
                    canvas.drawLine(content.left, hy, content.right, hy, paint);
                }
            }
            drawValues(canvas, set, set.isDrawCirclesEnabled() ? (set.getCircleRadius() + 3) * density : 4 * density);
        }
    }

    /** Straight segments, or a cubic curve whose control points follow the neighbours' slope. */
    private Path linePath(ILineDataSet set, List<Entry> values) {
        Path path = new Path();
        path.moveTo(xPx(values.get(0).getX()), yPx(values.get(0).getY()));
        float k = set.getCubicIntensity();
        for (int i = 1; i < values.size(); i++) {
            Entry prev = values.get(i - 1);
            Entry cur = values.get(i);
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                Entry before = values.get(Math.max(i - 2, 0));
                Entry next = values.get(Math.min(i + 1, values.size() - 1));
                float c1x = prev.getX() + (cur.getX() - before.getX()) * k;
                float c1y = prev.getY() + (cur.getY() - before.getY()) * k;
                float c2x = cur.getX() - (next.getX() - prev.getX()) * k;
                float c2y = cur.getY() - (next.getY() - prev.getY()) * k;
                path.cubicTo(xPx(c1x), yPx(c1y), xPx(c2x), yPx(c2y), xPx(cur.getX()), yPx(cur.getY()));
            } else {
                path.lineTo(xPx(cur.getX()), yPx(cur.getY()));
            }
        }
        return path;
    }
}
