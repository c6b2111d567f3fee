// Stand-in for com.sq.sdkhotfix.download.DownloadRecord (cloud-game SDK's patch loader, not served
// on Maven Central): a download as JSON, for reports.
package com.sq.sdkhotfix.download;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadRecord {
    private DownloadRecord() {
    }

    public static JSONObject toJsonObject(DownloadTask task) throws JSONException {
        return new JSONObject()
                .put("url", task.url)
                .put("filePath", task.filePath)
                .put("totalSize", task.totalSize)
                .put("downloadedSize", task.downloadedSize)
                .put("fraction", (double) task.getFraction());
    }
}
