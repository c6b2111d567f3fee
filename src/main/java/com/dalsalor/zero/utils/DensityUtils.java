/*
 * Converts between dp and pixels and reads screen sizes from a context's display metrics, falling
 * back to the system resources when the context is null. The three other dp-to-px methods differ
 * only in name and argument order, and all delegate to dp2px(int, Context).
 */
package com.dalsalor.zero.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DensityUtils {

    private static DisplayMetrics metrics(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getDisplayMetrics();
    }

    /** dp to whole pixels, rounded to the nearest */
    public static int dp2px(int dp, Context context) {
        // Example: 3 dp at density 2.75 is 8.25, which rounds to 8 px.
        return Math.round(dp * metrics(context).density);
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(dp, context);
    }

    public static int dpToPx(int dp, Context context) {
        return dp2px(dp, context);
    }

    public static int dpToPx(Context context, int dp) {
        return dp2px(dp, context);
    }

    public static int px2dp(int px, Context context) {
        // An int divided by the float density gives a fraction before rounding: 10 px at density 3
        // is 3.33, so 3 dp.
        return Math.round(px / metrics(context).density);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** The screen's shorter side in pixels. */
    public static int getScreenSize(Context context) {
        DisplayMetrics m = metrics(context);
        return Math.min(m.widthPixels, m.heightPixels);
    }
}
