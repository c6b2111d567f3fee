/*
 * Wraps one CoroutineScheduler in an ExecutorCoroutineDispatcher, so that every dispatch path, the
 * executor view and close go to the same scheduler instance. The scheduler is built once from the
 * four constructor values when the object is created.
 */
package app.dispatch

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.scheduling.CoroutineScheduler

open class BaseSchedulerDispatcher(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    private val idleTimeNanos: Long,
    private val schedulerName: String
) : ExecutorCoroutineDispatcher() {

    /**
     * A public var, so anything that assigns it redirects later dispatch, executor and close calls
     * to the new instance.
     */
    var scheduler: CoroutineScheduler = createScheduler()

    private fun createScheduler(): CoroutineScheduler =
        CoroutineScheduler(corePoolSize, maxPoolSize, idleTimeNanos, schedulerName)

    override val executor: Executor
        get() = scheduler

    /**
     * Closing shuts down the scheduler itself, so any executor obtained earlier from this
     * dispatcher is closed as well.
     */
    override fun close() {
        scheduler.close()
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block)
    }

    /**
     * 与 [dispatch] 不同，以 tailDispatch 方式提交任务。
     */
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        // Differs from dispatch only in passing tailDispatch = true to the scheduler.
        scheduler.dispatch(block, tailDispatch = true)
    }

    /**
     * Lets callers choose the task context and the tail flag directly; IoDispatcher submits
     * through here.
     */
    fun dispatchTask(block: Runnable, taskContext: TaskContext, tailDispatch: Boolean) {
        scheduler.dispatch(block, taskContext, tailDispatch)
    }
}
