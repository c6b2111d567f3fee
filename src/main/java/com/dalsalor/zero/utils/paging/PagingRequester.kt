package com.dalsalor.zero.utils.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * Builds the paged list of a repository: the request's own parameters ([put]) and its page size
 * ([pageSize]); each page asks the server for pageNo 1, 2, … with the common parameters added,
 * and the list ends with a short page or the server's last page.
 */
class PagingRequester {

    private val params = HashMap<String, Any>()
    private var pageSize = DEFAULT_PAGE_SIZE

    fun put(key: String, value: Any?): PagingRequester {
        if (value != null) params[key] = value
        return this
    }

    fun pageSize(size: Int): PagingRequester {
        pageSize = size
        return this
    }

    /** Pages fetched with a GET of the parameters. */
    fun <T : Any> createFlow(api: suspend (MutableMap<String, Any>) -> BaseDataModel<PageData<T>>): Flow<PagingData<T>> =
        pager { page -> api(BasePresenter.setGetParams(page)) }

    /** Pages fetched with a POST of the parameters. */
    fun <T : Any> createPostFlow(api: suspend (RequestBody) -> BaseDataModel<PageData<T>>): Flow<PagingData<T>> =
        pager { page -> api(BasePresenter.setPostParams(page)) }

    private fun <T : Any> pager(fetch: suspend (MutableMap<String, Any>) -> BaseDataModel<PageData<T>>): Flow<PagingData<T>> {
        val size = pageSize
        val fixed = HashMap(params)
        return Pager(PagingConfig(pageSize = size, initialLoadSize = size)) {
            object : PagingSource<Int, T>() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
                    val pageNo = params.key ?: 1
                    val query = HashMap<String, Any>(fixed)
                    query["pageNo"] = pageNo
                    query["pageSize"] = size
                    val result = try {
                        withContext(Dispatchers.IO) { fetch(query) }
                    } catch (e: Exception) {
                        return LoadResult.Error(e)
                    }
                    if (!result.isSuccess) return LoadResult.Error(IllegalStateException(result.message))
                    val page = result.data
                    val items = page?.result.orEmpty()
                    val last = items.size < size || (page != null && page.totalPages in 1..pageNo)
                    return LoadResult.Page(items, if (pageNo > 1) pageNo - 1 else null, if (last) null else pageNo + 1)
                }

                override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
            }
        }.flow
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 10
    }
}
