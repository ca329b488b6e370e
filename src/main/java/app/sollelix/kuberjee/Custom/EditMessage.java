/*
 * Lets XML layouts in this package use the library EditMessage; context and attributes pass
 * straight through.
 */
package app.sollelix.kuberjee.Custom;

import android.content.Context;
import android.util.AttributeSet;

public class EditMessage extends com.selnemex.cubber.Custom.EditMessage {

    public EditMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
