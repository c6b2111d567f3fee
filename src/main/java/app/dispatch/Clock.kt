/*
 * Abstraction over a monotonic nanosecond time source, so other code can use a different clock.
 */
package app.dispatch

abstract class Clock {
    abstract fun nanoTime(): Long
}
