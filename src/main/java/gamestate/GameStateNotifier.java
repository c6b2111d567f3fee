package gamestate;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.fox.R;

/**
 * Shows the state of game downloads in the status bar: an ongoing notice while a game downloads,
 * a "downloaded" notice once it is ready to install, and none after it fails or is installed. One
 * notice per game, keyed by its game id.
 */
public class GameStateNotifier {

    public static final String CHANNEL_ID = "game_download";

    private static GameStateNotifier instance;

    private final Context context;

    private GameStateNotifier(Context context) {
        this.context = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = this.context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    this.context.getString(R.string.game_state_channel), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public static synchronized GameStateNotifier getInstance(Context context) {
        if (instance == null) {
            instance = new GameStateNotifier(context);
        }
        return instance;
    }

    /**
     * The game has started (or resumed) downloading.
     */
    public void trackDownloading(DownloadEntity entity) {
        notify(entity, context.getString(R.string.game_state_downloading), true);
    }

    /**
     * The game's download ended: a package ready to install (status 2) keeps a notice, any other
     * state removes it.
     */
    public void onStatusChanged(DownloadEntity entity) {
        if (entity.getStatus() == 2) {
            notify(entity, context.getString(R.string.game_state_downloaded), false);
        } else {
            NotificationManagerCompat.from(context).cancel(entity.getGameId());
        }
    }

    private void notify(DownloadEntity entity, String text, boolean ongoing) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(ongoing ? android.R.drawable.stat_sys_download : android.R.drawable.stat_sys_download_done)
                .setContentTitle(entity.getGameName())
                .setContentText(text)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing)
                .setOnlyAlertOnce(true);
        try {
            NotificationManagerCompat.from(context).notify(entity.getGameId(), builder.build());
        } catch (SecurityException e) {
            // Android 13+ without the notification permission: nothing is shown.
        }
    }
}
