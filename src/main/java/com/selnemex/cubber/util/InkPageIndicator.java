/*
 * Draws a centred row of dots sized by styled attributes, with one dot per adapter page of the
 * attached ViewPager. setViewPager stores the pager, subscribes to page selection and triggers a
 * fresh measure and draw. onMeasure and onDraw both re-read the page count through count(), which
 * yields zero while no pager or adapter is set.
 */
package com.selnemex.cubber.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;

/**
 * Row of dots, one per page of the ViewPager given to setViewPager, the current page's dot in its
 * own colour.
 */
public class InkPageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel sizes and colours are read once from XML attributes in the constructor and never
     * change afterwards.
     */
    private final int dotDiameter, dotGap, pageColor, currentPageColor;
    /**
     * Null until setViewPager; count() treats null as zero pages, so nothing is drawn before then.
     */
    private ViewPager viewPager;

    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InkPageIndicator);
        // Falls back to 8dp converted to pixels; at density 2.0 that is 16px, and the gap default
        // of 12dp becomes 24px.
        dotDiameter = a.getDimensionPixelSize(R.styleable.InkPageIndicator_ipi_dotDiameter, (int) (8 * density));
        dotGap = a.getDimensionPixelSize(R.styleable.InkPageIndicator_ipi_dotGap, (int) (12 * density));
        pageColor = a.getColor(R.styleable.InkPageIndicator_ipi_pageIndicatorColor, Color.LTGRAY);
        currentPageColor = a.getColor(R.styleable.InkPageIndicator_ipi_currentPageIndicatorColor, Color.DKGRAY);
        a.recycle();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Each call adds another listener to the given pager; only page selection triggers a
        // redraw, so an adapter count change shows only after some other layout or draw.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        // Width depends on the page count, so a new measure pass is needed in addition to the
        // redraw.
        requestLayout();
        invalidate();
    }

    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 3 pages, 16px dots and 24px gaps this gives 3*16 + 2*24 = 96px plus horizontal
        // padding; with zero pages the max keeps the gap term at 0.
        int width = count() * dotDiameter + Math.max(0, count() - 1) * dotGap + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(dotDiameter + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        // Centre x of the first dot, centring the row in the full view width; with width 200 and
        // the row above, (200 - 96) / 2 + 8 = 60, then each dot steps by 40px.
        float start = (getWidth() - (count * dotDiameter + Math.max(0, count - 1) * dotGap)) / 2f + dotDiameter / 2f;
        for (int i = 0; i < count; i++) {
            // viewPager is non-null here because count() returns 0 without a pager, so the loop
            // does not run.
            paint.setColor(i == viewPager.getCurrentItem() ? currentPageColor : pageColor);
            canvas.drawCircle(start + i * (dotDiameter + dotGap), getHeight() / 2f, dotDiameter / 2f, paint);
        }
    }
}
