/*
 * Base fragment that ties a shared in-layout loading view, a loading dialog created on first use,
 * EventBus registration and VdsAgent lifecycle reporting to the fragment lifecycle. It registers
 * with EventBus in onCreate and unregisters in onDestroy. Each time a view is created, it clears
 * isDestroyed, builds a new visibleTimer, looks up loading_view in that view and then calls
 * lazyLoad. As a result, loadLazyData runs again whenever the view is recreated. Errors reported
 * through OnError become toasts.
 */
package com.dalsalor.zero.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dalsalor.fox.R
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.utils.LoadingDialogHelper
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.tracker.PageVisibleTimer
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import org.simple.eventbus.EventBus

@Instrumented
open class BTBaseFragment : Fragment(), OnError<String> {

    /**
     * Fragment对外的页面数据可见性追踪器.
     */
    lateinit var visibleTimer: PageVisibleTimer

    // Fragment视图是否已被销毁.
    private var _isDestroyed = true

    val isDestroyed get() = _isDestroyed

    private var loadingView: LoadingView? = null

    private var loadingHelper: LoadingDialogHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _isDestroyed = false
        // visibleTimer is lateinit, so reading it before the first onViewCreated throws. It is
        // bound to the fragment's lifecycle, not the view's.
        visibleTimer = PageVisibleTimer(lifecycle)
        initLoadingView()
        lazyLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _isDestroyed = true
    }

    override fun onResume() {
        super.onResume()
        VdsAgent.onFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()
        VdsAgent.onFragmentPause(this)
    }

    override fun onDestroy() {
        loadingHelper?.dismiss()
        loadingHelper = null
        super.onDestroy()
        // Unregistering here pairs with the register in onCreate, so subscriber methods can
        // receive events for the whole fragment lifetime, even while no view exists.
        EventBus.getDefault().unregister(this)
    }

    fun initLoadingView() {
        // Reads the fragment's current view. If that view has no loading_view id, the field stays
        // null and the show and hide calls do nothing.
        loadingView = view?.findViewById(R.id.loading_view)
        loadingView?.setCallback(this::onRetry)
    }

    open fun lazyLoad() {
        loadLazyData()
    }

    open fun loadLazyData() {
        //empty impl
    }

    fun isLoading(): Boolean {
        return loadingView?.isLoading() ?: false
    }

    fun showLoadingView() {
        loadingView?.showLoading()
        // The loading state marks the view clickable and the empty state clears that flag; the
        // error and hide calls leave it as it was.
        loadingView?.isClickable = true
    }

    fun showEmptyView(msg: String?, d: Drawable? = null) {
        loadingView?.showEmpty(msg, d)
        loadingView?.isClickable = false
    }

    fun showErrorView() {
        loadingView?.showError()
    }

    fun hideLoadingView() {
        loadingView?.hide()
    }

    fun showLoadingDialog() {
        if (loadingHelper == null) {
            // Created once and reused; requireContext throws if the fragment is not attached.
            loadingHelper = LoadingDialogHelper(requireContext())
        }
        loadingHelper?.show()
    }

    fun hideLoadingDialog() {
        loadingHelper?.dismiss()
    }

    open fun showToast(text: String?) {
        // requireActivity throws when the fragment is detached, so calls after detach fail rather
        // than being ignored.
        ToastUtils.showToast(requireActivity(), text)
    }

    open fun onRetry() {
        showLoadingView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        VdsAgent.onFragmentHiddenChanged(this, hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser)
    }

    override fun showErrorMsg(msg: String?) {
        // Routes OnError messages through the open showToast, so a subclass that overrides
        // showToast also changes how errors appear.
        showToast(msg)
    }
}
