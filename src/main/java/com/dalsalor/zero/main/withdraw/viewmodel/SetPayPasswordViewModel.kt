package com.dalsalor.zero.main.withdraw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.UpdatePayPasswordBean
import com.dalsalor.zero.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The two steps of setting a pay password, shared by SetPayPasswordFragment and
 * ConfirmPayPasswordFragment: the first entry, then its confirmation, which sends the password
 * (with the authToken of a verified old password, when one is changed) to user/updatePayPassword.
 */
class SetPayPasswordViewModel : BaseViewModel() {

    var authToken: String = ""
    private var password: String = ""

    private val passwordEntered = MutableLiveData<String>()
    private val clearEvent = MutableLiveData<Unit>()
    private val updateResult = MutableLiveData<BaseDataModel<UpdatePayPasswordBean>>()

    fun passwordEntered(): LiveData<String> = passwordEntered

    fun clearEvent(): LiveData<Unit> = clearEvent

    fun updateResult(): LiveData<BaseDataModel<UpdatePayPasswordBean>> = updateResult

    fun setPassword(password: String) {
        this.password = password
        passwordEntered.value = password
    }

    fun confirmPassword(confirm: String) {
        if (confirm != password) {
            ToastUtils.show("两次输入的密码不一致")
            clearEvent.value = Unit
            return
        }
        val body = setPostParams(hashMapOf<String, Any>("payPassword" to password, "authToken" to authToken))
        subscriptionMap["user/updatePayPassword"]?.dispose()
        subscriptionMap["user/updatePayPassword"] = BTApp.getInstances().httpServer.updatePayPassword(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateResult.value = it }, { updateResult.value = BaseDataModel.onFail(it.message) })
    }
}
