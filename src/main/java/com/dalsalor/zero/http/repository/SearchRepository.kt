/*
 * Provides the search screen's remote data through a fresh requester built for each call. The four
 * suspend functions each send a single GET and return the response wrapped in BaseDataModel.
 * search instead builds a paging requester carrying the keyword and session id, and turns it into
 * a flow of pages. It then tags every result with the caller's searchType and exposes the pages as
 * LiveData.
 */
package com.dalsalor.zero.http.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.bean.search.SearchPopularWordBean
import com.dalsalor.zero.bean.search.SearchRankBean
import com.dalsalor.zero.main.search.classify.GameSourceEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

object SearchRepository : BaseRepository() {

    /**
     * 获取热门游戏
     */
    suspend fun getPopularGame(): BaseDataModel<List<SearchPopularGameBean>> =
        createRequester().doGet { httpServer.getPopularGames(it) }

    /**
     * 获取热门搜索词
     */
    suspend fun getPopularWord(): BaseDataModel<List<SearchPopularWordBean>> =
        createRequester().doGet { httpServer.getPopularWords(it) }

    /**
     * 搜索页，游戏猜想关键字联想
     */
    suspend fun getSearchKeyList(): BaseDataModel<List<String>> =
        createRequester().doGet {
            httpServer.getSearchKeywords(it)
        }

    /**
     * 搜索排行榜
     */
    suspend fun getSearchRanking(): BaseDataModel<List<SearchRankBean>> =
        createRequester()
            .put("os", 1)
            .doGet {
                // The os value 1 is set on the requester before doGet; the other GETs in this
                // object set no parameters.
                httpServer.getSearchRanking(it)
            }

    /**
     * 搜索游戏，结果标记为指定的搜索类型
     */
    fun search(
        searchWord: String,
        sessionId: String,
        searchType: GameSourceEnum,
        scope: CoroutineScope
    ): LiveData<PagingData<SearchBean>> = createPagingRequester()
        .put("gamenameKey", searchWord)
        .put("sessionid", sessionId)
        .createFlow {
            // Each page's items are copied with searchType replaced. cachedIn(scope) keeps the
            // transformed pages so a new observer reuses them, until scope is cancelled.
            httpServer.searchGames(it)
        }.map { pagingData ->
            pagingData.map { it.copy(searchType = searchType) }
        }.cachedIn(scope).asLiveData()

}
