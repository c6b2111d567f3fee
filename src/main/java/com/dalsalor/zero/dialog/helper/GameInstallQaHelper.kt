/*
 * Decides whether to show a GameInstallQaDialog and keeps a reference to it from a singleton.
 * showDialog returns early when suppressed is set, pendingImageUrl is empty,
 * MiscUtils.canLaunchApp accepts it, or a dialog is already showing. Otherwise it suspends to
 * fetch guide content for Build.BRAND and shows the dialog only if that content has a non-empty
 * image URL.
 */
package com.dalsalor.zero.dialog.helper

import android.app.Activity
import android.os.Build
import com.dalsalor.zero.dialog.GameInstallQaDialog
import com.dalsalor.zero.http.repository.InstallGuideRepository
import com.dalsalor.zero.utils.MiscUtils
import java.lang.ref.WeakReference

object GameInstallQaHelper {

    /**
     * The reference is weak, so this object does not keep the dialog or its activity alive.
     */
    private var dialogRef: WeakReference<GameInstallQaDialog>? = null

    var suppressed: Boolean = false
    var pendingImageUrl: String = ""

    fun dismissDialog() {
        dialogRef?.get()?.dismiss()
        dialogRef?.clear()
    }

    fun isDialogShowing(): Boolean {
        return dialogRef?.get()?.isShowing == true
    }

    suspend fun showDialog(activity: Activity) {
        if (suppressed) return
        if (pendingImageUrl.isEmpty()) return
        if (MiscUtils.canLaunchApp(pendingImageUrl)) return
        if (isDialogShowing()) return

        val guideContent = InstallGuideRepository.getGuideImg(Build.BRAND)
        if (guideContent != null) {
            dialogRef = WeakReference(GameInstallQaDialog(activity, guideContent.imgUrl))
            // pendingImageUrl is cleared once content arrives, even when no dialog is shown, so
            // later calls return early until it is set again.
            pendingImageUrl = ""
            if (!guideContent.imgUrl.isNullOrEmpty()) {
                dialogRef?.get()?.show()
            }
        }
    }
}
