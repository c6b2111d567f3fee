/*
 * Holds the facts of one download run (url, resume offset, HTTP status, last read count,
 * cancellation, message, file size, MD5 and whether the task was found). It is filled only through
 * setters and read only through toString, which puts every field on one line.
 */
package com.dalsalor.zero.main.download;

/**
 * What one download run saw; sent with the crash report when a finished download cannot be
 * installed.
 */
public class DownloadResult {

    private String url;
    private long startOffset;
    private int responseCode;
    private int lastRead;
    private boolean cancelled;
    private String message;
    private long fileSize;
    private String md5;
    private boolean taskMissing;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setLastRead(int lastRead) {
        this.lastRead = lastRead;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setTaskMissing(boolean taskMissing) {
        this.taskMissing = taskMissing;
    }

    @Override
    public String toString() {
        // A field that was never set still prints: strings as null, numbers as 0 and flags as
        // false, so the report shows which steps the run never reached.
        return "DownloadResult{url='" + url + "', startOffset=" + startOffset + ", responseCode=" + responseCode
                + ", lastRead=" + lastRead + ", cancelled=" + cancelled + ", message='" + message
                + "', fileSize=" + fileSize + ", md5='" + md5 + "', taskMissing=" + taskMissing + "}";
    }
}
