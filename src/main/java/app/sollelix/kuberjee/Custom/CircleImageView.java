/*
 * Lets XML layouts in this package use the library CircleImageView; context and attributes pass
 * straight through.
 */
package app.sollelix.kuberjee.Custom;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends com.selnemex.cubber.Custom.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
