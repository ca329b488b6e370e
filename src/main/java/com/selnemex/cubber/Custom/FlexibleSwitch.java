/*
 * Draws the switch entirely in onDraw with a single Paint whose style and colour are reset for
 * each shape, picking from the on or off colour set read in the constructor. The checked flag is
 * the only state: performClick flips it through setChecked, which redraws and, when attached,
 * posts one notification run to the listeners. The size defaults to 50×28 dp unless the parent's
 * measure spec dictates otherwise.
 */
package com.selnemex.cubber.Custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.selnemex.cubber.R;

import java.util.ArrayList;

/**
 * On/off switch: a rounded track with a thumb at its left (off) or right (on) end and an optional
 * label. A tap toggles it. A change made while the view is on screen is reported to every
 * OnStatusChangedListener on the next frame; setChecked before the view is attached (restoring
 * saved state) reports nothing.
 */
public class FlexibleSwitch extends View {
    private final ArrayList<OnStatusChangedListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked, showText;
    private int backgroundOn, backgroundOff, thumbOn, thumbOff, strokeOn, strokeOff, textColorOn, textColorOff;
    private float strokeWidth;
    private String textOn, textOff;

    public FlexibleSwitch(Context context) {
        this(context, null);
    }

    public FlexibleSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexibleSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlexibleSwitch, defStyleAttr, 0);
        checked = a.getBoolean(R.styleable.FlexibleSwitch_checked, false);
        backgroundOn = a.getColor(R.styleable.FlexibleSwitch_backgroundColorOnSwitchOn, Color.rgb(53, 171, 51));
        backgroundOff = a.getColor(R.styleable.FlexibleSwitch_backgroundColorOnSwitchOff, Color.rgb(183, 186, 192));
        thumbOn = a.getColor(R.styleable.FlexibleSwitch_thumbColorOnSwitchOn, Color.WHITE);
        thumbOff = a.getColor(R.styleable.FlexibleSwitch_thumbColorOnSwitchOff, Color.WHITE);
        // Stroke colours default to the matching background colour, so a stroke width given
        // without stroke colours draws an outline the same colour as the fill.
        strokeOn = a.getColor(R.styleable.FlexibleSwitch_strokeColorOnSwitchOn, backgroundOn);
        strokeOff = a.getColor(R.styleable.FlexibleSwitch_strokeColorOnSwitchOff, backgroundOff);
        strokeWidth = a.getDimension(R.styleable.FlexibleSwitch_strokeWidth, 0);
        showText = a.getBoolean(R.styleable.FlexibleSwitch_showText, false);
        textOn = a.getString(R.styleable.FlexibleSwitch_textOn);
        textOff = a.getString(R.styleable.FlexibleSwitch_textOff);
        textColorOn = a.getColor(R.styleable.FlexibleSwitch_textColorOnSwitchOn, Color.WHITE);
        textColorOff = a.getColor(R.styleable.FlexibleSwitch_textColorOnSwitchOff, Color.WHITE);
        // The default text size is 11 sp, computed as 11 times the scaled density, so it follows
        // the user's font-size setting.
        paint.setTextSize(a.getDimension(R.styleable.FlexibleSwitch_textSize1, 11 * getResources().getDisplayMetrics().scaledDensity));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the value it already has does nothing: no redraw and no listener call.
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
        if (isAttachedToWindow()) {
            // The posted task reads this.checked when it runs, so two toggles before the next
            // frame deliver two calls that both carry the final value. The listener list is copied
            // so a listener may add or clear listeners during the loop.
            post(() -> {
                for (OnStatusChangedListener listener : new ArrayList<>(listeners)) {
                    listener.onStatusChanged(this.checked);
                }
            });
        }
    }

    public void addOnStatusChangedListener(OnStatusChangedListener listener) {
        listeners.add(listener);
    }

    public void clearOnStatusChangedListeners() {
        listeners.clear();
    }

    @Override
    public boolean performClick() {
        // Toggles before super.performClick, so any OnClickListener already sees the new state.
        setChecked(!checked);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // resolveSize keeps 50×28 dp for wrap_content, caps it at an AT_MOST bound, and gives way
        // to an EXACTLY size.
        setMeasuredDimension(resolveSize((int) (50 * d), widthMeasureSpec), resolveSize((int) (28 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), half = strokeWidth / 2f;
        // Insetting by half the stroke keeps the stroke, which is centred on the path, inside the
        // view bounds.
        track.set(half, half, w - half, h - half);
        // A corner radius of half the track height gives fully round ends; a 28 px tall track gets
        // r = 14.
        float r = track.height() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(checked ? backgroundOn : backgroundOff);
        canvas.drawRoundRect(track, r, r, paint);
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(checked ? strokeOn : strokeOff);
            canvas.drawRoundRect(track, r, r, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        // The thumb is inset from the track edge by the stroke width or 2 dp, whichever is larger.
        // At density 2 with no stroke, a 56 px track has r = 28 and a thumb radius of 24.
        float thumbRadius = r - Math.max(strokeWidth, 2 * getResources().getDisplayMetrics().density);
        // The thumb centre sits one radius in from the right end when on and from the left end
        // when off.
        float cx = checked ? track.right - r : track.left + r;
        paint.setColor(checked ? thumbOn : thumbOff);
        canvas.drawCircle(cx, h / 2f, thumbRadius, paint);
        String label = checked ? textOn : textOff;
        if (showText && label != null) {
            paint.setColor(checked ? textColorOn : textColorOff);
            // The label is centred in the part of the track the thumb leaves free: left of the
            // thumb when on, right of it when off. For a track from 0 to 100 with r = 28, on gives
            // x = 22 and off gives x = 78.
            float tx = checked ? (track.left + track.right - 2 * r) / 2f : (track.left + 2 * r + track.right) / 2f;
            // Shifting the baseline by half of descent plus ascent centres the glyphs vertically
            // on h / 2.
            canvas.drawText(label, tx, h / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    public interface OnStatusChangedListener {
        void onStatusChanged(boolean checked);
    }
}
