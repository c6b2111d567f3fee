/*
 * Loads the home template list, numbering each template's tabIndex from 1, and relays rank-tab
 * switches through a SharedFlow after a half-second delay.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.home.HomeTemplateBean
import com.dalsalor.zero.http.repository.HomeRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class HomeViewModel: BaseViewModel() {

    private var homeJob: Job? = null

    val homeLiveData = MutableLiveData<HomeTemplateBean>()

    private val mutableRankTab = MutableSharedFlow<Int>()
    val rankTab: SharedFlow<Int> = mutableRankTab


    fun loadHome() {
        homeJob?.cancel()
        homeJob = viewModelScope.launch {
            val bean = HomeRepository.getHomeTemplateData()
            val itemList = bean?.templateList
            // A null bean or a null list both yield an empty list, so observers always receive a
            // non-null templateList.
            val list = if (bean != null && itemList != null) {
                // Three templates get tabIndex 1, 2, 3.
                itemList.mapIndexed { index, item -> item.copy(tabIndex = index + 1) }
            } else {
                emptyList()
            }
            homeLiveData.postValue(HomeTemplateBean().apply { templateList = list })
        }
    }

    /**
     * 切换排行榜 Tab 可以切换到这儿来处理
     */
    fun switchRankTab(tab: Int) {
        // Earlier calls are not cancelled, so rapid switches each emit, in call order, after the
        // delay.
        viewModelScope.launch {
            delay(500)
            // With no replay or buffer, a value emitted while nothing collects is dropped.
            mutableRankTab.emit(tab)
        }
    }
}
