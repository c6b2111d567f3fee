package com.dalsalor.zero.http.repository

object GameDetailRepository : BaseRepository() {

    /**
     * 游戏详情
     */
    suspend fun getGameDetail(gameId: Int) = createRequester()
        .addParam("gameId", gameId)
        .getRequest { getHttpServer2().getGameDetailData(it) }

    /**
     * 获取游戏相关推荐
     */
    suspend fun getGameRelatedList(gameId: Int) = createRequester()
        .addParam("os", 1)
        .addParam("gameId", gameId)
        .getRequest { getHttpServer2().getGameRecommendList(it) }

    /**
     * 获取游戏相关专题
     */
    suspend fun getGameTopicList(gameId: Int) = createRequester()
        .addParam("gameId", gameId)
        .getRequest { getHttpServer2().getRelaSubjectTopics(it) }

    /**
     * 获取游戏评论列表
     */
    suspend fun getGameCommentList(gameId: Int, pageNum: Int, type: Int?, orderType: Int) = createRequester()
        .addParam("relationId", gameId)
        .addParam("pageNo", pageNum)
        .addParam("pageSize", 10)
        .addParam("type", type)
        .addParam("orderType", orderType)
        .getRequest { getHttpServer2().getGameCommentPageData(it) }

    /**
     * Unlike the read calls above, this one goes out as a POST to setOnlineGame, with gameId as
     * its only parameter.
     */
    suspend fun subscribeGame(gameId: Int) = createRequester()
        .addParam("gameId", gameId)
        .postRequest { getHttpServer2().setOnlineGame(it) }

    /**
     * Also a POST, keyed only by the comment's own id, so no game id is sent with it.
     */
    suspend fun deleteGameComment(commentId: Int) = createRequester()
        .addParam("commentId", commentId)
        .postRequest { getHttpServer2().deleteComment(it) }
}
