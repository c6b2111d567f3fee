/*
 * Base class for view models. It keeps running RxJava requests by name so one can be cancelled
 * alone or all together when the view model is cleared. It also publishes loading and token-expiry
 * events as shared flows for the UI to collect.
 */
package com.dalsalor.zero.base.newest

import androidx.lifecycle.ViewModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.manager.UserManager
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import okhttp3.RequestBody

abstract class BaseViewModel : ViewModel() {

    /** The RxJava requests still running, by name; those left are disposed with the view model. */
    val subscriptionMap = HashMap<String, Disposable?>()

    protected fun setGetParams(params: MutableMap<String, Any>): MutableMap<String, Any> = BasePresenter.setGetParams(params)

    protected fun setPostParams(params: MutableMap<String, Any>): RequestBody = BasePresenter.setPostParams(params)

    /** Disposes the request running under [key], if any. */
    fun disposeWithMap(key: String) {
        // The entry is removed before it is disposed, so a repeat call with the same key does
        // nothing, and a null entry is just dropped.
        subscriptionMap.remove(key)?.let { if (!it.isDisposed) it.dispose() }
    }

    override fun onCleared() {
        // Null and already disposed entries are skipped, and the map is emptied afterwards.
        subscriptionMap.values.forEach { if (it != null && !it.isDisposed) it.dispose() }
        subscriptionMap.clear()
        super.onCleared()
    }

    /**
     * With no replay or buffer, emit waits until every current collector takes the state, and a
     * state emitted with no collector is lost.
     */
    private val _loadingFlow = MutableSharedFlow<LoadingState>()
    val loadingFlow: SharedFlow<LoadingState> = _loadingFlow

    private val _tokenExpiredFlow = MutableSharedFlow<Any>()
    val tokenExpiredFlow: SharedFlow<Any> = _tokenExpiredFlow

    sealed class LoadingState {
        object HideLoading : LoadingState()
        data class ShowLoading(val msg: String) : LoadingState()
    }

    suspend fun showLoading(msg: String? = null) {
        _loadingFlow.emit(LoadingState.ShowLoading(msg ?: ""))
    }

    suspend fun hideLoading() {
        _loadingFlow.emit(LoadingState.HideLoading)
    }


    suspend fun isTokenExpired(code: Int, showDialog: Boolean = true): Boolean {
        // 1001: the server reports an expired token
        val isExpired = code == 1001
        if (isExpired) {
            // Logout happens whenever the code is 1001, even when showDialog is false; the flow
            // event is only sent in addition.
            UserManager.getLazyInstance().logout()
        }
        if (isExpired && showDialog)
            _tokenExpiredFlow.emit(Any())
        return isExpired
    }

}
