package com.dalsalor.zero.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The line of a comment that names where it comes from (its source); its text is bound.
 */
class SourceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Shows a score out of five as stars, e.g. 3.5 as ★★★★☆ (halves round up). */
    fun setSource(score: Float) {
        val full = Math.round(score).coerceIn(0, 5)
        text = "★".repeat(full) + "☆".repeat(5 - full)
    }
}
