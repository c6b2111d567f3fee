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
        .add("id", id)
        .request { httpServer2.getFeedbackDetail(it) }

    /**
     * 评价
     * id  工单id
     * */
    suspend fun sendFeedbackReplyEvaluate(id: String?, replyEvaluate: Int) = createRequester()
            .add("id", id)
            .add("replyEvaluate", replyEvaluate)
            .requestWithoutLoading { httpServer2.evaluateFeedback(it) }

}
