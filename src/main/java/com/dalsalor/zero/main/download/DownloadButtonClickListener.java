/*
 * Routes a click on a download button to the action that matches the current status of the bound
 * DownloadEntity. Callers bind the entity, a status listener with its tracker, and optional online
 * data through the setters before any click. On a click, onSingleClick checks login unless the
 * entity's launch-game flag is 1, reports the button label for the status to the listener, and
 * hands the entity to one click handler. New or failed downloads go through startDownload, which
 * marks the task in DownloadTaskManager before creating NewDownloadHandler.
 */
package com.dalsalor.zero.main.download;

import downloader.DownloadStatusListener;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.fox.R;
import com.dalsalor.fox.tracker.down.DownTrackerData;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.details.OnlineDataBean;
import com.dalsalor.zero.custom.BaseClickListener;
import com.dalsalor.zero.main.download.click.ContinueDownloadHandler;
import com.dalsalor.zero.main.download.click.InstallHandler;
import com.dalsalor.zero.main.download.click.LaunchGameHandler;
import com.dalsalor.zero.main.download.click.NewDownloadHandler;
import com.dalsalor.zero.main.download.click.OrderClick;
import com.dalsalor.zero.main.download.click.PlayDirectlyClick;
import com.dalsalor.zero.main.download.click.UpdateDownloadHandler;
import com.dalsalor.zero.main.game_detail.GameDetailActivity;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.UserSessionUtils;

import org.simple.eventbus.EventBus;

import analytics.AnalyticsHelper;

public class DownloadButtonClickListener extends BaseClickListener {

    /**
     * Entity whose status decides the action; a click while it is unset does nothing beyond
     * analytics.
     */
    public DownloadEntity downloadEntity;
    public DownloadStatusListener statusListener;
    /**
     * Passed only to OrderClick for status 9 and may stay null.
     */
    @Nullable
    public OnlineDataBean onlineData;

    public final String tag = getClass().getSimpleName();

    @Override
    public void onSingleClick(View v) {
        // instanceof is false for a null view, so this check cannot dereference null even though
        // the null guard comes after it; analytics is recorded only inside GameDetailActivity,
        // using the text the button currently shows.
        if (v instanceof DownloadProgressButton && v.getContext() instanceof GameDetailActivity) {
            String analyticData = ((DownloadProgressButton) v).getButtonText();
            AnalyticsHelper.INSTANCE.trackClick(analyticData);
        }
        if (v == null || downloadEntity == null) {
            return;
        }
        // A launch-game flag of 1 skips the login requirement below; any other value needs a
        // logged-in user.
        boolean isDirectly = downloadEntity.getLaunchGame() == 1;
        Context context = v.getContext();

        if (!isDirectly) {
            // When not logged in, statuses 8, 9 and 0 only relabel the button through the
            // listener, and every status returns without running a handler.
            boolean isLogin = UserSessionUtils.ensureLogin(context);
            if (!isLogin) {
                if (8 == downloadEntity.getStatus()) {
                    if (statusListener != null) {
                        statusListener.onStatusChanged(downloadEntity, BTApp.getContext().getString(R.string.play_directly));
                    }
                } else if (9 == downloadEntity.getStatus()) {
                    if (statusListener != null) {
                        statusListener.onStatusChanged(downloadEntity, BTApp.getContext().getString(R.string.reservation));
                    }
                } else if (downloadEntity.getStatus() == 0) {
                    if (statusListener != null) {
                        statusListener.onStatusChanged(downloadEntity, BTApp.getContext().getString(R.string.download));
                    }
                }
                return;
            }
        }


        int status = downloadEntity.getStatus();

        AppLog.logError("DDSMG", "OnClickListener: onClick status " + status);
        switch (status) {

            // Status 7 labels the button "resume", hands the entity to UpdateDownloadHandler, then
            // posts an empty event under the "refresh_download" tag so its subscribers reload.
            case 7:
                if (statusListener != null) {
                    statusListener.onStatusChanged(downloadEntity, BTApp.getContext().getString(R.string.resume));
                }
                new UpdateDownloadHandler(context).process(downloadEntity);
                EventBus.getDefault().post("", "refresh_download");

                break;
            // Statuses 0, 5, 14 and 15 share startDownload, which picks the label from the status
            // itself.
            case 0:

            case 5:
            case 14:
            case 15:
                startDownload(context, downloadEntity);
                break;
            // Status 16 neither relabels the button nor runs a handler.
            case 16:

                break;
            case 2://安装

                if (statusListener != null) {
                    statusListener.onStatusChanged(downloadEntity, BTApp.getContext().getString(R.string.install));
                }
                new InstallHandler(context).process(downloadEntity);
                break;
            // Status 1 labels the button "pause" and hands the entity to ContinueDownloadHandler.
            case 1://下载中
                if (statusListener != null) {
                    statusListener.onStatusChanged(downloadEntity, BTApp.getContext().getString(R.string.pause));
                }
                new ContinueDownloadHandler(context).process(downloadEntity);

                break;
            case 8://直接玩
                if (statusListener != null) {
                    statusListener.onStatusChanged(downloadEntity, BTApp.getContext().getString(R.string.play_directly));
                }
                new PlayDirectlyClick(context).process(downloadEntity);

                break;
            // Status 12 only shows a toast; the entity and the label stay as they are.
            case 12:

                ToastUtils.showToast(context.getApplicationContext(), BTApp.getContext().getString(R.string.cant_download_temporarily));
                break;
            case 3:

                if (statusListener != null) {
                    statusListener.onStatusChanged(downloadEntity, BTApp.getContext().getString(R.string.open));
                }
                new LaunchGameHandler(context).process(downloadEntity);

                break;
            case 9://预约

                if (statusListener != null) {
                    statusListener.onStatusChanged(downloadEntity, BTApp.getContext().getString(R.string.reservation));
                }
                new OrderClick(context, onlineData).process(downloadEntity);

                break;
            case 10:
                //不做任何操作
                AppLog.logError("RecommendListAdapter", "不做任何操作");
                break;
            // Any status not listed above is only logged with its value.
            default:
                AppLog.logError(tag, "点击了不知道状态的下载按钮 " + downloadEntity.getStatus());
                break;
        }


    }

