/*
 * Adapts a plain function into a LiveData Observer and passes each changed value to it. Equality
 * and hash use the wrapped function, so two wrappers around the same function count as the same
 * observer.
 */
package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {

    public override fun getFunctionDelegate(): Function<*> = function

    public override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    public override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    public override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
