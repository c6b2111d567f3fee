/*
 * Requests an SDK login token for a game from the app token and yyToken, and publishes the reply
 * through tokenResult.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.sdklogin.TokenData
import com.dalsalor.zero.utils.RxUtils
import java.util.HashMap

class SdkLoginViewModel : BaseViewModel() {

    /**
     * 获取 token 结果
     */
    val tokenResult = MutableLiveData<BaseDataModel<TokenData>>()

    /**
     * 获取 token
     */
    fun fetchSdkLoginToken(gameId: String, appToken: String, yyToken: String) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["gameid"] = gameId
        paramsMap["appToken"] = appToken
        paramsMap["yyToken"] = yyToken
        val key = "user/getsdklogintoken"
        // Each call replaces the token request stored under this key with the new one.
        RxUtils.disposeSafely(subscriptionMap[key])
        val subscription = BTApp.getInstances().httpServer
            .requestSdkLoginToken(BasePresenter.getParamsMap(), BasePresenter.setPostParams(paramsMap))
            .subscribe({
                tokenResult.postValue(it)
            }, {
                // On error a failure model with the fixed message "getToken err" is posted, so the
                // error still reaches observers as a value.
                tokenResult.postValue(BaseDataModel.onFail("getToken err"))
            })
        subscriptionMap[key] = subscription
    }

}
