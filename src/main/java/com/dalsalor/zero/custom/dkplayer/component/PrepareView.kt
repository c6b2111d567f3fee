package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import xyz.doikki.videocontroller.R

/**
 * The player's cover before playback (dkplayer-ui's): its picture ([thumb]) and, unless the video
 * plays by itself, the start button.
 */
class PrepareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : xyz.doikki.videocontroller.component.PrepareView(context, attrs, defStyleAttr) {

    val thumb: ImageView get() = findViewById<ImageView>(R.id.thumb)!!

    /** A video that starts by itself needs no start button. */
    fun setIsAutoPlay(autoPlay: Boolean) {
        findViewById<View>(R.id.start_play)?.visibility = if (autoPlay) View.GONE else View.VISIBLE
    }
}
