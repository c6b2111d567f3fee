package com.dalsalor.common.view.style

import android.widget.ProgressBar
import android.widget.TextView

/** How a download button shows a download state: its text, and its progress bar. */
interface DownloadButtonStyle {

    fun updateTextView(state: Int, textView: TextView, text: String?)

    fun updateProgress(state: Int, progressBar: ProgressBar, progress: Int)
}
