/*
 * Hotfix patch task listener that writes a timeline of one patch task into a caller-supplied
 * Bundle. Each stage callback with a body stores System.currentTimeMillis() under a key named
 * after that callback, along with download and unzip details. After unzipping, it copies the
 * "data" field of a JSON string the caller placed under "fixApiData" into patchApiInfo.dat in the
 * unzip directory. onTaskEnd hands the filled Bundle and the source label to
 * SdkPatchUpgradeHelper.report, so every key written before that call is part of the report.
 */
package com.sq.sdk.cloudgame;

import android.os.Bundle;
import android.text.TextUtils;

import com.sq.sdkhotfix.bean.PatchTaskResult;
import com.sq.sdkhotfix.download.DownloadRecord;
import com.sq.sdkhotfix.download.DownloadTask;
import com.sq.sdkhotfix.download.exception.DownloadException;
import com.sq.sdkhotfix.listener.OnGetPatchTaskListener;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class PatchDownloadListener implements OnGetPatchTaskListener {
    public final Bundle bundle;
    public final String source;

    public PatchDownloadListener(Bundle bundle, String source) {
        this.bundle = bundle;
        this.source = source;
    }

    @Override
    public void onTaskStart(PatchTaskResult task) {
        bundle.putLong("onTaskStart", System.currentTimeMillis());
    }

    @Override
    public void onDownloadStart(PatchTaskResult taskInfo, DownloadTask task) {
        bundle.putLong("onDownloadStart", System.currentTimeMillis());
    }

    @Override
    public void onDownloadProgress(PatchTaskResult taskInfo, DownloadTask task, int currentSize) {

    }

    @Override
    public void onDownloadFinish(PatchTaskResult taskInfo, DownloadTask task, boolean success) {
        try {
            JSONObject downloadTaskJson = DownloadRecord.toJsonObject(task);
            bundle.putString("downloadTask", downloadTaskJson.toString());
            bundle.putBoolean("fastDownload", task.isFastDownloadByCheckSum());
            Throwable throwable = task.getException();
            if (throwable != null) {
                // downloadError appears only when the task holds an exception, and code is added
                // only when that exception is a DownloadException.
                bundle.putString("downloadError", throwable.toString());
                if (throwable instanceof DownloadException) {
                    bundle.putInt("code", ((DownloadException) throwable).getCode());
                }
            }
            bundle.putFloat("downloadProgress", task.getFraction());
            // This is stored as the string "true" or "false", not as a boolean like fastDownload
            // above.
            bundle.putString("downloadSuccess", String.valueOf(success));
            bundle.putLong("onDownloadFinish", System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDownloadError(PatchTaskResult taskInfo, DownloadTask task, Throwable throwable) {

    }

    @Override
    public void onUnZipStart(PatchTaskResult taskInfo, String zipFilePath, String unZipFilePath) {
        bundle.putString("zipFilePath", zipFilePath);
        bundle.putString("unzipDirPath", unZipFilePath);
        bundle.putLong("onUnZipStart", System.currentTimeMillis());
    }

    @Override
    public void onUnzipFinish(PatchTaskResult taskInfo, String zipFilePath, String unZipFilePath, Throwable throwable) {
        bundle.putBoolean("unzipSuccess", throwable == null);
        if (throwable != null) {
            bundle.putString("unZipError", throwable.toString());
        }
        // fileCount stays 0 when the unzip path is empty or File.list returns null, for example
        // when the path is not a directory.
        int fileCount = 0;
        if (!TextUtils.isEmpty(unZipFilePath)) {
            String[] items = new File(unZipFilePath).list();
            if(items != null){
                fileCount = items.length;
            }
        }
        String apiData = bundle.getString("fixApiData");
        if(!TextUtils.isEmpty(apiData)) {
            FileOutputStream fileOutputStream = null;
            try {
                // optString gives an empty string when "data" is missing, so the file is then
                // written empty. If fixApiData is not valid JSON, the exception is caught and no
                // file is written.
                String tempData = new JSONObject(apiData).optString("data");
                File replaceFile = new File(unZipFilePath, "patchApiInfo.dat");
                // FileOutputStream overwrites any patchApiInfo.dat already in the directory.
                fileOutputStream = new FileOutputStream(replaceFile);
                fileOutputStream.write(tempData.getBytes("UTF-8"));
                fileOutputStream.close();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                com.sq.base.pub.IoUtils.closeQuietly(new Closeable[]{fileOutputStream});
            }
        }
        // The count is taken before patchApiInfo.dat is written, so it includes that file only if
        // the file already existed.
        bundle.putInt("unzipFileCount", fileCount);
        bundle.putLong("onUnzipFinish", System.currentTimeMillis());
    }

    @Override
    public void onTaskEnd(PatchTaskResult taskInfo) {
        bundle.putLong("onTaskEnd", System.currentTimeMillis());
        SdkPatchUpgradeHelper.report(bundle, "patch download and unzip onTaskEnd", source);
    }
}
