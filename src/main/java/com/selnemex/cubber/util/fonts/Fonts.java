package com.selnemex.cubber.util.fonts;

import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.selnemex.cubber.Utility;

/**
 * Puts one of the app's res/font typefaces on a text view; a font that cannot be loaded leaves the
 * view's typeface as it is.
 */
class Fonts {
    static void apply(TextView view, int fontRes) {
        try {
            view.setTypeface(ResourcesCompat.getFont(view.getContext(), fontRes));
        } catch (Exception e) {
            Utility.PrintLog("Fonts", "font not loaded: " + e.getMessage());
        }
    }
}
