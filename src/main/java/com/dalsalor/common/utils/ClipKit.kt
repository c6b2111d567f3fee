package com.dalsalor.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipKit {

    /** Puts [text] on the system clipboard as plain text. */
    @JvmStatic
    fun copyToClipboard(context: Context?, text: String?) {
        val manager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
