package reactive;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;

/**
 * An Observable whose work runs when it is subscribed: a request of ApiService (through
 * {@link ApiCallAdapterFactory}) or any other job written in {@link #subscribeActual(ApiEmitter)}.
 */
public abstract class ApiCall<T> extends Observable<T> {

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        ApiEmitter<T> emitter = new ApiEmitter<>(observer);
        observer.onSubscribe(emitter);
        try {
            subscribeActual(emitter);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            emitter.onError(e);
        }
    }

    /** Does the work and hands its results to the emitter. */
    public abstract void subscribeActual(ApiEmitter<? super T> emitter);
}
