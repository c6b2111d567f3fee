package com.dalsalor.zero.utils

import android.app.Activity
import android.view.View
import com.dalsalor.zero.dialog.CommonDialog

/** A confirm dialog with the given words, whose two buttons tell [ConfirmDialogListener]. */
object ConfirmDialogUtils {

    interface ConfirmDialogListener {
        fun onConfirm()

        fun onCancel()
    }

    /** [anchor] is the view the dialog belongs to; an empty [title] shows none. */
    @JvmStatic
    fun show(
        activity: Activity, content: String, anchor: View, listener: ConfirmDialogListener,
        title: String, confirmText: String, cancelText: String
    ) {
        if (activity.isFinishing || anchor.windowToken == null) return
        val builder = CommonDialog.Builder(activity).setContent(content)
        if (title.isNotEmpty()) builder.setTitle(title)
        builder.setPositiveButton(confirmText) { listener.onConfirm() }
            .setNegativeButton(cancelText) { listener.onCancel() }
            .show()
    }
}
