package com.dalsalor.zero.main.accountmanager.repository

import com.dalsalor.zero.http.repository.BaseRepository

/**
 * 工单反馈历史记录 仓库类
 * */
object FeedbackHistoryRepository : BaseRepository() {

    /**
     * 查询记录
     * */
    suspend fun queryFeedbackHistory() = createPagingRequester()
        .pageSize(20)
        .createFlow { httpServer.getFeedbackPage(it) }


}
