package com.dalsalor.zero.main.accountmanager.repository

import com.dalsalor.zero.http.repository.BaseRepository

/**
 * 反馈记录 详情页 对话框 仓库类
 * */
object FeedbackDetailRepository : BaseRepository() {

    /**
     * 获取详情列表
     * id
     * */
    suspend fun getFeedbackDetail(id: String) = createRequester()
        .put("id", id)
        .doGet { httpServer.getFeedbackDetail(it) }

    /**
     * 评价
     * id  工单id
     * */
    suspend fun sendFeedbackReplyEvaluate(id: String?, replyEvaluate: Int) = createRequester()
            .put("id", id)
            .put("replyEvaluate", replyEvaluate)
            .doPost { httpServer.evaluateFeedback(it) }

}
