package reactive;

import io.reactivex.Emitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands the results of an {@link ApiCall} to its observer until the observer disposes, or the
 * call completes or fails. An action set with {@link #setOnDispose(Runnable)} (e.g. cancelling
 * the request) runs when the observer disposes.
 */
public final class ApiEmitter<T> implements Emitter<T>, Disposable {

    private final Observer<? super T> observer;
    private final AtomicBoolean disposed = new AtomicBoolean();
    private volatile Runnable onDispose;

    ApiEmitter(Observer<? super T> observer) {
        this.observer = observer;
    }

    @Override
    public void onNext(T value) {
        if (value == null) {
            onError(new NullPointerException("onNext called with null"));
            return;
        }
        if (!isDisposed()) {
            observer.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (disposed.compareAndSet(false, true)) {
            observer.onError(error);
        } else {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void onComplete() {
        if (disposed.compareAndSet(false, true)) {
            observer.onComplete();
        }
    }

    public void setOnDispose(Runnable action) {
        onDispose = action;
    }

    @Override
    public void dispose() {
        if (disposed.compareAndSet(false, true)) {
            Runnable action = onDispose;
            if (action != null) {
                action.run();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }
}
