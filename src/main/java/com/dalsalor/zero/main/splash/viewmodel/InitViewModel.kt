package com.dalsalor.zero.main.splash.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.init.AppDeviceInitBean
import com.dalsalor.zero.http.repository.InitRepository
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.UserSessionUtils
import kotlinx.coroutines.launch
import reactive.ApiCall
import subscriber.NoOpSubscriber

/**
 * The requests of the first-launch flow (InitHelper): the channel info and the device's guest id.
 * Each call returns a new LiveData that gets one result; a failed request gives a failure model.
 */
class InitViewModel : BaseViewModel() {

    /** The channel info as a JSON string (channel, spreadChannel), worked out by the server. */
    fun fetchChannelInfo(): LiveData<BaseDataModel<String>> =
        request("user/appInitChannelNew", BTApp.getInstances().httpServer.initAppChannel(setPostParams(hashMapOf())))

    /** The ad channel's info, turned into the same JSON string as [fetchChannelInfo]'s. */
    fun fetchGdtChannelInfo(): LiveData<BaseDataModel<String>> {
        val result = MutableLiveData<BaseDataModel<String>>()
        viewModelScope.launch {
            val model = InitRepository.getGDTChannel(UserSessionUtils.getChannelData().orEmpty())
            result.value = BaseDataModel<String>().apply {
                code = model?.code ?: BaseModel.CODE_FAIL
                message = model?.message
                data = model?.data?.let { GsonUtils.toJson(it) }
            }
        }
        return result
    }

    /** The guest id that the server gives this device. */
    fun fetchDeviceInfo(): LiveData<BaseDataModel<AppDeviceInitBean>> =
        request("appdevice/init", BTApp.getInstances().httpServer.initAppDevice(setPostParams(hashMapOf())))

    private fun <T : Any> request(key: String, call: ApiCall<BaseDataModel<T>>): LiveData<BaseDataModel<T>> {
        val result = MutableLiveData<BaseDataModel<T>>()
        call.subscribe(NoOpSubscriber<BaseDataModel<T>>().apply {
            doOnSubscribe {
                disposeWithMap(key)
                subscriptionMap[key] = it
            }
            doOnNext { result.postValue(it) }
            doOnError { result.postValue(BaseDataModel.onFail(it.message)) }
        })
        return result
    }
}
