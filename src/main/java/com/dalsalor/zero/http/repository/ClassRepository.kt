/*
 * Serves game-list requests to the server in two styles. Class games and open-server games come
 * back as paged streams built by the paging requester, while recommended games arrive in one
 * suspending call through the plain requester. Both paged calls fix the page size at 20 and hand
 * the collected params to the server call inside their lambda.
 */
package com.dalsalor.zero.http.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.category.CategoryGameBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object ClassRepository : BaseRepository() {

    fun getClassGameList(tagId: String): Flow<PagingData<CategoryGameBean>> {
        return createPagingRequester()
            .put("tagId", tagId)
            .pageSize(20)
            .createFlow { params ->
                httpServer.getClassGames(params)
            }
    }

    suspend fun getRecommendGameList(map: Map<String, Any>): BaseDataModel<List<CategoryGameBean>> {
        return createRequester()
            .putAll(map)
            .doGet {
                httpServer.getRecommendGames(it)
            }
    }

    fun getOpenServerGame(params: Map<String, Any>, scope: CoroutineScope): LiveData<PagingData<CategoryGameBean>> {

        return createPagingRequester()
            .pageSize(20)
            .putAll(params)
            .createFlow {
                httpServer.getOpenServerGames(it)
            }
            .cachedIn(scope)
            .asLiveData()
    }

}
