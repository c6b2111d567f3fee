/*
 * Shares two process-wide coroutine scopes, IO and Main. Each uses a SupervisorJob, so one failed
 * child does not cancel the others.
 */
package com.dalsalor.common.utils.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object SupervisorScope {
    private val IO = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    fun getIO() = IO

    private val Main = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    fun getMain() = Main

    @JvmStatic
    fun executeIO(block: () -> Unit) {
        // The launched Job is dropped, so callers cannot await or cancel the block.
        IO.launch {
            block.invoke()
        }
    }
}
