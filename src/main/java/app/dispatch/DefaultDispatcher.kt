/*
 * Shared default dispatcher object built from SchedulerConfig pool settings; close is blocked so
 * the shared scheduler stays usable.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.checkParallelism

object DefaultDispatcher : BaseSchedulerDispatcher(
    SchedulerConfig.corePoolSize,
    SchedulerConfig.maxPoolSize,
    SchedulerConfig.idleTimeNanos,
    SchedulerConfig.schedulerName
) {
    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        parallelism.checkParallelism()
        // A limit at or above the core pool size cannot restrict anything further, so the
        // dispatcher returns itself instead of a limited view.
        return if(parallelism >= SchedulerConfig.corePoolSize) this
        else super.limitedParallelism(parallelism)
    }

    /**
     * Always throws, so the scheduler that IoDispatcher also submits to is never shut down through
     * this object.
     */
    override fun close() {
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    }

    override fun toString(): String = "Dispatchers.Default"
}
