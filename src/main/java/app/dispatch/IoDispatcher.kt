/*
 * Dispatcher with no threads of its own: it submits each task to DefaultDispatcher's scheduler
 * tagged with SchedulerConfig.blockingContext. IO and default work therefore share one scheduler,
 * told apart by task context.
 */
package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.internal.checkParallelism

object IoDispatcher: CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Uses blockingContext rather than the scheduler's default context; this tag is the only
        // difference from a DefaultDispatcher dispatch.
        DefaultDispatcher.dispatchTask(block, SchedulerConfig.blockingContext, tailDispatch = false)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DefaultDispatcher.dispatchTask(block, SchedulerConfig.blockingContext, tailDispatch = true)
    }

    @ExperimentalCoroutinesApi
    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        parallelism.checkParallelism()
        // checkParallelism rejects values below 1; e.g. if maxPoolSize were 64, a limit of 64
        // returns this object and 8 returns a limited view.
        return if(parallelism >= SchedulerConfig.maxPoolSize) this else super.limitedParallelism(parallelism)
    }
}
