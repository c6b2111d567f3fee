// Stand-in for com.sq.sdk.cloudgame.ui.shortcut.ShortcutPermissionChecker (cloud-game SDK, not
// served on Maven Central): whether the launcher lets this app add home-screen shortcuts.
package com.sq.sdk.cloudgame.ui.shortcut;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.pm.ShortcutManagerCompat;

public final class ShortcutPermissionChecker {
    public static final int GRANTED = 0;
    public static final int DENIED = 2;
    private static final String INSTALL_SHORTCUT = "com.android.launcher.permission.INSTALL_SHORTCUT";

    private ShortcutPermissionChecker() {
    }

    public static int checkPermission(Context context) {
        boolean allowed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? ShortcutManagerCompat.isRequestPinShortcutSupported(context)
                : context.checkSelfPermission(INSTALL_SHORTCUT) == PackageManager.PERMISSION_GRANTED;
        return allowed ? GRANTED : DENIED;
    }
}
