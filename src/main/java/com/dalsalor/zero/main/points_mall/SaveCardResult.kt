/*
 * Returns the DemandSwitchBean result of PointsMallRepository.getInvestCardList, suspending until
 * that repository call completes.
 */
package com.dalsalor.zero.main.points_mall

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.DemandSwitchBean
import com.dalsalor.zero.http.repository.PointsMallRepository

suspend fun saveCardResult(): BaseDataModel<DemandSwitchBean> = PointsMallRepository.getInvestCardList()
