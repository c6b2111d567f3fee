/*
 * Reserved-game requests sending os=android: a paged flow of 20 items per page from
 * getReservedGamePage, and a POST through cancelOnlineGame that cancels one game's reservation by
 * gameId.
 */
package com.dalsalor.zero.main.game.repository

import com.dalsalor.zero.http.repository.BaseRepository

object MineReservedRepository : BaseRepository() {

    //获取已预约列表
    suspend fun getReservedGames() = createPagingRequester()
        .put(
            "os", "android"
        )
        .pageSize(20)
        .createFlow {
            httpServer.getReservedGamePage(it)
        }

    //取消预约
    suspend fun cancelReservedGame(gameId: String) =
        createRequester()
            .put(
                "os", "android"
            )
            .put(
                "gameId", gameId
            )
            .doPost {
                httpServer.cancelOnlineGame(it)
            }
}
