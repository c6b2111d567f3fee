/*
 * Keeps a weak reference to the one DkPlayerView that most recently reported playing, so that
 * starting another view pauses the previous one. observePlayState installs a listener that calls
 * setView while the view plays; stop and release act on whatever view is held.
 */
package com.dalsalor.zero.main.game.helper

import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import java.lang.ref.WeakReference
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * 全局持有当前正在播放的播放器，方便切换回收
 */
class PlayerViewManager {

    companion object{

        /**
         * Always returns the single instance built once in SingletonHolder.
         */
        fun getInstance() = SingletonHolder.instance
    }

    //单例对象初始化一次
    object SingletonHolder {
        val instance = PlayerViewManager()
    }

    /**
     * Weak, so a discarded view can be collected; getView then returns null.
     */
    private var viewRef : WeakReference<DkPlayerView>? = null

    /**
     * 注册对应view的播放状态监听
     */
    fun observePlayState(videoView : DkPlayerView){
        videoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener{
            override fun onPlayerStateChanged(playerState: Int) {

            }

            override fun onPlayStateChanged(playState: Int) {
                if (videoView.isVideoPlaying()) {
                    setView(videoView)
                }
            }

        })
    }

    fun getView() = viewRef?.get()

    fun setView(view: DkPlayerView){
        // Example: A is held and B starts playing, so A is paused and B is held; the same view
        // again changes nothing.
        if (getView() == null) {
            viewRef = WeakReference(view)
        } else if (getView() != view){
            //持有的对象不为空，并且current对象与传入的view不是同一个则停止当前播放器，并设置新的
            getView()?.pausePlayback()
            viewRef = WeakReference(view)
        }
    }

    /**
     * 停止并释放当前的播放器
     */
    fun release(){
        getView()?.releasePlayer()
        // After release, stop does nothing until another view registers.
        viewRef = null
    }

    fun stop(){
        getView()?.pausePlayback()
    }
}
