package subscriber

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * An Observer that does nothing except what its set-up asks: code to run on subscription
 * ([doOnSubscribe]), on each item ([onSuccess] / [doOnNext]) and on error ([onError] /
 * [doOnError]). An error with nothing to handle it is dropped.
 */
class NoOpSubscriber<T : Any> : Observer<T> {

    private var subscribeBlock: ((Disposable) -> Unit)? = null
    private var nextBlock: ((T) -> Unit)? = null
    private var errorBlock: ((Throwable) -> Unit)? = null

    fun doOnSubscribe(block: (Disposable) -> Unit) {
        subscribeBlock = block
    }

    fun onSuccess(block: (T) -> Unit) {
        nextBlock = block
    }

    fun doOnNext(block: (T) -> Unit) {
        nextBlock = block
    }

    fun onError(block: (Throwable) -> Unit) {
        errorBlock = block
    }

    fun doOnError(block: (Throwable) -> Unit) {
        errorBlock = block
    }

    override fun onSubscribe(d: Disposable) {
        subscribeBlock?.invoke(d)
    }

    override fun onNext(t: T) {
        nextBlock?.invoke(t)
    }

    override fun onError(e: Throwable) {
        errorBlock?.invoke(e)
    }

    override fun onComplete() {
    }
}
