/*
 * Holds one suspend call that posts a requester with no fields added to unlogoffAccount and
 * returns its model.
 */
package com.dalsalor.zero.main.accountmanager.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.http.repository.BaseRepository

object LogoutAccountRepository : BaseRepository() {
    /**
     * 取消注销账号
     */
    suspend fun cancelLogOff(): BaseDataModel<Any> {
        return createRequester().doPost {  httpServer.unlogoffAccount(it) }
    }

}
