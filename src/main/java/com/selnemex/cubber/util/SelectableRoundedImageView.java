/*
 * Reads four corner radii from XML and writes them into the inherited radii array, replacing
 * whatever the parent constructor put there.
 */
package com.selnemex.cubber.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.selnemex.cubber.Custom.RoundishImageView;
import com.selnemex.cubber.R;

/**
 * RoundishImageView whose corners each take their own radius (sriv_left_top_corner_radius and the
 * other three).
 */
public class SelectableRoundedImageView extends RoundishImageView {
    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectableRoundedImageView);
        int[] corners = {R.styleable.SelectableRoundedImageView_sriv_left_top_corner_radius, R.styleable.SelectableRoundedImageView_sriv_right_top_corner_radius,
                R.styleable.SelectableRoundedImageView_sriv_right_bottom_corner_radius, R.styleable.SelectableRoundedImageView_sriv_left_bottom_corner_radius};
        for (int i = 0; i < 4; i++) {
            // A corner left out of the XML gets 0; each value fills two consecutive slots, 2i and
            // 2i+1, in the order left-top, right-top, right-bottom, left-bottom.
            float r = a.getDimension(corners[i], 0);
            radii[2 * i] = r;
            radii[2 * i + 1] = r;
        }
        a.recycle();
    }
}
