// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app: a plain View that keeps its data and draws axes, values and the marker on a Canvas.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Draws everything itself in onDraw and refits the axes to the data on each pass. Unlike the
 * library, it never draws the description that getDescription hands out, while the library writes
 * that text in the bottom-right corner by default.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ValueFormatter defaultFormatter = new ValueFormatter() {
    };
    private OnChartValueSelectedListener listener;
    private MarkerView marker;
    private boolean drawMarkers = true;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean drawGridBackground;
    private float maxHighlightDistance = 500f;
    private int maxVisibleValueCount = 100;
    protected Highlight highlighted;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected final RectF content = new RectF();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    private float xMin, xMax;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    /** Values are written only while the chart holds at most this many entries. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** This stand-in neither drags nor zooms; these switches only keep what the caller sets. */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** In dp: a tap farther than this from every value selects nothing. */
    public void setMaxHighlightDistance(float distance) {
        maxHighlightDistance = distance;
    }

    public void animateY(int durationMillis) {
        animateXY(0, durationMillis);
    }

    public void animateXY(int durationX, int durationY) {
        animate(durationX, true);
        animate(durationY, false);
    }

    private void animate(int duration, final boolean isX) {
        // ValueAnimator runs here with its default accelerate-decelerate interpolator, while the
        // library's animateY and animateXY without an easing argument animate linearly.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                if (isX) {
                    phaseX = (float) a.getAnimatedValue();
                } else {
                    phaseY = (float) a.getAnimatedValue();
                }
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            selectAt(event.getX());
        }
        return true;
    }

    /** Selects the value whose x lies nearest the tap, and tells the marker and the listener. */
    private void selectAt(float touchX) {
        Entry best = null;
        int bestSet = -1;
        float bestDistance = maxHighlightDistance * density;
        List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            if (!sets.get(s).isHighlightEnabled()) {
                continue;
            }
            for (Entry e : sets.get(s).getValues()) {
                float distance = Math.abs(xPx(e.getX()) - touchX);
                if (distance <= bestDistance) {
                    best = e;
                    bestSet = s;
                    bestDistance = distance;
                }
            }
        }
        highlighted = best == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
        if (best != null) {
            if (marker != null) {
                marker.refreshContent(best, highlighted);
            }
            if (listener != null) {
                listener.onValueSelected(best, highlighted);
            }
        } else if (listener != null) {
            listener.onNothingSelected();
        }
        invalidate();
    }

    protected float xPx(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width() * phaseX;
    }

    protected float yPx(float y) {
        float min = axisLeft.getAxisMinimum();
        float animated = min + (y - min) * phaseY;
        return content.bottom - (animated - min) / (axisLeft.getAxisMaximum() - min) * content.height();
    }

    /** Lowest y the data starts from (bars start at zero). */
    protected float dataYMin() {
        return data.getYMin();
    }

    /** Room left and right of the first and last x, in x units. */
    protected float xPadding() {
        return 0f;
    }

    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.setTextSize(10 * density);
        textPaint.setTypeface(null);
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        axisLeft.calculate(dataYMin(), data.getYMax());
        axisRight.calculate(dataYMin(), data.getYMax());
        xMin = data.getXMin() - xPadding();
        xMax = data.getXMax() + xPadding();
        if (xMax - xMin == 0f) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        float lineHeight = 14 * density;
        float left = getPaddingLeft() + 2 * density;
        float right = getWidth() - getPaddingRight() - 2 * density;
        float bottom = getHeight() - getPaddingBottom() - (legend.isEnabled() ? lineHeight : 0)
                - (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? lineHeight : 0);
        left += outsideLabelWidth(axisLeft);
        right -= outsideLabelWidth(axisRight);
        content.set(left, getPaddingTop() + lineHeight / 2, right, bottom);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        drawData(canvas);
        drawLegend(canvas);
        if (marker != null && drawMarkers && highlighted != null) {
            marker.draw(canvas, xPx(highlighted.getX()), yPx(highlighted.getY()));
        }
    }

    private float outsideLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        axis.calculate(dataYMin(), data.getYMax());
        textPaint.setTypeface(axis.getTypeface());
        String widest = label(axis, axis.getAxisMaximum());
        return textPaint.measureText(widest) + 4 * density;
    }

    private String label(AxisBase axis, float value) {
        ValueFormatter formatter = axis.getValueFormatter() != null ? axis.getValueFormatter() : defaultFormatter;
        return formatter.getAxisLabel(value, axis);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean isLeft) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setPathEffect(null);
        float x = isLeft ? content.left : content.right;
        paint.setColor(axis.getAxisLineColor());
        canvas.drawLine(x, content.top, x, content.bottom, paint);
        textPaint.setTypeface(axis.getTypeface());
        textPaint.setColor(axis.getTextColor());
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        textPaint.setTextAlign(isLeft == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = x + (isLeft == outside ? -2 : 2) * density;
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            // Labels sit at count even divisions from the axis minimum to the maximum. The library
            // instead rounds the step to a readable interval unless labels are forced.
            float value = axis.getAxisMinimum() + i * (axis.getAxisMaximum() - axis.getAxisMinimum()) / (count - 1);
            float y = content.bottom - (value - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * content.height();
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(label(axis, value), textX, y + textPaint.getTextSize() / 3, textPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setPathEffect(null);
        paint.setColor(xAxis.getAxisLineColor());
        // The axis line and labels always go at the bottom of the content. The library places them
        // by the x-axis position, which defaults to the top.
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        textPaint.setTypeface(xAxis.getTypeface());
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float first = data.getXMin();
        float range = data.getXMax() - first;
        float step = range / (xAxis.getLabelCount() - 1);
        if (!xAxis.isForceLabelsEnabled()) {
            float granularity = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
            step = Math.max(granularity, (float) Math.ceil(step / granularity) * granularity);
        }
        if (step <= 0f) {
            step = 1f;
        }
        for (float value = first; value <= data.getXMax() + step / 1000f; value += step) {
            float x = xPx(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                String text = label(xAxis, value);
                if (xAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = textPaint.measureText(text) / 2;
                    x = Math.max(half, Math.min(x, getWidth() - half));
                }
                canvas.drawText(text, x, content.bottom + 12 * density, textPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) {
            return;
        }
        float x = content.left;
        float y = getHeight() - getPaddingBottom() - 4 * density;
        float box = 8 * density;
        textPaint.setTypeface(legend.getTypeface());
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - box, x + box, y, paint);
            x += box + 4 * density;
            canvas.drawText(set.getLabel(), x, y, textPaint);
            x += textPaint.measureText(set.getLabel()) + 12 * density;
        }
    }

    /** Writes each value of the set at its point, raised by lift pixels, if values are on. */
    protected void drawValues(Canvas canvas, IDataSet<? extends Entry> set, float lift) {
        if (!set.isDrawValuesEnabled() || data.getEntryCount() > maxVisibleValueCount) {
            return;
        }
        ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : defaultFormatter;
        textPaint.setTextSize(data.getValueTextSize() * density);
        textPaint.setTypeface(data.getValueTypeface());
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (Entry e : set.getValues()) {
            canvas.drawText(formatter.getFormattedValue(e.getY()), xPx(e.getX()), yPx(e.getY()) - lift, textPaint);
        }
    }
}
