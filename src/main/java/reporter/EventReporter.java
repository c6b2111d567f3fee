package reporter;

/**
 * Holds the app's receiver of reported events; the application sets it at start-up.
 */
public final class EventReporter {

    /**
     * Receiver of reported events.
     */
    public interface Callback {
    }

    private static Callback callback;

    private EventReporter() {
    }

    public static void setCallback(Callback callback) {
        EventReporter.callback = callback;
    }
}
