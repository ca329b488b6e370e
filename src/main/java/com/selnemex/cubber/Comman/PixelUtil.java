package com.selnemex.cubber.Comman;

import android.content.Context;
import android.util.DisplayMetrics;

import com.selnemex.cubber.Utility;

public class PixelUtil {

    private PixelUtil() {
        // Static helper methods only.
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * getPixelScaleFactor(context));
    }

    public static int pxToDp(Context context, int px) {
        int dp = Math.round(px / getPixelScaleFactor(context));
        Utility.PrintLog("DP",dp+"")   ;
        return dp;
    }

    /**
     * Scale is the logical density dpi divided by 160 (DENSITY_DEFAULT). For example, densityDpi 320
     * gives 2.0, so dpToPx(10) returns 20 and pxToDp(20) returns 10.
     */
    private static float getPixelScaleFactor(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return ((float) displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

}
