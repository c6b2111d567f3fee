/*
 * Loads trade sale info: fetchSaleInfo runs the repository call in viewModelScope and posts the
 * data to saleInfo on success, otherwise shows the result message as a toast.
 */
package com.dalsalor.zero.main.trade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.trade.TradeSaleInfoBean
import com.dalsalor.zero.http.repository.RoleTradeRepository
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch

class RoleTradeViewModel : BaseViewModel() {

    private val mutableSaleInfo = MutableLiveData<TradeSaleInfoBean>()
    val saleInfo: MutableLiveData<TradeSaleInfoBean> = mutableSaleInfo

    fun fetchSaleInfo() {
        viewModelScope.launch {
            val result = RoleTradeRepository.getTradeSaleInfo()
            if (result.isSuccess()) {
                // postValue hands the value to the main thread, so observers may see only the
                // latest of several quick posts.
                mutableSaleInfo.postValue(result.data)
            } else {
                ToastUtils.show(result.message)
            }
        }
    }
}
