/*
 * Category-screen network calls, each built from a fresh requester supplied by BaseRepository. The
 * suspend methods add any query parameters, send one GET or POST through httpServer and return a
 * nullable BaseDataModel that callers must null-check. The non-suspend methods build a paging
 * requester with a page size of 20 and return a Flow of PagingData whose pages load as it is
 * collected. The object keeps no state of its own between calls.
 */
package com.dalsalor.zero.http.repository

import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.category.CategoryDiscoverFocusGameBean
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupBean
import com.dalsalor.zero.bean.category.CategoryDiscoverMoreGameBean
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.bean.category.CategoryTagBean
import com.dalsalor.zero.bean.category.CategoryTagGameBean
import com.dalsalor.zero.bean.category.CategoryTestDateTimeBean
import com.dalsalor.zero.bean.category.CategoryTestGameBean
import com.dalsalor.zero.enums.CategoryComingReserveFilter
import com.dalsalor.zero.enums.CategoryComingServerFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object CategoryRepository : BaseRepository() {

    /**
     * The type parameter is fixed at 2 for every call, so this method takes no arguments.
     */
    suspend fun getCategoryTags(): BaseDataModel<List<CategoryTagBean>>? {
        return createRequester()
            .put("type", 2)
            .doGet { httpServer.getCategoryTags(it) }
    }

    suspend fun getTestGames(): BaseDataModel<List<CategoryTestGameBean>>? {
        return createRequester()
            .doGet { httpServer.getTestGameList(it) }
    }

    // The request is sent with a body instead of a parameter map
    suspend fun getTestGamesDateTime(): BaseDataModel<List<CategoryTestDateTimeBean>>? {
        return createRequester()
            .doPost { httpServer.getTestDateList(it) }
    }

    /**
     * The tag id goes out under the key tagId, and each page asks for 20 items; the flow is
     * returned uncached.
     */
    fun getCategoryTagGames(tagId: Int): Flow<PagingData<CategoryTagGameBean>> {
        return createPagingRequester()
            .put("tagId", tagId)
            .pageSize(20)
            .createFlow { httpServer.getCategoryTagGames(it) }
    }

    suspend fun getDiscoverFocusGames(): BaseDataModel<List<CategoryDiscoverFocusGameBean>>? {
        return createRequester()
            .doGet { httpServer.getDiscoverKeyGames(it) }
    }

    suspend fun getDiscoverGroupGames(): BaseDataModel<List<CategoryDiscoverGroupBean>>? {
        return createRequester()
            .doGet { httpServer.getDiscoverGroups(it) }
    }

    /**
     * Builds the same request shape as getCategoryTagGames, with tagId and 20 items per page, but
     * sends it to a different endpoint.
     */
    fun getDiscoverGroupMoreGames(tagId: Int): Flow<PagingData<CategoryDiscoverMoreGameBean>> {
        return createPagingRequester()
            .put("tagId", tagId)
            .pageSize(20)
            .createFlow { httpServer.getDiscoverMoreGames(it) }
    }

    /**
     * The filter's type value is sent as type, and cachedIn keeps loaded pages in the caller's
     * scope, so collecting the flow again reuses them until that scope is cancelled.
     */
    fun getReserveGames(
        filter: CategoryComingReserveFilter,
        scope: CoroutineScope
    ): Flow<PagingData<CategoryReserveGameBean>> {
        return createPagingRequester()
            .put("type", filter.type)
            .pageSize(20)
            .createFlow { httpServer.getOnlineGamePage(it) }.cachedIn(scope)
    }

    /**
     * Unlike getReserveGames, the filter's type value is sent under the key timeType, and the flow
     * is not cached.
     */
    fun getOpenServerGames(filter: CategoryComingServerFilter): Flow<PagingData<CategoryServerGameBean>> {
        return createPagingRequester()
            .put("timeType", filter.type)
            .pageSize(20)
            .createFlow { httpServer.getServerGamePage(it) }
    }
}
