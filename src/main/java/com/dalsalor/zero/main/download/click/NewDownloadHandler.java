/*
 * Starts a first download for a game. execute fills in the entity's path, key, creation time and
 * game flag, registers it with DownloadTaskManager, and enqueues a matching DownloadTask2 in
 * DownloadTaskManager2. It then posts an event and reports the start. Optional tracker data, set
 * up in the constructor, supplies the source parameters and is passed to the final tracking call.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;
import android.text.TextUtils;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.fox.tracker.down.DownTrackerData;
import com.dalsalor.zero.main.download.DownloadTask2;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.main.download.DownloadTaskManager2;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.UserSessionUtils;

import java.io.File;

import org.simple.eventbus.EventBus;

import app.download.report.DownloadStatusReporter;
import downloadsteps.DownloadErrorInfo;
import downloadsteps.NewTaskInterceptor;
import app.tracker.DownloadTrackerHelper;
import app.tracking.GameDetailsTracker;

public class NewDownloadHandler extends DownloadActionHandler{

    public DownTrackerData trackerData;

    public NewDownloadHandler(Context context, DownTrackerData trackerData) {
        super(context);
        this.addPreTask(new NewTaskInterceptor(context));

        // Tracker data that arrives without a local page gets its source filled in from the
        // context. Null tracker data is stored as null and skipped in execute.
        if (trackerData != null && TextUtils.isEmpty(trackerData.getLocalPage())) {
            DownloadTrackerHelper.setSourceFromContext(trackerData, context);
        }
        this.trackerData = trackerData;
    }

    @Override
    public boolean execute(DownloadEntity entity) {
        // Blank URLs and platforms 6 and 7 are refused before anything on the entity changes.
        if (StringUtils.isBlank(entity.getUrl()) || entity.getPlatformId() == 6 || entity.getPlatformId() == 7)
            return false;

        if (trackerData != null) {
            entity.setGioTrack(GameDetailsTracker.INSTANCE.buildLoadSourceParams(trackerData).toString());
        }

        AppLog.logLong(logTag, "直接下载");

        String url = entity.getUrl();
        entity.setPath( Constant.DOWNLOAD_PATH + File.separator + DownloadTask2.fileNameOf(url) + ".apk");

        // A fresh key is generated from the game ID here, while the update handler reuses the key
        // already stored on the entity.
        entity.setKey(UserSessionUtils.generateTradeNo(entity.getGameId()));
        entity.setCreateTime(System.currentTimeMillis());
        entity.setIsGame(1);

        DownloadTaskManager.getInstance().addTask(entity);

        DownloadTask2 task = new DownloadTask2(entity.getUrl(),
                entity.getKey(),
                entity.getPlatformId(),
                entity.getGameId(),
                entity.getMd5());
        task.setGameName(entity.getGameName());
        task.setPlatformId(entity.getPlatformId());
        task.setGameId(entity.getGameId());
        task.setKey(entity.getKey());

        // The limit is checked before this task is enqueued. When the limit is already reached the
        // entity gets status 6, otherwise 1, and the task is queued in both cases.
        if(DownloadTaskManager2.getInstance().isMaxConcurrentReached()){
            entity.setStatus(6);
        }else{
            entity.setStatus(1);
        }

        DownloadTaskManager2.getInstance().enqueueTask(task);
        EventBus.getDefault().post("", "to_download_activity");

        DownloadErrorInfo errorInfo = new DownloadErrorInfo(entity.getUrl(), DownloadErrorInfo.ACTION_NEW_DOWNLOAD);
        errorInfo.setIsFirstRequest(1);
        DownloadStatusReporter.getInstance(context).reportStatus(entity, errorInfo);

        DownloadTrackerHelper.INSTANCE.reportDownloadInstall(trackerData, entity);
        return true;
    }


}
