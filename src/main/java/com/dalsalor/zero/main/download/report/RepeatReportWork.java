/*
 * Looks up the entity by the work's download key, rebuilds a DownloadErrorInfo from the input
 * data, and passes both back to DownloadStatusReporter with the attempt count raised by one.
 */
package com.dalsalor.zero.main.download.report;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.download.report.DownloadStatusReporter;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.utils.AppLog;

import downloadsteps.DownloadErrorInfo;

/**
 * Repeats one status report from WorkManager. The input keys read below are the ones that
 * DownloadStatusReporter writes.
 */
public class RepeatReportWork extends Worker {

    public String tag = getClass().getSimpleName();
    public Context context;

    public RepeatReportWork(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
        this.context = appContext;
    }

    @NonNull
    @Override
    public Result doWork() {

        Data data = getInputData();
        String key = data.getString("downkey");
        AppLog.logLong(tag, "开始上报 " + key);
        DownloadEntity entity = DownloadTaskManager.getInstance().findByKey(key);

        // An entity no longer found by its key ends the work as a success, so nothing more is
        // reported.
        if (entity == null)
            return Result.success();

        // Missing values fall back to status -1, package time 1, first-request 0 and times 1.
        int status = data.getInt("downloadStatus", -1);
        long appPackageTime = data.getLong("apppackageTime", 1);
        int isFirstRequest = data.getInt("isFirstRequest", 0);
        String failReason = data.getString("failReason");

        int times = data.getInt("times",1);

        DownloadErrorInfo info = new DownloadErrorInfo();
        info.setFailReason(failReason);
        info.setStatus(status);
        info.setIsFirstRequest(isFirstRequest);
        info.setAppPackageTime(appPackageTime);

        // With times 2 in the input, the reporter receives 3. The work returns success in every
        // case, which leaves any further retry to that call.
        DownloadStatusReporter.getInstance(context).reportStatusWithRetry(entity, info, times + 1);

        return Result.success();
    }


}
