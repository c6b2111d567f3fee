/*
 * Submits a password reset with mobile, username, new password and verification code, and
 * publishes the server's BaseModel reply through resetResult.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getResString
import java.util.HashMap

class ForgetPasswordViewModel : BaseViewModel() {

    /**
     * 重置密码提交结果
     */
    val resetResult = MutableLiveData<BaseModel>()

    fun resetPassword(phone: String, username: String, pwd: String, code: String) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["mobile"] = phone
        paramsMap["username"] = username
        paramsMap["password"] = pwd
        paramsMap["code"] = code
        val key = "user/password/update"
        // Only one reset request is kept under this key: the earlier one is passed to
        // RxUtils.disposeSafely before a new one starts, and the new subscription is stored at the
        // end.
        RxUtils.disposeSafely(subscriptionMap[key])
        val subscription = BTApp.getInstances().httpServer
            .updatePassword(BasePresenter.getParamsMap(), BasePresenter.setPostParams(paramsMap))
            .subscribe({
                resetResult.postValue(it)
            }, {
                // A failed request still posts a BaseModel, with code 1 and the generic error
                // text, so observers handle success and failure from one LiveData.
                val fail = BaseModel()
                fail.code = 1
                fail.message = getResString(R.string.error_occurred)
                resetResult.postValue(fail)
            })
        subscriptionMap[key] = subscription
    }
}
