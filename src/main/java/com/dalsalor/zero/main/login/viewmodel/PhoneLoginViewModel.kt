/*
 * Logs in with a phone number and SMS code and publishes the phone paired with the server reply
 * through loginResult. Failures publish the same pair shape with a failure model.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getResString
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap

class PhoneLoginViewModel : BaseViewModel() {

    /**
     * 短信登录结果，first 为手机号，second 为登录返回的 BaseDataModel<LoginData>
     */
    val loginResult = MutableLiveData<Pair<String, BaseDataModel<LoginData>>>()

    /**
     * 短信登录
     */
    fun loginWithSms(phone: String, code: String) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["mobile"] = phone
        paramsMap["code"] = code
        // Each call replaces the request stored under this key. The stored entry is reset to null
        // once a reply arrives, while a failed request leaves it in place.
        RxUtils.disposeSafely(subscriptionMap["user/applogin/mobile/new"])
        val subscription = BTApp.getInstances().httpServer.loginByMobile(BasePresenter.setPostParams_encode(paramsMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["user/applogin/mobile/new"] = null
                loginResult.postValue(phone to it)
            }, {
                // Example: a network error for phone p posts Pair(p, BaseDataModel.onFail(error
                // text)), so observers always get the phone back.
                loginResult.postValue(phone to BaseDataModel.onFail(getResString(R.string.error_occurred)))
            })
        subscriptionMap["user/applogin/mobile/new"] = subscription
    }
}
