/*
 * Turns each value posted to mutableHistory into a new paged query of the feedback history,
 * exposed as LiveData.
 */
package com.dalsalor.zero.main.accountmanager.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.feedback.FeedbackHistoryBean
import com.dalsalor.zero.main.accountmanager.repository.FeedbackHistoryRepository
import kotlinx.coroutines.flow.flatMapLatest

class FeedbackHistoryViewModel : BaseViewModel() {

    private val mutableHistory = MutableLiveData<FeedbackHistoryBean>()

    /**
     * The bean is only a trigger, and flatMapLatest drops the previous pager on each emission;
     * since mutableHistory starts with no value, nothing loads until clearHistory posts one.
     * cachedIn keeps loaded pages in viewModelScope, so a new observer gets them without a new
     * query.
     */
    val history: LiveData<PagingData<FeedbackHistoryBean>> = mutableHistory.asFlow().flatMapLatest {
        FeedbackHistoryRepository.queryFeedbackHistory()
    }.cachedIn(viewModelScope).asLiveData()

    /**
     * Posts a new empty bean, which triggers a fresh load of the feedback history.
     */
    fun clearHistory() {
        mutableHistory.postValue(FeedbackHistoryBean())
    }

}
