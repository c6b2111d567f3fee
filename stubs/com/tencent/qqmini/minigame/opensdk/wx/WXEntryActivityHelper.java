// Stand-in for com.tencent.qqmini.minigame.opensdk.wx.WXEntryActivityHelper (QQ mini-game SDK, not
// served on Maven Central): hands the result of a WeChat sign-in back to the mini-game side.
package com.tencent.qqmini.minigame.opensdk.wx;

import android.app.Activity;

import com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class WXEntryActivityHelper {
    private WXEntryActivityHelper() {
    }

    /** Keeps the sign-in (when there is one) for OpenSdkLoginManager.getOpenSdkLoginInfo. */
    public static void callbackLoginResult(Activity activity, OpenSdkLoginInfo info, boolean result, String message) {
        if (info != null) {
            OpenSdkLoginManager.setOpenSdkLoginInfo(info);
        }
    }

    public static OpenSdkLoginInfo wxJsonToOpenSdkLoginInfo(String json) throws JSONException {
        return OpenSdkLoginInfo.fromJson(new JSONObject(json));
    }
}
