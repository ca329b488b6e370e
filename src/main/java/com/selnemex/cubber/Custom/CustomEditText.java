package com.selnemex.cubber.Custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;

/**
 * The gold module's CustomEditText, which also applies the asset font named by the
 * CustomEditTextFont attribute; a font that cannot be loaded leaves the typeface as it is.
 */
public class CustomEditText extends app.sollelix.kuberjee.Custom.CustomEditText {
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context, attrs);
    }

    private void applyFont(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        String font = a.getString(R.styleable.CustomEditText_CustomEditTextFont);
        a.recycle();
        if (Utility.isEmptyVal(font)) return;
        try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), font));
        } catch (Exception e) {
            Utility.PrintLog("CustomEditText", "font not loaded: " + font);
        }
    }
}
