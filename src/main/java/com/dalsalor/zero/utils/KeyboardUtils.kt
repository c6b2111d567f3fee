package com.dalsalor.zero.utils

import android.app.Activity
import android.graphics.Rect

/** Tells a screen when the soft keyboard comes up or goes down (its window's visible height). */
object KeyboardUtils {

    interface KeyboardListener {
        fun onKeyboardShown(keyboardHeight: Int)

        fun onKeyboardHidden(keyboardHeight: Int)
    }

    /** More than a quarter of the window hidden counts as the keyboard. */
    @JvmStatic
    fun addKeyboardListener(activity: Activity, listener: KeyboardListener) {
        val root = activity.window.decorView
        var shown = false
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
            val hidden = root.height - visible.bottom
            val nowShown = hidden > root.height / 4
            if (nowShown != shown) {
                shown = nowShown
                if (shown) listener.onKeyboardShown(hidden) else listener.onKeyboardHidden(hidden)
            }
        }
    }
}
