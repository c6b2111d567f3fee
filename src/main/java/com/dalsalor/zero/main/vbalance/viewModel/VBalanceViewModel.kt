/*
 * Runs the two recharge requests for the balance screen and publishes each server answer in its
 * own LiveData for observers. createRecharge posts a new order. queryOrderStatus fetches one
 * order's detail, and only the latest query is kept running.
 */
package com.dalsalor.zero.main.vbalance.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.balance.OrderBean
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.order.PayOrderInfo
import com.dalsalor.zero.http.repository.BaseRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 余额充值: 建立充值订单, 查询订单状态
 */
class VBalanceViewModel : BaseViewModel() {

    val rechargeOrderLiveData = MutableLiveData<BaseDataModel<PayOrderInfo>>()

    val orderDetailLiveData = MutableLiveData<BaseDataModel<OrderBean>>()

    private var queryJob: Job? = null

    /**
     * @param payType 支付方式 (PayType.type)
     * @param type 充值类型
     * @param money 充值金额
     */
    fun createRecharge(payType: Int, type: Int, money: String) {
        viewModelScope.launch {
            // Assigned on the main thread, since viewModelScope runs there. Each call starts its
            // own request and overwrites the value when that request finishes.
            rechargeOrderLiveData.value = BaseRepository.Requester()
                .put("payType", payType)
                .put("type", type)
                .put("money", money)
                .doPost { BTApp.getInstances().getHttpServer().payBalance(it) }
        }
    }

    fun queryOrderStatus(orderId: String) {
        // Cancels the previous query first, so an older, slower answer can't overwrite a newer
        // one.
        queryJob?.cancel()
        queryJob = viewModelScope.launch {
            orderDetailLiveData.value = BaseRepository.Requester()
                .put("orderId", orderId)
                .doPost { BTApp.getInstances().getHttpServer().getBalancePayOrder(it) }
        }
    }

    /** 停止查询订单状态 */
    fun stopPolling() {
        queryJob?.cancel()
        queryJob = null
    }
}
