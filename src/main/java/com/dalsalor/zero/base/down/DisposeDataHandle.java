package com.dalsalor.zero.base.down;

/**
 * Where a file download is written ({@link #source}) and who hears of it.
 */
public class DisposeDataHandle {

    public final DisposeDownloadListener listener;
    public final String source;

    public DisposeDataHandle(DisposeDownloadListener listener, String source) {
        this.listener = listener;
        this.source = source;
    }
}
