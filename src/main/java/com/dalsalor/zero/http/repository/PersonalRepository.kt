/*
 * Fetches a MyGameInfoBean list by letting doGet call getGameGeneralSituation, with no values
 * added to the requester.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.game.MyGameInfoBean

object PersonalRepository : BaseRepository() {

    /**
     * 获取游戏信息
     */
    suspend fun getGameInfo(): BaseDataModel<List<MyGameInfoBean>> {
        return createRequester().doGet { httpServer.getGameGeneralSituation(it) }
    }
}
