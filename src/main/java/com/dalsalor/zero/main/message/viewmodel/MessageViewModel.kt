/*
 * Loads one page of messages of a given type, removes a message, and fetches a message's detail
 * into one of two LiveData depending on who asked. Each request is kept in subscriptionMap under a
 * fixed key and observed on the main thread, so the callbacks set LiveData values directly. A
 * failed reply puts the server's message in errorMsg, and a list failure also signals loadFailed.
 */
package com.dalsalor.zero.main.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.bean.message.MessageGroupBean
import com.dalsalor.zero.main.message.helper.MessageType
import com.dalsalor.zero.utils.RxUtils
import event.MessageEventBus
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The message centre: a list's pages (data), removing a message, and a message's detail — read
 * for the detail page (detailData), or to follow its action from the list (messageDetail).
 */
class MessageViewModel : BaseVM<BaseDataModel<MessageGroupBean>>() {

    private val errorMsg = MutableLiveData<String>()
    private val loadFailed = MutableLiveData<Unit>()
    private val messageDetail = MutableLiveData<BaseDataModel<MessageDetailBean>>()
    private val detailData = MutableLiveData<BaseDataModel<MessageDetailBean>>()
    private val deletedMessage = MutableLiveData<MessageBean>()

    /**
     * Screens get read-only views of these values; only this view model sets them.
     */
    fun errorMsg(): LiveData<String> = errorMsg
    fun loadFailed(): LiveData<Unit> = loadFailed
    fun messageDetail(): LiveData<BaseDataModel<MessageDetailBean>> = messageDetail
    fun detailData(): LiveData<BaseDataModel<MessageDetailBean>> = detailData
    fun deletedMessage(): LiveData<MessageBean> = deletedMessage

    fun loadMessages(pageNo: Int, type: MessageType) {
        // Pages hold 20 messages, and type is the enum's number; for example, LIKE sends 2.
        val params = hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to 20, "type" to type.type)
        // Disposes the list request still running, so a slow older page cannot replace a newer
        // one.
        RxUtils.disposeSafely(subscriptionMap["message/list"])
        subscriptionMap["message/list"] = BTApp.getInstances().httpServer
            .getMessageList(BasePresenter.setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess && it.data != null) {
                    setData(it)
                } else {
                    errorMsg.value = it.message
                    loadFailed.value = Unit
                }
            }, {
                // A network error only signals the failure; errorMsg keeps its earlier value.
                loadFailed.value = Unit
            })
    }

    fun deleteMessage(message: MessageBean) {
        val params = hashMapOf<String, Any>("id" to message.id)
        subscriptionMap["message/remove"] = BTApp.getInstances().httpServer
            .getRemovedMessageList(BasePresenter.setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The removed message itself is posted, so the screen can take that exact item out
                // of its list.
                if (it.isSuccess) deletedMessage.value = message else errorMsg.value = it.message
            }, {
                errorMsg.value = it.message.orEmpty()
            })
    }

    /** The detail of a message whose action the list follows. */
    fun loadMessageDetail(id: Int) = requestDetail(id, messageDetail)

    /** The detail of the message that the detail page shows. */
    fun loadDetail(id: Int) = requestDetail(id, detailData)

    private fun requestDetail(id: Int, target: MutableLiveData<BaseDataModel<MessageDetailBean>>) {
        // Both detail loads share this key, so a newer detail request takes the map entry of the
        // one before.
        subscriptionMap["message/get"] = BTApp.getInstances().httpServer
            .getMessageDetail(BasePresenter.setGetParams(hashMapOf<String, Any>("id" to id)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A reply without data is reported like a failed one, through errorMsg, and target
                // keeps its old value.
                if (it.isSuccess && it.data != null) target.value = it else errorMsg.value = it.message
            }, {
                errorMsg.value = it.message.orEmpty()
            })
    }

    /** A message followed from the list has been read. */
    fun onActionHandled(detail: BaseDataModel<MessageDetailBean>) = MessageEventBus.postMessageRead(detail)

    /** A message opened on the detail page has been read. */
    fun updateDetail(detail: BaseDataModel<MessageDetailBean>) = MessageEventBus.postMessageRead(detail)
}
