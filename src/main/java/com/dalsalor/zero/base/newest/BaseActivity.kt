/*
 * Base activity that builds its view model from a declared class, paints white status and
 * navigation bars, and reacts to the view model's loading and token-expiry flows. onCreate starts
 * both flow collectors through the repeatOnLifecycle extension with STARTED. Each onResume waits
 * 300 ms, then shows the install helper's dialog if an image URL is pending and the window has
 * focus. A back press closes that dialog before normal back handling.
 */
package com.dalsalor.zero.base.newest

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.dialog.helper.GameInstallQaHelper
import com.dalsalor.zero.utils.extension.handleTokenExpired
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

abstract class BaseActivity<VM : BaseViewModel, V : ViewDataBinding> : BaseAppCompatActivity<V>() {

    abstract val viewModelClass: KClass<VM>

    /**
     * Built on first access through ViewModelLazy against this activity's ViewModelStore, so the
     * same instance comes back after a configuration change.
     */
    val viewModel: VM by lazy { createViewModel().value }

    private fun createViewModel(): Lazy<VM> {
        return ViewModelLazy(
            viewModelClass,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        )
    }

    override fun initStatusBar() {
        // Immersive status bar and navigation bar, both white
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColorInt(Color.WHITE)
            .statusBarDarkFont(true)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * 观察加载框状态
     */
    fun observerLoading() {
        val loadingFlow = viewModel.loadingFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older state when a newer one arrives, so
                // only the latest show or hide takes effect.
                loadingFlow.collectLatest {
                    when {
                        it is BaseViewModel.LoadingState.ShowLoading -> {
                            showLoading(it.msg)
                        }
                        it is BaseViewModel.LoadingState.HideLoading -> {
                            hideLoading()
                        }
                    }
                }
            }
        }
    }

    /**
     * 处理token过期
     */
    fun observerTokenExpired() {
        val tokenExpiredFlow = viewModel.tokenExpiredFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                tokenExpiredFlow.collectLatest {
                    // The emitted value is ignored; every emission calls handleTokenExpired(true).
                    handleTokenExpired(true)
                }
            }
        }
    }

    /**
     * 返回键拦截
     * 当弹窗显示时，优先关闭弹窗
     */
    override fun onBackPressed() {
        // The early return keeps this press from also doing the normal back action, so one press
        // only closes the dialog.
        if (GameInstallQaHelper.isDialogShowing()) {
            GameInstallQaHelper.dismissDialog()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed after super.onCreate; the first viewModel access here creates the view model.
        observerLoading()
        observerTokenExpired()
    }

    override fun onResume() {
        super.onResume()
        val activity = this
        Handler(Looper.getMainLooper()).postDelayed({
            // Both checks run when the delay ends, not at resume, so a window that loses focus in
            // those 300 ms gets no dialog.
            if (GameInstallQaHelper.pendingImageUrl.isNotEmpty() && activity.hasWindowFocus()) {
                activity.lifecycleScope.launch {
                    GameInstallQaHelper.showDialog(activity)
                }
            }
        }, 300)
    }
}
