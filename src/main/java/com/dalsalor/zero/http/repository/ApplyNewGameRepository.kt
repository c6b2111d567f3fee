package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel

/**
 * 申请新游戏: asks for a game that the platform does not have yet, with a phone number to answer.
 */
object ApplyNewGameRepository : BaseRepository() {

    suspend fun applyNewGame(gameName: String, phone: String): BaseDataModel<Any?> = createRequester()
        .put("gameName", gameName)
        .put("phone", phone)
        .doPost { httpServer.applyFeedback(it) }
}
