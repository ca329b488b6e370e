/*
 * Round check box drawn wholly in onDraw from one Paint and one Path. The checked flag is its only
 * state; setChecked changes it, redraws and notifies the listener, and taps reach setChecked
 * through performClick.
 */
package com.selnemex.cubber.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selnemex.cubber.R;

/**
 * Round check box: an empty ring when unchecked, a filled circle with a tick when checked. A tap
 * toggles it; every change of state is reported to the OnCheckedChangeListener.
 */
public class SmoothCheckBox extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the current state again returns here, so the listener fires only on a real
        // change; it is also told of changes made from code, not just of taps.
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
        if (listener != null) listener.onCheckedChanged(this, checked);
    }

    /**
     * Same as setChecked(checked); the state is drawn at once, animate or not.
     */
    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // The state flips before super.performClick runs, so any OnClickListener already sees the
        // new value.
        setChecked(!checked);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (22 * getResources().getDisplayMetrics().density);
        // Asks for 22dp; resolveSize returns that under UNSPECIFIED, the smaller of it and the
        // limit under AT_MOST, and the given size under EXACTLY.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f, cx = getWidth() / 2f, cy = getHeight() / 2f;
        int color = ContextCompat.getColor(getContext(), R.color.theme_color);
        paint.setStrokeWidth(r / 6);
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(checked ? color : Color.rgb(183, 186, 192));
        // The stroke is centred on the path, so shrinking the ring by half its width (r/12) keeps
        // it inside the view: for r = 24px the width is 4, the radius 22 and the outer edge 24.
        canvas.drawCircle(cx, cy, checked ? r : r - r / 12, paint);
        if (checked) {
            tick.reset();
            tick.moveTo(cx - r * 0.45f, cy);
            tick.lineTo(cx - r * 0.1f, cy + r * 0.35f);
            tick.lineTo(cx + r * 0.45f, cy - r * 0.3f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            canvas.drawPath(tick, paint);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
