// Stand-in for IndicatorSeekBar (com.warkiz.widget), written for this app.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar over a float min..max; every change of value (drag or setProgress) reaches onSeeking.
 */
public class IndicatorSeekBar extends AppCompatSeekBar {
    private OnSeekChangeListener listener;
    private String indicatorTextFormat = "${PROGRESS}";

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateIndicator();
                if (listener != null) {
                    // Here progressFloat gets the same whole number as progress, because this stub
                    // keeps progress as an int; the IndicatorSeekBar library reports the exact
                    // float value in progressFloat.
                    listener.onSeeking(new SeekParams(IndicatorSeekBar.this, progress, progress, fromUser));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setMin(float min) {
        setMin(Math.round(min));
    }

    public void setMax(float max) {
        setMax(Math.round(max));
    }

    /**
     * This stub rounds to a whole step, so 2.6 becomes 3 and 2.4 becomes 2; the IndicatorSeekBar
     * library can keep float progress.
     */
    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }

    /** ${PROGRESS} and ${TICK_TEXT} stand for the value; the text is the bar's description. */
    public void setIndicatorTextFormat(String format) {
        indicatorTextFormat = format;
        updateIndicator();
    }

    private void updateIndicator() {
        String value = String.valueOf(getProgress());
        setContentDescription(indicatorTextFormat.replace("${PROGRESS}", value).replace("${TICK_TEXT}", value));
    }
}
