/*
 * Routes every Int the flow emits to dispatchScrollTests, collecting under owner.repeatOnLifecycle
 * with the given state.
 */
package com.dalsalor.zero.main.home_test

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun HomeOpenTestFragment.collectGamePosition(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Int>
) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            flow.collect { pos ->
                dispatchScrollTests(pos)
            }
        }
    }
}
