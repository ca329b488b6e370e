package com.selnemex.cubber.util.LoopingPagerAdapter;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's looping, self-turning pager (Custom.LoopingViewPager) under the name the mall screens
 * use.
 */
public class LoopingViewPager extends com.selnemex.cubber.Custom.LoopingViewPager {
    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
