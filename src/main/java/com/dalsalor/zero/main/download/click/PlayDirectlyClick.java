package com.dalsalor.zero.main.download.click;

import android.content.Context;

/**
 * Plays a game that needs no download (status 8): it opens the game's package as
 * LaunchGameHandler does.
 */
public class PlayDirectlyClick extends LaunchGameHandler {

    public PlayDirectlyClick(Context context) {
        super(context);
    }
}
