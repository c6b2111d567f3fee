package com.dalsalor.zero.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.repeatOnLifecycle as lifecycleRepeat

// Run [block] each time the owner reaches [state], cancelling it when the owner falls below
// [state] again; returns once the owner is destroyed.

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycleRepeat(state, block)

suspend fun LifecycleOwner.repeatOnState(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycleRepeat(state, block)

suspend fun LifecycleOwner.repeatOnLifecycleState(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycleRepeat(state, block)

@JvmName("repeatOnLifecycleStateOf")
suspend fun repeatOnLifecycleState(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    owner.lifecycleRepeat(state, block)
