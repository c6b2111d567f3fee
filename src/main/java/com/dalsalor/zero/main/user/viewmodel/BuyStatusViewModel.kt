/*
 * Fetches the status of an invest card order and hands a successful result to the base class
 * through setData. The result passes through RxUtils.transformDataModel and is observed on the
 * main thread. Errors go to an optional callback.
 */
package com.dalsalor.zero.main.user.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class BuyStatusViewModel : BaseVM<OrderStatusBean>() {

    fun getOrderStatus(orderId: String, onError: OnError<String>?) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["orderId"] = orderId

        // A status request that is still running is disposed first, so a reply for an older order
        // id cannot arrive after a newer request has started.
        subscriptionMap["investcard/investCardOrderStatus"]?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        val orderStatus =
            BTApp.getInstances().httpServer.getInvestCardOrderStatus(setPostParams(paramsMap))
                .compose(RxUtils.transformDataModel())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The request is finished, so its entry is cleared
                    subscriptionMap["investcard/investCardOrderStatus"] = null
                    setData(it)
                }, {
                    // On error the map entry is left in place, and the message, which may be null,
                    // reaches onError only if a callback was given.
                    onError?.showErrorMsg(it.message)
                })
        subscriptionMap["investcard/investCardOrderStatus"] = orderStatus
    }
}
