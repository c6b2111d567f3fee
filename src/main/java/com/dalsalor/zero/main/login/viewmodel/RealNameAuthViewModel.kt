/*
 * Submits a real name and ID card number for verification. Success posts true to authResultView,
 * while server rejections and request errors are only shown as toasts and post nothing.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class RealNameAuthViewModel : BaseViewModel() {

    /**
     * 实名认证结果，认证成功时为 true
     */
    val authResultView = MutableLiveData<Boolean>()

    fun submitRealName(realName: String, cardNo: String) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["cardNo"] = cardNo
        paramsMap["realName"] = realName
        val key = "user/realnameauth"
        // An earlier submission that is still running is disposed here before the new one is
        // stored under the same key.
        val previous = subscriptionMap[key]
        if (previous != null && !previous.isDisposed) {
            previous.dispose()
        }

        // The request is subscribed on the io scheduler and its results are observed on the main
        // thread, where the toasts are shown.
        val subscription = BTApp.getInstances().httpServer.realNameAuth(BasePresenter.setPostParams(paramsMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap[key] = null
                // Only code 0 counts as success; any other code shows the server's own message.
                if (it.code == 0) {
                    authResultView.postValue(true)
                } else {
                    ToastUtils.show(it.message)
                }
            }, {
                subscriptionMap[key] = null
                ToastUtils.show(BTApp.getContext().getString(R.string.error_occurred))
            })
        subscriptionMap[key] = subscription
    }
}
