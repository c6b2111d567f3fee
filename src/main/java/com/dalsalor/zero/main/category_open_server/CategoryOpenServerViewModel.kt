package com.dalsalor.zero.main.category_open_server

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.enums.CategoryComingServerFilter
import com.dalsalor.zero.http.repository.CategoryRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * One open-server list of the new-games page: the games that open servers on the day that its
 * filter names, page by page. The pages follow the filter once it is applied.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CategoryOpenServerViewModel : BaseViewModel() {

    private val filter = MutableStateFlow<CategoryComingServerFilter?>(null)

    private val pages: Flow<PagingData<CategoryServerGameBean>> = filter
        .filterNotNull()
        .flatMapLatest { CategoryRepository.getOpenServerGames(it) }
        .cachedIn(viewModelScope)

    fun pagingData(): Flow<PagingData<CategoryServerGameBean>> = pages

    fun applyFilter(serverFilter: CategoryComingServerFilter) {
        filter.value = serverFilter
    }
}
