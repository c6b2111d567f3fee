/*
 * Installs a downloaded APK. An InstallInterceptor pre-task runs first, and an ApkInstallGuard
 * interceptor can stop process before execute. execute then starts installation of the file at the
 * entity's path, reports the install status, sends the install tracking event and always returns
 * true.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.AppManager2;

import app.download.report.DownloadStatusReporter;
import downloadsteps.DownloadErrorInfo;
import downloadsteps.InstallInterceptor;
import app.tracker.DownloadTrackerHelper;
import guards.ApkInstallGuard;

public class InstallHandler extends DownloadActionHandler {

    public InstallHandler(Context context) {
        super(context);
        this.addPreTask(new InstallInterceptor(context));
        this.addInterceptor(new ApkInstallGuard(context));
    }

    @Override
    public boolean execute(DownloadEntity entity) {
        AppManager2.installApk(entity.getPath(), this.context, false, entity);

        DownloadErrorInfo errorInfo = new DownloadErrorInfo(entity.getUrl(), DownloadErrorInfo.ACTION_INSTALL);
        DownloadStatusReporter.getInstance(context).reportStatus(entity, errorInfo);

        DownloadTrackerHelper.INSTANCE.reportInstallQa(entity);
        return true;
    }
}
