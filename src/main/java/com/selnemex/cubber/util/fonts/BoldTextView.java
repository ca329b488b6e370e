/*
 * Text view that puts the app's bold font on itself in its constructor; a font that fails to load
 * leaves the default typeface.
 */
package com.selnemex.cubber.util.fonts;

import android.content.Context;
import android.util.AttributeSet;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 * Text view in the app's bold font.
 */
public class BoldTextView extends CustomTextView {
    public BoldTextView(Context context) {
        this(context, null);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Fonts.apply(this, R.font.sbold);
    }
}
