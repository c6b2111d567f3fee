/*
 * Implements PreDownloadListener by logging the game id, key and status under the tag
 * UpdateInterceptor with the word resume; nothing else about the download is touched.
 */
package downloadsteps;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.click.PreDownloadListener;
import com.dalsalor.zero.utils.AppLog;

/**
 * Before a paused download resumes: the step is logged.
 */
public class UpdateInterceptor implements PreDownloadListener {

    public final Context context;

    public UpdateInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public void onPreDownload(DownloadEntity entity) {
        AppLog.logLong("UpdateInterceptor", "resume " + entity.getGameId() + " key " + entity.getKey() + " status " + entity.getStatus());
    }
}
