package com.dalsalor.zero.main.game.repository

import com.dalsalor.zero.http.repository.BaseRepository

object MineReservedRepository : BaseRepository() {

    //获取已预约列表
    suspend fun getReservedGames() = createPagingRequester()
        .addParam(
            "os", "android"
        )
        .pageSize(20)
        .createFlow {
            // Each page asks for 20 items, with os=android included in the params passed as it.
            httpServer2.getReservedGamePage(it)
        }

    //取消预约
    suspend fun cancelReservedGame(gameId: String) =
        createRequester()
            .putParam(
                "os", "android"
            )
            .putParam(
                "gameId", gameId
            )
            .request {
                // Sends os=android and the gameId to cancel one reservation.
                httpServer2.cancelOnlineGame(it)
            }
}
