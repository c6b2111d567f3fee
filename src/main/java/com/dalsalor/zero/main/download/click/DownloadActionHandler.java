/*
 * Template for download-button actions: process runs every registered pre-task, then each
 * interceptor in order, then the subclass's execute, and finally tells GameStateNotifier about a
 * game entity left in a downloading status. Subclasses register their steps in their constructors
 * through addPreTask and addInterceptor. The entity field holds the entity of the latest process
 * call.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;
import android.os.Environment;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.FileUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import gamestate.GameStateNotifier;

public abstract class DownloadActionHandler {

    public String logTag = getClass().getSimpleName();
    public DownloadEntity entity;
    public List<PreDownloadListener> preTasks = new ArrayList<>();
    public List<DownloadInterceptor> interceptors = new ArrayList<>();

    public Context context;

    public DownloadActionHandler(Context context) {
        this.setContext(context);
    }

    public final void setContext(Context context){
        this.context = context;
    }

    /**
     * True only for status 1, 7, 14 or 6; any other value, 0 included, gives false.
     */
    public final boolean isDownloading(DownloadEntity entity){
        if(entity.getStatus() == 1){
            return true;
        }
        if(entity.getStatus() == 7){
            return true;
        }
        if(entity.getStatus() == 14){
            return true;
        }
        if(entity.getStatus() == 6) {
            return true;
        }

        return false;
    }

    public void process(DownloadEntity entity){
        this.entity = entity;

        // For platform 14 only, a TTGameSDK directory under external storage is deleted first, and
        // only when that storage is mounted.
        if(entity.getPlatformId() == 14){
            AppLog.logError("TT" , "TT删除渠道文件夹");
            if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
                File ttfile = new File(Environment.getExternalStorageDirectory(),"TTGameSDK");
                if(ttfile.exists()){
                    FileUtils2.deleteFile(ttfile);
                    AppLog.logError("TT" , "开始删除TT文件夹");
                }else{
                    AppLog.logError("TT" , "文件不存在 ");
                }

            }
        }

        // Pre-tasks cannot stop the flow; all of them run, in the order added, before any
        // interceptor.
        for(PreDownloadListener tasks:preTasks){
            tasks.onPreDownload(entity);
        }

        // The first interceptor that returns false ends process, so execute and the tracking step
        // are both skipped.
        for(DownloadInterceptor it:interceptors){
            if(!it.shouldProceed(entity)){
                AppLog.logError(logTag,"拦截器生效不再向下执行  "+it.toString());
                return;
            }
        }

        execute(entity);

        // This check reads the status execute has just written; the boolean execute returns is not
        // consulted.
        if(entity.getIsGame() == 1 && isDownloading(entity)){
            GameStateNotifier.getInstance(context).trackDownloading(entity);
        }

    }


    public void addPreTask(PreDownloadListener listener){
        preTasks.add(listener);
    }

    public void addInterceptor(DownloadInterceptor interceptor){
        interceptors.add(interceptor);
    }

    public abstract boolean execute(DownloadEntity entity);

}
