/*
 * Returns a package's launcher intent from the application's package manager, or null when it has
 * none.
 */
package com.dalsalor.zero.utils;

import android.content.Intent;

public final class AppLaunchUtils {

    public static Intent getLaunchIntent(String packageName) {
        return AppManager2.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
    }

}
