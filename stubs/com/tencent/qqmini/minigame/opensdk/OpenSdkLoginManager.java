// Stand-in for com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager (QQ mini-game SDK, not
// served on Maven Central): keeps the sign-in config and the last WeChat/QQ sign-in for mini-games.
package com.tencent.qqmini.minigame.opensdk;

import android.content.Context;

import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;

public final class OpenSdkLoginManager {
    private static OpenSdkConfig config;
    private static OpenSdkLoginInfo loginInfo;

    private OpenSdkLoginManager() {
    }

    public static synchronized void init(OpenSdkConfig openSdkConfig) {
        config = openSdkConfig;
        if (config.logger != null) {
            config.logger.log("qq=" + config.qqOpenAppId + " wx=" + config.wxOpenAppId);
        }
    }

    /** The last sign-in, or null. */
    public static synchronized OpenSdkLoginInfo getOpenSdkLoginInfo(Context context) {
        return loginInfo;
    }

    public static synchronized void setOpenSdkLoginInfo(OpenSdkLoginInfo info) {
        loginInfo = info;
    }

    /** The state sent with the pending WeChat sign-in; none is started here, so null. */
    public static String getWxLoginState() {
        return null;
    }
}
