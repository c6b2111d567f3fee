/*
 * Static logcat wrapper whose output is switched on by a marker file on external storage. The
 * enabled flag starts false; building the singleton through getInstance sets it from whether
 * yxFan/yxFan.flag exists. Until then, and while the file is absent, every log method returns
 * without output. Each line is tagged with the common prefix plus the caller's tag, and logLong
 * splits long messages over several lines.
 */
package com.dalsalor.zero.utils;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class AppLog {
    /**
     * Shared by all log methods; while false, every one of them produces no output.
     */
    public static boolean enabled = false;
    public static String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static AppLog instance;
    public static String logTag = "-----AppLogUtil-----";

    @SuppressLint({"LogNotTimber"})
    public AppLog() {
        try {
            // Logging turns on only if this marker file exists; any exception during the check
            // leaves it off.
            if (new File(externalStoragePath + "/yxFan/yxFan.flag").exists()) {
                enabled = true;
            } else {
                enabled = false;
            }
        } catch (Exception e) {
            enabled = false;
            Log.e(logTag, "日志文件异常");
        }
    }

    /**
     * Builds the instance once under the class lock; that first construction is what reads the
     * marker file.
     */
    public static synchronized AppLog getInstance() {
        AppLog appLog;
        synchronized (AppLog.class) {
            if (instance == null) {
                instance = new AppLog();
            }
            appLog = instance;
        }
        return appLog;
    }

    @SuppressLint({"LogNotTimber"})
    public static void logInfo(Object tag, Object msg) {
        // Null messages are skipped; anything else is logged through string concatenation, so its
        // toString result is used.
        if (enabled && msg != null) {
            Log.i(logTag + "-" + tag, "" + msg);
        }
    }

    /** logInfo under the short name some screens call. */
    public static void log(Object tag, Object msg) {
        logInfo(tag, msg);
    }

    @SuppressLint({"LogNotTimber"})
    public static void logLong(Object tag, Object msg) {
        if (!enabled) {
            return;
        }
        // Chunk length is 2001 minus the tag length: tag "Pay" gives 1998, so a 5000-character
        // message goes out as 1998, 1998 and then the last 1004 characters.
        int totalSize = 2001 - tag.toString().length();
        while (msg.toString().length() > totalSize) {
            Log.d(logTag + "-" + tag, msg.toString().substring(0, totalSize));
            msg = msg.toString().substring(totalSize);
        }
        if (enabled) {
            Log.d(logTag + "-" + tag, "" + msg);
        }
    }

    @SuppressLint({"LogNotTimber"})
    public static void logFormatted(Object tag, String format, Object... args) {
        if (!enabled) {
            return;
        }
        String msg = String.format(format, args);
        if (enabled && args != null) {
            Log.d(logTag + "-" + tag, msg);
        }
    }

    @SuppressLint({"LogNotTimber"})
    public static void logError(Object tag, Object msg) {
        if (enabled && msg != null) {
            Log.e(logTag + "-" + tag, "" + msg);
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
