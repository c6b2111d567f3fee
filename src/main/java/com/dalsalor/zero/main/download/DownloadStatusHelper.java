/*
 * Maps a game's download status code to the text and state of a DownloadButtonView.
 * updateButtonState prefers the entity that DownloadTaskManager holds for the same game id over
 * the one passed in, so the button reflects the tracked progress. The installed flag, set through
 * setInstalled, chooses between two wordings for several states.
 */
package com.dalsalor.zero.main.download;

import downloadview.DownloadButtonView;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.fox.R;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.StringUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class DownloadStatusHelper {

    public Context context;
    public String tag = getClass().getSimpleName();
    /**
     * Changes the labels for statuses 0, 4, 12, 2, 3 and 7; set it with setInstalled before
     * calling updateButtonState.
     */
    public boolean installed = false;
    public DownloadStatusHelper(Context context) {
        this.context = context;
    }


    public void updateButtonState(DownloadButtonView iv, DownloadEntity entity, ADownloadAdapter.Position position, String size) {
        if (iv == null || entity == null) {
            return;
        }
        // Falls back to the passed entity when the manager does not track this game id.
        DownloadEntity ten = DownloadTaskManager.getInstance().findByGameId(entity.getGameId());
        if (ten == null) {
            ten = entity;
        }
        int intStatus = ten.getStatus();
        long progress = ten.getOffset();
        long total = ten.getTotal();
        // Statuses 101 and 102 clear the label and show state 0 before the switch is reached.
        if (intStatus == 101 || intStatus == 102) {
            iv.setCurrentText("");
            iv.setState(0);
            return;
        }
        switch (intStatus) {
            case 0:
            case 4:
            case 12: // 下载准备
                // Sets isGame to 1 on the chosen entity as a side effect of rendering.
                ten.setIsGame(1);
                if (installed) {
                    iv.setCurrentText(context.getString(R.string.start_the_game));
                } else {
                    // The size is shown only on the game info screen and only when a size string
                    // is given.
                    if (position == ADownloadAdapter.Position.GAME_INFO_AC && !StringUtils.isEmpty(size)) {
                        iv.setCurrentText(context.getString(R.string.download_size, size));
                    } else {
                        iv.setCurrentText(context.getString(R.string.download));
                    }
                }
                iv.setState(0);
                break;
            case 1:
                if (total != 0) {
                    // The bar gets an integer percent and the text a two-decimal fraction; for
                    // example, 250 of 1000 gives bar 25 and text "25.00%".
                    long pecent = 100 * progress / total;
                    NumberFormat format = new DecimalFormat("0.00%");
                    iv.setProgress(pecent);
                    iv.setCurrentText(format.format(progress * 1.0f / total));
                } else {
                    // When the total is unknown the bar is left unchanged and "0.00%" is shown.
                    AppLog.logLong(tag, "download-->" + total);
                    iv.setCurrentText("0.00%");
                }
                iv.setState(1);
                break;
            case 2:
                if (installed) {
                    iv.setCurrentText(context.getString(R.string.install_game));
                } else {
                    iv.setCurrentText(context.getString(R.string.install));
                }
                iv.setState(2);
                break;
            case 3:
                if (installed) {
                    iv.setCurrentText(context.getString(R.string.open_game));
                } else {
                    iv.setCurrentText(context.getString(R.string.open));
                }
                iv.setState(3);
                break;
            case 5:
                iv.setState(5);
                iv.setCurrentText(context.getString(R.string.retry));
                break;
            case 6:
                iv.setCurrentText(context.getString(R.string.wait));
                iv.setState(6);
                break;
            case 7:
                // A paused download keeps the bar at the stored fraction; this is skipped when
                // total is 0, which avoids dividing by zero.
                if (total != 0) {
                    iv.setProgress(progress * 100 / total);
                }
                if (installed) {
                    iv.setCurrentText(context.getString(R.string.download_resume));
                } else {
                    iv.setCurrentText(context.getString(R.string.pause));
                }
                iv.setState(7);
                break;
            case 8:
                ten.setIsGame(3);
                iv.setState(8);
                iv.setCurrentText(context.getString(R.string.play_directly));
                break;
            case 9:  //预约
                iv.setState(9);
                iv.setCurrentText(context.getString(R.string.book_game));
                break;
            case 10: // 已经预约
                iv.setState(10);
                iv.setCurrentText(context.getString(R.string.booked));
                break;
            case 13:
                iv.setState(13);
                iv.setCurrentText(context.getString(R.string.waiting));
                break;
            case 14:
            // Statuses 14 and 15 reuse the retry state 5 and its label.
            case 15:
                iv.setState(5);
                iv.setCurrentText(context.getString(R.string.retry));
                break;
            case 16:  // 已下架
                iv.setState(16);
                iv.setCurrentText(context.getString(R.string.offed_shelf));
                break;
            default:
                // Unknown codes show the raw status number as the label, with state 0.
                iv.setCurrentText("" + ten.getStatus());
                iv.setState(0);
                break;

        }
    }


    public void setInstalled(boolean installed) {
        this.installed = installed;
    }
}
