/*
 * Forwards to PointsMallRepository.getIncomeExchange and returns its BaseDataModel of
 * PointsMallIncomeExchange directly, adding no handling of its own.
 */
package com.dalsalor.zero.main.points_mall

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.points_mall.PointsMallIncomeExchange
import com.dalsalor.zero.http.repository.PointsMallRepository

suspend fun incomeExchangeResult(): BaseDataModel<PointsMallIncomeExchange> = PointsMallRepository.getIncomeExchange()
