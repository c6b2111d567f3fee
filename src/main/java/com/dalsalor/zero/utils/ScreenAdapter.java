/*
 * Screen size helpers plus a density rewrite that makes the screen exactly 360 dp wide.
 * getScreenWidth and getScreenHeight measure the default display once and cache the pixel counts
 * in static fields. On its first call, adaptScreen saves the system density and font density. It
 * then overwrites the density fields of both the application's and the activity's DisplayMetrics,
 * so dp and sp values scale with screen width. A component callback keeps the saved font density
 * current when the user changes font size.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.annotation.NonNull;

public class ScreenAdapter {
    public static float density;
    public static float scaledDensity;
    /**
     * -1 means not yet measured; after the first measurement, later calls return the cached value
     * without asking the display again.
     */
    public static int cachedWidthPixels = -1;
    public static int cachedHeightPixels = -1;

    public static final int getScreenWidth(Activity activity) {
        int i = cachedWidthPixels;
        if (i != -1) {
            return i;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getMetrics(displayMetrics);
        cachedWidthPixels = displayMetrics.widthPixels;
        return displayMetrics.widthPixels;
    }

    public static final int getScreenHeight(Activity activity) {
        int i = cachedHeightPixels;
        if (i != -1) {
            return i;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getMetrics(displayMetrics);
        cachedHeightPixels = displayMetrics.heightPixels;
        return displayMetrics.heightPixels;
    }

    @NonNull
    public static String getScreenSizeString(Context context) {
        // Uses the context's resource metrics and no cache, giving a string such as "1080*2340".
        DisplayMetrics res = context.getResources().getDisplayMetrics();
        return res.widthPixels + "*" + res.heightPixels;
    }

    public static void adaptScreen(@NonNull final Activity activity, @NonNull final Application application) {
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        // Zero marks the first call: the untouched system densities are saved and the callback is
        // registered only once.
        if (density == 0.0f) {
            density = displayMetrics.density;
            scaledDensity = displayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0.0f) {
                        // Only the saved scaledDensity changes here; the new font scale takes
                        // effect at the next adaptScreen call.
                        ScreenAdapter.setScaledDensity(application.getResources().getDisplayMetrics().scaledDensity);
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }
        int screenWidthPixels = displayMetrics.widthPixels;
        // Design width is 360dp
        float dw = screenWidthPixels / 360.0f;
        float fontScale = (scaledDensity / density) * dw;
        int dpi = (int) (160.0f * dw);
        displayMetrics.density = dw;
        displayMetrics.scaledDensity = fontScale;
        displayMetrics.densityDpi = dpi;
        // Both metrics objects change in place, so conversions through either the application's or
        // the activity's resources see the same values.
        DisplayMetrics appDisplayMetrics = activity.getResources().getDisplayMetrics();
        appDisplayMetrics.density = dw;
        appDisplayMetrics.scaledDensity = fontScale;
        appDisplayMetrics.densityDpi = dpi;
    }

    public static float setScaledDensity(float newScaledDensity) {
        scaledDensity = newScaledDensity;
        return newScaledDensity;
    }
}
