package listener;

import java.io.File;

/**
 * Receives the progress and the end of running downloads (DownloadTaskManager keeps its tasks in
 * step with them).
 */
public interface DownloadProgressListener {

    void onProgress(String url, int status, long offset, long total);

    void onDownloadComplete(String url, File file);
}
