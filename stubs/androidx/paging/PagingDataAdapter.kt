// Stand-in for androidx.paging.PagingDataAdapter (paging 3, not served on Maven Central): a
// RecyclerView adapter that shows the pages of the PagingData submitted to it and asks for more as
// its items are read.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext

/**
 * Applies each page event to a plain item list, notifies RecyclerView of the change, and sends
 * reads back to the current generation as access hints.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val mainDispatcher: CoroutineContext = Dispatchers.Main,
    @Suppress("unused") private val workerDispatcher: CoroutineContext = Dispatchers.Default
) : RecyclerView.Adapter<VH>() {
    private var items: List<T> = emptyList()
    private var receiver: PagingReceiver? = null
    private var lastRead = -1
    private var collecting: Job? = null
    private val states = MutableStateFlow<CombinedLoadStates?>(null)
    private val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()

    /** The load states, each time they change. */
    val loadStateFlow: Flow<CombinedLoadStates> = states.filterNotNull()

    /** Shows pagingData, replacing (and no longer following) the one shown before. */
    suspend fun submitData(pagingData: PagingData<T>) {
        withContext(mainDispatcher) {
            val previous = collecting
            collecting = coroutineContext[Job]
            previous?.cancelAndJoin()
            receiver = pagingData.receiver
            pagingData.events.collect { apply(it) }
        }
    }

    /** Shows pagingData while lifecycle is alive. */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    private fun apply(event: PageEvent<T>) {
        if (event is PageEvent.Insert) {
            val old = items
            when (event.loadType) {
                LoadType.REFRESH -> {
                    items = event.items
                    if (old.isEmpty()) {
                        notifyItemRangeInserted(0, items.size)
                    } else {
                        // The diff runs here on mainDispatcher and workerDispatcher is never used;
                        // Paging 3 computes it on the worker dispatcher instead.
                        DiffUtil.calculateDiff(ListDiff(old, items, diffCallback)).dispatchUpdatesTo(this)
                    }
                    lastRead = lastRead.coerceAtMost(items.size - 1)
                }
                LoadType.APPEND -> {
                    items = old + event.items
                    notifyItemRangeInserted(old.size, event.items.size)
                }
                LoadType.PREPEND -> {
                    items = event.items + old
                    notifyItemRangeInserted(0, event.items.size)
                    if (lastRead >= 0) lastRead += event.items.size
                }
            }
        }
        val combined = CombinedLoadStates(event.states)
        if (combined != states.value) {
            states.value = combined
            listeners.forEach { it(combined) }
        }
        if (event is PageEvent.Insert && (lastRead >= 0 || items.isEmpty())) {
            hint()
        }
    }

    private fun hint() {
        val read = lastRead.coerceAtLeast(0)
        receiver?.accessHint(read, items.size - 1 - read)
    }

    /** The item at position; reading it may start loading the next page. */
    protected fun getItem(position: Int): T? {
        lastRead = position
        hint()
        // Never gives null, because no placeholders reach this list; in Paging 3 a placeholder
        // position gives null.
        return items[position]
    }

    override fun getItemCount(): Int = items.size

    /** The items loaded so far. */
    fun snapshot(): List<T?> = items

    /** Loads again what failed to load. */
    fun retry() {
        receiver?.retry()
    }

    /** Loads everything again from a new PagingSource. */
    fun refresh() {
        receiver?.refresh()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        states.value?.let(listener)
    }

    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { footer.loadState = it.append }
        return ConcatAdapter(this, footer)
    }

    private class ListDiff<T : Any>(
        private val old: List<T>,
        private val new: List<T>,
        private val callback: DiffUtil.ItemCallback<T>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = old.size

        override fun getNewListSize() = new.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            callback.areItemsTheSame(old[oldItemPosition], new[newItemPosition])

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            callback.areContentsTheSame(old[oldItemPosition], new[newItemPosition])

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
            callback.getChangePayload(old[oldItemPosition], new[newItemPosition])
    }
}
