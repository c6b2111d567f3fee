/*
 * Loads a feedback detail into LiveData and sends a reply score, each launched in viewModelScope
 * and cancelled when the ViewModel is cleared.
 */
package com.dalsalor.zero.main.accountmanager.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.feedback.FeedbackDetailBean
import com.dalsalor.zero.main.accountmanager.repository.FeedbackDetailRepository
import kotlinx.coroutines.launch

class FeedbackDetailViewModel : BaseViewModel() {

    private val mutableFeedbackDetail = MutableLiveData<FeedbackDetailBean>()

    val feedbackDetail: MutableLiveData<FeedbackDetailBean> = mutableFeedbackDetail

    fun loadFeedbackDetail(id: String) {
        viewModelScope.launch {
            val dataModel = FeedbackDetailRepository.getFeedbackDetail(id)
            // postValue queues the value for the main thread, whatever thread the coroutine
            // resumes on.
            mutableFeedbackDetail.postValue(dataModel.data)
        }
    }

    fun sendEvaluate(id: String?, score: Int) {
        viewModelScope.launch {
            // The result is discarded; nothing here reports whether the score was sent.
            FeedbackDetailRepository.sendFeedbackReplyEvaluate(id, score)
        }
    }
}
