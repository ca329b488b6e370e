/*
 * Button that sets the app's semi-bold font on itself when built; if the font fails to load, the
 * default typeface stays.
 */
package com.selnemex.cubber.util.fonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.selnemex.cubber.R;

/**
 * Button in the app's semi-bold font.
 */
public class SemiBoldButton extends AppCompatButton {
    public SemiBoldButton(Context context) {
        this(context, null);
    }

    public SemiBoldButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Fonts.apply(this, R.font.ssemibold);
    }
}
