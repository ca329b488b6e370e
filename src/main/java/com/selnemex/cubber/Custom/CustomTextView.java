package com.selnemex.cubber.Custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's text view: the gold module's CustomTextView, which loads the asset font named by the
 * CustomTextviewFont attribute and keeps the default typeface when it cannot.
 */
public class CustomTextView extends app.sollelix.kuberjee.Custom.CustomTextView {
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
