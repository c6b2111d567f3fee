package com.dalsalor.zero.utils.widget

import android.text.StaticLayout
import android.widget.TextView

object TextMeasureHelper {

    /** How many lines [text] takes in [textView]'s font when wrapped at [width] pixels. */
    @JvmStatic
    fun measureLineCount(textView: TextView, text: CharSequence, width: Int): Int {
        if (width <= 0) return 0
        return StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, width)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .build()
            .lineCount
    }
}
