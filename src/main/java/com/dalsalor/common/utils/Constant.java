package com.dalsalor.common.utils;

import android.os.Environment;

import java.io.File;

/**
 * Settings keys and paths shared across the app.
 */
public class Constant {

    /** Fallback folder for downloads and caches. */
    public static String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "fox";
    /** Where game apks are downloaded; BTApp points it at the app's own apk folder at start. */
    public static String DOWNLOAD_PATH = FILE_PATH;

    /** Platform id sent with GD pages. */
    public static final int GD_PLATFORM_ID = 1;

    // SharedPreferences keys
    public static final String GUEST_ID = "guest_id";
    public static final String CACHE_GUEST_ID = "cache_guest_id";
    public static final String LOGIB_DATA = "login_data";
    public static final String USER_INFO = "user_info";
    public static final String Chan_INFO = "chan_info";
    public static final String CHAN_INFO_TIME = "chan_info_time";
    public static final String INIT_CHANNEL = "init_channel";
    public static final String FIRST_INIT_FLOAT_TIME = "first_init_float_time";
    public static final String JUMP_TOUFANG_GAME = "jump_toufang_game";
    public static final String KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG = "key_is_first_open_launch_game_dialog";
    public static final String PERMISSION_REQUEST_FIRST = "permission_request_first";
    public static final String PERMISSION_STORAGE_REJECT = "permission_storage_reject";
    public static final String QIYU_LAST_USE_TIME = "qiyu_last_use_time";
}
