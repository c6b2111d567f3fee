package listener

/** Asked for the next page when a list's footer comes into view. */
interface LoadMoreListener {
    fun onLoadMore()
}
