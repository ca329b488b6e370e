package com.selnemex.cubber.Custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same spacing around and between items of a list. displayMode 0 lays items side by side
 * (horizontal list), any other value one under another (vertical list).
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int displayMode;

    public EqualSpacingItemDecoration(int spacing, int displayMode) {
        this.spacing = spacing;
        this.displayMode = displayMode;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean last = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        outRect.left = spacing;
        outRect.top = spacing;
        if (displayMode == 0) {
            outRect.right = last ? spacing : 0;
            outRect.bottom = spacing;
        } else {
            outRect.right = spacing;
            outRect.bottom = last ? spacing : 0;
        }
    }
}
