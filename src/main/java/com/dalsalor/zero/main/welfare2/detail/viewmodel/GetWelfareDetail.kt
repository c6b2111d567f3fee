/*
 * Loads one welfare detail by id into the view model. A failed call or missing data sets the
 * loading status to ERROR, reports the message and stops. Otherwise the detail, the sub-accounts
 * for its pfgameId, the selected account name and the recharge time are published in that order.
 */
package com.dalsalor.zero.main.welfare2.detail.viewmodel

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare2.WelfareDetailBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.http.repository.WelfareApplyRepository

internal suspend fun WelfareApplyViewModel.getWelfareDetail(welfareId: Int) {
    val result = WelfareApplyRepository.getWelfareDetail(welfareId)
    if (result.isFail || result.data == null) {
        loadingChannel.emit(LoadingView.StatusType.ERROR)
        errorFlow.emit(result.message ?: "发生错误")
        return
    }
    welfareDetailState.emit(result.data)
    accountListState.value = getSubAccountListFor(viewModel = this, pfgId = result.data.pfgameId)
    val accountName = getSelectedAccountNameFor(viewModel = this)
    val rechargeTime = buildRechargeTimeFor(viewModel = this, data = result.data)
    updateState(
        accountName = accountName,
        rechargeTime = rechargeTime
    )
    // HIDE is emitted last, after every state update above.
    loadingChannel.emit(LoadingView.StatusType.HIDE)
}
