package com.dalsalor.zero.main.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.bean.download.DownloadBean;

import app.tracker.DownloadTrackerHelper;

/**
 * Keeps the download tasks in step with the packages on the device: a task's game that gets
 * installed becomes "installed" (status 3), and one that gets removed drops back to "download"
 * (status 0). Either way the change is posted to the screens.
 */
public class AppInstallReceiver extends BroadcastReceiver {

    public void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Package broadcasts come from the system, outside the app.
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String packageName = data == null ? null : data.getSchemeSpecificPart();
        if (packageName == null || packageName.isEmpty()) {
            return;
        }
        DownloadTaskManager manager = DownloadTaskManager.getInstance();
        DownloadEntity entity = manager.findByPackageName(packageName);
        if (entity == null) {
            return;
        }
        String action = intent.getAction();
        if ((Intent.ACTION_PACKAGE_ADDED.equals(action)
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false))
                || Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
            manager.markInstalledByPackage(packageName);
            DownloadTrackerHelper.INSTANCE.reportInstallStart(entity);
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            manager.refreshTaskStatus(entity.getGameId());
        } else {
            return;
        }
        DownloadBean bean = new DownloadBean();
        bean.setType(entity.getStatus());
        bean.setUrl(entity.getUrl());
        bean.setPlatformid(entity.getPlatformId());
        bean.setPfgameid(entity.getGameId());
        DownloadManager.getInstance().post(bean);
    }
}
