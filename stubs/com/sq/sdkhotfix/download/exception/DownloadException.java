// Stand-in for com.sq.sdkhotfix.download.exception.DownloadException (cloud-game SDK's patch
// loader, not served on Maven Central): a failed patch download and its code.
package com.sq.sdkhotfix.download.exception;

public class DownloadException extends Exception {
    private final int code;

    public DownloadException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
