/*
 * Lets XML layouts in this package use the library RoundishImageView, passing context and
 * attributes unchanged.
 */
package app.sollelix.kuberjee.Custom;

import android.content.Context;
import android.util.AttributeSet;

public class RoundishImageView extends com.selnemex.cubber.Custom.RoundishImageView {

    public RoundishImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
