package com.dalsalor.zero.main.download.click;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.bean.details.OnlineDataBean;
import com.dalsalor.zero.manager.GameSubscribeManager;

/**
 * Books a game that is not online yet (status 9): the booking goes to the server through
 * GameSubscribeManager, which tells the pages once it is booked and shows the booking's success
 * on the page that booked it.
 */
public class OrderClick extends DownloadActionHandler {

    @Nullable
    public final OnlineDataBean onlineData;

    public OrderClick(Context context, @Nullable OnlineDataBean onlineData) {
        super(context);
        this.onlineData = onlineData;
    }

    @Override
    public boolean execute(DownloadEntity entity) {
        // Without the game's online data there is nothing to book.
        if (onlineData == null) {
            return false;
        }
        GameSubscribeManager.getInstance().subscribe(onlineData, context);
        return true;
    }
}
