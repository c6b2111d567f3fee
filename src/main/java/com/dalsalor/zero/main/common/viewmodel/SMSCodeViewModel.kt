/*
 * sendSmsCode and sendVoiceCode build the same POST parameters and hand their request to send.
 * send keeps one subscription per endpoint in subscriptionMap and posts each outcome to that
 * channel's LiveData. Text and voice results are kept apart, so a page can watch each one on its
 * own.
 */
package com.dalsalor.zero.main.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.resString
import reactive.ApiCall

/**
 * Sends a verification code to a phone, as a text message or as a voice call; type tells the
 * server what the code is for (SMSCode, or the binding type of the phone binding dialog).
 */
class SMSCodeViewModel : BaseViewModel() {

    private val smsCodeResult = MutableLiveData<BaseModel>()
    private val voiceCodeResult = MutableLiveData<BaseModel>()

    /**
     * The JVM names let Java callers use getSmsCodeResult() and getVoiceCodeResult() as if these
     * were properties.
     */
    @JvmName("getSmsCodeResult")
    fun smsCodeResult(): LiveData<BaseModel> = smsCodeResult

    @JvmName("getVoiceCodeResult")
    fun voiceCodeResult(): LiveData<BaseModel> = voiceCodeResult

    fun sendSmsCode(mobile: String, type: Int) {
        val server = BTApp.getInstances().httpServer
        send("sms/app/getcode", smsCodeResult) { server.getSmsCode(BasePresenter.setGetParams(HashMap<String, Any>()), params(mobile, type)) }
    }

    fun sendVoiceCode(mobile: String, type: Int) {
        val server = BTApp.getInstances().httpServer
        send("sms/app/sendVoiceVerifyCode", voiceCodeResult) {
            server.sendVoiceVerifyCode(BasePresenter.setGetParams(HashMap<String, Any>()), params(mobile, type))
        }
    }

    private fun params(mobile: String, type: Int) = BasePresenter.setPostParams(mapOf("mobile" to mobile, "type" to type))

    private fun send(key: String, result: MutableLiveData<BaseModel>, request: () -> ApiCall<BaseModel>) {
        // A second send to the same endpoint first disposes the earlier call, so only the latest
        // request's result is posted; text and voice use different keys and do not cancel each
        // other.
        RxUtils.disposeSafely(subscriptionMap[key])
        subscriptionMap[key] = request().subscribe({
            result.postValue(it)
        }, {
            // A failed call is posted as a BaseModel with CODE_FAIL and a generic message, so
            // observers get a failure result and not silence, while the error itself is not passed
            // on.
            result.postValue(BaseModel().apply {
                code = BaseModel.CODE_FAIL
                message = resString(R.string.error_occurred)
            })
        })
    }
}
