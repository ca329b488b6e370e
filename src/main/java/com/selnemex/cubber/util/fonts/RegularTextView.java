/*
 * Text view that puts the app's regular font on itself as it is built; both constructors end in
 * the two-argument one, so views made in code get it too.
 */
package com.selnemex.cubber.util.fonts;

import android.content.Context;
import android.util.AttributeSet;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 * Text view in the app's regular font.
 */
public class RegularTextView extends CustomTextView {
    public RegularTextView(Context context) {
        this(context, null);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Fonts.apply(this, R.font.sregular);
    }
}
