/*
 * Handles the continue action on a download entry. After the ResumeInterceptor pre-task runs,
 * execute cancels the URL's task in DownloadTaskManager2, pauses the entry in DownloadTaskManager,
 * sets status 7, sends the status report and the finish tracking event, and always returns true.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.main.download.DownloadTaskManager2;

import app.download.report.DownloadStatusReporter;
import downloadsteps.DownloadErrorInfo;
import downloadsteps.ResumeInterceptor;
import app.tracker.DownloadTrackerHelper;

public class ContinueDownloadHandler extends DownloadActionHandler {

    public ContinueDownloadHandler(Context context) {
        super(context);
        this.addPreTask(new ResumeInterceptor(context));
    }

    @Override
    public boolean execute(DownloadEntity entity) {
        DownloadTaskManager2.getInstance().cancelTask(entity.getUrl());
        DownloadTaskManager.getInstance().pauseTask(entity.getPlatformId(), entity.getGameId());
        // Status 7 is one of the values isDownloading accepts, so for a game entity process then
        // notifies GameStateNotifier.
        entity.setStatus(7);

        DownloadErrorInfo errorInfo = new DownloadErrorInfo(entity.getUrl(), DownloadErrorInfo.ACTION_CONTINUE);
        DownloadStatusReporter.getInstance(context).reportStatus(entity, errorInfo);

        DownloadTrackerHelper.INSTANCE.reportDownloadFinish(entity);
        return true;
    }
}
