/*
 * A single runnable that re-posts itself drives the turning, and isAutoScroll records whether it
 * should run; it is checked again on attach and after each touch. startAutoScroll removes the
 * runnable before posting it, so repeated starts leave one copy queued. Detaching removes it, so
 * nothing turns while off screen.
 */
package com.selnemex.cubber.Custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;

/**
 * ViewPager that can turn its pages by itself: with autoScroll set (attribute or
 * startAutoScroll) it moves to the next page every scrollInterval ms and from the last page back
 * to the first. A finger on the pager holds the turning until it is lifted.
 */
public class LoopingViewPager extends ViewPager {
    private boolean isAutoScroll;
    private long interval;
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // Wraps with modulo: on the last of 4 pages, (3 + 1) % 4 goes back to page 0.
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            // Re-posts even with no adapter or a single page, so turning begins once enough pages
            // appear.
            postDelayed(this, interval);
        }
    };

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoopingViewPager);
        isAutoScroll = a.getBoolean(R.styleable.LoopingViewPager_autoScroll, false);
        interval = a.getInt(R.styleable.LoopingViewPager_scrollInterval, 5000);
        a.recycle();
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        removeCallbacks(autoScroll);
        postDelayed(autoScroll, interval);
    }

    public void setInterval(long interval) {
        this.interval = interval;
        // Restarting makes the new interval count from now, instead of after the turn already
        // queued.
        if (isAutoScroll) startAutoScroll();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoScroll) startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A finger down cancels the queued turn. Turning is not restarted until the gesture
            // ends.
            removeCallbacks(autoScroll);
        } else if (isAutoScroll && (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL)) {
            // Up or cancel restarts the full interval, so the next turn comes one whole interval
            // after the finger lifts.
            startAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }
}
