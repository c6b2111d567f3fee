// Stand-in for com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig (QQ mini-game SDK, not
// served on Maven Central): the WeChat and QQ app ids for signing in to mini-games.
package com.tencent.qqmini.minigame.opensdk.config;

import android.content.Context;

public class OpenSdkConfig {
    public String qqOpenAppId;
    public String wxOpenAppId;
    public boolean isUseOauth;
    public Logger logger;

    /** Receives the SDK's log lines. */
    public interface Logger {
        void log(String message);
    }

    public static class Builder {
        /** The config being built (the SDK's field name, which the app reads). */
        public final OpenSdkConfig mdO6784Ooo = new OpenSdkConfig();

        public Builder setUseOauth(boolean useOauth) {
            mdO6784Ooo.isUseOauth = useOauth;
            return this;
        }

        public Builder setQqOpenAppId(String appId) {
            mdO6784Ooo.qqOpenAppId = appId;
            return this;
        }

        public Builder setWxOpenAppId(String appId) {
            mdO6784Ooo.wxOpenAppId = appId;
            return this;
        }

        public OpenSdkConfig build(Context context, Logger logger) {
            mdO6784Ooo.logger = logger;
            return mdO6784Ooo;
        }
    }
}
