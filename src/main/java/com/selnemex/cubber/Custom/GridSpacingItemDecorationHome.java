package com.selnemex.cubber.Custom;

/**
 * Grid spacing of the home page's tiles: GridSpacingItemDecoration with no header items.
 */
public class GridSpacingItemDecorationHome extends GridSpacingItemDecoration {
    public GridSpacingItemDecorationHome(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge, 0);
    }
}
