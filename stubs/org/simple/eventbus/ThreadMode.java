// Stand-in for org.simple.eventbus.ThreadMode (AndroidEventBus, not served on Maven Central).
package org.simple.eventbus;

/** The thread a subscriber method runs on. */
public enum ThreadMode {
    /** The main thread. */
    MAIN,
    /** The thread that posted the event. */
    POST,
    /** A background thread. */
    ASYNC
}
