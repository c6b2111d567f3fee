// Stand-in for me.jessyan.autosize.AutoSizeCompat (AndroidAutoSize, not served on Maven Central):
// scales the resources' density so that the design width fills the screen width.
package me.jessyan.autosize;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** Applies the density for the global design width; does nothing when none is declared. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        Context context = android.app.ActivityThread.currentApplication();
        int designWidth = context == null ? 0 : config.getDesignWidthInDp(context);
        if (designWidth <= 0 || config.getScreenWidth() <= 0) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = config.getScreenWidth() * 1f / designWidth;
        float fontScale = config.isExcludeFontScale() ? 1f : resources.getConfiguration().fontScale;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
