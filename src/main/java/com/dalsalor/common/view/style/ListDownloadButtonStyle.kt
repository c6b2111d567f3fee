package com.dalsalor.common.view.style

import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getColorCompat

/** The download button of a game list row: the default button, its text in the app's colour. */
class ListDownloadButtonStyle : DefaultDownloadButtonStyle() {

    override fun updateTextView(state: Int, textView: TextView, text: String?) {
        super.updateTextView(state, textView, text)
        textView.setTextColor(getColorCompat(R.color.app_text))
    }
}
