// Stand-in for com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo (QQ mini-game SDK, not served
// on Maven Central): the result of a WeChat or QQ sign-in made for mini-games.
package com.tencent.qqmini.sdk.launcher.model;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenSdkLoginInfo {
    public String appId;
    public String openId;
    public String accessToken;
    public String payOpenId;
    public String payAccessToken;

    /** The sign-in as JSON, with the field names as keys. */
    public String toLoginInfoJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("appId", appId).put("openId", openId).put("accessToken", accessToken)
                    .put("payOpenId", payOpenId).put("payAccessToken", payAccessToken);
        } catch (JSONException ignored) {
            // the keys are plain strings
        }
        return json.toString();
    }

    /** A sign-in read from JSON with the keys that toLoginInfoJson writes. */
    public static OpenSdkLoginInfo fromJson(JSONObject json) {
        OpenSdkLoginInfo info = new OpenSdkLoginInfo();
        info.appId = json.optString("appId", null);
        info.openId = json.optString("openId", null);
        info.accessToken = json.optString("accessToken", null);
        info.payOpenId = json.optString("payOpenId", null);
        info.payAccessToken = json.optString("payAccessToken", null);
        return info;
    }

    @Override
    public String toString() {
        return "OpenSdkLoginInfo{appId=" + appId + ", openId=" + openId + ", payOpenId=" + payOpenId + "}";
    }
}
