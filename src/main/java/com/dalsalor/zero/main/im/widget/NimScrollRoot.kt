package com.dalsalor.zero.main.im.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The chat screen's column of message list and input bar, stacked top to bottom. */
class NimScrollRoot @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
