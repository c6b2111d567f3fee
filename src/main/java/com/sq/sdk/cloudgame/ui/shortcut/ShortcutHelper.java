/*
 * Builds home-screen shortcuts whose tap reopens an activity of this app with a cached extras
 * bundle and a shortcut-launch marker, and detects that marker again on launch. Both
 * createShortcut overloads go through createShortcutInternal, which first settles permission from
 * the caller's flag or ShortcutPermissionChecker. It then pins the shortcut through
 * ShortcutManagerCompat on API 25 and above, or broadcasts the legacy install action below that.
 * Results go to an optional IShortcutPermissionListener; with no listener, a denial on an Activity
 * context runs PermissionDeniedTask on the UI thread. The single instance comes from a lazily
 * loaded holder class.
 */
package com.sq.sdk.cloudgame.ui.shortcut;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.cloudapp.client.utils.SpUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.R;

public class ShortcutHelper {
    private static final String TAG = "ShortcutHelper";

    /**
     * Holder is only initialised on the first call, so the instance is created lazily and once,
     * with JVM class initialisation keeping that thread-safe.
     */
    public static ShortcutHelper getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final ShortcutHelper INSTANCE = new ShortcutHelper();
    }

    private ShortcutHelper(){
    }

    /**
     * When creation is attempted, the listener's onCreateShortcut gets the outcome; when
     * permission is missing, it gets onPermissionResult instead. Exceptions while building or
     * requesting the shortcut are caught and reported as false rather than thrown.
     */
    public final void createShortcutInternal(final Context context, String targetActivityName, final String userPhoneId, String pkgName, String shortcutName,
                                        String iconFilePath,
                                        boolean isHasPermission, IShortcutPermissionListener shortcutPermissionListener){
        Log.d(TAG, "---- createShortcut ---- " + pkgName + ", targetActivityName " + targetActivityName + ", userPhoneId " + userPhoneId + ", isHasPermission " + isHasPermission);

        // A true isHasPermission skips the checker entirely; otherwise only a checker result of 0
        // counts as granted.
        boolean isGoCreateShortcut = isHasPermission;
        if (!isGoCreateShortcut){
            int permission = ShortcutPermissionChecker.checkPermission(context);
            isGoCreateShortcut = permission == 0;
        }

        Log.d(TAG, "---- createShortcut ---- isGoCreateShortcut " + isGoCreateShortcut);

        boolean createSuccess = false;
        if (isGoCreateShortcut) {
            /**
             * 这里新建Intent, 点击快捷方式后跳到此Intent指向的Activity
             */
            try {
                // A null or empty name falls back to ShortcutTargetActivity, resolved in the
                // context's own package by the ComponentName below.
                if (TextUtils.isEmpty(targetActivityName)){
                    targetActivityName = ShortcutTargetActivity.class.getName();
                }
                Intent shortcutTargetActivity = new Intent();
                ComponentName componentName = new ComponentName(context.getPackageName(), targetActivityName);
                shortcutTargetActivity.setComponent(componentName);
                // NEW_TASK lets the launcher start this intent outside any existing task of the
                // app, and EXCLUDE_FROM_RECENTS keeps the opened activity out of the recents list.
                shortcutTargetActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                Bundle cacheBundle = SpUtils.getCacheBundle(userPhoneId);
                // Cached extras go in first, so the pkgName, userPhoneId and launch-marker extras
                // written after them win on any clashing key.
                shortcutTargetActivity.putExtras(cacheBundle);
                shortcutTargetActivity.putExtra("pkgName", pkgName);
                shortcutTargetActivity.putExtra("userPhoneId", userPhoneId);

                // 判断是快捷方式启动 checkIsShortcutLaunch
                shortcutTargetActivity.putExtra(ShortcutConstants.Keys.SHORTCUT_LAUNCH_APP, true);

                // This legacy install-shortcut intent is only broadcast below API 25; on newer
                // systems it is built but never sent.
                Intent addShorIntent = new Intent();

                //设置快捷方式Action
                addShorIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
                //设置快捷方式图标
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Icon icon;
                    // Before API 23 no icon extra is set. From 23, a file at iconFilePath that
                    // decodes becomes the bitmap icon; otherwise the resource icon is attached
                    // through EXTRA_SHORTCUT_ICON_RESOURCE.
                    if (TextUtils.isEmpty(iconFilePath)) {
                        icon = Icon.createWithResource(context, R.mipmap.unisdk_hook_signal_btn_nice);
                    } else {
                        Bitmap loacalIcon = BitmapFactory.decodeFile(iconFilePath);
                        if (loacalIcon != null) {
                            icon = Icon.createWithBitmap(loacalIcon);
                            addShorIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, loacalIcon);
                        } else {
                            icon = Icon.createWithResource(context, R.mipmap.unisdk_hook_signal_btn_nice);
                        }
                    }
                    // True only when no bitmap was stored, that is for an empty path or a file
                    // that failed to decode.
                    if (!addShorIntent.hasExtra(Intent.EXTRA_SHORTCUT_ICON)) {
                        addShorIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                                Intent.ShortcutIconResource.fromContext(context, R.mipmap.unisdk_hook_signal_btn_nice));
                    }
                }
                //设置显示名称
                String name = TextUtils.isEmpty(shortcutName) ? "shortcut" : shortcutName;
                addShorIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
                //设置点击桌面快捷方式后要跳转到哪个Intent
                addShorIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutTargetActivity);

                // From API 25 the legacy broadcast is skipped; if the launcher cannot pin
                // shortcuts, no request of any kind is made.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
                        // ShortcutInfo rejects an intent without an action, so ACTION_VIEW is set
                        // here. This changes the same intent object already placed in
                        // addShorIntent.
                        shortcutTargetActivity.setAction(Intent.ACTION_VIEW);
                        Bitmap pinIcon = BitmapFactory.decodeFile(iconFilePath);
                        // pkgName serves as the shortcut id. The icon file is decoded again here,
                        // with the same resource fallback when decoding yields null.
                        ShortcutInfoCompat shortcutInfo = new ShortcutInfoCompat.Builder(context, pkgName)
                                .setIntent(shortcutTargetActivity)
                                .setShortLabel(name)
                                .setIcon(pinIcon != null ? IconCompat.createWithBitmap(pinIcon)
                                        : IconCompat.createWithResource(context, R.mipmap.unisdk_hook_signal_btn_nice))
                                .build();
                        // The result intent is wrapped in a broadcast PendingIntent, and its
                        // IntentSender is the callback that requestPinShortcut fires once the
                        // shortcut is pinned. The VdsAgent calls bracket that PendingIntent
                        // creation.
                        Intent shortcutResultIntent = ShortcutManagerCompat.createShortcutResultIntent(context, shortcutInfo);
                        VdsAgent.onPendingIntentGetBroadcastBefore(context, 0xff00, shortcutResultIntent, 0);
                        PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast(context, 0xff00, shortcutResultIntent, 0);
                        VdsAgent.onPendingIntentGetBroadcastAfter(context, 0xff00, shortcutResultIntent, 0, shortcutCallbackIntent);
                        ShortcutManagerCompat.requestPinShortcut(context, shortcutInfo, shortcutCallbackIntent.getIntentSender());
                    }
                } else {
                    context.sendBroadcast(addShorIntent);
                }
                // This only reflects that a request was issued. It is true below API 25 after the
                // broadcast. At or above 25 it is true only if pinning is supported; for example,
                // API 26 on a launcher without pin support gives false.
                createSuccess = Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1
                        || ShortcutManagerCompat.isRequestPinShortcutSupported(context);
            } catch (Exception e) {
                e.printStackTrace();
                createSuccess = false;
            }
            if (shortcutPermissionListener != null) {
                shortcutPermissionListener.onCreateShortcut(createSuccess);
            }
        } else {
            int permission = 2;
            Log.d(TAG, "---- createShortcut ---- PERMISSION_DENIED " + permission);
            if (shortcutPermissionListener != null) {
                shortcutPermissionListener.onPermissionResult(permission);
            } else {
                // Without a listener, the denial is surfaced only when context is an Activity; any
                // other context ends silently.
                if (context instanceof Activity) {
                    Activity topActivity = (Activity)context;
                    topActivity.runOnUiThread(new PermissionDeniedTask(this, context));
                }
            }
        }
    }

    /**
     * 是否快捷方式启动应用
     */
    public boolean checkIsShortcutLaunch(Bundle bundle) {
        boolean isShortcut = false;
        // Returns false for a null bundle or a missing key. Only intents built by
        // createShortcutInternal, which sets the key to true, yield true.
        if (bundle != null && bundle.containsKey(ShortcutConstants.Keys.SHORTCUT_LAUNCH_APP)) {
            isShortcut = bundle.getBoolean(ShortcutConstants.Keys.SHORTCUT_LAUNCH_APP);
            Log.d(TAG, "------ checkOnShortcutLaunch ----- isShortcut " + isShortcut);
        }
        return isShortcut;
    }

    /**
     * Passes a null listener, so a denial is handled by PermissionDeniedTask when context is an
     * Activity and otherwise dropped.
     */
    public void createShortcut(Context context, String targetActivityName, String userPhoneId, String pkgName, String shortcutName,
                               String iconFilePath,
                               boolean isHasPermission) {
        createShortcutInternal(context, targetActivityName, userPhoneId, pkgName, shortcutName, iconFilePath, isHasPermission, null);
    }

    /**
     * The listener receives both the creation result and any permission denial code.
     */
    public void createShortcut(final Context context, final String targetActivityName, final String userPhoneId, String pkgName, String shortcutName,
                               String iconFilePath,
                               boolean isHasPermission, IShortcutPermissionListener shortcutPermissionListener){
        createShortcutInternal(context, targetActivityName, userPhoneId, pkgName, shortcutName, iconFilePath, isHasPermission, shortcutPermissionListener);
    }

    public void skipToPermissionSetting(Activity context) {
        // From API 23 this opens the app's details page in system settings as a new task. Earlier
        // versions only show a short toast from a string resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.d(TAG, "---- createShortcut ---- PERMISSION_DENIED go setting permission ");
            Intent goDetail = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            goDetail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            goDetail.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(goDetail);
        } else {
            Toast toast = Toast.makeText(context, context.getString(R.string.unisdk_dialog_msg_manual_shortcut_permission), Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
    }
}
