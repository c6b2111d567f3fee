/*
 * Turns a tag id into a paged list of category games, each paired with its index. Calling setTagId
 * feeds tagIdLiveData, whose flow switches to a new ClassRepository query on every id and cancels
 * the previous one through flatMapLatest. The pages are cached in viewModelScope and exposed as
 * pagingData, so nothing loads until a tag id is set.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.http.repository.ClassRepository
import com.dalsalor.zero.main.home.model.SortPagingBean

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class ClassDetailViewModel : BaseViewModel() {

    private val tagIdLiveData = MutableLiveData<String>()
    private val mutablePagingData: MutableLiveData<PagingData<SortPagingBean<CategoryGameBean>>>
    val pagingData: LiveData<PagingData<SortPagingBean<CategoryGameBean>>>

    init {
        mutablePagingData = tagIdLiveData.asFlow()
            .flatMapLatest(ClassRepository::getClassGameList)
            .map { pagingData ->
                // Each new page set numbers its items from 0
                var position = 0
                // The counter is shared by all pages of one PagingData, so the first load yields
                // 0, 1, 2 and pages loaded later continue the count in the order they are mapped.
                pagingData.map {
                    SortPagingBean(it, position++)
                }
            }
            .cachedIn(viewModelScope)
            .asLiveData() as MutableLiveData<PagingData<SortPagingBean<CategoryGameBean>>>
        pagingData = mutablePagingData
    }

    fun setTagId(tagId: String) {
        // postValue can be called from any thread, and when several posts arrive before the main
        // thread runs, only the last one is kept.
        tagIdLiveData.postValue(tagId)
    }

}
