/*
 * Reads and writes app settings in one private SharedPreferences file, always reached through the
 * application context, so any Context passed in gives the same store. Every writer but saveString
 * uses apply, which returns at once and writes to disk in the background; saveString uses commit.
 * The other methods are second names or default-filling overloads that end in the same few calls.
 */
package com.dalsalor.zero.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings, kept in one SharedPreferences file.
 */
public class SpUtils2 {

    private static final String NAME = "fox_config";

    private static SharedPreferences sp(Context context) {
        // Using the application context keeps the file independent of the Activity passed in; the
        // platform hands back the same instance per file name, so repeated calls are cheap.
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory values at once, so a get right after sees the new value
        // before the disk write ends.
        sp(context).edit().putString(key, value).apply();
    }

    /** Written at once; true when the value reached storage. */
    public static boolean saveString(Context context, String key, String value) {
        // commit blocks the calling thread until the write ends; false means the disk write
        // failed.
        return sp(context).edit().putString(key, value).commit();
    }

    public static void put(Context context, String key, String value) {
        putString(context, key, value);
    }

    /** null when nothing is stored under key */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static String getStringWithDefault(Context context, String key, String defValue) {
        return getString(context, key, defValue);
    }

    public static String get(Context context, String key) {
        return getString(context, key);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false, so a once-only flag starts unset.
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static boolean obtainBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    /** -1 when nothing is stored under key */
    public static long getLong(Context context, String key) {
        // A stored -1 can't be told apart from a missing key.
        return getLong(context, key, -1L);
    }

    public static long getLong(Context context, String key, long defValue) {
        // Reading a key saved under another type throws ClassCastException, e.g. getLong on a
        // value written with putInt.
        return sp(context).getLong(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void remove(Context context, String key) {
        // Removing a key that isn't stored changes nothing.
        sp(context).edit().remove(key).apply();
    }
}
