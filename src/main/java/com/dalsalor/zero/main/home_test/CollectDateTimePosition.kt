/*
 * Passes every Int the flow emits to dispatchScrollDateTime, collecting under
 * owner.repeatOnLifecycle with the given state.
 */
package com.dalsalor.zero.main.home_test

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun HomeOpenTestFragment.collectDateTimePosition(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Int>
) {
    // Each call launches a new coroutine in owner's lifecycleScope, so repeated calls add more
    // collectors, and destroying owner cancels it.
    owner.lifecycleScope.launch {
        // The owner argument, not the fragment receiver, supplies both the scope and the
        // lifecycle, so collection follows owner rather than the fragment.
        owner.repeatOnLifecycle(state) {
            // Emissions reach handleListPosition in order, one at a time.
            flow.collect { pos ->
                dispatchScrollDateTime(pos)
            }
        }
    }
}
