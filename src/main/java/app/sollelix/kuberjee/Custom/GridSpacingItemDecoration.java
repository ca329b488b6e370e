/*
 * Exposes the library grid spacing decoration under this package. Both constructors forward their
 * arguments unchanged, and the four-argument one also passes headerNum on.
 */
package app.sollelix.kuberjee.Custom;

public class GridSpacingItemDecoration extends com.selnemex.cubber.Custom.GridSpacingItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, int headerNum) {
        super(spanCount, spacing, includeEdge, headerNum);
    }
}
