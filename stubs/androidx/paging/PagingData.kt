// Stand-in for androidx.paging.PagingData with its map/filter/flatMap transformations and cachedIn
// (paging 3, not served on Maven Central).
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/** What a generation of pages sends to the adapter that shows it. */
internal sealed class PageEvent<T : Any> {
    abstract val states: LoadStates

    class Insert<T : Any>(val loadType: LoadType, val items: List<T>, override val states: LoadStates) :
        PageEvent<T>()

    class StateUpdate<T : Any>(override val states: LoadStates) : PageEvent<T>()

    suspend fun <R : Any> mapItems(transform: suspend (List<T>) -> List<R>): PageEvent<R> = when (this) {
        is Insert -> Insert(loadType, transform(items), states)
        is StateUpdate -> StateUpdate(states)
    }
}

/** What the adapter sends back to the generation: where it reads, and retry/refresh requests. */
internal interface PagingReceiver {
    /** The item last read has fromStart shown items before it and fromEnd after it. */
    fun accessHint(fromStart: Int, fromEnd: Int)

    fun retry()

    fun refresh()
}

private object NoReceiver : PagingReceiver {
    override fun accessHint(fromStart: Int, fromEnd: Int) {}

    override fun retry() {}

    override fun refresh() {}
}

/** One generation of paged data: the pages as they load, handed to a PagingDataAdapter. */
class PagingData<T : Any> internal constructor(
    internal val events: Flow<PageEvent<T>>,
    internal val receiver: PagingReceiver
) {
    companion object {
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = from(emptyList())

        @JvmStatic
        fun <T : Any> from(data: List<T>): PagingData<T> =
            PagingData(flowOf(PageEvent.Insert(LoadType.REFRESH, data, LoadStates.COMPLETE)), NoReceiver)
    }
}

fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    PagingData(events.map { event -> event.mapItems { items -> items.map { transform(it) } } }, receiver)

fun <T : Any> PagingData<T>.filter(predicate: suspend (T) -> Boolean): PagingData<T> =
    PagingData(events.map { event -> event.mapItems { items -> items.filter { predicate(it) } } }, receiver)

fun <T : Any, R : Any> PagingData<T>.flatMap(transform: suspend (T) -> Iterable<R>): PagingData<R> =
    PagingData(events.map { event -> event.mapItems { items -> items.flatMap { transform(it) } } }, receiver)

/**
 * Keeps each PagingData's pages loaded in scope and shares the latest one: a new collector (an
 * adapter after a configuration change) gets the pages loaded so far at once, then the rest.
 */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> {
    var previous: Job? = null
    return map { data ->
        previous?.cancel()
        val history = MutableSharedFlow<PageEvent<T>>(replay = Int.MAX_VALUE)
        previous = scope.launch { data.events.collect { history.emit(it) } }
        PagingData(history, data.receiver)
    }.shareIn(scope, SharingStarted.Lazily, 1)
}
