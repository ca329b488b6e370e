// Stand-in for sticky-headers-recyclerview (com.timehop), written for this app.
package com.timehop.stickyheadersrecyclerview;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touches on a drawn header are taken by the header, so they do not reach the item underneath.
 */
public class StickyRecyclerHeadersTouchListener implements RecyclerView.OnItemTouchListener {
    private final StickyRecyclerHeadersDecoration decoration;

    public StickyRecyclerHeadersTouchListener(RecyclerView recyclerView, StickyRecyclerHeadersDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return e.getAction() == MotionEvent.ACTION_DOWN && decoration.isHeaderAt(e.getX(), e.getY());
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // Intercepted gestures end on the header: nothing underneath is tapped.
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Headers never pass interception on, so nothing is kept here.
    }
}
