package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.invest.CdkEntranceBean

/**
 * 检查cdk代开是否显示
 */
suspend fun getCdkSwitch(params: Map<String, Any>): BaseDataModel<CdkEntranceBean> =
    MySwitchRepository.getHttpServer2().checkCdkEntrance(params)
