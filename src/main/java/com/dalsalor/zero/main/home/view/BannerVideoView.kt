/*
 * A frame that stacks a cover picture and, once play is called, a player view on top of it at full
 * size. The player is created on the first play and reused afterwards; release removes it, so the
 * next play builds a new one. The lifecycle observer pauses playback when the owner pauses and
 * releases the player when the owner is destroyed. bindLifecycle moves the observer from any
 * earlier lifecycle to the new one.
 */
package com.dalsalor.zero.main.home.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import listener.GlideRequestListener

/**
 * A home banner that plays a video: its picture until the video plays (setImages, which reports
 * the loaded picture), then the video, muted, over it. The player pauses with the page and is
 * released with it (bindLifecycle).
 */
class BannerVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val cover = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    private var player: DkPlayerView? = null

    private var observedLifecycle: Lifecycle? = null

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) = pause()

        override fun onDestroy(owner: LifecycleOwner) = release()
    }

    init {
        addView(cover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun bindLifecycle(lifecycle: Lifecycle) {
        // Removing the observer from the old lifecycle first means only one lifecycle drives the
        // player.
        observedLifecycle?.removeObserver(lifecycleObserver)
        observedLifecycle = lifecycle
        lifecycle.addObserver(lifecycleObserver)
    }

    fun setImages(url: String, onLoaded: (Drawable?) -> Unit) {
        Glide.with(cover).load(url).listener(object : GlideRequestListener {
            // onLoaded receives null when the picture fails and the drawable when it loads.
            override fun onLoadFailed() = onLoaded(null)

            override fun onResourceReady(resource: Drawable) = onLoaded(resource)
        }).into(cover)
    }

    fun play(videoUrl: String) {
        val view = player ?: DkPlayerView(context).also {
            player = it
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        view.playUrl(videoUrl, true)
    }

    fun pause() {
        player?.pausePlayback()
    }

    fun release() {
        player?.let {
            it.releasePlayer()
            removeView(it)
        }
        player = null
        // Release also stops observing, so a later destroy does not call it again; observing
        // starts again only after a new bindLifecycle.
        observedLifecycle?.removeObserver(lifecycleObserver)
        observedLifecycle = null
    }
}
