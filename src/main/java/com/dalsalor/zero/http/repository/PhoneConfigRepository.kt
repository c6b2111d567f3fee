/*
 * Runs one GET through checkBindMobileRisk with three values: the caller's type, client fixed at
 * 2, and the device id from UserSessionUtils.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.CheckPhoneConfigBean
import com.dalsalor.zero.utils.UserSessionUtils

/**
 * getDeviceId runs on every checkPhoneBind call, not once when the object is created.
 */
object PhoneConfigRepository : BaseRepository() {

    /**
     * 校验手机
     */
    suspend fun checkPhoneBind(type: Int): BaseDataModel<CheckPhoneConfigBean> = createRequester()
        .put("type", type)
        .put("client", 2)
        .put("guestId", UserSessionUtils.getDeviceId())
        .doGet { httpServer.checkBindMobileRisk(it) }
}
