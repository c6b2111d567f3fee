/*
 * Wraps a single LoadingDialog per helper, so repeated show and dismiss calls act on the same
 * dialog.
 */
package com.dalsalor.zero.utils

import android.content.Context

import com.dalsalor.zero.dialog.LoadingDialog

/**
 * 统一的loading弹窗帮助类
 */
class LoadingDialogHelper(context: Context) {
    private val dialog = LoadingDialog(context)
    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * The message is set after show in both branches, so calling show again while visible only
     * changes cancelability and text.
     */
    fun show(cancelable: Boolean = false, message: String? = null) {
        dialog.setCancelable(cancelable)
        if (dialog.isShowing) {
            dialog.updateMessage(message)
        } else {
            dialog.show()
            dialog.updateMessage(message)
        }
    }
}
