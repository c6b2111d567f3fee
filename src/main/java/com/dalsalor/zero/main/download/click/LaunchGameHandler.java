/*
 * Launches the game for a download entry by its package name, or, when that package is not
 * installed, shows a toast and resets the entry's status.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.fox.R;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.MiscUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;

public class LaunchGameHandler extends DownloadActionHandler {

    public LaunchGameHandler(Context context) {
        super(context);
    }

    @Override
    public boolean execute(DownloadEntity entity) {
        // A blank package name logs an error and returns false with no other change to the entity.
        if (StringUtils.isBlank(entity.getPackageName())) {
            AppLog.logError(logTag, "启动异常");
            return false;
        }
        AppLog.logLong(logTag, "启动 " + entity.getPackageName());

        if (MiscUtils.isPackageInstalled(this.context, entity.getPackageName())) {
            MiscUtils.launchApp(entity.getPackageName());
        } else {
            ToastUtils.showToast(this.context, this.context.getString(R.string.game_uninstalled_please_download_again));
            // Status 0 is not one that isDownloading accepts, so process sends no tracking for the
            // reset entry.
            entity.setStatus(0);
        }
        return true;
    }
}
