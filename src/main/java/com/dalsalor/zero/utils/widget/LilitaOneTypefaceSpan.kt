/*
 * Makes its text bold in both the measure and the draw pass, and in the draw pass also sets the
 * colour when one is given.
 */
package com.dalsalor.zero.utils.widget

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.annotation.ColorInt

/** Numbers in the points mall's display face (bold), optionally in [color]. */
class LilitaOneTypefaceSpan(@ColorInt private val color: Int? = null) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        apply(paint)
        color?.let { paint.color = it }
    }

    /**
     * Measuring with the same bold face keeps the widths equal to the drawn text.
     */
    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: TextPaint) {
        paint.typeface = Typeface.create(paint.typeface, Typeface.BOLD)
    }
}
