/*
 * Sends new user feedback and reads the unread feedback status; each call builds a fresh requester
 * from BaseRepository, fills it and suspends until the matching httpServer call returns.
 */
package com.dalsalor.zero.main.accountmanager.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.feedback.FeedbackStatusBean
import com.dalsalor.zero.http.repository.BaseRepository
import okhttp3.RequestBody

object FeedbackOpinionsRepository : BaseRepository() {
    suspend fun addFeedBackOpinions(content: String, images: List<String>, phone: String): BaseDataModel<Any?> {
        return createRequester()
            .put("source", 0)
            .put("content", content)
            .put("images", images)
            .put("phone", phone)
            .doPost { it: RequestBody -> httpServer.addFeedback(it) }
    }

    suspend fun queryFeedbackStatus(): BaseDataModel<FeedbackStatusBean> {
        return createRequester().doGet {it: MutableMap<String, Any> -> httpServer.getFeedbackUnread(it) }
    }
}
