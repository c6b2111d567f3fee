/*
 * Sends user feedback, checks for unread feedback replies and uploads feedback images, reporting
 * each outcome through its own LiveData. Commit and the unread-status query run as coroutines on
 * viewModelScope and post the repository result. Image upload instead uses an RxJava call whose
 * disposable is kept in subscriptionMap under one fixed key, so a new upload cancels one still in
 * progress.
 */
package com.dalsalor.zero.main.accountmanager.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.feedback.FeedbackStatusBean
import com.dalsalor.zero.main.accountmanager.repository.FeedbackOpinionsRepository
import com.dalsalor.zero.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch

class FeedbackOpinionsViewModel : BaseViewModel() {

    val uploadedImages = MutableLiveData<List<String>>()
    val commitResult = MutableLiveData<BaseDataModel<Any?>>()
    val unreadStatus = MutableLiveData<Boolean>()

    fun commit(content: String, images: List<String>, phone: String) {
        viewModelScope.launch {
            // The repository result is posted as is, success or failure, so observers must check
            // it themselves.
            commitResult.postValue(FeedbackOpinionsRepository.addFeedBackOpinions(content, images, phone))
        }
    }

    fun queryFeedbackStatus() {
        viewModelScope.launch {
            val result = FeedbackOpinionsRepository.queryFeedbackStatus()
            // This assumes the response data is a FeedbackStatusBean; observers receive only its
            // unread flag.
            unreadStatus.postValue((result.data as FeedbackStatusBean).hasUnread())
        }
    }

    fun uploadImages(urls: List<String>) {
        val tagUploadImage = "upload/images"
        // Any upload still running under this key is disposed first, so at most one upload is
        // live.
        if (subscriptionMap[tagUploadImage] != null && !subscriptionMap[tagUploadImage]!!.isDisposed) {
            subscriptionMap[tagUploadImage]?.dispose()
        }
        subscriptionMap[tagUploadImage] = BTApp.getInstances().httpServer.uploadImages(
            BasePresenter.uploadImageBody(
            urls, 3)
              )
            .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
            // On completion the map entry is cleared; after an error the entry stays, holding the
            // finished disposable.
            subscriptionMap[tagUploadImage] = null
            // Only code 0 posts the image list; any other code is dropped without a message.
            if (it.code == 0) {
                uploadedImages.postValue(it.dataList)
            }
        }, {
            ToastUtils.show(it.message)
        })
    }
}
