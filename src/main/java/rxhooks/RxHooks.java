package rxhooks;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * App-wide RxJava hooks.
 */
public final class RxHooks {

    private RxHooks() {
    }

    /**
     * Errors that no subscriber can take (e.g. thrown after disposal) go to this handler instead
     * of crashing the app.
     */
    public static void setErrorHandler(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
