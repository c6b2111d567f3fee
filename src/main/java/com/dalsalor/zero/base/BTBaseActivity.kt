/*
 * Base activity that gives subclasses a shared in-layout loading view, a loading dialog created on
 * first use, and toasts shown only while resumed. onCreate looks up the view with id loading_view,
 * so if no content view is set by then it stays null and every loading-view call does nothing.
 * After each resume it checks, after a delay, for a pending GameInstallQaHelper dialog. A back
 * press closes that dialog before the default handling runs.
 */
package com.dalsalor.zero.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.fox.R
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.dialog.helper.GameInstallQaHelper
import com.dalsalor.zero.utils.LoadingDialogHelper
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch

open class BTBaseActivity : AppCompatActivity() {

    /**
     * True between onResume and onPause; showToast drops messages while it is false.
     */
    private var resumeStatus = false

    var loadingView: LoadingView? = null

    private var loadingHelper: LoadingDialogHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingView = findViewById(R.id.loading_view)
        // Retry taps from the loading view go to onRetry, which subclasses can override.
        loadingView?.setCallback(this::onRetry)
    }

    override fun onResume() {
        super.onResume()
        resumeStatus = true
        // Because of the 300 ms delay and the focus check, the dialog opens only if a pending URL
        // is set and this activity still has window focus when the delay ends.
        Handler(Looper.getMainLooper()).postDelayed({
            if (GameInstallQaHelper.pendingImageUrl.isNotEmpty() && hasWindowFocus()) {
                lifecycleScope.launch {
                    GameInstallQaHelper.showDialog(this@BTBaseActivity)
                }
            }
        }, 300)
    }

    override fun onPause() {
        super.onPause()
        resumeStatus = false
    }

    override fun onDestroy() {
        // Dismisses any showing loading dialog and clears the helper, so a later showLoadingDialog
        // would build a new one.
        loadingHelper?.dismiss()
        loadingHelper = null
        super.onDestroy()
    }

    fun isLoading(): Boolean {
        return loadingView?.isLoading() ?: false
    }

    fun showLoadingView() {
        loadingView?.showLoading()
    }

    fun showEmptyView(msg: String?, d: Drawable? = null) {
        loadingView?.showEmpty(msg, d)
    }

    fun showErrorView() {
        loadingView?.showError()
    }

    fun hideLoadingView() {
        loadingView?.hide()
    }

    /**
     * A call with no argument resolves to this overload rather than the one with a default
     * parameter; both reuse one helper.
     */
    fun showLoadingDialog() {
        if (loadingHelper == null) {
            loadingHelper = LoadingDialogHelper(this)
        }
        loadingHelper?.show()
    }

    fun showLoadingDialog(content: String? = null) {
        if (loadingHelper == null) {
            loadingHelper = LoadingDialogHelper(this)
        }
        loadingHelper?.show(message = content)
    }

    fun hideLoadingDialog() {
        loadingHelper?.dismiss()
    }

    fun showToast(text: String?) {
        // Toasts requested while paused or before the first resume are dropped; runOnUiThread lets
        // background threads call this.
        if (!resumeStatus) return
        runOnUiThread {
            ToastUtils.show(text)
        }
    }

    open fun onRetry() {
        showLoadingView()
    }

    override fun onBackPressed() {
        // A showing install dialog consumes the back press, so the default back handling runs only
        // on a later press.
        if (GameInstallQaHelper.isDialogShowing()) {
            GameInstallQaHelper.dismissDialog()
            return
        }
        super.onBackPressed()
    }
}
