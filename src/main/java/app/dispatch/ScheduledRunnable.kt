/*
 * Wraps a Runnable with an execution time and a TaskContext so the block can be queued as a
 * SchedulerTask.
 */
package app.dispatch

import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress

/**
 * 执行任务
 */
class ScheduledRunnable(
    @JvmField val block: Runnable,
    time: Long,
    context: TaskContext,
): SchedulerTask(time, context) {
    /**
     * The finally block makes afterTask run even when the block throws, so the context sees every
     * task end.
     */
    override fun run() {
        try {
            block.run()
        }finally {
            taskContext.afterTask()
        }
    }

    override fun toString(): String =
        "Task[${block.classSimpleName}@${block.hexAddress}, $executionTime, $taskContext]"
}
