package com.dalsalor.common.view.style

import android.widget.ProgressBar
import android.widget.TextView

/**
 * The plain download button: the state's text as it is, and the bar filled by the progress while
 * downloading (states 1 and 7), full when the game can be installed or opened (0, 2, 3, 8, 12),
 * empty otherwise.
 */
open class DefaultDownloadButtonStyle : DownloadButtonStyle {

    override fun updateTextView(state: Int, textView: TextView, text: String?) {
        textView.text = text
    }

    override fun updateProgress(state: Int, progressBar: ProgressBar, progress: Int) {
        progressBar.progress = when (state) {
            1, 7 -> progress
            0, 2, 3, 8, 12 -> 100
            else -> 0
        }
    }
}
