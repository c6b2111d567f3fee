// Stand-in for androidx.paging.PagingConfig (paging 3, not served on Maven Central).
package androidx.paging

/** How many items a page holds, how many the first load asks for, and when to load more. */
class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3
) {
    init {
        require(pageSize > 0) { "pageSize must be > 0" }
    }
}
