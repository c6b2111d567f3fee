package com.dalsalor.zero.manager

import com.dalsalor.zero.bean.invest.DorvoMexInfoBean
import com.dalsalor.zero.http.repository.DorvoMexRepository
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.coroutine.CoroutineScopeProvider
import com.dalsalor.zero.utils.extension.asReadOnlyStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 安心卡状态管理: the signed-in user's saving cards, as the personal centre's saving card block
 * shows them, fetched again on each refresh (null when signed out or when the request fails).
 */
class DorvoMexManager private constructor() {

    companion object {
        private val INSTANCE by lazy { DorvoMexManager() }

        fun getInstance(): DorvoMexManager = INSTANCE
    }

    private val investState = MutableStateFlow<DorvoMexInfoBean?>(null)

    val investFlow: StateFlow<DorvoMexInfoBean?> = investState.asReadOnlyStateFlow()

    private var refreshJob: Job? = null

    fun refresh() {
        // Cancels the previous request so an older response cannot overwrite a newer one.
        refreshJob?.cancel()
        refreshJob = CoroutineScopeProvider.ioScope().launch {
            investState.value = if (UserSessionUtils.isLoggedIn()) DorvoMexRepository.getAccountInfo().data else null
        }
    }
}
