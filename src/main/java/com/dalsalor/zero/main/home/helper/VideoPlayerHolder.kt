/*
 * Holds one lazily created shared instance with a DkPlayerView reference and a playing flag;
 * release and pause do nothing while no player is set.
 */
package com.dalsalor.zero.main.home.helper

import com.dalsalor.zero.custom.dkplayer.DkPlayerView

class VideoPlayerHolder {

    companion object {
        /**
         * 单例获取
         */
        fun getInstance() = SingletonHolder.sharedInstance
    }

    private object SingletonHolder {
        val sharedInstance = VideoPlayerHolder()
    }

    var player: DkPlayerView? = null

    var playing : Boolean = false
    fun isPlaying(): Boolean {
        return playing
    }

    fun release() {
        player?.releasePlayer()
        player = null
    }

    fun pause(){
        player?.pausePlayback()
    }
}
