/*
 * A pre-download hook whose only action is a log entry, worded pause, with the entity's game id,
 * key and status; the entity and its files are left as they are.
 */
package downloadsteps;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.click.PreDownloadListener;
import com.dalsalor.zero.utils.AppLog;

/**
 * Before a running download is paused: the step is logged.
 */
public class ResumeInterceptor implements PreDownloadListener {

    public final Context context;

    public ResumeInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public void onPreDownload(DownloadEntity entity) {
        AppLog.logLong("ResumeInterceptor", "pause " + entity.getGameId() + " key " + entity.getKey() + " status " + entity.getStatus());
    }
}
