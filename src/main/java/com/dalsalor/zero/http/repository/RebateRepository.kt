/*
 * Two lookups that each build a new requester, put their arguments as named values and let doGet
 * call the matching httpServer endpoint.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.bean.welfare.WelfareListBean

object RebateRepository : BaseRepository() {

    /**
     * The arguments pass through without bounds checks, so page numbering and status values follow
     * whatever the server expects.
     */
    suspend fun getRebateData(pageNo: Int, pageSize: Int, status: Int): BaseDataModel<PageData<RebateListResult>> = createRequester()
        .put("status", status)
        .put("pageNo", pageNo)
        .put("pageSize", pageSize)
        .doGet { httpServer.getUserApplyPage(it) }

    /**
     * 获取福利列表
     *
     * @param gameId
     * @return 返回福利列表数据
     */
    suspend fun getWelfareList(gameId: Int): BaseDataModel<List<WelfareListBean>> = createRequester()
        .put("gameId", gameId)
        .doGet { httpServer.getWelfareNewStarList(it) }

}
