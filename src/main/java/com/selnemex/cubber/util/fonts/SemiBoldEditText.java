/*
 * Edit text that sets the semi-bold font on itself when built; the one-argument constructor passes
 * null attributes to the two-argument one, which applies it.
 */
package com.selnemex.cubber.util.fonts;

import android.content.Context;
import android.util.AttributeSet;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.R;

/**
 * Edit text in the app's semi-bold font.
 */
public class SemiBoldEditText extends CustomEditText {
    public SemiBoldEditText(Context context) {
        this(context, null);
    }

    public SemiBoldEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Fonts.apply(this, R.font.ssemibold);
    }
}
