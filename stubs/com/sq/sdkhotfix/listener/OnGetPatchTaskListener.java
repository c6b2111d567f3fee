// Stand-in for com.sq.sdkhotfix.listener.OnGetPatchTaskListener (cloud-game SDK's patch loader,
// not served on Maven Central): the steps of fetching and unpacking an SDK patch.
package com.sq.sdkhotfix.listener;

import com.sq.sdkhotfix.bean.PatchTaskResult;
import com.sq.sdkhotfix.download.DownloadTask;

public interface OnGetPatchTaskListener {
    void onTaskStart(PatchTaskResult task);

    void onDownloadStart(PatchTaskResult taskInfo, DownloadTask task);

    void onDownloadProgress(PatchTaskResult taskInfo, DownloadTask task, int currentSize);

    void onDownloadFinish(PatchTaskResult taskInfo, DownloadTask task, boolean success);

    void onDownloadError(PatchTaskResult taskInfo, DownloadTask task, Throwable throwable);

    void onUnZipStart(PatchTaskResult taskInfo, String zipFilePath, String unZipFilePath);

    void onUnzipFinish(PatchTaskResult taskInfo, String zipFilePath, String unZipFilePath, Throwable throwable);

    void onTaskEnd(PatchTaskResult taskInfo);
}
