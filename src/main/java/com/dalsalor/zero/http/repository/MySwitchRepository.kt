package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.invest.CdkEntranceBean

/**
 * 开关类请求
 */
object MySwitchRepository : BaseRepository() {

    /**
     * CDK 代开入口是否显示
     */
    suspend fun cdkSwitch(): BaseDataModel<CdkEntranceBean> = createRequester().doGet { getCdkSwitch(it) }
}
