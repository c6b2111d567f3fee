package listener

/** Asked for the next page when a list's footer comes into view. */
fun interface LoadMoreListener {
    fun onLoadMore()
}
