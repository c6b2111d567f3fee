/*
 * Clock whose time comes directly from System.nanoTime.
 */
package app.dispatch

object NanoClock : Clock() {

    override fun nanoTime(): Long = System.nanoTime()
}
