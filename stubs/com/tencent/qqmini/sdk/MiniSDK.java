// Stand-in for com.tencent.qqmini.sdk.MiniSDK (QQ mini-game SDK, not served on Maven Central). An
// engine service: there is no game engine here. Set-up finishes at once; the signed-in account is
// kept for the games, which never run.
package com.tencent.qqmini.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qqmini.sdk.launcher.model.AccountInfo;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;

public final class MiniSDK {
    private static AccountInfo accountInfo;
    private static OpenSdkLoginInfo openSdkLoginInfo;

    private MiniSDK() {
    }

    /** Sets up the engine; callback runs on the main thread once it is ready. */
    public static void init(Context context, InitCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onInitialized);
        }
    }

    public static synchronized void setLoginInfo(Context context, AccountInfo account, OpenSdkLoginInfo loginInfo) {
        accountInfo = account;
        openSdkLoginInfo = loginInfo;
    }

    public static synchronized void logout(Context context) {
        accountInfo = null;
        openSdkLoginInfo = null;
    }

    /** Told when the engine is ready. */
    public interface InitCallback {
        void onInitialized();
    }
}
