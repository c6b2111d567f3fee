package com.dalsalor.zero.main.category_tag

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.category.CategoryTagBean
import com.dalsalor.zero.bean.category.CategoryTagGameBean
import com.dalsalor.zero.http.repository.CategoryRepository
import com.dalsalor.zero.utils.ToastCenter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The tag page of the category tab: the tags, one of them selected, and the games of the selected
 * tag page by page.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CategoryTagViewModel : BaseViewModel() {

    private val tags = MutableStateFlow<List<CategoryTagBean>>(emptyList())

    /** A tag asked for (selectTagId) before the tags arrived. */
    private var pendingTagId = -1

    private val games: Flow<PagingData<CategoryTagGameBean>> = tags
        .map { list -> list.firstOrNull { it.selected }?.tagId }
        .filterNotNull()
        .distinctUntilChanged()
        .flatMapLatest { CategoryRepository.getCategoryTagGames(it) }
        .cachedIn(viewModelScope)

    fun tagList(): StateFlow<List<CategoryTagBean>> = tags

    fun gameList(): Flow<PagingData<CategoryTagGameBean>> = games

    fun loadTags() {
        viewModelScope.launch {
            val result = CategoryRepository.getCategoryTags()
            val list = result?.data
            if (result == null || result.isFail || list == null) {
                ToastCenter.showToastInApp(result?.message ?: "")
                return@launch
            }
            val selectedId = list.firstOrNull { it.tagId == pendingTagId }?.tagId ?: list.firstOrNull()?.tagId
            tags.value = list.mapIndexed { index, tag ->
                tag.copy(position = index, selected = tag.tagId == selectedId)
            }
        }
    }

    fun selectTag(tag: CategoryTagBean) {
        selectTagId(tag.tagId)
    }

    /** Selects the tag with this id; before the tags have arrived, once they do. */
    fun selectTagId(tagId: Int) {
        if (tags.value.isEmpty()) {
            pendingTagId = tagId
            return
        }
        // An id that no tag has leaves the selection as it is.
        if (tags.value.none { it.tagId == tagId }) return
        tags.value = tags.value.map { it.copy(selected = it.tagId == tagId) }
    }
}
