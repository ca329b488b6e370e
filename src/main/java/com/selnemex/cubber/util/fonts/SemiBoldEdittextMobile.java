/*
 * Semi-bold edit text held to phone input with a length cap, both set after the parent's
 * constructor has run.
 */
package com.selnemex.cubber.util.fonts;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Semi-bold field for a mobile number: phone keypad, at most 10 digits.
 */
public class SemiBoldEdittextMobile extends SemiBoldEditText {
    public SemiBoldEdittextMobile(Context context) {
        this(context, null);
    }

    public SemiBoldEdittextMobile(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // setFilters replaces any earlier filters, and the cap counts characters, so phone symbols
        // such as + use up places too.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    }
}
