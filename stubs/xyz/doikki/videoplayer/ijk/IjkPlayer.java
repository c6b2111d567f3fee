// Stand-in for xyz.doikki.videoplayer.ijk.IjkPlayer (the ijkplayer module of DKVideoPlayer, not
// served on Maven Central; it wraps a native player). A player service: this one plays through
// Android's MediaPlayer, as the served dkplayer-java's AndroidMediaPlayer does.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

public class IjkPlayer extends AndroidMediaPlayer {
    public IjkPlayer(Context context) {
        super(context);
    }
}
