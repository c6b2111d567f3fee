/*
 * Runs a one-second countdown from 60 down to 0, publishing each remaining value through
 * remainingSeconds while isCounting tells whether a run is still going. Each startCountDown call
 * replaces the earlier run.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

class CountdownViewModel : BaseViewModel() {

    companion object {
        const val VERIFY_CODE_COUNTDOWN_SECONDS = 60L
    }

    /**
     * 剩余秒数
     */
    val remainingSeconds = MutableLiveData<Long>()

    private var countdownDisposable: Disposable? = null
    private var counting = false

    val isCounting: Boolean get() = counting

    /**
     * 开始倒计时
     */
    fun startCountDown() {
        RxUtils.disposeSafely(countdownDisposable)
        // intervalRange emits ticks 0 to 60 (61 values, the first at once, then one per second),
        // and the map turns tick 0 into 60 and tick 60 into 0.
        countdownDisposable = Observable.intervalRange(
            0,
            VERIFY_CODE_COUNTDOWN_SECONDS + 1,
            0,
            1,
            TimeUnit.SECONDS
        ).map {
            (VERIFY_CODE_COUNTDOWN_SECONDS - it)
        }.doOnComplete {
            // counting turns false only after 0 has been delivered and the range completes.
            counting = false
        }.subscribe({
            counting = true
            remainingSeconds.postValue(it)
        }, Functions.emptyConsumer())
    }

    override fun onCleared() {
        RxUtils.disposeSafely(countdownDisposable)
        super.onCleared()
    }
}
