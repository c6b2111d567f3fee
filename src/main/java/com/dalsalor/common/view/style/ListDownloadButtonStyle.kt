package com.dalsalor.common.view.style

import android.widget.ProgressBar
import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getColorCompat
import com.dalsalor.zero.utils.extension.getDrawableCompat

/**
 * The small button of game lists: while downloading (1) or paused (7) the bar shows the progress
 * with dark text; otherwise the button is filled and the text is white.
 */
class ListDownloadButtonStyle : DownloadButtonStyle {

    override fun updateTextView(state: Int, textView: TextView, text: String?) {
        textView.text = text
        textView.setTextColor(getColorCompat(if (state == 1 || state == 7) R.color.color_35280B else R.color.white))
    }

    override fun updateProgress(state: Int, progressBar: ProgressBar, progress: Int) {
        if (state == 1 || state == 7) {
            progressBar.progressDrawable = getDrawableCompat(R.drawable.download_backgorond)
            progressBar.progress = progress
        } else {
            progressBar.progressDrawable = getDrawableCompat(R.drawable.game_info_finish)
            progressBar.progress = 100
        }
    }
}
