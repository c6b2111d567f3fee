/*
 * Static helpers around the user session. Login state, tokens and profile come from UserManager's
 * lazy instance, device ids from UUIDManager and AppInfoUtils, and channel data from
 * ChannelManager. logout, clearUserSession and a 1001 error response all end in
 * UserManager.logout. ensureLogin gates features and opens a login screen chosen from the stored
 * settings. When storage permission is held, the class also writes small files under the yxFan
 * folder on external storage, and it offers device checks such as emulator detection.
 */
package com.dalsalor.zero.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.ZipChannelKit;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.enums.LoginType;
import com.dalsalor.zero.main.login.activity.AccountLoginActivity;
import com.dalsalor.zero.main.login.activity.AccountRegisterActivity;
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity;
import com.dalsalor.zero.main.login.activity.PhoneLoginActivity;
import com.dalsalor.zero.manager.ChannelManager;
import com.dalsalor.zero.manager.GlobalDataManager;
import com.dalsalor.zero.manager.InitManager;
import com.dalsalor.zero.manager.UUIDManager;
import com.dalsalor.zero.manager.UserManager;
import com.qiyukf.unicorn.api.Unicorn;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import tracking.GiftTrackingUtils;
import session.SessionTrackerHelper;

public class UserSessionUtils {
    /**
     * Set by the first init call only; later calls keep the first application.
     */
    public static Context appContext;
    /**
     * Keeps a second backup from starting while one is writing; it is reset in finally, so an
     * exception cannot leave it stuck.
     */
    public static boolean backupRunning;

    public static void init(@NonNull Application application) {
        if (appContext == null) {
            appContext = application;
        }
    }

    public static boolean isAuth() {
        UserData userData = getUserData();
        if (userData != null) {
            return userData.isAuth();
        }
        return false;
    }

    public static String generateTradeNo(int gameId) {
        Random rand = new Random();
        // nextInt(900000) + 100000 gives 100000 to 999999, always six digits.
        Integer randomNo = Integer.valueOf(rand.nextInt(900000) + 100000);
        // This is string concatenation, not addition, because getUserId returns a String: user
        // "42", game 7, time t and random 123456 give "427", then t, then "123456". With no user,
        // the number starts with the game id.
        return getUserId() + gameId + System.currentTimeMillis() + randomNo;
    }

    public static void recordRegisterTime(@NonNull LoginData loginData) {
        // Only a fresh registration (isRegiest equal to 1) with storage permission writes the
        // current millisecond time to the abaaba file; hasBackupFile later reads that same file.
        if (loginData.isRegiest() == 1 && StoragePermissionUtils.hasStoragePermission()) {
            File filename = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/", "abaaba");
            FileUtils.writeText(filename, String.valueOf(System.currentTimeMillis()));
        }
    }

    public static String backupData(Context context) {
        String stringJson = "";
        if (StoragePermissionUtils.hasStoragePermission()) {
            // Returns "" when permission is missing or a backup is already running; otherwise it
            // returns the JSON that was written.
            if (backupRunning) {
                return "";
            }
            backupRunning = true;
            try {
                File filename = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/", "fox_backup");
                // Channel JSON plus the user fields from LoginParamUtils.putUserInfo, the same
                // payload getExpandJson returns.
                JSONObject json = getSavedJsonObject();
                LoginParamUtils.putUserInfo(json);
                stringJson = json.toString();
                FileUtils.writeText(filename, stringJson);
            } finally {
                backupRunning = false;
            }
        }
        return stringJson;
    }

    /**
     * Never null: a null, empty or unparsable channel string gives an empty object.
     */
    @NonNull
    public static JSONObject getSavedJsonObject() {
        String channelJson = getChannelData();
        if (channelJson != null && !channelJson.isEmpty()) {
            try {
                return new JSONObject(channelJson);
            } catch (JSONException e) {
                e.printStackTrace();
                return new JSONObject();
            }
        }
        return new JSONObject();
    }

    public static String getDeviceId() {
        // Returns the same value as getUuid.
        return UUIDManager.Companion.getInstance().getUuid();
    }

    /**
     * Always returns an empty string.
     */
    public static String getDeviceInfo(Context context) {
        return "";
    }

    public static String getAndroidId() {
        return AppInfoUtils.getAndroidId();
    }

    public static String getImei() {
        return AppInfoUtils.getImei();
    }

    public static String getMacAddress(Context context) {
        return AppInfoUtils.getMac(context);
    }

    public static String getSdcardUUID() {
        return AppParamsUtils.getSdcardUUID();
    }

    /** The saved channel data with the user's information, as sent to web pages. */
    public static String getExpandJson() {
        JSONObject json = getSavedJsonObject();
        LoginParamUtils.putUserInfo(json);
        return json.toString();
    }

