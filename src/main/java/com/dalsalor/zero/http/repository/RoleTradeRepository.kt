/*
 * Fetches trade sale details through one POST on a fresh requester from BaseRepository, returning
 * the response wrapped in BaseDataModel.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.trade.TradeSaleInfoBean

object RoleTradeRepository : BaseRepository() {

    /**
     * 获取交易行出售详情
     */
    suspend fun getTradeSaleInfo(): BaseDataModel<TradeSaleInfoBean> =
        createRequester().doPost {
            httpServer.getAccountTradeSaleInfo(it)
        }
}
