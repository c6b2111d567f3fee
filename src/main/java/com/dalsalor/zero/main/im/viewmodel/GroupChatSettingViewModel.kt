package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.GroupSettingBean

/**
 * A team's settings: what the team is (name, cover, members, notice, rule), muting its
 * notifications, leaving it, and clearing the user's message record.
 */
class GroupChatSettingViewModel : BaseViewModel() {

    private val settingData = MutableLiveData<BaseDataModel<GroupSettingBean>>()
    private val silentData = MutableLiveData<BaseDataModel<Boolean>>()
    private val exitData = MutableLiveData<Int>()
    private val deleteData = MutableLiveData<Boolean>()

    fun getSettingData(): LiveData<BaseDataModel<GroupSettingBean>> = settingData

    fun getSilentData(): LiveData<BaseDataModel<Boolean>> = silentData

    /** The code of the server's answer to leaving (0 left, 802 the owner can't leave). */
    fun getExitData(): LiveData<Int> = exitData

    fun getDeleteData(): LiveData<Boolean> = deleteData

    private val api get() = BTApp.getInstances().httpServer

    fun loadGroupSetting(teamId: String) {
        disposeWithMap("setting")
        subscriptionMap["setting"] = api.getRoomSetting(setGetParams(hashMapOf("tid" to teamId)))
            .subscribe({ settingData.postValue(it) }, { settingData.postValue(BaseDataModel.onFail(it.message)) })
    }

    fun setSilent(teamId: String, silent: Boolean) {
        disposeWithMap("silent")
        subscriptionMap["silent"] = api.setRoomSilent(setPostParams(hashMapOf("tid" to teamId, "silent" to silent)))
            .subscribe({ silentData.postValue(it) }, { silentData.postValue(BaseDataModel.onFail(it.message)) })
    }

    fun exitGroup(teamId: String) {
        disposeWithMap("exit")
        subscriptionMap["exit"] = api.exitRoom(setPostParams(hashMapOf("tid" to teamId)))
            .subscribe({ exitData.postValue(it.code) }, { exitData.postValue(BaseModel.CODE_FAIL) })
    }

    /** Clears the user's record of the team's messages; [quiet] (on leaving) reports nothing. */
    fun clearMessageRecord(teamId: String, quiet: Boolean = false) {
        disposeWithMap("clear")
        subscriptionMap["clear"] = api.clearRoomMessages(setPostParams(hashMapOf("tid" to teamId)))
            .subscribe({ if (!quiet) deleteData.postValue(it.isSuccess) }, { if (!quiet) deleteData.postValue(false) })
    }
}
