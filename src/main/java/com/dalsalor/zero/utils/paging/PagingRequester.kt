package com.dalsalor.zero.utils.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * Builds a paged list from an API that answers one page at a time: each load sends the params
 * with the common params, pageNo (counted from 1) and pageSize, and the next page is asked for
 * until the server's page is the last one or comes back empty.
 */
class PagingRequester {
    private val params = HashMap<String, Any>()
    private var pageSize = DEFAULT_PAGE_SIZE

    // Null values are skipped, as in BaseRepository.Requester.
    fun put(key: String, value: Any?) = apply {
        if (value != null) {
            params[key] = value
        }
    }

    fun putAll(map: Map<String, Any>) = apply {
        params.putAll(map)
    }

    fun pageSize(size: Int) = apply {
        pageSize = size
    }

    /** Pages of a GET API that takes the params as a query map. */
    fun <T : Any> createFlow(api: suspend (MutableMap<String, Any>) -> BaseDataModel<PageData<T>>): Flow<PagingData<T>> =
        flow { page -> api(BasePresenter.setGetParams(pageParams(page))) }

    /** Pages of a POST API that takes the params as a JSON body. */
    fun <T : Any> createPostFlow(api: suspend (RequestBody) -> BaseDataModel<PageData<T>>): Flow<PagingData<T>> =
        flow { page -> api(BasePresenter.setPostParams(pageParams(page))) }

    // Each load gets its own copy, because the common params are added to the map in place.
    private fun pageParams(page: Int): HashMap<String, Any> = HashMap(params).apply {
        put(KEY_PAGE_NO, page)
        put(KEY_PAGE_SIZE, pageSize)
    }

    private fun <T : Any> flow(load: suspend (Int) -> BaseDataModel<PageData<T>>): Flow<PagingData<T>> =
        Pager(
            config = PagingConfig(pageSize = pageSize, initialLoadSize = pageSize, enablePlaceholders = false),
            pagingSourceFactory = { PageSource(load) }
        ).flow

    private class PageSource<T : Any>(
        private val load: suspend (Int) -> BaseDataModel<PageData<T>>
    ) : PagingSource<Int, T>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
            val page = params.key ?: FIRST_PAGE
            return try {
                val model = withContext(Dispatchers.IO) { load(page) }
                val data = model.data
                if (model.isFail || data == null) {
                    LoadResult.Error(IllegalStateException(model.message ?: "code ${model.code}"))
                } else {
                    val items = data.result.orEmpty()
                    LoadResult.Page(
                        data = items,
                        prevKey = if (page > FIRST_PAGE) page - 1 else null,
                        nextKey = if (data.isLast || items.isEmpty()) null else page + 1
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
    }

    companion object {
        const val KEY_PAGE_NO = "pageNo"
        const val KEY_PAGE_SIZE = "pageSize"
        const val FIRST_PAGE = 1
        const val DEFAULT_PAGE_SIZE = 10
    }
}
