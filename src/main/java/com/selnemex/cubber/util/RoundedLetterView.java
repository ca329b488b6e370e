/*
 * Draws a filled circle sized to the view's shorter side, with an optional text centred in it.
 * Colours, text and text size come from XML attributes read once in the constructor, and
 * setTitleText swaps the text and asks for a redraw.
 */
package com.selnemex.cubber.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.selnemex.cubber.R;

/**
 * Filled circle with a short text (initials, a count) centred in it.
 */
public class RoundedLetterView extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String titleText;

    public RoundedLetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedLetterView);
        titleText = a.getString(R.styleable.RoundedLetterView_titleText);
        circlePaint.setColor(a.getColor(R.styleable.RoundedLetterView_backgroundColorValue, Color.RED));
        textPaint.setColor(a.getColor(R.styleable.RoundedLetterView_titleColor, Color.WHITE));
        // Without titleSize the text is 12sp, converted with scaledDensity so that the user's
        // font-size setting applies.
        textPaint.setTextSize(a.getDimension(R.styleable.RoundedLetterView_titleSize, 12 * getResources().getDisplayMetrics().scaledDensity));
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, Math.min(cx, cy), circlePaint);
        // ascent is negative, so for ascent -30 and descent 8 the baseline sits at cy + 11, which
        // centres the glyphs vertically; a null text leaves just the circle.
        if (titleText != null) canvas.drawText(titleText, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
