/*
 * Keeps the recommended games for a game information screen. getRecommendGame loads the related
 * list for a game id in viewModelScope and publishes it through recommends, which starts as an
 * empty list.
 */
package com.dalsalor.zero.main.game_info

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.game_detail.RecommendGamesBean
import com.dalsalor.zero.http.repository.GameDetailRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.toFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GameInformationFragmentViewModel : BaseViewModel() {
    private val _recommendsState = MutableStateFlow<List<RecommendGamesBean>>(emptyList())
    val recommends = _recommendsState.toFlow()

    fun getRecommendGame(gameId: Int) {
        viewModelScope.launch {
            val result = GameDetailRepository.getGameRelatedList(gameId)
            // On failure or null data the message is toasted and the previous list is kept, so
            // collectors get no new value.
            if (result.isFail || result.data == null) {
                ToastCenter.showToastInApp(result.message)
                return@launch
            }
            val recommends = result.data
            _recommendsState.emit(recommends)

        }
    }
}
