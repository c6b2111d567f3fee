/*
 * Restarts the download of an entry being updated. It resumes the entry in DownloadTaskManager and
 * builds a DownloadTask2 from the entity's stored URL, key, platform, game and MD5. It then queues
 * that task in DownloadTaskManager2 and reports the update and a download-start event.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadTask2;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.main.download.DownloadTaskManager2;

import app.download.report.DownloadStatusReporter;
import downloadsteps.DownloadErrorInfo;
import downloadsteps.UpdateInterceptor;
import app.tracker.DownloadTrackerHelper;

public class UpdateDownloadHandler extends DownloadActionHandler{
    public UpdateDownloadHandler(Context context) {
        super(context);
        this.addPreTask(new UpdateInterceptor(context));
    }

    @Override
    public boolean execute(DownloadEntity entity) {
        DownloadTaskManager.getInstance().resumeTask(entity.getPlatformId(), entity.getGameId());
        DownloadTask2 task = new DownloadTask2(entity.getUrl(),
                entity.getKey(),
                entity.getPlatformId(),
                entity.getGameId(),
                entity.getMd5());

        // As for new downloads, status 1 is set when the concurrency limit is not yet reached and
        // 6 when it is; the check runs before enqueueTask adds this task.
        if(!DownloadTaskManager2.getInstance().isMaxConcurrentReached()) {
            entity.setStatus(1);
        } else {
            entity.setStatus(6);
        }
        DownloadTaskManager2.getInstance().enqueueTask(task);

        DownloadErrorInfo errorInfo = new DownloadErrorInfo(entity.getUrl(), DownloadErrorInfo.ACTION_UPDATE);
        DownloadStatusReporter.getInstance(context).reportStatus(entity, errorInfo);

        DownloadTrackerHelper.INSTANCE.reportDownloadStart(entity);
        return true;
    }
}
