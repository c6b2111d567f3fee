package com.dalsalor.zero.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

// Read-only views of a view model's mutable flows.

fun <T> MutableStateFlow<T>.asReadOnlyFlow(): StateFlow<T> = asStateFlow()
fun <T> MutableSharedFlow<T>.asReadOnlyFlow(): SharedFlow<T> = asSharedFlow()
fun <T> MutableStateFlow<T>.asReadOnlyStateFlow(): StateFlow<T> = asStateFlow()
fun <T> MutableStateFlow<T>.toStateFlow(): StateFlow<T> = asStateFlow()
fun <T> MutableStateFlow<T>.toFlow(): StateFlow<T> = asStateFlow()
fun <T> MutableSharedFlow<T>.asReadOnly(): SharedFlow<T> = asSharedFlow()
fun <T> MutableSharedFlow<T>.toSharedFlow(): SharedFlow<T> = asSharedFlow()

/**
 * Collects the flow in the owner's scope while the owner is at least [state]; collection stops
 * below it and starts again when the owner comes back. Ends when the owner is destroyed.
 */
fun <T> collectFlow(
    flow: Flow<T>,
    owner: LifecycleOwner,
    state: Lifecycle.State,
    action: suspend CoroutineScope.(T) -> Unit
): Job = owner.lifecycleScope.launch {
    owner.repeatOnLifecycle(state) {
        val scope = this
        flow.collect { scope.action(it) }
    }
}

/** [collectFlow] while the owner is at least STARTED. */
fun <T> Flow<T>.collectAtStarted(owner: LifecycleOwner, action: suspend CoroutineScope.(T) -> Unit): Job =
    collectFlow(this, owner, Lifecycle.State.STARTED, action)
