/*
 * Wraps a DKPlayer VideoView with a DkPlayerController, its control components, a thumbnail
 * prepare view and a mute toggle icon. The VideoView is built in initViews and reached only
 * through a weak reference. It enters the layout on the first setUp or playUrl call. Every
 * playback method acts through that reference and does nothing once the referent is gone, for
 * example after clearVideoRef.
 */
package com.dalsalor.zero.custom.dkplayer

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import databinding.DkPlayerViewBinding
import com.dalsalor.fox.R
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.TitleView
import com.dalsalor.zero.custom.dkplayer.component.VodControlView
import com.bumptech.glide.Glide
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference

class DkPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var controller: DkPlayerController? = null
    private var errorView: ErrorView? = null
    private var completeView: CompleteView? = null
    private var titleView: TitleView? = null
    /**
     * Every access goes through get() with a safe call, so a cleared reference turns each call
     * into a no-op and makes getVideoView return null.
     */
    private lateinit var videoViewRef: WeakReference<VideoView?>
    private var vodControlView: VodControlView? = null
    private var volumeIcon: ImageView? = null
    /**
     * Declared before the init block, so the binding is inflated into this layout before initViews
     * reads mBinding.
     */
    var mBinding: DkPlayerViewBinding = DkPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initViews(context)
    }

    fun getVideoView() = videoViewRef.get()

    /**
     * The click handler pairs iv_dkplayer_volume with the muted state. When playing is true, the
     * icon therefore shows muted, matching the mute that playUrl and startPlayback apply.
     */
    fun showVolumeIcon(playing: Boolean) {
        volumeIcon?.setImageResource(R.drawable.iv_dkplayer_volume_open)
        if (playing) {
            volumeIcon?.setImageResource(R.drawable.iv_dkplayer_volume)
            mBinding.prepareView.setIsAutoPlay(true)
            // The icon hides itself 3000 ms later only if it is visible now. An icon that is
            // already hidden stays hidden.
            volumeIcon?.takeIf { it.visibility == View.VISIBLE }?.run {
                volumeIcon?.postDelayed({
                    volumeIcon?.visibility = View.GONE
                }, 3000)
            }
        } else {
            volumeIcon?.visibility = View.GONE
        }
    }

    fun initViews(context: Context) {
        videoViewRef = WeakReference(VideoView(context))
        //初始化控制器
        controller = DkPlayerController(context)
        errorView = ErrorView(context)
        controller?.addControlComponent(errorView)
        completeView = CompleteView(context)
        controller?.addControlComponent(completeView)
        titleView = TitleView(context)
        controller?.addControlComponent(titleView)

        vodControlView = VodControlView(context)
        controller?.addControlComponent(vodControlView)
        controller?.setEnableOrientation(false)
        //设置控制器
        videoViewRef.get()?.setVideoController(controller)
        volumeIcon = mBinding.ivVolume
        // The prepare view is a child of this binding rather than of the controller, and it is
        // registered with the flag set to true.
        controller!!.addControlComponent(mBinding.prepareView, true)
        vodControlView?.setVodControlVisibleListener {
            volumeIcon?.visibility = View.GONE
        }
        // Flips the player's mute state and swaps the icon to match. A tap after the VideoView is
        // gone does nothing.
        volumeIcon?.setOnClickListener {
            videoViewRef.get()?.let {
                if (it.isMute) {
                    it.setMute(false)
                    volumeIcon?.setImageResource(R.drawable.iv_dkplayer_volume_open)
                } else {
                    it.setMute(true)
                    volumeIcon?.setImageResource(R.drawable.iv_dkplayer_volume)
                }
            }
        }

    }

    fun clearVideoRef() {
        videoViewRef.clear()
    }

    fun pausePlayback() {
        videoViewRef.get()?.pause()
    }

    /**
     * Rewinds to the start and sets the mute state without calling start, so a paused player stays
     * paused.
     */
    fun restartPlayback(isMute: Boolean) {
        videoViewRef.get()?.seekTo(0)
        videoViewRef.get()?.setMute(isMute)
    }

    fun setThumbView(resId: Int) {
        mBinding.prepareView.thumb.setImageResource(resId)
    }

    fun setThumbView(bitmap: Bitmap?) {
        mBinding.prepareView.thumb.setImageBitmap(bitmap)
    }

    fun setThumbView(url: String) {
        // Glide binds the load to this view's lifecycle, and the image lands on the prepare view's
        // thumb.
        Glide.with(this).load(url).into(mBinding.prepareView.thumb)
    }

    fun setTitle(title: String) {
        titleView?.setTitle(title)
    }

    @Throws(UnsupportedEncodingException::class)
    fun setUp(url: String) {
        videoViewRef.get()?.apply {
            // The `%` character is in the kept set, so a URL that is already escaped such as
            // "a%20b" passes through unchanged. A raw space in "a b" becomes "%20".
            setUrl(Uri.encode(url, ":/?&=#%+@;,$!*'()[]~"))
            // addView throws for a view that already has a parent, so the player is added only
            // once, at index 0 beneath the container's other children.
            if (parent == null) {
                mBinding.playerContainer.addView(this, 0)
            }
        }
    }

    fun playUrl(url: String, autoPlay: Boolean) {
        //设置播放地址，编码时保留URL分隔符
        videoViewRef.get()?.setUrl(Uri.encode(url, ":/?&=#%+@;,$!*'()[]~"))
        if (autoPlay) {
            videoViewRef.get()?.start()
            videoViewRef.get()?.setMute(true)
        }
        showVolumeIcon(autoPlay)
        // Checking for null also covers a missing VideoView. In that case the let block adds
        // nothing.
        var videoView = videoViewRef.get()
        if (videoView?.parent == null) {
            videoViewRef.get()?.let { mBinding.playerContainer.addView(it, 0) }
        }
    }

    /**
     * Pauses on every focus change, whether the window gains focus or loses it.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        videoViewRef.get()?.pause()
        super.onWindowFocusChanged(hasWindowFocus)
    }

    fun releasePlayer() {
        videoViewRef.get()?.release()
    }

    fun isFullScreen(): Boolean {
        return videoViewRef.get()?.isFullScreen ?: false
    }

    fun isPlaying(): Boolean = videoViewRef.get()?.isPlaying ?: false

    fun isVideoPlaying(): Boolean = isPlaying()

    fun setOnStateChangeListener(listener: BaseVideoView.OnStateChangeListener) {
        videoViewRef.get()?.setOnStateChangeListener(listener)
    }

    /**
     * Forces the icon visible before showVolumeIcon runs. With isMute true it shows the muted
     * image and hides after 3 s. With false it hides at once.
     */
    fun startPlayback(isMute: Boolean) {
        videoViewRef.get()?.apply {
            start()
            setMute(isMute)
        }
        volumeIcon?.visibility = View.VISIBLE
        showVolumeIcon(isMute)
        mBinding.prepareView.setIsAutoPlay(true)
    }
}
