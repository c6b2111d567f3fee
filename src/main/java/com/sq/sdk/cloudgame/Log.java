/*
 * Static logging front end that prefixes every tag with "cp-". While enabled, a message reaches
 * android.util.Log only if the configured level is at or past the message's level in LogLevel
 * order, and the Android call's return value is passed back. In every other case the method
 * returns 0.
 */
package com.sq.sdk.cloudgame;

import com.cloudapp.client.api.CloudAppClient;

/**
 * SDK内置日志输出器
 */
public final class Log {
    /**
     * Declaration order matters, because compareTo uses it. A level passes every message level
     * declared at or before it, and DEFAULT, declared first, passes none of d, i, w or e.
     */
    public enum LogLevel {DEFAULT, ERROR, WARNING, INFO, DEBUG}

    /**
     * Both switches are public, so they can be set directly as well as through the setters.
     */
    public static boolean enabled = true;
    public static LogLevel level = LogLevel.DEBUG;

    public static boolean isEnable() {
        return enabled;
    }

    public static void setEnable(boolean value) {
        enabled = value;
    }

    public static void setLevel(LogLevel lvl) {
        level = lvl;
    }

    /**
     * When disabled, messages still go to com.cylara.utils.Log once CloudAppClient.hasInit() is true,
     * with no level check, and the method returns 0. The same pattern applies to i, w and e.
     */
    public static int d(String tag, String msg) {
        if (enabled){
            // Example: with level WARNING, WARNING.compareTo(DEBUG) is negative, so d drops the
            // message and returns 0, while w and e still print.
            if (level.compareTo(LogLevel.DEBUG) >= 0) {
                return android.util.Log.d("cp-" + tag, msg);
            }
        }else {
            if (CloudAppClient.hasInit()){
                com.cylara.utils.Log.debug("cp-" + tag, msg);
            }
        }
        return 0;
    }

    public static int i(String tag, String msg) {
        if (enabled){
            if (level.compareTo(LogLevel.INFO) >= 0) {
                return android.util.Log.i("cp-" + tag, msg);
            }
        }else {
            if (CloudAppClient.hasInit()){
                com.cylara.utils.Log.info("cp-" + tag, msg);
            }
        }
        return 0;
    }

    public static int w(String tag, String msg) {
        if (enabled) {
            if (level.compareTo(LogLevel.WARNING) >= 0) {
                return android.util.Log.w("cp-" + tag, msg);
            }
        }else {
            if (CloudAppClient.hasInit()){
                com.cylara.utils.Log.warn("cp-" + tag, msg);
            }
        }
        return 0;
    }

    public static int e(String tag, String msg) {
        if (enabled) {
            if (level.compareTo(LogLevel.ERROR) >= 0) {
                return android.util.Log.e("cp-" + tag, msg);
            }
        }else {
            if (CloudAppClient.hasInit()){
                com.cylara.utils.Log.error("cp-" + tag, msg);
            }
        }
        return 0;
    }
}
