package com.dalsalor.zero.base.down;

/**
 * Told, on the main thread, how a file download goes: its progress in percent, then either the
 * downloaded file or the error.
 */
public interface DisposeDownloadListener {

    void onSuccess(Object responseObj);

    void onFailure(Object error);

    void onProgress(int progress);
}
