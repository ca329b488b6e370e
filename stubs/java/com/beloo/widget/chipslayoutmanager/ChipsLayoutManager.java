// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager), written for this app.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in rows that wrap at the list's width (HORIZONTAL), or one per row for any other
 * orientation, and scrolls vertically.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 1;
    /** Row strategy 1: items packed at the row start; any other shares a row's spare width out. */
    public static final int STRATEGY_DEFAULT = 1;

    private final int orientation;
    private final int rowStrategy;
    private int scrollOffset;
    private int contentHeight;

    private ChipsLayoutManager(int orientation, int rowStrategy) {
        this.orientation = orientation;
        this.rowStrategy = rowStrategy;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private int orientation = HORIZONTAL;
        private int rowStrategy = STRATEGY_DEFAULT;

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setRowStrategy(int rowStrategy) {
            this.rowStrategy = rowStrategy;
            return this;
        }

        public ChipsLayoutManager build() {
            return new ChipsLayoutManager(orientation, rowStrategy);
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        int rowStart = 0;
        // Every item is bound and laid out on each pass, including those off screen, while the
        // library's manager lays out and recycles only the visible ones.
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (x > left && (orientation != HORIZONTAL || x + w > right)) {
                spreadRow(rowStart, i, right - x);
                x = left;
                y += rowHeight;
                rowHeight = 0;
                rowStart = i;
            }
            layoutDecoratedWithMargins(child, x, y - scrollOffset, x + w, y + h - scrollOffset);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        spreadRow(rowStart, getChildCount(), right - x);
        contentHeight = y + rowHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
    }

    /** Moves the items of children [from, to) apart so the row's spare width is used up. */
    private void spreadRow(int from, int to, int spare) {
        // All strategies other than the default behave alike here, spreading the gaps evenly; the
        // library has several distinct ones, such as centring a row.
        if (rowStrategy == STRATEGY_DEFAULT || to - from < 2 || spare <= 0) {
            return;
        }
        for (int i = from + 1; i < to; i++) {
            getChildAt(i).offsetLeftAndRight(spare * (i - from) / (to - from - 1));
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        int consumed = Math.max(-scrollOffset, Math.min(dy, max - scrollOffset));
        scrollOffset += consumed;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
