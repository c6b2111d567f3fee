/*
 * Loads the vouchers for a game and posts the raw response model to couponListData. Request errors
 * become a failed model that carries the exception message.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.voucher.VoucherBase

class CouponListViewModel : BaseVM<List<VoucherBase>>() {
    val couponListData = MutableLiveData<BaseDataModel<MutableList<VoucherBase>>>()

    fun getListData(gameId: Int, gameUserTableId: String?) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        // The table id is optional and is left out of the query entirely when it is null.
        gameUserTableId?.let {
            params["gameUserTableId"] = it
        }

        // Any earlier voucher request is handed to disposeWithMap under the same key that the new
        // subscription is stored under below.
        disposeWithMap("voucher/qvoucherlist")
        val subscribe = BTApp.getInstances().httpServer.getQVoucherList(setGetParams(params))
            .subscribe({
                couponListData.postValue(it)
            }, { throwable ->
                couponListData.postValue(BaseDataModel.onFail(throwable.message))
            })
        subscriptionMap["voucher/qvoucherlist"] = subscribe
    }
}
