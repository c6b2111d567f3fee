/*
 * Holds the app-store feature switches in a process-wide singleton backed by LiveData.
 * updateConfig posts a new bean, and the is...Hidden properties read the current value. A section
 * counts as shown only when its field equals 1.
 */
package com.dalsalor.zero.utils

import androidx.lifecycle.MutableLiveData

import com.dalsalor.zero.bean.init.AppStoreConfigBean

class StoreConfigManager private constructor() {
    // 存储配置数据
    private val configLiveData: MutableLiveData<AppStoreConfigBean?> =
        MutableLiveData<AppStoreConfigBean?>(
            AppStoreConfigBean()
        )

    /**
     * Exposes the mutable LiveData itself, so callers can observe it or set values directly
     * without going through updateConfig.
     */
    fun getConfigLiveData(): MutableLiveData<AppStoreConfigBean?> {
        return configLiveData
    }

    // 便捷方法：检查是否隐藏分类tab
    val isCategoryTabHidden: Boolean
        get() {
            // Elvis binds tighter than !=, so this reads (field ?: 0) != 1. A null value, a null
            // field or any value other than 1 means hidden.
            return configLiveData.value?.categoryTab ?: 0 != 1
        }

    // 便捷方法：检查是否隐藏首页
    val isHomePageHidden: Boolean
        get() {
            return configLiveData.value?.homePage ?: 0 != 1
        }

    // 便捷方法：检查是否隐藏积分商城
    val isPointsMallTabHidden: Boolean
        get() {
            return configLiveData.value?.pointsMallTab ?: 0 != 1
        }

    val isCommonUseEntranceHidden: Boolean
        get() {
            return configLiveData.value?.commonUseEntrance ?: 0 != 1
        }

    val isBalanceInfoEntranceHidden: Boolean
        get() {
            return configLiveData.value?.balanceInfoEntrance ?: 0 != 1
        }

    val isDorvoMexEntranceHidden: Boolean
        get() {
            return configLiveData.value?.dorvoMexEntrance ?: 0 != 1
        }

    val isGameListEntranceHidden: Boolean
        get() {
            return configLiveData.value?.gameListEntrance ?: 0 != 1
        }

    // 更新配置
    fun updateConfig(configData: AppStoreConfigBean) {
        // postValue applies the new bean on the main thread later. The getters still see the old
        // bean right after this call, and of several quick posts only the last is delivered.
        configLiveData.postValue(configData)
    }

    companion object {
        @Volatile
        private var instance: StoreConfigManager? = null

        fun getInstance(): StoreConfigManager {
            // Double-checked locking: the volatile field lets the fast path skip the lock once the
            // instance is set, and the second check inside synchronized stops two threads from
            // each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: StoreConfigManager().also { instance = it }
            }
        }
    }
}
