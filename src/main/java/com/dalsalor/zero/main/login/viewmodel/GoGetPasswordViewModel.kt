/*
 * Sends the username, the entered verification code and commitKey for checking, and publishes the
 * VerifyIMGCodeBean reply through verifyResult.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.login.VerifyIMGCodeBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getResString
import java.util.HashMap

class GoGetPasswordViewModel : BaseViewModel() {

    /**
     * 校验验证码结果
     */
    val verifyResult = MutableLiveData<VerifyIMGCodeBean>()

    fun submitVerifyCode(userName: String, code: String, commitKey: String) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["commitKey"] = commitKey
        paramsMap["verifyCode"] = code
        paramsMap["username"] = userName
        val key = "user/applogin/username/new"
        // Replaces any check still stored under this key, so repeated submits leave one active
        // request.
        RxUtils.disposeSafely(subscriptionMap[key])
        val subscription = BTApp.getInstances().httpServer
            .verifyCaptcha(BasePresenter.getParamsMap(), BasePresenter.setPostParams(paramsMap))
            .subscribe({
                verifyResult.postValue(it)
            }, {
                val fail = VerifyIMGCodeBean()
                // Errors become a VerifyIMGCodeBean with code -1. Its message is
                // error_occurred_with_msg filled with the throwable's message, or with an empty
                // string when there is none.
                fail.code = -1
                fail.message = getResString(R.string.error_occurred_with_msg, it.message ?: "")
                verifyResult.postValue(fail)
            })
        subscriptionMap[key] = subscription
    }
}
