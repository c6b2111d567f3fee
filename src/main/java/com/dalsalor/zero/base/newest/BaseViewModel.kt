package com.dalsalor.zero.base.newest

import androidx.lifecycle.ViewModel
import com.dalsalor.zero.manager.UserManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class BaseViewModel : ViewModel() {

    /**
     * No replay and no buffer, so emit suspends until every collector takes the value, and values
     * sent while nothing collects are lost.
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
        // A null message becomes an empty string.
        _loadingFlow.emit(LoadingState.ShowLoading(msg ?: ""))
    }

    suspend fun hideLoading() {
        _loadingFlow.emit(LoadingState.HideLoading)
    }


    /**
     * Logout runs on any expired code, even when showDialog is false; only the dialog event is
     * optional.
     */
    suspend fun isTokenExpired(code: Int, showDialog: Boolean = true): Boolean {
        // 1001: the server reports an expired token
        val isExpired = code == 1001
        if (isExpired) {
            UserManager.getLazyInstance().logout()
        }
        if (isExpired && showDialog)
            _tokenExpiredFlow.emit(Any())
        return isExpired
    }

}
