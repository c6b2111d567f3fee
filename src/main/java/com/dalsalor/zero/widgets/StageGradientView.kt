package com.dalsalor.zero.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/**
 * A fade from transparent to the colour set on it (by default white), laid over the lower edge
 * of a picture so that text below it stays readable.
 */
class StageGradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(Color.WHITE)
    }

    override fun setBackgroundColor(color: Int) {
        background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(color and 0x00FFFFFF, color))
    }
}
