// Stand-in for androidx.paging.Pager (paging 3, not served on Maven Central): turns a PagingSource
// factory into a flow of PagingData, one for each source; refresh() or an invalidated source
// starts the next.
package androidx.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Turns a source factory into a flow of generations of PagingData, one per source; each PageLoader
 * loads REFRESH once, then appends or prepends when the adapter's access hints come within
 * prefetchDistance of an end.
 */
class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    val flow: Flow<PagingData<Value>> = channelFlow {
        var previous: PageLoader<Key, Value>? = null
        while (true) {
            val source = pagingSourceFactory()
            val key = previous?.let { source.getRefreshKey(it.state()) } ?: initialKey
            val loader = PageLoader(source, config, key)
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            send(PagingData(loader.events, loader))
            invalidated.await()
            previous = loader
        }
    }
}

/** Loads the pages of one PagingSource as the adapter reads near either end of them. */
internal class PageLoader<Key : Any, Value : Any>(
    private val source: PagingSource<Key, Value>,
    private val config: PagingConfig,
    private val initialKey: Key?
) : PagingReceiver {
    private val signals = Channel<Unit>(Channel.CONFLATED)
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private var states = LoadStates.IDLE
    @Volatile private var fromStart = Int.MAX_VALUE
    @Volatile private var fromEnd = Int.MAX_VALUE
    @Volatile private var retryRequested = false

    init {
        source.registerInvalidatedCallback { signals.close() }
    }

    val events: Flow<PageEvent<Value>> = channelFlow {
        load(LoadType.REFRESH, initialKey)
        for (signal in signals) {
            val retry = retryRequested
            retryRequested = false
            if (states.refresh is LoadState.Error) {
                if (retry) load(LoadType.REFRESH, initialKey)
                continue
            }
            loadIfNear(LoadType.APPEND, retry)
            loadIfNear(LoadType.PREPEND, retry)
        }
    }

    private suspend fun ProducerScope<PageEvent<Value>>.loadIfNear(type: LoadType, retry: Boolean) {
        if (source.invalid || pages.isEmpty()) return
        val key = if (type == LoadType.APPEND) pages.last().nextKey else pages.first().prevKey
        val distance = if (type == LoadType.APPEND) fromEnd else fromStart
        if (key == null || distance >= config.prefetchDistance) return
        if (states.get(type) is LoadState.Error && !retry) return
        load(type, key)
    }

    private suspend fun ProducerScope<PageEvent<Value>>.load(type: LoadType, key: Key?) {
        states = states.with(type, LoadState.Loading)
        send(PageEvent.StateUpdate(states))
        val params: PagingSource.LoadParams<Key> = when (type) {
            LoadType.REFRESH ->
                PagingSource.LoadParams.Refresh(key, config.initialLoadSize, config.enablePlaceholders)
            LoadType.APPEND -> PagingSource.LoadParams.Append(key!!, config.pageSize, config.enablePlaceholders)
            LoadType.PREPEND -> PagingSource.LoadParams.Prepend(key!!, config.pageSize, config.enablePlaceholders)
        }
        // itemsBefore and itemsAfter of a page are never read, so no placeholders are shown even
        // with enablePlaceholders on, and state() always reports 0 leading placeholders; Paging 3
        // instead shows null placeholders for counted items.
        when (val result = source.load(params)) {
            is PagingSource.LoadResult.Page -> {
                if (type == LoadType.PREPEND) pages.add(0, result) else pages.add(result)
                states = states.with(type, LoadState.NotLoading(false))
                if (type != LoadType.PREPEND) {
                    states = states.with(LoadType.APPEND, LoadState.NotLoading(result.nextKey == null))
                }
                if (type != LoadType.APPEND) {
                    states = states.with(LoadType.PREPEND, LoadState.NotLoading(result.prevKey == null))
                }
                send(PageEvent.Insert(type, result.data, states))
            }
            is PagingSource.LoadResult.Error -> {
                states = states.with(type, LoadState.Error(result.throwable))
                send(PageEvent.StateUpdate(states))
            }
            is PagingSource.LoadResult.Invalid -> source.invalidate()
        }
    }

    fun state(): PagingState<Key, Value> = PagingState(
        pages.toList(), fromStart.takeIf { it != Int.MAX_VALUE }, config, 0
    )

    override fun accessHint(fromStart: Int, fromEnd: Int) {
        this.fromStart = fromStart
        this.fromEnd = fromEnd
        signals.trySend(Unit)
    }

    override fun retry() {
        retryRequested = true
        signals.trySend(Unit)
    }

    override fun refresh() {
        source.invalidate()
    }
}
