package com.dalsalor.zero.main.download.click;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * A step that runs before a download button's action, whatever the interceptors decide.
 */
public interface PreDownloadListener {

    void onPreDownload(DownloadEntity entity);
}
