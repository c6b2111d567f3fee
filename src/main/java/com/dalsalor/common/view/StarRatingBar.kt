package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/** Five stars to score with; the score chosen is [realSource] (0 while none is chosen). */
class StarRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    init {
        numStars = 5
        stepSize = 1f
    }

    val realSource: Float
        get() = rating

    fun setSource(score: Float) {
        rating = score
    }
}
