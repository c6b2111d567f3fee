/*
 * Holds the data for the search screen before a query: search history read as LiveData from the
 * database, and popular words and game rankings loaded from the search repository in the view
 * model's coroutine scope. Each load publishes its result with postValue.
 */
package com.dalsalor.zero.main.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.db.DatabaseManager
import com.dalsalor.common.db.entity.SearchHistoryEntity
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.search.SearchPopularWordBean
import com.dalsalor.zero.bean.search.SearchRankBean
import com.dalsalor.zero.http.repository.SearchRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchPreviewViewModel : BaseViewModel() {

    val searchHistory: LiveData<List<SearchHistoryEntity>> =
        DatabaseManager.getInstance().getSearchHistoryDao().getSearchHistory()

    // 热门搜索
    val popularWords = MutableLiveData<List<SearchPopularWordBean>>()

    // 游戏排行
    private val rankGamesMutable = MutableLiveData<List<SearchRankBean>>()
    val rankGames: MutableLiveData<List<SearchRankBean>> = rankGamesMutable

    // 热门搜索的请求任务
    private var searchJob: Job? = null

    fun clearSearchHistory() {
        viewModelScope.launch {
            DatabaseManager.getInstance().getSearchHistoryDao().deleteAll()
        }
    }

    fun loadPopularWords() {
        // Cancelling the previous job stops an older request from posting after a newer one. A
        // failed or empty response posts an empty list, which clears the old words.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val model = SearchRepository.getPopularWord()
            val data = model.getData()
            popularWords.postValue(if (!model.isFail() && data != null) data else emptyList())
        }
    }

    fun loadRankGames() {
        viewModelScope.launch {
            val model = SearchRepository.getSearchRanking()
            rankGamesMutable.postValue(model.data)
        }
    }
}
