/*
 * Binds a phone number using an SMS code and reports the server reply through bindPhoneResult.
 * Errors in the request itself are turned into a generic failed result. Each call replaces the
 * request stored under the bind key.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.resString

class BindPhoneViewModel : BaseViewModel() {
    var bindPhoneResult = MutableLiveData<BaseDataModel<Any>>()

    fun bindPhone(type: String, mobile: String, code: String, verification: String?) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["mobile"] = mobile
        map["code"] = code
        // A null verification value is sent as an empty string, so the parameter is always present
        // in the request.
        map["verification"] = verification ?: ""

        RxUtils.disposeSafely(subscriptionMap["user/mobile/bind"])
        val bindMobileSubscribe =
            BTApp.getInstances().httpServer.bindMobile(BasePresenter.setPostParams(map))
                .subscribe({
                    // On success the bound number is handed back as the data
                    if (it.isSuccess) {
                        it.data = mobile
                    }
                    bindPhoneResult.postValue(it)
                }, {
                    // Request errors, such as a lost connection, become a failed model with the
                    // generic error text rather than the exception message.
                    bindPhoneResult.postValue(BaseDataModel.onFail(resString(R.string.error_occurred)))
                })

        subscriptionMap["user/mobile/bind"] = bindMobileSubscribe
    }
}
