/*
 * Colours the status bar, or makes it transparent with dark or light icons, by moving the window
 * off the translucent-status flag and having it draw the bar background itself.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The plain status-bar settings that StatusBarUtils hands on to.
 */
public class StatusBarCompat {

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // Drawing the bar background needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and no translucent
        // flag; otherwise setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** A see-through status bar; on a white page the icons turn dark so they stay visible. */
    public static void setTranslucentStatus(Activity activity, boolean whiteBackground) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // Starting from the current flags keeps the other system UI bits; only the
        // light-status-bar bit changes.
        int flags = decor.getSystemUiVisibility();
        if (whiteBackground) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
