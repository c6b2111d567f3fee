/*
 * Sets its data to true 8000 ms after startDelayCheck is called, unless the ViewModel is cleared
 * first.
 */
package com.dalsalor.zero.main.login.viewmodel

import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.utils.TaskUtils

class OneLoginTimeViewModel : BaseVM<Boolean>() {

    /**
     * 超时回调，将 data 置为 true
     */
    private val delayCheckLazy = lazy {
        Runnable {
            setData(true)
        }
    }

    /**
     * The lazy yields one Runnable instance for both postDelayed and removeCallbacks, so the
     * pending callback can be matched and removed.
     */
    val delayCheckRunnable: Runnable get() = delayCheckLazy.value

    fun startDelayCheck() {
        TaskUtils.postDelayed(delayCheckRunnable, 8000)
    }

    override fun onCleared() {
        TaskUtils.removeCallbacks(delayCheckRunnable)
        super.onCleared()
    }
}
