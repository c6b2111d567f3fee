/*
 * Ranking requests for one templateId: getRankTypes loads the rank types, and getRankGames sends a
 * HomeRankTypeBean's typeId as type.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean

object HomeRankRepository : BaseRepository() {

    /**
     * The requester is taken from HomeRepository rather than from this object.
     */
    suspend fun getRankTypes(templateId: String) = HomeRepository
        .createRequester()
        .put("templateId", templateId)
        .doGet { httpServer.getHomeRankingTypes(it) }

    /**
     * The same templateId is sent here, and bean supplies only typeId.
     */
    suspend fun getRankGames(templateId: String, bean: HomeRankTypeBean) = HomeRepository
        .createRequester()
        .put("templateId", templateId)
        .put("type", bean.typeId)
        .doGet { httpServer.getHomeRankingList(it) }
}
