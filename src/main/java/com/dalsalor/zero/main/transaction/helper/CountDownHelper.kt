package com.dalsalor.zero.main.transaction.helper

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Counts down the time left to pay the account orders shown in a list: once an order that a row
 * registered starts waiting for payment, [ticks] gives its id once a second, on the main thread,
 * for the list to take a second off its time and show it again. It stops once no list observes
 * [ticks].
 */
object CountDownHelper {

    private val registered = mutableSetOf<Int>()
    private val counting = mutableSetOf<Int>()
    private val handler = Handler(Looper.getMainLooper())
    private val tickData = MutableLiveData<Int>()

    val ticks: LiveData<Int> get() = tickData

    private val tick = object : Runnable {
        override fun run() {
            if (!tickData.hasObservers()) {
                counting.clear()
                return
            }
            counting.toList().forEach { tickData.value = it }
            handler.postDelayed(this, 1000L)
        }
    }

    /** A row shows the order. */
    fun register(accountBuyId: Int) {
        registered += accountBuyId
    }

    /** The order waits for payment: its time starts counting down (once). */
    fun startWaitPay(accountBuyId: Int) {
        if (accountBuyId !in registered || !counting.add(accountBuyId)) return
        if (counting.size == 1) handler.postDelayed(tick, 1000L)
    }

    /** The same, as the bought-account rows call it. */
    fun startCountDown(accountBuyId: Int) = startWaitPay(accountBuyId)
}
