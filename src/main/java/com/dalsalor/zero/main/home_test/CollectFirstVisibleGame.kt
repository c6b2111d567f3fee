/*
 * Hands every Int the flow emits to handleListPosition, collecting under owner.repeatOnLifecycle
 * with the given state, in a coroutine tied to owner's lifecycleScope.
 */
package com.dalsalor.zero.main.home_test

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun HomeOpenTestFragment.collectFirstVisibleGame(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Int>
) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            flow.collect { pos ->
                handleListPosition(pos)
            }
        }
    }
}
