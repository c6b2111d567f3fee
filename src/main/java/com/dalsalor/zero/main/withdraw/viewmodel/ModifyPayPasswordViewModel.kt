/*
 * Posts the entered pay password to the check endpoint. The reply, or a failure model made from
 * the thrown error's message, is exposed as read-only LiveData delivered on the main thread.
 */
package com.dalsalor.zero.main.withdraw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordBean
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Checks the current pay password (user/checkPayPassword); a passed check carries the authToken
 * that lets a new one be set.
 */
class ModifyPayPasswordViewModel : BaseViewModel() {

    private val checkPasswordResult = MutableLiveData<BaseDataModel<CheckPayPasswordBean>>()

    /**
     * Callers get only the LiveData view, so only checkPayPassword can post results.
     */
    fun getCheckPasswordResult(): LiveData<BaseDataModel<CheckPayPasswordBean>> = checkPasswordResult

    fun checkPayPassword(password: String) {
        // A new check disposes any still-running one, so a stale reply cannot arrive after a newer
        // one.
        subscriptionMap["user/checkPayPassword"]?.dispose()
        subscriptionMap["user/checkPayPassword"] = BTApp.getInstances().httpServer
            .checkPayPassword(setPostParams(hashMapOf<String, Any>("payPassword" to password)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ checkPasswordResult.value = it }, { checkPasswordResult.value = BaseDataModel.onFail(it.message) })
    }
}
