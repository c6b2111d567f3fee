package com.dalsalor.zero.main.im.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text that ends in "…" where it runs past its lines (one unless the layout sets more). */
class EllipsizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (maxLines == Int.MAX_VALUE) maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
