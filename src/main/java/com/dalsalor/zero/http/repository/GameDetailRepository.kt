/*
 * Game-detail requests: each suspend function opens a requester with createRequester(), adds its
 * parameters with chained put calls, and then passes them to doGet or doPost, whose lambda calls
 * the matching httpServer endpoint with it. Comment pages are fetched ten at a time, with the game
 * id sent as relationId and a nullable type passed through unchanged.
 */
package com.dalsalor.zero.http.repository

object GameDetailRepository : BaseRepository() {

    /**
     * 游戏详情
     */
    suspend fun getGameDetail(gameId: Int) = createRequester()
        .put("gameId", gameId)
        .doGet { httpServer.getGameDetailData(it) }

    /**
     * 获取游戏相关推荐
     */
    suspend fun getGameRelatedList(gameId: Int) = createRequester()
        .put("os", 1)
        .put("gameId", gameId)
        .doGet { httpServer.getGameRecommendList(it) }

    /**
     * 获取游戏相关专题
     */
    suspend fun getGameTopicList(gameId: Int) = createRequester()
        .put("gameId", gameId)
        .doGet { httpServer.getRelaSubjectTopics(it) }

    /**
     * 获取游戏评论列表
     */
    suspend fun getGameCommentList(gameId: Int, pageNum: Int, type: Int?, orderType: Int) = createRequester()
        .put("relationId", gameId)
        .put("pageNo", pageNum)
        .put("pageSize", 10)
        .put("type", type)
        .put("orderType", orderType)
        .doGet { httpServer.getGameCommentPageData(it) }

    /**
     * Subscribing is a POST to setOnlineGame carrying only gameId.
     */
    suspend fun subscribeGame(gameId: Int) = createRequester()
        .put("gameId", gameId)
        .doPost { httpServer.setOnlineGame(it) }

    /**
     * Deletion is keyed by commentId, not gameId, and is sent as a POST.
     */
    suspend fun deleteGameComment(commentId: Int) = createRequester()
        .put("commentId", commentId)
        .doPost { httpServer.deleteComment(it) }
}
