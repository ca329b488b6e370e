/*
 * Exposes the library equal-spacing decoration here, passing spacing and display mode straight
 * through.
 */
package app.sollelix.kuberjee.Comman;

public class EqualSpacingItemDecoration extends com.selnemex.cubber.Custom.EqualSpacingItemDecoration {

    public EqualSpacingItemDecoration(int spacing, int displayMode) {
        super(spacing, displayMode);
    }
}
