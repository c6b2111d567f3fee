/*
 * Wraps cloud-game HTTP endpoints as suspend calls on one shared object. Each method builds a
 * fresh requester from the base repository, adds its arguments as named fields, and passes them to
 * the matching httpServer endpoint through doPost or doGet. The server reply comes back wrapped in
 * BaseDataModel. No state is kept between calls, and callers must invoke them from a coroutine.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.cloud.CloudDevicesBean
import com.dalsalor.zero.bean.cloud.CloudStartBean
import com.dalsalor.zero.bean.cloud.CloudTypeBean
import com.dalsalor.zero.bean.sdklogin.TokenData

object CloudHangRepository : BaseRepository(){
    /**
     * Posts the game id and both tokens, with cloudSource always sent as 0, and returns token
     * data.
     */
    suspend fun cloudSdkLogin(gameId: Int, appToken: String, yyToken: String): BaseDataModel<TokenData> {
        return createRequester()
            .put("gameid",gameId)
            .put("appToken",appToken)
            .put("yyToken",yyToken)
            .put("cloudSource",0)
            .doPost { httpServer.getSdkLoginToken(it) }
    }

    /**
     * Plain GET that adds no parameters.
     */
    suspend fun getCloudInitConfig(): BaseDataModel<CloudTypeBean> {
        return createRequester()
            .doGet { httpServer.getCloudInitInfo(it) }
    }
    suspend fun getCloudDeviceList(): BaseDataModel<CloudDevicesBean>{
        return createRequester()
            .doGet { httpServer.getCloudDevices(it) }
    }

    suspend fun getStarCloudGameInfo(
        gameId: Int, //	游戏id
        playType: Int, //	游戏开玩模式
        userType: Int,//	获取云游戏方式
        spreadChannel: String, //	推广渠道
        deviceId: Int, //	设备
        behaviorType: Int,//	用户行为类型
    ): BaseDataModel<CloudStartBean> {
        // Each argument is posted under a key spelled like its parameter name.
        return createRequester()
            .put("gameId",gameId)
            .put("playType",playType)
            .put("userType",userType)
            .put("spreadChannel",spreadChannel)
            .put("deviceId",deviceId)
            .put("behaviorType",behaviorType)
            .doPost {httpServer.startCloudSession(it) }
    }

    /**
     * Posts only the device id, and the reply payload is a string.
     */
    suspend fun exitCloudGame(deviceId:String): BaseDataModel<String> {
        return createRequester()
            .put("deviceId",deviceId)
            .doPost {httpServer.endCloudSession(it) }
    }

}
