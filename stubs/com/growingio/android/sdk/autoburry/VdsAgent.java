// Stand-in for com.growingio.android.sdk.autoburry.VdsAgent (GrowingIO analytics SDK, not served on
// Maven Central): the hooks that the SDK's build plugin put next to clicks, shown dialogs, toasts,
// pop-ups, visibility changes and fragment events. Each accompanies the real call, so here they
// record nothing.
package com.growingio.android.sdk.autoburry;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.Toast;

public final class VdsAgent {
    private VdsAgent() {
    }

    public static void onClick(Object listener, View view) {
    }

    public static void lambdaOnClick(View view) {
    }

    public static void onSetViewVisibility(View view, int visibility) {
    }

    public static void showDialog(Dialog dialog) {
    }

    public static void showToast(Toast toast) {
    }

    public static void showAsDropDown(PopupWindow popup, View anchor, int xOffset, int yOffset, int gravity) {
    }

    public static void showAtLocation(PopupWindow popup, View parent, int gravity, int x, int y) {
    }

    public static void loadDataWithBaseURL(View webView, String baseUrl, String data, String mimeType,
            String encoding, String historyUrl) {
    }

    public static void onProgressChangedStart(WebView view, int progress) {
    }

    public static void onProgressChangedEnd(WebView view, int progress) {
    }

    public static void onNewIntent(Object activity, Intent intent) {
    }

    public static void onFragmentResume(Object fragment) {
    }

    public static void onFragmentPause(Object fragment) {
    }

    public static void onFragmentHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void setFragmentUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    public static void onPendingIntentGetBroadcastBefore(Context context, int requestCode, Intent intent,
            int flags) {
    }

    public static void onPendingIntentGetBroadcastAfter(Context context, int requestCode, Intent intent,
            int flags, PendingIntent pendingIntent) {
    }
}
