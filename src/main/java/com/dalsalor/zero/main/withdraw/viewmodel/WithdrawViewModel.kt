/*
 * Sends two POST requests through the app-wide HTTP service, one to withdraw profit and one for a
 * page of balance records, and posts each result or failure to its own LiveData. Each request is
 * kept in the base class's subscription map under its endpoint path, so a new call disposes the
 * one still pending under that key.
 */
package com.dalsalor.zero.main.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.utils.RxUtils
import okhttp3.RequestBody

/**
 * 提现viewModel
 */
class WithdrawViewModel : BaseViewModel() {

    /**
     *  提现接口 返回数据
     */
    val withdrawResult = MutableLiveData<BaseDataModel<ProfitWithdrawBean>>()

    /**
     * 提现数据请求
     */
    fun requestProfitWithdraw() {
        // Disposing the earlier request first keeps an older, slower response from overwriting a
        // newer one in withdrawResult.
        RxUtils.disposeSafely(subscriptionMap["hbProfit/profitWithdraw"])
        val httpServer = BTApp.getInstances().httpServer
        // The body carries no fields of its own and is built by setPostParams from an empty map.
        val body: RequestBody = setPostParams(HashMap<String, Any>())
        // An error is turned into a failed BaseDataModel, so observers handle one type for both
        // outcomes.
        val disposable = httpServer.profitWithdraw(body).subscribe(
            { model -> withdrawResult.postValue(model) },
            { e -> withdrawResult.postValue(BaseDataModel.onFail(e.message)) }
        )
        subscriptionMap["hbProfit/profitWithdraw"] = disposable
    }

    /** 收益余额明细: the page of the balance records asked for last. */
    val recordsResult = MutableLiveData<BaseDataModel<PageData<ProfitWithdrawRecordBean>>>()

    /** Asks for one page (from 1) of the balance records, newest first. */
    fun requestProfitWaterRecords(pageNo: Int) {
        RxUtils.disposeSafely(subscriptionMap["hbProfit/profitWaterRecordPage"])
        // The page size is fixed at 20 for each request.
        val body: RequestBody = setPostParams(hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to 20))
        subscriptionMap["hbProfit/profitWaterRecordPage"] = BTApp.getInstances().httpServer.getProfitWaterRecords(body).subscribe(
            { model -> recordsResult.postValue(model) },
            { e -> recordsResult.postValue(BaseDataModel.onFail(e.message)) }
        )
    }
}
