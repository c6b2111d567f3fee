package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.TeamMessageBean
import io.reactivex.Observable

/**
 * A team's text messages as the chat service keeps them: loading them, sending one, and the user
 * id behind a member's chat account (for reporting the member).
 */
class ChatViewModel : BaseViewModel() {

    val messages = MutableLiveData<BaseDataModel<MutableList<TeamMessageBean>>>()

    val sentMessage = MutableLiveData<BaseDataModel<TeamMessageBean>>()

    fun loadMessages(tid: String) {
        request("messages", messages, BTApp.getInstances().httpServer.getRoomMessages(setGetParams(hashMapOf("tid" to tid))))
    }

    fun sendText(tid: String, content: String) {
        val body = setPostParams(hashMapOf("tid" to tid, "content" to content))
        request("send", sentMessage, BTApp.getInstances().httpServer.sendRoomMessage(body))
    }

    fun queryUserId(accid: String): LiveData<BaseDataModel<String>> {
        val result = MutableLiveData<BaseDataModel<String>>()
        request("user/accidgetuserid", result, BTApp.getInstances().httpServer.getUserIdByAccid(setPostParams(hashMapOf("accid" to accid))))
        return result
    }

    /** Runs one request under [key] (an earlier one under it is dropped); a failure posts a failed model. */
    private fun <T> request(key: String, result: MutableLiveData<BaseDataModel<T>>, call: Observable<BaseDataModel<T>>) {
        disposeWithMap(key)
        subscriptionMap[key] = call.subscribe({ result.postValue(it) }, { result.postValue(BaseDataModel.onFail(it.message)) })
    }
}
