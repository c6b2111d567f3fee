/*
 * Posts the device name through the shared requester and returns that device's install guide,
 * which may be null.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.game.GameInstallGuideBean

object InstallGuideRepository : BaseRepository() {

    suspend fun getGuideImg(deviceName: String): GameInstallGuideBean? =
        createRequester()
            .put("deviceName", deviceName)
            .doPostOriginal { httpServer.getGameErrorGuide(it) }
}
