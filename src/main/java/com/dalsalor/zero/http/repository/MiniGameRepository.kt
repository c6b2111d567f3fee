/*
 * Each function here creates a fresh requester from BaseRepository, chains any put values, then
 * lets doGet call the matching httpServer endpoint and return its BaseDataModel. The calls are
 * suspend functions, so they must run inside a coroutine.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.mini_game.MiniAccountBean
import com.dalsalor.zero.bean.mini_game.MiniGameBaseBean
import com.dalsalor.zero.bean.mini_game.MiniGameResultBean

/**
 * 小游戏的数据仓库
 */
object MiniGameRepository : BaseRepository() {

    /**
     * 获取小游戏列表
     */
    suspend fun getMiniGameList(): BaseDataModel<List<MiniGameResultBean>> {
        return createRequester().doGet { httpServer.getMiniGameHomeList(it) }
    }

    /**
     * 获取小游登录平台参数
     */
    suspend fun getMiniBaseInfo(): BaseDataModel<MiniGameBaseBean> {
        return createRequester().doGet { httpServer.getMiniGameBaseParam(it) }
    }

    /**
     *  小游戏获取账号信息
     */
    suspend fun getMiniAccount(appId :String): BaseDataModel<MiniAccountBean> {
        // Only this call adds a value, appid; the list and base-info calls add none.
        return createRequester().put("appid", appId).doGet { httpServer.getMiniAccountInfo(it) }
    }
}
