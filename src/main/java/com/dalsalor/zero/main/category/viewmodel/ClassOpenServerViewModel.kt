package com.dalsalor.zero.main.category.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.enums.TimeType
import com.dalsalor.zero.http.repository.ClassRepository
import kotlinx.coroutines.launch

/**
 * The open-server page: the recommended games above the day pages, and one day's open-server
 * games (by TimeType) page by page.
 */
class ClassOpenServerViewModel : BaseViewModel() {

    val recommendLiveData = MutableLiveData<BaseDataModel<List<CategoryGameBean>>>()

    private var timeType = TimeType.TODAY

    private val pages = HashMap<TimeType, LiveData<PagingData<CategoryGameBean>>>()

    fun requestRecommendGame() {
        viewModelScope.launch {
            recommendLiveData.value = ClassRepository.getRecommendGameList(emptyMap())
        }
    }

    fun setTimeType(type: TimeType) {
        timeType = type
    }

    /** The day's games, loaded once per view model and kept while it lives. */
    fun getPagingGames(type: TimeType): LiveData<PagingData<CategoryGameBean>> = pages.getOrPut(type) {
        ClassRepository.getOpenServerGame(mapOf("timeType" to type.type), viewModelScope)
    }
}
