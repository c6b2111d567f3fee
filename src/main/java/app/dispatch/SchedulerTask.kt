/*
 * Runnable base type that carries a mutable execution time and TaskContext; the no-argument form
 * uses time 0 and the non-blocking context.
 */
package app.dispatch

abstract class SchedulerTask(
    /**
     * 任务时间
     */
    var executionTime: Long,
    /**
     * 任务上下文
     */
    var taskContext: TaskContext
): Runnable {

    constructor(): this(0L, SchedulerConfig.nonBlockingContext)
}
