/*
 * Clips the image's drawing to a rounded rectangle that covers the whole view. The path is rebuilt
 * on each draw from the current size and radius.
 */
package com.dalsalor.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image clipped to a rectangle with rounded corners ([radius] pixels, 6dp unless set). */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Setting the radius redraws the view; a radius of zero or less draws the image unclipped.
     */
    var radius: Float = 6 * resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Kept as fields so that drawing allocates nothing.
     */
    private val clip = Path()
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        if (radius <= 0f) {
            super.onDraw(canvas)
            return
        }
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clip.reset()
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        // Saving and restoring limits the clip to this image's drawing.
        val save = canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
