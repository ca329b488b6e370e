/*
 * Lets XML layouts in this package use the library CropImageView, passing context and attributes
 * unchanged.
 */
package app.sollelix.kuberjee.Custom.cropimage;

import android.content.Context;
import android.util.AttributeSet;

public class CropImageView extends com.selnemex.cubber.Custom.cropimage.CropImageView {

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
