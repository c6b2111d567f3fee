/*
 * Fetches the demand switch and the CDK entrance switch and shares the results across the app: the
 * switch bean through LiveData and the entrance state through a read-only StateFlow. The
 * demandLoading flag blocks repeat loads from loadDemandOnce until a demand request fails, while
 * refresh bypasses the flag. Each CDK load cancels the previous job, so only the latest response
 * is meant to reach the flow.
 */
package com.dalsalor.zero.manager

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.invest.CdkEntranceBean
import com.dalsalor.zero.bean.userinfo.DemandSwitchBean
import com.dalsalor.zero.http.repository.MySwitchRepository
import com.dalsalor.zero.utils.coroutine.CoroutineScopeProvider
import com.dalsalor.zero.utils.extension.asReadOnlyStateFlow
import interceptor.RequestInterceptor
import subscriber.NoOpSubscriber
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 需求开关管理 + CDK 入口状态统一管理（内存级），一次请求，全局复用
 */
class DemandManager private constructor() {

    companion object {
        private val INSTANCE by lazy { DemandManager() }

        fun getInstance(): DemandManager = INSTANCE
    }

    private var demandLoading = false

    val demandSwitchLiveData = MutableLiveData<DemandSwitchBean?>()

    /** CDK 入口状态 */
    private val cdkEntranceState = MutableStateFlow(CdkEntranceBean())

    private var cdkSwitchJob: Job? = null

    /** CDK 入口开关状态，App 内复用 */
    val cdkEntranceFlow: StateFlow<CdkEntranceBean> = cdkEntranceState.asReadOnlyStateFlow()

    init {
        loadDemandOnce()
    }

    /**
     * Runs from init, so the first getInstance call already starts both requests. Later calls do
     * nothing unless the last demand load failed.
     */
    fun loadDemandOnce() {
        if (demandLoading) return
        demandLoading = true
        loadDemandSwitch()
        loadCdkSwitch()
    }

    /**
     * 加载 CDK 入口开关，取消上一次未完成的请求
     */
    fun loadCdkSwitch() {
        // Cancelling first keeps an older, slower request from emitting after a newer one has
        // started.
        cdkSwitchJob?.cancel()
        cdkSwitchJob = CoroutineScopeProvider.ioScope().launch {
            val cdkSwitch = MySwitchRepository.cdkSwitch()
            if (cdkSwitch.isSuccess) {
                cdkEntranceState.emit(cdkSwitch.data)
            } else {
                // A failure resets the entrance to a default bean rather than keeping the last
                // value.
                cdkEntranceState.emit(CdkEntranceBean())
            }
        }
    }

    private fun loadDemandSwitch() {
        val params = BasePresenter.setGetParams(HashMap<String, Any>())
        BTApp.getInstances().httpServer
            .getDemandSwitch(params)
            .subscribe(NoOpSubscriber<BaseDataModel<DemandSwitchBean>>().apply {
                onSuccess {
                    if (it.isSuccess) {
                        demandSwitchLiveData.postValue(it.data)
                        if (it.data != null) {
                            // Besides reaching the LiveData, the picture status is pushed into
                            // RequestInterceptor.
                            RequestInterceptor.setResourcePictureStatus(it.data.resourcePictureStatus)
                        }
                    } else {
                        // Clearing the flag lets the next loadDemandOnce retry; a success leaves
                        // it set for the life of the process.
                        demandLoading = false
                    }
                }
                onError {
                    demandLoading = false
                }
            })
    }

    /**
     * 刷新需求开关与 CDK 入口
     */
    fun refresh() {
        loadDemandSwitch()
        loadCdkSwitch()
    }
}
