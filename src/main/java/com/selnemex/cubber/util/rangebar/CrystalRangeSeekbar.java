/*
 * Range seek bar over integers that collects float bounds and start values through setters, then
 * pushes them to the RangeSeekBar parent in apply; the setters alone change nothing on screen.
 * Each notifyValues call also reaches the change listener, and a touch that the parent handles and
 * that ends in ACTION_UP reaches the final value listener.
 */
package com.selnemex.cubber.util.rangebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.selnemex.cubber.util.RangeSeekBar;

/**
 * Range seek bar set up in steps: setMinValue/setMaxValue give the range, setMinStartValue/
 * setMaxStartValue the selection, and apply() shows them. The change listener hears every change,
 * the final value listener the range chosen when the finger is lifted.
 */
public class CrystalRangeSeekbar extends RangeSeekBar<Integer> {
    private float minValue, maxValue, minStartValue, maxStartValue;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
    }

    public void setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
    }

    public void apply() {
        // The float values are cast to int, which drops the fraction: 9.9 becomes 9 and -0.5
        // becomes 0.
        setRangeValues((int) minValue, (int) maxValue);
        setSelectedMaxValue((int) maxStartValue);
        setSelectedMinValue((int) minStartValue);
        // Reports the applied range to the change listener at once, through the override below.
        notifyValues();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener finalValueListener) {
        this.finalValueListener = finalValueListener;
    }

    @Override
    protected void notifyValues() {
        super.notifyValues();
        if (changeListener != null) changeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        // Only a lift the parent reports as handled counts, so a release it ignored sends no final
        // value.
        if (handled && event.getActionMasked() == MotionEvent.ACTION_UP && finalValueListener != null) {
            finalValueListener.finalValue(getSelectedMinValue(), getSelectedMaxValue());
        }
        return handled;
    }
}
