// Stand-in for me.jessyan.autosize.AutoSizeConfig (AndroidAutoSize, not served on Maven Central):
// the screen size and design width that the density adaptation works from.
package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSizeConfig {
    private static final String KEY_DESIGN_WIDTH_IN_DP = "design_width_in_dp";
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean excludeFontScale;
    private int screenWidth;
    private int screenHeight;
    private int designWidthInDp = -1;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    /** The design width from the manifest's "design_width_in_dp" meta-data, or 0 when unset. */
    int getDesignWidthInDp(Context context) {
        // The manifest and the screen size are read on the first call here, not at start-up as in
        // the library. Until then getScreenWidth gives 0 unless setScreenWidth was called.
        if (designWidthInDp < 0) {
            designWidthInDp = 0;
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null) {
                    designWidthInDp = metaData.getInt(KEY_DESIGN_WIDTH_IN_DP, 0);
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // no meta-data
            }
            if (screenWidth == 0) {
                int[] size = ScreenUtils.getScreenSize(context);
                screenWidth = size[0];
                screenHeight = size[1];
            }
        }
        return designWidthInDp;
    }
}
