// Stand-in for com.sq.sdkhotfix.download.DownloadTask (cloud-game SDK's patch loader, not served
// on Maven Central): one patch download and how far it got.
package com.sq.sdkhotfix.download;

public class DownloadTask {
    public String url;
    public String filePath;
    public long totalSize;
    public long downloadedSize;
    public boolean fastDownloadByCheckSum;
    public Throwable exception;

    public boolean isFastDownloadByCheckSum() {
        return fastDownloadByCheckSum;
    }

    public Throwable getException() {
        return exception;
    }

    /** The part downloaded, from 0 to 1. */
    public float getFraction() {
        return totalSize <= 0 ? 0f : Math.min(1f, downloadedSize / (float) totalSize);
    }
}
