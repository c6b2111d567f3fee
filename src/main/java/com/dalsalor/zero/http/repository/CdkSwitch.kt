package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.invest.CdkEntranceBean

/**
 * 检查cdk代开是否显示
 */
suspend fun getCdkSwitch(params: MutableMap<String, Any>): BaseDataModel<CdkEntranceBean> =
    MySwitchRepository.httpServer.checkCdkEntrance(params)
