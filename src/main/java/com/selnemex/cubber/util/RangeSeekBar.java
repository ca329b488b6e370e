/*
 * Keeps both thumbs as normalized positions between 0 and 1 and converts them to values of the
 * range's number type only when asked. setRangeValues must be called first: it sets the absolute
 * bounds and resets the selection to the full range. Touches move the nearer thumb, clamp it
 * against the other, redraw and report through notifyValues. Drawing and hit testing share the
 * same mapping inset by the thumb radius.
 */
package com.selnemex.cubber.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selnemex.cubber.R;

/**
 * Bar with two thumbs that pick a range between an absolute minimum and maximum. Values keep the
 * number type of the range (Integer range, Integer values). Dragging a thumb reports the selected
 * range to the OnRangeSeekBarChangeListener.
 */
public class RangeSeekBar<T extends Number> extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private T absoluteMinValue, absoluteMaxValue;
    /**
     * Positions on the track from 0 to 1; each setter and drag keeps normalizedMin no greater than
     * normalizedMax.
     */
    private double normalizedMin = 0d, normalizedMax = 1d;
    /**
     * Which thumb the current gesture moves; decided once on ACTION_DOWN.
     */
    private boolean draggingMin;
    private OnRangeSeekBarChangeListener<T> listener;
    private final float thumbRadius;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    @SuppressWarnings("unchecked")
    private T valueOf(double normalized) {
        // Linear interpolation; with bounds 0 and 1000, position 0.25 gives 250.0, returned as
        // Integer 250 when the bounds are Integers.
        double v = absoluteMinValue.doubleValue() + normalized * (absoluteMaxValue.doubleValue() - absoluteMinValue.doubleValue());
        if (absoluteMinValue instanceof Integer) return (T) Integer.valueOf((int) Math.round(v));
        if (absoluteMinValue instanceof Long) return (T) Long.valueOf(Math.round(v));
        if (absoluteMinValue instanceof Float) return (T) Float.valueOf((float) v);
        // Any other Number type, such as Short, comes back as a Double behind an unchecked cast to
        // T.
        return (T) Double.valueOf(v);
    }

    private double normalized(T value) {
        double range = absoluteMaxValue.doubleValue() - absoluteMinValue.doubleValue();
        // Clamped to 0..1, and a zero-width range maps every value to 0; with bounds 100 and 200,
        // value 250 gives 1 and 150 gives 0.5.
        return range == 0 ? 0 : Math.max(0, Math.min(1, (value.doubleValue() - absoluteMinValue.doubleValue()) / range));
    }

    /**
     * The selection resets to the full range; getSelected*, setSelected* and drags all need the
     * bounds set here first.
     */
    public void setRangeValues(T minValue, T maxValue) {
        absoluteMinValue = minValue;
        absoluteMaxValue = maxValue;
        normalizedMin = 0d;
        normalizedMax = 1d;
        invalidate();
    }

    public T getAbsoluteMinValue() {
        return absoluteMinValue;
    }

    public T getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }

    public T getSelectedMinValue() {
        return valueOf(normalizedMin);
    }

    public T getSelectedMaxValue() {
        return valueOf(normalizedMax);
    }

    public void setSelectedMinValue(T value) {
        // Clamped so the minimum never passes the current maximum; setting min 800 while max sits
        // at 500 leaves both thumbs at 500.
        normalizedMin = Math.min(normalized(value), normalizedMax);
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        normalizedMax = Math.max(normalized(value), normalizedMin);
        invalidate();
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Called on every down, move and up while dragging, so listeners receive many updates per
     * gesture.
     */
    protected void notifyValues() {
        if (listener != null) listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
    }

    private float toX(double normalized) {
        // Insets the track by one radius on each side so the thumbs are not clipped; width 220
        // with radius 10 maps 0.5 to 110.
        return (float) (thumbRadius + normalized * (getWidth() - 2 * thumbRadius));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default height is three thumb radii, leaving room for the thumb diameter plus a margin.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize((int) (3 * thumbRadius), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(Color.rgb(183, 186, 192));
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.theme_color));
        // Line and thumbs are drawn in the theme colour over the grey full-width track, marking
        // the selected span.
        canvas.drawLine(toX(normalizedMin), cy, toX(normalizedMax), cy, paint);
        canvas.drawCircle(toX(normalizedMin), cy, thumbRadius, paint);
        canvas.drawCircle(toX(normalizedMax), cy, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Ignores touches until setRangeValues has supplied bounds.
        if (!isEnabled() || absoluteMinValue == null) return false;
        // Inverse of toX, clamped, so touches past either end snap to 0 or 1.
        double n = Math.max(0, Math.min(1, (event.getX() - thumbRadius) / (getWidth() - 2 * thumbRadius)));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Picks the nearer thumb; when both sit at 0.5, a touch at 0.3 takes the minimum
                // and a touch at 0.7 the maximum.
                draggingMin = Math.abs(n - normalizedMin) < Math.abs(n - normalizedMax) || (n < normalizedMin);
                // Keeps a scrolling parent from taking over the gesture while a thumb is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
            // ACTION_DOWN falls through on purpose, so the chosen thumb jumps to the touch point
            // at once.
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (draggingMin) normalizedMin = Math.min(n, normalizedMax);
                else normalizedMax = Math.max(n, normalizedMin);
                invalidate();
                notifyValues();
                return true;
            default:
                // Other actions, such as cancel, are consumed without moving either thumb.
                return true;
        }
    }

    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }
}
