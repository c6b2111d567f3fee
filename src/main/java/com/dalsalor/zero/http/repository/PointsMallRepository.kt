/*
 * Wraps the points-mall server endpoints so callers get either a single suspended response or a
 * paged stream. Every method starts a new requester from BaseRepository, adds any query fields
 * with put, and passes the lambda's argument to exactly one httpServer endpoint through doGet,
 * doPost or createFlow. Suspend methods return one BaseDataModel result, while the Flow methods
 * return PagingData for scrolling lists. The object declares no fields of its own, so its methods
 * need no particular call order.
 */
package com.dalsalor.zero.http.repository

import androidx.paging.PagingData
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.integralmall.IncomeDetailBean
import com.dalsalor.zero.bean.invest.AvailableGameBean
import com.dalsalor.zero.bean.points_mall.BenefitActivityBean
import com.dalsalor.zero.bean.points_mall.PointsMallDescBean
import com.dalsalor.zero.bean.points_mall.PointsMallGameBean
import com.dalsalor.zero.bean.points_mall.PointsMallIncomeExchange
import com.dalsalor.zero.bean.points_mall.PointsMallLuckActBean
import com.dalsalor.zero.bean.points_mall.PointsMallSignInTaskBean
import com.dalsalor.zero.bean.points_mall.PointsMallTaskBean
import com.dalsalor.zero.bean.points_mall.PointsMallTaskRewardBean
import com.dalsalor.zero.bean.points_mall.PointsMallUserBean
import com.dalsalor.zero.bean.userinfo.DemandSwitchBean
import com.dalsalor.zero.enums.PointsMallDesc
import com.dalsalor.zero.enums.PointsMallTask
import kotlinx.coroutines.flow.Flow

object PointsMallRepository : BaseRepository() {

    /**
     * The enum's type value is sent under the key "type", not the constant name, so the server
     * sees whatever code PointsMallDesc assigns to each constant.
     */
    suspend fun getPointsMallDesc(desc: PointsMallDesc): BaseDataModel<PointsMallDescBean> = createRequester()
            .put("type", desc.type)
            .doGet {
                httpServer.getIncomeDesc(it)
            }

    suspend fun getIncomeExchange(): BaseDataModel<PointsMallIncomeExchange> = createRequester()
        .doGet {
            httpServer.getIncomeExchangeInfo(it)
        }

    suspend fun getLuckAct(): BaseDataModel<List<PointsMallLuckActBean>> = createRequester()
        .doGet {
        httpServer.getLuckActivityList(it)
        }

    suspend fun getUserPoints(): BaseDataModel<PointsMallUserBean> = createRequester()
        .doGet {
            httpServer.getPointsMallUserInfo(it)
        }

    suspend fun getBenefitActivityList(): BaseDataModel<List<BenefitActivityBean>> = createRequester()
            .doGet {
                httpServer.getBenefitActivities(it)
            }

    suspend fun getSignInfo(): BaseDataModel<PointsMallSignInTaskBean> = createRequester()
            .doGet {
                httpServer.getSignInTaskList(it)
            }

    /**
     * As with getPointsMallDesc, the enum's type value is sent under "taskType", so which task
     * list comes back depends on PointsMallTask's mapping.
     */
    suspend fun getTaskList(task: PointsMallTask): BaseDataModel<PointsMallTaskBean> = createRequester()
            .put("taskType", task.type)
            .doGet {
                httpServer.getPointsTaskList(it)
            }

    /**
     * This is the only method here built with doPost instead of doGet, and the numeric taskId is
     * its sole field.
     */
    suspend fun receiveTaskReward(taskId: Int): BaseDataModel<PointsMallTaskRewardBean> = createRequester()
        .put("taskId", taskId)
        .doPost {
            httpServer.receivePointsTaskReward(it)
        }

    suspend fun getTreasureGameInfo(): BaseDataModel<List<PointsMallGameBean>> = createRequester()
        .doGet {
            httpServer.getPointsShowGames(it)
        }

    /**
     * There is no put or pageSize call here, so the page size is whatever createPagingRequester
     * uses by default, and each call builds a fresh flow.
     */
    fun getExchangeRecord(): Flow<PagingData<IncomeDetailBean>> = createPagingRequester()
            .createFlow {
                httpServer.getIncomeDetails(it)
            }

    /**
     * searchText is sent unchanged as "gameName", and each page requests 20 items.
     */
    fun getAvailableGameList(searchText: String): Flow<PagingData<AvailableGameBean>> = createPagingRequester()
        .put("gameName", searchText)
        .pageSize(20)
        .createFlow {
            httpServer.getTaskAvailableGames(it)
        }

    /**
     * Uses the same parameters and page size as getAvailableGameList, so only the endpoint differs
     * between these game lists.
     */
    fun getBalanceUnUsableGameList(searchText: String): Flow<PagingData<AvailableGameBean>> = createPagingRequester()
        .put("gameName", searchText)
        .pageSize(20)
        .createFlow {
            httpServer.getCvUnusableGames(it)
        }

    /**
     * Also shares the gameName filter and 20-item pages, but reads from the recharge-games
     * endpoint.
     */
    fun getGiftCoinGameList(searchText: String): Flow<PagingData<AvailableGameBean>> = createPagingRequester()
        .put("gameName", searchText)
        .pageSize(20)
        .createFlow {
            httpServer.getRechargeTtbGames(it)
        }

    suspend fun getInvestCardList(): BaseDataModel<DemandSwitchBean> = createRequester()
        .doGet {
            httpServer.getDemandSwitchData(it)
        }
}
