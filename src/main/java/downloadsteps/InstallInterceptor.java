/*
 * A pre-download hook that only writes one log line with the entity's game id, key and status, and
 * changes nothing about the download itself.
 */
package downloadsteps;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.click.PreDownloadListener;
import com.dalsalor.zero.utils.AppLog;

/**
 * Before a downloaded package is installed: the step is logged.
 */
public class InstallInterceptor implements PreDownloadListener {

    public final Context context;

    public InstallInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public void onPreDownload(DownloadEntity entity) {
        AppLog.logLong("InstallInterceptor", "install " + entity.getGameId() + " key " + entity.getKey() + " status " + entity.getStatus());
    }
}
