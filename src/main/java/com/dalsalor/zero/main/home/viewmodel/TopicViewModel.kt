/*
 * Loads one topic by subject id and posts either the server model or BaseDataModel.onFail() to
 * topicLiveData.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.utils.RxUtils

class TopicViewModel : BaseViewModel() {

    val topicLiveData = MutableLiveData<BaseDataModel<GameTopicBean>>()

    /**
     * No observeOn is applied, so both callbacks run on whatever thread the request emits on;
     * postValue lets them update topicLiveData from any thread. The subscription stays in
     * subscriptionMap until the next call replaces it.
     */
    fun loadTopic(subjectId: String) {
        val params = hashMapOf<String, Any>()
        params["subjectid"] = subjectId
        RxUtils.disposeSafely(subscriptionMap["subjectfront/newgetappsubjectrelbyid"])
        subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = BTApp
            .getInstances()
            .httpServer
            .getSubjectTopic(setGetParams(params))
            .subscribe({
                topicLiveData.postValue(it)
            }, {
                topicLiveData.postValue(BaseDataModel.onFail())
            })
    }
}
