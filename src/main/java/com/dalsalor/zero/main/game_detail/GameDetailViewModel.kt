/*
 * Loads one game's details with coroutines and exposes them as flows. gameInfo holds the latest
 * successful result, and bannerSources is rebuilt from it on every change. After a successful
 * detail load, the same coroutine fetches topics and then recommendations. A failed detail load
 * shows a toast and keeps the earlier state, and an invalid id emits a close event instead of
 * making a request.
 */
package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.fox.R
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.game_detail.GameBannerSource
import com.dalsalor.zero.bean.game_detail.GameBannerType
import com.dalsalor.zero.bean.game_detail.GameDetailTopicBean
import com.dalsalor.zero.bean.game_detail.RecommendGamesBean
import com.dalsalor.zero.http.repository.GameDetailRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.string
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * 游戏详情页的数据：详情、Banner、相关专题与相关推荐
 */
class GameDetailViewModel : BaseViewModel() {

    // An empty result (gameId 0) until the first load succeeds.
    private val gameInfoState = MutableStateFlow(GameInfoResult())
    /**
     * gameInfo and gameInfoFlow() expose the same read-only state.
     */
    val gameInfo: StateFlow<GameInfoResult> = gameInfoState.asStateFlow()

    fun gameInfoFlow(): StateFlow<GameInfoResult> = gameInfo

    private val loadingState = MutableStateFlow(false)
    /**
     * This is true only while the detail request runs. Topics and recommendations load after it
     * has returned to false.
     */
    val isLoading: StateFlow<Boolean> = loadingState.asStateFlow()

    private val topicsState = MutableStateFlow<List<GameDetailTopicBean>>(emptyList())
    val topics: StateFlow<List<GameDetailTopicBean>> = topicsState.asStateFlow()

    // The page the pager shows; the activity follows it.
    val pageIndex = MutableSharedFlow<Int>()

    // A close event ends the page.
    private val eventFlow = MutableSharedFlow<Unit>()
    /**
     * events has no replay, so a close emitted while nothing is collecting is lost.
     */
    val events = eventFlow.asSharedFlow()

    /**
     * Unlike the other outputs this is LiveData. It is set through value from viewModelScope,
     * which runs on the main thread.
     */
    val recommendList = MutableLiveData<List<RecommendGamesBean>>(emptyList())

    // Videos first, then the screenshots, as the banner indicators count them.
    val bannerSources: StateFlow<List<GameBannerSource>> = gameInfo
        .map { toBannerSources(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun loadGameDetail(gameId: Int) {
        viewModelScope.launch {
            // Ids of 0 or below never reach the repository; the page is told to close.
            if (gameId <= 0) {
                ToastCenter.showToastInApp(R.string.game_id_error.string)
                eventFlow.emit(Unit)
                return@launch
            }
            loadingState.value = true
            val result = GameDetailRepository.getGameDetail(gameId)
            loadingState.value = false
            // On failure the earlier gameInfo stays, for example the empty one with gameId 0 on a
            // first load.
            if (result.isFail || result.data == null) {
                ToastCenter.showToastInApp(result.message)
                return@launch
            }
            gameInfoState.value = result.data!!
            // These run one after the other in this coroutine. If either fails, only its own list
            // keeps its previous value.
            loadTopics(gameId)
            loadRecommends(gameId)
        }
    }

    private suspend fun loadTopics(gameId: Int) {
        val result = GameDetailRepository.getGameTopicList(gameId)
        if (result.isFail) return
        topicsState.value = result.data.orEmpty()
    }

    private suspend fun loadRecommends(gameId: Int) {
        val result = GameDetailRepository.getGameRelatedList(gameId)
        if (result.isFail) return
        recommendList.value = result.data.orEmpty()
    }

    private fun toBannerSources(info: GameInfoResult): List<GameBannerSource> {
        val sources = mutableListOf<GameBannerSource>()
        // A game with a video and three screenshots gives four sources, with the video first.
        if (info.video.isNotEmpty()) {
            sources.add(GameBannerSource(GameBannerType.VIDEO, info.video, info.videoPicture))
        }
        // imglistType 0 gives narrow (portrait) screenshots, as ImageViewHolder sizes them.
        val imageType = if (info.imglistType == 0) GameBannerType.IMAGE_VERTICAL else GameBannerType.IMAGE_HORIZONTAL
        // Every screenshot uses the one type chosen above, in imglist order.
        info.imglist.forEach { sources.add(GameBannerSource(imageType, it)) }
        return sources
    }
}
