/*
 * Passes a failure's toString text to the optional error handler; with no handler it does nothing.
 */
package com.dalsalor.zero.main.search.viewmodel

import com.dalsalor.zero.base.OnError

class HotGameListErrorCallback(private val onError: OnError<String>?) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError?.showErrorMsg(throwable.toString())
    }
}
