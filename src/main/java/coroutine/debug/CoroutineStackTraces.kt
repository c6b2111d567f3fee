/*
 * Builds a stack frame whose class name is "_COROUTINE" plus the given method name, with its file
 * and line taken from the throwable's top frame.
 */
package coroutine.debug

internal object CoroutineStackTraces {
    const val coroutineSuffix = "_COROUTINE"

    fun createCoroutineStackTrace(throwable: Throwable, methodName: String): StackTraceElement {
        return buildStackTraceElement(throwable, methodName)
    }

    fun buildStackTraceElement(throwable: Throwable, methodName: String): StackTraceElement {
        // Requires a non-empty stack trace, since index 0 is read directly.
        val stackTraceElement: StackTraceElement = throwable.stackTrace[0]
        return StackTraceElement(coroutineSuffix + "." + methodName, "_", stackTraceElement.fileName, stackTraceElement.lineNumber)
    }

}
