/*
 * TaskContext whose taskMode is the id passed in and whose afterTask does nothing.
 */
package app.dispatch

class TaskContextImpl(@JvmField val taskId: Int) : TaskContext {
    override val taskMode: Int
        get() = taskId

    override fun afterTask() {}
}
