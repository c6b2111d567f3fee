/*
 * Requests one page of a team's notices from the server. It posts the answer, or a failed model
 * built from the error's message, to noticeData for the screen to observe.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.im.NoticeBean

/**
 * A team's notices, a page at a time.
 */
class GroupChatNoticeViewModel : BaseViewModel() {

    val noticeData = MutableLiveData<BaseDataModel<PageData<NoticeBean>>>()

    fun loadNotices(teamId: String, pageNo: Int) {
        val key = "yunXinImApp/getRoomNoticeList"
        // Drops an earlier notice request under the same key first, so only the latest page asked
        // for posts its answer.
        disposeWithMap(key)
        val params = setGetParams(hashMapOf("tid" to teamId, "pageNo" to pageNo, "pageSize" to PAGE_SIZE))
        subscriptionMap[key] = BTApp.getInstances().httpServer.getRoomNotices(params)
            .subscribe({ noticeData.postValue(it) }, { noticeData.postValue(BaseDataModel.onFail(it.message)) })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
