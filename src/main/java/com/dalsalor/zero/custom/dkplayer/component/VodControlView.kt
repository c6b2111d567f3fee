package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation

/**
 * The player's seek bar and play controls (dkplayer-ui's), telling a listener each time they
 * are shown.
 */
class VodControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : xyz.doikki.videocontroller.component.VodControlView(context, attrs, defStyleAttr) {

    private var visibleListener: (() -> Unit)? = null

    fun setVodControlVisibleListener(listener: () -> Unit) {
        visibleListener = listener
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        super.onVisibilityChanged(isVisible, anim)
        if (isVisible) visibleListener?.invoke()
    }
}
