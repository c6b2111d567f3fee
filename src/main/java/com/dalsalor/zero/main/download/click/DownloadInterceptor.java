package com.dalsalor.zero.main.download.click;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * May stop a download button's action: returning false skips it.
 */
public interface DownloadInterceptor {

    boolean shouldProceed(DownloadEntity entity);
}
