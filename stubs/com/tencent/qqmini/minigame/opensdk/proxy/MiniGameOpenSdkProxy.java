// Stand-in for com.tencent.qqmini.minigame.opensdk.proxy.MiniGameOpenSdkProxy (QQ mini-game SDK,
// not served on Maven Central): what the app implements (and registers with ProxyManager) to
// exchange a WeChat code for a sign-in.
package com.tencent.qqmini.minigame.opensdk.proxy;

import android.content.Context;

public abstract class MiniGameOpenSdkProxy {
    public abstract void wxAuth(Context context, String code, IWXRequestListener listener);
}
