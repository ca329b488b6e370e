package com.selnemex.cubber.util.fonts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Semi-bold text struck through by a line from its bottom-left to its top-right corner, as for an
 * old price.
 */
public class ObliqueStrikeTextView extends SemiBoldTextView {
    private final Paint strikePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ObliqueStrikeTextView(Context context) {
        this(context, null);
    }

    public ObliqueStrikeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strikePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        strikePaint.setColor(getCurrentTextColor());
        canvas.drawLine(getPaddingLeft(), getHeight() - getPaddingBottom(), getWidth() - getPaddingRight(), getPaddingTop(), strikePaint);
    }
}
