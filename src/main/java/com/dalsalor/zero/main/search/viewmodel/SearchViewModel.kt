/*
 * Holds the state of a search screen: paged search results, popular games, rotating hint keywords
 * and saved history. search() swaps the LiveData source that feeds searchResults, so only the
 * latest query's pages reach observers. getSearchKeyList() stores keywords in a StateFlow and,
 * when there are any, starts a timer that advances bannerIndexState every 3 seconds.
 * currentBannerKey reads both flows. One sessionId is sent with every search and click report from
 * this instance.
 */
package com.dalsalor.zero.main.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.dalsalor.common.db.DatabaseManager
import com.dalsalor.common.db.entity.SearchHistoryEntity
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.http.repository.SearchRepository
import com.dalsalor.zero.main.search.classify.GameSourceEnum
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.asReadOnlyFlow
import io.reactivex.internal.functions.Functions
import java.util.Timer
import kotlin.concurrent.timer
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SearchViewModel : BaseVM<BaseDataModel<PageData<SearchBean>>>() {

    var searchKeyword: String? = null
        private set

    private var popularGameJob: Job? = null

    private var searchSource: LiveData<PagingData<SearchBean>>? = null

    /**
     * Millis concatenated with a rounded random 0–255, e.g. 1000 and 42 give "100042"; it is fixed
     * for the ViewModel's lifetime.
     */
    private val sessionId = "${System.currentTimeMillis()}${(Math.random() * 255).roundToInt()}"

    private var bannerTimer: Timer? = null

    val popularGames = MutableLiveData<List<SearchPopularGameBean>>()

    val searchResults = MediatorLiveData<PagingData<SearchBean>>()

    private val searchKeysState = MutableStateFlow(listOf<String>())
    val searchKeysFlow = searchKeysState.asReadOnlyFlow()

    private val bannerIndexState = MutableStateFlow(-1)
    val bannerIndexFlow = bannerIndexState.asReadOnlyFlow()

    fun addSearchHistory() {
        viewModelScope.launch {
            // searchKeyword is set only by search() with a non-empty keyword, so before any search
            // nothing is stored.
            if (searchKeyword.isNullOrEmpty()) return@launch

            DatabaseManager.getInstance().searchHistoryDao.insert(SearchHistoryEntity(searchKeyword!!,
                System.currentTimeMillis()))
        }
    }

    fun cancelBannerTimer(){
        bannerTimer?.cancel()
    }

    /**
     * Yields "" before the first tick, with no keys, or with an out-of-range index, e.g. index 5
     * with 3 keys.
     */
    val currentBannerKey: String
        get() = if (bannerIndexFlow.value == -1 || searchKeysState.value.isEmpty()) "" else searchKeysState.value.getOrElse(bannerIndexFlow.value) { "" }

    /**
     * 获取热门游戏
     */
    fun getPopularGame() {
        // Cancelling the previous job stops an older response from posting over a newer one.
        popularGameJob?.cancel()
        popularGameJob = viewModelScope.launch {
            val result = SearchRepository.getPopularGame()
            // Observers always get a value; a failure or null data becomes an empty list.
            if (result.isFail || result.data == null) popularGames.postValue(emptyList())
            else popularGames.postValue(result.data!!)
        }
    }

    fun getSearchKeyList() {
        viewModelScope.launch {
            val result = SearchRepository.getSearchKeyList()
            // On failure the existing keys and any running timer are left unchanged.
            if (!result.isSuccess) return@launch
            val data = result.data ?: emptyList()
            searchKeysState.emit(data)
            if (data.isNotEmpty()) startBannerKey()
        }
    }

    fun reportClickEvent(id: Int) {
        val params = hashMapOf<String, Any>()
        // Disposes any pending report under this key before sending a new one. The success
        // callback clears the entry, and errors are ignored.
        RxUtils.disposeSafely(subscriptionMap["search/reportclickevent"])
        params["gameId"] = id
        params["sessionId"] = sessionId
        val subscribe = BTApp.getInstances().httpServer.reportSearchClick(setPostParams(params)).subscribe({
            subscriptionMap["search/reportclickevent"] = null
        }, Functions.emptyConsumer())

        subscriptionMap["search/reportclickevent"] = subscribe
    }

    fun search(keyword: String?, searchType: GameSourceEnum) {
        // The old source is detached even when the new keyword is empty, so a stale query can't
        // post late pages.
        searchSource?.let {
            searchResults.removeSource(it)
            searchSource = null
        }

        if (keyword.isNullOrEmpty()) {
            // An empty keyword clears the list, but searchKeyword keeps its previous value.
            searchResults.postValue(PagingData.empty())
            return
        }

        searchKeyword = keyword

        searchSource = SearchRepository.search(
            keyword,
            sessionId,
            searchType,
            viewModelScope
        ).apply {
            searchResults.addSource(this) { searchResults.postValue(it) }
        }
    }

    /**
     * Rotates the banner search key every 3 seconds, starting at a random key.
     */
    private suspend fun startBannerKey() {
        cancelBannerTimer()
        // The timer fires first with no delay on its own thread, and each tick emits through
        // viewModelScope.
        bannerTimer = timer(period = 3000) {
            viewModelScope.launch {
                val curIx = bannerIndexState.value
                val searchKeys = searchKeysState.value
                if (curIx == -1) {
                    // nextInt(size) needs a non-empty list; the caller only starts the timer after
                    // checking this.
                    val ix = Random.nextInt(searchKeys.size)
                    bannerIndexState.emit(ix)
                } else {
                    // Wraps to 0 after the last key, e.g. with 3 keys index 2 goes to 0, and also
                    // when the list has shrunk below the index.
                    val ix = if (curIx >= searchKeys.size - 1) 0 else curIx+1
                    bannerIndexState.emit(ix)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The timer thread is not tied to viewModelScope, so it must be cancelled here.
        bannerTimer?.cancel()
    }
}
