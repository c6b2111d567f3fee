package downloadsteps;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.click.PreDownloadListener;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.FileUtils2;
import com.dalsalor.zero.utils.StringUtils;

/**
 * Before a new download: a file left by an earlier run of the task is deleted, so the download
 * starts from its first byte instead of resuming a stale file.
 */
public class NewTaskInterceptor implements PreDownloadListener {

    public final Context context;

    public NewTaskInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public void onPreDownload(DownloadEntity entity) {
        AppLog.logLong("NewTaskInterceptor", "new download " + entity.getGameId() + " status " + entity.getStatus());
        if (StringUtils.isNotEmpty(entity.getPath())) {
            FileUtils2.deleteFile(entity.getPath());
        }
    }
}