    /**
     * Label: "download" by default, "retry" for 5, 14 and 15, with a network toast for 14 and 15
     * only. With no listener bound, neither label nor toast appears, but the status change and the
     * handler still run. Example: status 14 gives label "retry" and the toast, then the manager
     * task gets status 13 and NewDownloadHandler starts with the stored tracker.
     */
    public final void startDownload(Context context, DownloadEntity downloadEntity) {
        if (statusListener != null) {
            String buttonStr = BTApp.getContext().getString(R.string.download);
            if (downloadEntity.getStatus() == 5) {
                buttonStr = BTApp.getContext().getString(R.string.retry);
            } else if (downloadEntity.getStatus() == 14) {
                buttonStr = BTApp.getContext().getString(R.string.retry);
                ToastUtils.showToast(context, BTApp.getContext().getString(R.string.please_check_network_status));
            } else if (downloadEntity.getStatus() == 15) {
                buttonStr = BTApp.getContext().getString(R.string.retry);
                ToastUtils.showToast(context, BTApp.getContext().getString(R.string.please_check_network_status));
            }
            statusListener.onStatusChanged(downloadEntity, buttonStr);
        }
        // Sets status 13 on the manager's task matched by both platform id and game id; if no task
        // matches, nothing changes there.
        DownloadTaskManager.getInstance().setTaskStatus(downloadEntity.getPlatformId(), downloadEntity.getGameId(), 13);
        // tracker stays null unless setListenerAndTracker was called earlier.
        new NewDownloadHandler(context, tracker).process(downloadEntity);
    }


    public void setDownloadEntity(DownloadEntity downloadEntity) {
        this.downloadEntity = downloadEntity;
    }

    /**
     * Binds listener and tracker together; startDownload later uses both.
     */
    public void setListenerAndTracker(DownloadStatusListener listener, DownTrackerData tracker) {
        this.statusListener = listener;
        this.tracker = tracker;
    }

    public void setOnlineData(@Nullable OnlineDataBean onlineData) {
        this.onlineData = onlineData;
    }

    public DownTrackerData tracker;
}
