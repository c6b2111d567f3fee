/*
 * Lock-free SchedulerTask queue created with singleConsumer = false, so several threads may take
 * from it.
 */
package app.dispatch

import kotlinx.coroutines.internal.LockFreeTaskQueue

class TaskQueue: LockFreeTaskQueue<SchedulerTask>(false)
