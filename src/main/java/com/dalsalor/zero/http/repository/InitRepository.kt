/*
 * Fetches a channel record by sending device identifiers, the user agent and the caller's extra
 * JSON to the server in one GET request.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.init.GDTChannelBean
import com.dalsalor.zero.manager.GlobalDataManager
import com.dalsalor.zero.utils.AppInfoUtils

object InitRepository : BaseRepository() {

    /**
     * @description    获取广点通渠道号
     * @param expandJson 扩展字段
     */
    suspend fun getGDTChannel(expandJson: String): BaseDataModel<GDTChannelBean>? {
        return createRequester()
            .put("oaid", GlobalDataManager.Companion.getInstance().getOaid())
            .put("androidId", AppInfoUtils.getAndroidId())
            .put("imei", AppInfoUtils.getImei())
            .put("mac", AppInfoUtils.getMac(BTApp.getContext()))
            .put("ua", BTApp.getUa())
            .put("expandJson", expandJson)
            .encode()
            .retryCount(3)
            .doGet {
                httpServer.initAndroidSpreadChannel(it)
            }
    }

}