    public static String getAgent() {
        LoginData loginData = getLoginData();
        // Like getToken, getYyToken and getUserId, turns a missing login or an empty value into
        // "", so callers never get null.
        return (loginData == null || TextUtils.isEmpty(loginData.getAgent())) ? "" : loginData.getAgent();
    }

    public static UserData getUserData() {
        return UserManager.Companion.getLazyInstance().getUserData();
    }

    public static LoginData getLoginData() {
        return UserManager.Companion.getLazyInstance().getLoginData();
    }

    public static void logout(Context context) {
        // Without a context the local session is left alone, but the Unicorn SDK session is still
        // logged out.
        if (context != null) {
            clearUserSession(context);
        }
        Unicorn.logout();
    }

    public static void onLoginSuccess(@NonNull Context context, @NonNull UserData userData) {
        SessionTrackerHelper.INSTANCE.setUserId(userData.getId());
        SpUtils2.putBoolean(context, "key_login_protocol_accepted", true);
        // User data is stored before the event is posted, so "login_result_data" subscribers that
        // call getUserData see the new user; gift tracking is enabled last.
        UserManager.Companion.getLazyInstance().updateUserData(userData);
        EventBus.getDefault().post(userData, "login_result_data");

        GiftTrackingUtils.setEnabled(true);
    }

    public static void handleErrorResponse(String errorBody) {
        GsonUtils.Companion mGson = GsonUtils.Companion;
        BaseModel error = mGson.fromJson(errorBody, BaseModel.class);
        // Only code 1001 clears the session; other codes, or a body that parses to null, are
        // ignored.
        if (error != null && error.getCode() == 1001) {
            Context context = BTApp.getContext();
            clearUserSession(context);
        }
    }

    public static boolean isLoggedIn() {
        return UserManager.Companion.getLazyInstance().isLoggedIn();
    }

    public static boolean ensureLogin(Context context) {
        return ensureLoginWithJump(context, false);
    }

