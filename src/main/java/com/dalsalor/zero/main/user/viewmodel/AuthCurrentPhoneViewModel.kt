/*
 * Sends an SMS code check for a phone number and publishes the outcome through checkCodeResult.
 * Observers get either the server's CheckBean or a failed bean built here. Each call replaces the
 * request stored under the same subscription key.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.userinfo.CheckBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.resString

class AuthCurrentPhoneViewModel : BaseViewModel() {
    var checkCodeResult = MutableLiveData<CheckBean>()

    fun checkCode(type: Int, mobile: String, code: String) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["mobile"] = mobile
        map["code"] = code

        // The previous request under this key goes to RxUtils.disposeSafely first, and the new one
        // is stored under the same key at the end, so one check is tracked at a time.
        RxUtils.disposeSafely(subscriptionMap["user/password/update"])
        val subscribe = BTApp.getInstances().httpServer.checkSmsCode(BasePresenter.setPostParams(map))
            .subscribe({
                checkCodeResult.postValue(it)
            }, {
                // Report a request failure as a failed check with a generic message
                checkCodeResult.postValue(CheckBean().apply {
                    this.code = 1
                    this.message = resString(R.string.error_occurred)
                })
            })

        subscriptionMap["user/password/update"] = subscribe
    }
}
