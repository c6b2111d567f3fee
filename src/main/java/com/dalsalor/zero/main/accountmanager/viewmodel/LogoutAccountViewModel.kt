/*
 * Handles account deregistration: cancelling a pending deregistration, and requesting one by
 * password or by SMS code. The cancel call runs as a coroutine and posts only a success flag to
 * the shared logoutResult. The request builds a parameter map, sends it through the RxJava HTTP
 * service and returns a new LiveData for each call; its subscription is tracked in subscriptionMap
 * under a fixed key.
 */
package com.dalsalor.zero.main.accountmanager.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.account.LogoutAccountBean
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.main.accountmanager.repository.LogoutAccountRepository
import com.dalsalor.zero.utils.StringUtils
import kotlinx.coroutines.launch
import subscriber.NoOpSubscriber

class LogoutAccountViewModel : BaseViewModel() {

    val logoutResult = MutableLiveData<Boolean>()

    fun cancelLogOff() {
        viewModelScope.launch {
            val result = LogoutAccountRepository.cancelLogOff()
            logoutResult.postValue(result.isSuccess)
        }
    }

    /**
     * With both defaults (pwd null, code "") the request goes out as type 2 with an empty code.
     */
    fun postLogoutAccount(pwd:String? = null, code: String?= ""): LiveData<BaseDataModel<LogoutAccountBean>> {
        val result = MutableLiveData<BaseDataModel<LogoutAccountBean>>()
        val postMap: MutableMap<String, Any> = hashMapOf()
        //1为密码注销
        if (StringUtils.isNotEmpty(pwd)) {
            postMap["type"] = 1
            postMap["password"] = pwd ?: ""
        } else { //2 手机号注销
            postMap["type"] = 2
            postMap["code"] = code ?: ""
        }
        BTApp.getInstances().httpServer.requestAccountLogoff(setPostParams(postMap))
                .subscribe(NoOpSubscriber<BaseDataModel<LogoutAccountBean>>().apply {
                    doOnSubscribe {
                        // The key is handed to disposeWithMap before the new disposable is stored
                        // under that same key.
                        this@LogoutAccountViewModel.disposeWithMap("user/accountlogoff")
                        subscriptionMap["user/accountlogoff"] = it
                    }

                    doOnNext {
                        result.postValue(it)
                    }

                    doOnError {
                        // Errors become a failed BaseDataModel carrying the throwable's message,
                        // so observers get a value on either path.
                        result.postValue(BaseDataModel.onFail(it.message))
                    }
                })
        // The LiveData is returned at once and stays empty until the response or error is posted.
        return result
    }
}
