/*
 * Tells vendor systems apart by Build fields: MIUI by manufacturer alone, Flyme by manufacturer or
 * by "flyme" in the display string.
 */
package com.dalsalor.zero.utils;

import android.os.Build;

/** Which vendor system the device runs. */
public class RomUtils {

    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isFlyme() {
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER)
                || (Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme"));
    }
}
