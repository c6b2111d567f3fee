/*
 * Sends an amount of profit balance and the pay password to the exchange endpoint. The server's
 * reply, or a failure model built from the thrown error's message, is posted to exchangeResult on
 * the main thread.
 */
package com.dalsalor.zero.main.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Exchanges profit balance for platform currency (hbProfit/withdrawTtb), confirmed by the pay
 * password.
 */
class ExchangeCurrencyViewModel : BaseViewModel() {

    val exchangeResult = MutableLiveData<BaseDataModel<WithdrawResultBean>>()

    fun exchange(amount: Int, payPassword: String) {
        val body = setPostParams(hashMapOf<String, Any>("money" to amount, "payPassword" to payPassword))
        // Disposing the earlier subscription under the same key means only the latest request can
        // post a result.
        subscriptionMap["hbProfit/withdrawTtb"]?.dispose()
        subscriptionMap["hbProfit/withdrawTtb"] = BTApp.getInstances().httpServer.withdrawTtb(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ exchangeResult.value = it }, { exchangeResult.value = BaseDataModel.onFail(it.message) })
    }
}
