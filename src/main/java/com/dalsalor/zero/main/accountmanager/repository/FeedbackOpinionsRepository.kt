package com.dalsalor.zero.main.accountmanager.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.feedback.FeedbackStatusBean
import com.dalsalor.zero.http.repository.BaseRepository
import okhttp3.RequestBody

object FeedbackOpinionsRepository : BaseRepository() {
    /**
     * Always sends source 0 alongside the user's input, with images as a list, all in the request
     * body rather than as query parameters.
     */
    suspend fun addFeedBackOpinions(content: String, images: List<String>, phone: String): BaseDataModel<Any> {
        return createRequester()
            .addParam("source", 0)
            .addParam("content", content)
            .addParam("images", images)
            .addParam("phone", phone)
            .requestWithBody { it: RequestBody -> httpServer2.addFeedback(it) }
    }

    suspend fun queryFeedbackStatus(): BaseDataModel<FeedbackStatusBean> {
        // Adds no parameters of its own, so only what createRequester supplies is sent.
        return createRequester().requestWithParams {it: Map<String, Any> -> httpServer2.getFeedbackUnread(it) }
    }
}
