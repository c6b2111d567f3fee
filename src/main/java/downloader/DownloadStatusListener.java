package downloader;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * Told the label that a download button shows once its click has been handled.
 */
public interface DownloadStatusListener {

    void onStatusChanged(DownloadEntity entity, String statusText);
}
