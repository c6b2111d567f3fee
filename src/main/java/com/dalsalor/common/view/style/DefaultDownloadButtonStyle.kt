package com.dalsalor.common.view.style

import android.widget.ProgressBar
import android.widget.TextView

/** Shows the text as given and the progress as it stands, whatever the state. */
open class DefaultDownloadButtonStyle : DownloadButtonStyle {

    override fun updateTextView(state: Int, textView: TextView, text: String?) {
        textView.text = text
    }

    override fun updateProgress(state: Int, progressBar: ProgressBar, progress: Int) {
        progressBar.progress = progress
    }
}
