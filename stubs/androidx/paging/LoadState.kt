// Stand-in for androidx.paging.LoadState, LoadStates, CombinedLoadStates and LoadType
// (paging 3, not served on Maven Central; only paging 2 is).
package androidx.paging

/** The state of loading in one direction. */
sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?) =
            other is NotLoading && other.endOfPaginationReached == endOfPaginationReached

        override fun hashCode() = endOfPaginationReached.hashCode()

        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?) = other is Error && other.error == error

        override fun hashCode() = error.hashCode()

        override fun toString() = "Error(error=$error)"
    }
}

enum class LoadType { REFRESH, PREPEND, APPEND }

/** The load states of a PagingSource for refresh, prepend and append. */
data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState) {
    fun get(loadType: LoadType): LoadState = when (loadType) {
        LoadType.REFRESH -> refresh
        LoadType.PREPEND -> prepend
        LoadType.APPEND -> append
    }

    internal fun with(loadType: LoadType, state: LoadState): LoadStates = when (loadType) {
        LoadType.REFRESH -> copy(refresh = state)
        LoadType.PREPEND -> copy(prepend = state)
        LoadType.APPEND -> copy(append = state)
    }

    internal companion object {
        val IDLE = LoadStates(
            LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false)
        )
        val COMPLETE = LoadStates(
            LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(true)
        )
    }
}

/** The load states that an adapter reports; there is no remote mediator here. */
data class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates? = null
) {
    internal constructor(source: LoadStates) :
        this(source.refresh, source.prepend, source.append, source, null)
}
