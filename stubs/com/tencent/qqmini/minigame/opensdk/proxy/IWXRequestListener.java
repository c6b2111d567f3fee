// Stand-in for com.tencent.qqmini.minigame.opensdk.proxy.IWXRequestListener (QQ mini-game SDK, not
// served on Maven Central): the result of exchanging a WeChat code for a sign-in.
package com.tencent.qqmini.minigame.opensdk.proxy;

import org.json.JSONObject;

public interface IWXRequestListener {
    void onRequestFailed(int errorCode, String errorMsg);

    void onRequestSucceed(JSONObject json);
}
