/*
 * Loads the discover screen's focused games and grouped games at the same time, then flattens both
 * into one list for display. The UI watches three flows: data holds the list, event fires once at
 * the end of each load whatever the outcome, and status sets the LoadingView to ERROR, EMPTY or
 * HIDE.
 */
package com.dalsalor.zero.main.category_discover

import androidx.lifecycle.viewModelScope
import com.dalsalor.fox.R
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.category.CategoryDiscoverFocusGameBean
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.http.repository.CategoryRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.getString
import com.dalsalor.zero.utils.extension.toSharedFlow
import com.dalsalor.zero.utils.extension.toStateFlow
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CategoryDiscoverViewModel : BaseViewModel() {

    private val mutableStatus = MutableSharedFlow<LoadingView.StatusType>()
    val status = mutableStatus.toSharedFlow()

    private val mutableEvent = MutableSharedFlow<Any>()
    val event = mutableEvent.toSharedFlow()

    private val mutableData = MutableStateFlow<List<Any>>(emptyList())
    val data = mutableData.toStateFlow()

    fun getDiscoverData() {
        viewModelScope.launch {
            // Both requests start before either is awaited, so they run in parallel.
            val discoverFocusGameData =
                async {
                    CategoryRepository.getDiscoverFocusGames()
                }

            val discoverGroupData = async {
                CategoryRepository.getDiscoverGroupGames()
            }

            // A null response becomes a failed model, so the checks below need no null handling.
            val discoverFocusResult = discoverFocusGameData.await() ?: BaseDataModel.onFail()
            val discoverGroupResult = discoverGroupData.await() ?: BaseDataModel.onFail()
            // a result without data counts as failed
            val focusFailed = discoverFocusResult.isFail() || discoverFocusResult.data == null
            val groupFailed = discoverGroupResult.isFail() || discoverGroupResult.data == null

            // Only when both fail does status become ERROR; data keeps its previous list, and only
            // the focus message is toasted.
            if (focusFailed && groupFailed) {
                ToastCenter.showToastInApp(discoverFocusResult.message)
                mutableEvent.emit(Any())
                mutableStatus.emit(LoadingView.StatusType.ERROR)
                return@launch
            }

            if (focusFailed) {
                ToastCenter.showToastInApp(discoverFocusResult.message)
            }
            if (groupFailed) {
                ToastCenter.showToastInApp(discoverGroupResult.message)
            }

            val discoverFocusGameList =
                if (focusFailed) emptyList() else discoverFocusResult.data
            val discoverGroupList =
                if (groupFailed) emptyList() else discoverGroupResult.data

            val data = buildDiscoverList(discoverFocusGameList, discoverGroupList)

            mutableData.emit(data)
            mutableEvent.emit(Any())
            // EMPTY only when both sources gave nothing, for example zero focus games and zero
            // groups.
            mutableStatus.emit(if (data.isEmpty()) LoadingView.StatusType.EMPTY else LoadingView.StatusType.HIDE)
        }
    }

    /**
     * Each source adds a header bean followed by a List of its games; for example, 2 focus games
     * and one group of 3 give [focus header, 2-game list, group header, 3-game list].
     */
    private fun buildDiscoverList(
        discoverFocusGameList: List<CategoryDiscoverFocusGameBean>,
        discoverGroupList: List<CategoryDiscoverGroupBean>
    ): List<Any> {
        val discoverItems = mutableListOf<Any>()
        if (discoverFocusGameList.isNotEmpty()) {
            val focusGroup = CategoryDiscoverGroupBean(
                id = -1001,
                title = getString(R.string.category_discover_recent_focus),
            )
            val games = discoverFocusGameList
            discoverItems.add(focusGroup)
            discoverItems.add(games)
        }
        discoverGroupList.forEach { group ->
            discoverItems.add(group.copy(gameVos = emptyList()))
            val games = group.gameVos.map { game -> game.copy(groupTitle = group.title, groupId = group.id) }
            discoverItems.add(games)
        }

        return discoverItems
    }
}
