/*
 * Fetches popup, newcomer, reserve-game and revenue-setting data and reports update results
 * through httpServer, each as a suspend call returning a wrapped model. Every function builds a
 * requester, either `Requester()` or `createRequester()`, and may add fields with `put`. It then
 * runs `doGet`, `doPost` or `doListGet`, whose lambda hands the prepared argument `it` to one
 * httpServer endpoint.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.game.ReserveDownGameBean
import com.dalsalor.zero.bean.home.VipPopBean
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.bean.main.RevenueCenterSettingBean
import com.dalsalor.zero.bean.rookie.RookieBean
import com.dalsalor.zero.bean.welfare.NewcomerBean

object MainRepository : BaseRepository() {
    suspend fun getRedPacketPopup(): BaseDataModel<RedPacketPopupBean> {
        return Requester().doGet { httpServer.getRedPacketPopupData(it) }
    }

    suspend fun getRookiePopup(): BaseDataModel<RookieBean> {
        return Requester().doPost { httpServer.getNewUserPopup(body = it) }
    }

    /**
     * Uses `doListGet` and returns `BaseDataListModel` rather than `BaseDataModel`, unlike the
     * other calls here.
     */
    suspend fun getVipPop(): BaseDataListModel<VipPopBean> {
        return createRequester().doListGet { httpServer.getVipPopup(it) }
    }


    suspend fun reportUpdateResult(): BaseDataModel<*> {
        return createRequester().doPost { httpServer.checkInstallRest(body = it) }
    }

    suspend fun getNewcomerStatus(): BaseDataModel<NewcomerBean> = createRequester().doGet { httpServer.getNewcomerStatus(it) }

    /**
     * Both `put` calls return the requester, so the fields are added before `doPost` passes them
     * as the endpoint's body.
     */
    suspend fun reportUpdateEvent(versionName: String, status: Int): BaseDataModel<*> {
        return createRequester().put("updateVersionName", versionName)
            .put("status", status)
            .doPost { httpServer.saveVersionDownload(body = it) }
    }

    suspend fun getReserveGamesPop(): BaseDataModel<List<ReserveDownGameBean>> = createRequester().doGet { httpServer.getReserveGamePopup(it) }

    suspend fun getRevenueSetting(): BaseDataModel<RevenueCenterSettingBean> = Requester().doGet { httpServer.getNavigationBarSettings(it) }
}
