package com.selnemex.cubber.util;

import android.content.Context;
import android.util.AttributeSet;

import com.selnemex.cubber.Custom.LoopingViewPager;

/**
 * Slider pager that turns its pages by itself once startAutoScroll is called (LoopingViewPager).
 */
public class AutoScrollViewPager extends LoopingViewPager {
    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