    public static boolean ensureLoginWithJump(Context context, boolean isNeedJump) {
        // Returns the state from before any navigation: false means a login page was requested and
        // the caller should stop.
        boolean loggedIn = isLoggedIn();
        if (!loggedIn) {
            jumpToLoginPage(context, isNeedJump);
        }
        return loggedIn;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static String getToken() {
        LoginData loginData = getLoginData();
        return (loginData == null || TextUtils.isEmpty(loginData.getToken())) ? "" : loginData.getToken();
    }

    public static String getYyToken() {
        LoginData loginData = getLoginData();
        return (loginData == null || TextUtils.isEmpty(loginData.getYyToken())) ? "" : loginData.getYyToken();
    }

    public static String getUserId() {
        UserData userData = getUserData();
        return (userData == null || TextUtils.isEmpty(userData.getId())) ? "" : userData.getId();
    }

    public static void saveLogin(@Nullable Context context, @NonNull LoginData loginData, @Nullable LoginType loginType) {
        // The last login type is saved only when both type and context are given; jumpToLoginPage
        // later uses it to choose the screen.
        if (loginType != null && context != null) {
            SpUtils2.putInt(context, "key_last_login_type", loginType.getType());
        }
        recordRegisterTime(loginData);
        UserManager.Companion.getLazyInstance().login(loginData);
    }

    public static boolean isMinor() {
        UserData userData = getUserData();
        // A missing user counts as a minor.
        return userData == null || userData.isUserUnderAge();
    }

    public static String getUuid() {
        return UUIDManager.Companion.getInstance().getUuid();
    }

    public static void jumpToLogin(Context context) {
        jumpToLoginPage(context, false);
    }

    public static void jumpToLoginPage(Context context, boolean isFromZero) {
        if (context == null) {
            return;
        }
        // One-tap login comes first. Otherwise the stored last login type picks the screen,
        // defaulting to 0 when none was saved; a type that formType maps to null goes to
        // registration.
        if (InitManager.getInstance().isOneLoginEnabled()) {
            PhoneAuthActivity.jump(context, isFromZero);
            return;
        }
        LoginType type = LoginType.formType(SpUtils2.getInt(context, "key_last_login_type", 0));
        if (type == null) {
            AccountRegisterActivity.jump(context, isFromZero);
        } else if (type == LoginType.PHONE_CODE) {
            PhoneLoginActivity.jump(context, isFromZero);
        } else {
            AccountLoginActivity.jump(context, isFromZero);
        }
    }

    public static void saveUserInfo(@NonNull UserData userData) {
        UserManager.Companion.getLazyInstance().updateUserData(userData);
    }

    public static boolean isX86Device() {
        try {
            Class cls = Build.class;
            Method method = cls.getDeclaredMethod("getString", String.class);
            method.setAccessible(true);
            // Reads the system property through Build's getString by reflection; any failure,
            // including a null result, gives false.
            String abi = (String) method.invoke(new Build(), "ro.product.cpu.abi");
            return abi.contains("x86");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isEmulator(Context context) {
        // Starts as emulator and turns false only when every check below passes.
        boolean result = true;
        if (isX86Device()) {
            return true;
        }
        boolean canDial = false;
        Intent intent = new Intent();
        // Resolving a dial intent for an arbitrary number checks whether a dialer exists; a device
        // without one stays an emulator.
        intent.setData(Uri.parse("tel:123456"));
        intent.setAction("android.intent.action.DIAL");
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            canDial = true;
        }
        String fingerprint = Build.FINGERPRINT;
        // A fingerprint that contains "test-keys" or starts with "generic" keeps the result true
        // with no further checks.
        if (!fingerprint.startsWith("generic") && !fingerprint.toLowerCase().contains("vbox") && !fingerprint.toLowerCase().contains("test-keys")) {
            String model = Build.MODEL;
            if (!model.contains("google_sdk") && !model.contains("Emulator") && !model.contains("MuMu") && !model.contains("virtual") && !Build.SERIAL.equalsIgnoreCase("android") && !Build.MANUFACTURER.contains("Genymotion") && (!Build.BRAND.startsWith("generic") || !Build.DEVICE.startsWith("generic")) && !"google_sdk".equals(Build.PRODUCT)) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                // The last tests: the operator name must not be "android" and a dialer must be
                // present.
                if (!telephonyManager.getNetworkOperatorName().equalsIgnoreCase("android") && canDial) {
                    result = false;
                }
            }
        }
        return result;
    }

    public static void clearUserSession(Context context) {
        // Shared end point of logout and the 1001 error path.
        UserManager.Companion.getLazyInstance().logout();
    }

    public static boolean isNetworkConnected(Context context) {
        // Reads the flag held by BTApp instead of asking the system.
        return BTApp.isConnect;
    }

    @SuppressLint("MissingPermission")
    public static String getPhoneNumberInfo() {
        TelephonyManager telephonyManager;

        String phoneInfo;
        try {
            telephonyManager = (TelephonyManager) BTApp.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            String tel = telephonyManager.getLine1Number();
            // Gives the line number, "||", then "android" and the release string. A null number
            // becomes "null" through concatenation, and on an exception the number part is empty.
            phoneInfo = tel + "||" + "android" + Build.VERSION.RELEASE;
        } catch (Exception e) {
            phoneInfo = "||" + "android" + Build.VERSION.RELEASE;
        }
        return phoneInfo;
    }

    public static String getChannelName(Context context) {
        // A stored channel wins; otherwise the APK's modification time decides whether to read the
        // zip comment again.
        String channel = ChannelManager.getChannelInfo();
        if (StringUtils.isNotEmpty(channel)) {
            return channel;
        }
        File checkFile;
        long newModify;
        long oldModify;
        try {
            checkFile = new File(ZipChannelKit.getPackagePath(context));
            oldModify = SpUtils2.getLong(context, Constant.CHAN_INFO_TIME);
            newModify = checkFile.lastModified();
            // An unchanged file time means this APK was already read, so the empty stored channel
            // is returned without reopening the file.
            if (newModify == oldModify) {
                return channel;
            }
            channel = ZipChannelKit.getZipComment(ZipChannelKit.getPackagePath(context));
            // Empty text or the literal "null" is saved as "", together with the file time, so
            // later calls skip the read.
            if (TextUtils.isEmpty(channel) || TextUtils.equals("null", channel)) {
                channel = "";
            }
            ChannelManager.saveChannelInfo(channel);
            SpUtils2.putLong(context, Constant.CHAN_INFO_TIME, newModify);

        } catch (Exception e) {
            // On any exception, the channel as it stood is returned without being saved.
            e.printStackTrace();
        }
        return channel;
    }

    public static String getMobile() {
        UserData userData = getUserData();
        // Gives "" only when no user is loaded; otherwise it returns the user's stored value as
        // is.
        return userData != null ? userData.getMobile() : "";
    }

    public static String getChannelData() {
        return ChannelManager.getInstance().getChannelJson();
    }

    public static String getGlobalConfig() {
        return GlobalDataManager.getInstance().getConfig();
    }

    public static boolean isPhoneBound() {
        UserData userData = getUserData();
        return userData != null && userData.bindPhone();
    }

    public static boolean hasBackupFile() {
        // True only with storage permission, an existing abaaba file and some text in it;
        // readFileAsString adds a newline per line, so even a single empty line counts.
        if (StoragePermissionUtils.hasStoragePermission()) {
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/", "abaaba");
            if (!file.exists()) {
                return false;
            }
            String fileAsString = MiscUtils.readFileAsString(file.getAbsolutePath());
            return !TextUtils.isEmpty(fileAsString);
        }
        return false;
    }
}
