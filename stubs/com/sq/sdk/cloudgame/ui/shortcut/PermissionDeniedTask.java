// Stand-in for com.sq.sdk.cloudgame.ui.shortcut.PermissionDeniedTask (cloud-game SDK, not served
// on Maven Central): when the shortcut permission is missing, asks the user to allow it in the
// system settings.
package com.sq.sdk.cloudgame.ui.shortcut;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.sq.sdk.cloudgame.R;

public class PermissionDeniedTask implements Runnable {
    private final ShortcutHelper helper;
    private final Context context;

    public PermissionDeniedTask(ShortcutHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void run() {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        Activity activity = (Activity) context;
        new AlertDialog.Builder(activity)
                .setMessage(R.string.unisdk_dialog_msg_manual_shortcut_permission)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> helper.skipToPermissionSetting(activity))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
