/*
 * Text view that sets the semi-bold font on itself when built, through the two-argument
 * constructor that both constructors reach; a failed load keeps the default.
 */
package com.selnemex.cubber.util.fonts;

import android.content.Context;
import android.util.AttributeSet;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 * Text view in the app's semi-bold font.
 */
public class SemiBoldTextView extends CustomTextView {
    public SemiBoldTextView(Context context) {
        this(context, null);
    }

    public SemiBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Fonts.apply(this, R.font.ssemibold);
    }
}
