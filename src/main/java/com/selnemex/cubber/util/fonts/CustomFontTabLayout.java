/*
 * Tab layout that, as each tab is added, gives the direct TextView children of the tab's view the
 * app's semi-bold font.
 */
package com.selnemex.cubber.util.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.selnemex.cubber.R;

/**
 * TabLayout whose tab titles use the app's semi-bold font.
 */
public class CustomFontTabLayout extends TabLayout {
    public CustomFontTabLayout(Context context) {
        super(context);
    }

    public CustomFontTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        ViewGroup tabView = tab.view;
        // Only immediate children are checked; a text view nested deeper, or a custom view set
        // after the tab is added, keeps its own typeface.
        for (int i = 0; i < tabView.getChildCount(); i++) {
            View child = tabView.getChildAt(i);
            if (child instanceof TextView) Fonts.apply((TextView) child, R.font.ssemibold);
        }
    }
}
