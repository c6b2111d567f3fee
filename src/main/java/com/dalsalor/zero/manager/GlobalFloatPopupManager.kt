/*
 * Keeps the newcomer status as a StateFlow that starts from a default NewcomerBean and is replaced
 * by each successful MainRepository response, while a failed response leaves the last value in
 * place. One shared instance is reached through the companion's lazily created instance property.
 */
package com.dalsalor.zero.manager

import com.dalsalor.zero.bean.welfare.NewcomerBean
import com.dalsalor.zero.http.repository.MainRepository
import com.dalsalor.zero.utils.coroutine.AppCoroutineScope
import com.dalsalor.zero.utils.extension.asReadOnlyFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 实体统一管理类
 */
class GlobalFloatPopupManager {

    private val newcomerState: MutableStateFlow<NewcomerBean> = MutableStateFlow(NewcomerBean())
    val newcomerStatus: StateFlow<NewcomerBean> = newcomerState.asReadOnlyFlow()

    private var job: Job? = null

    /**
     * 获取新人状态
     */
    fun fetchNewcomerStatus() {

        // Cancelling the previous job means that when fetches overlap, only the most recent one
        // can emit its result.
        job?.cancel()
        job = AppCoroutineScope.getScope().launch {
            val dataModel = MainRepository.getNewcomerStatus()

            if (dataModel.isFail) return@launch

            newcomerState.emit(dataModel.data)
        }

    }

    companion object {

        private val manager: Lazy<GlobalFloatPopupManager> = lazy {
            SingletonHolder.manager
        }

        @JvmStatic
        val instance: GlobalFloatPopupManager
            get() = manager.value

        private object SingletonHolder {
            val manager = GlobalFloatPopupManager()
        }

    }

}
