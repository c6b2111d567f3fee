/*
 * Wraps the welfare application requests as suspend functions on one shared object. Each call
 * builds a fresh requester from createRequester, loads its parameters, and hands a lambda calling
 * the matching httpServer endpoint to doGet, doListGet or doPostOriginal, returning that result.
 * No requester is kept between calls, so the methods share no state and need no call order. The
 * doPostOriginal paths can yield null: commitWelfare and checkOpenServerTime pass it on, while
 * submitWelfareApply turns it into a failure result.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult
import com.dalsalor.zero.bean.welfare.CheckPriceResult
import com.dalsalor.zero.bean.welfare.GameRoleBean
import com.dalsalor.zero.bean.welfare.GetAccountResult
import com.dalsalor.zero.bean.welfare.RebateInfoResult
import com.dalsalor.zero.bean.welfare.SubmitWelfareResult
import com.dalsalor.zero.bean.welfare2.WelfareDetailBean

object WelfareApplyRepository : BaseRepository() {

    /**
     * 判断用户是否可申请福利
     */
    suspend fun checkApplyInfo(
        welfareId: Int,
        account: String,
        joinActivity: String?,
        roleId: String,
        serverId: String
    ): BaseDataModel<CheckApplyInfoResult> {
        return createRequester().run {
            // The parameters are gathered in a map first so joinActivity can be left out; for
            // example, with joinActivity null or "" the request carries no joinActivity key, while
            // the other four keys are always sent.
            putAll(HashMap<String, Any>().apply {
                put("account", account)
                put("welfareId", welfareId)
                if (!joinActivity.isNullOrEmpty()) {
                    put("joinActivity", joinActivity)
                }
                put("roleId", roleId)
                put("serverId", serverId)
            })
            doGet { httpServer.judgeWelfareApply(it) }
        }
    }

    /*
      提交福利申请
     */
    suspend fun commitWelfare(map: Map<String, Any>): SubmitWelfareResult? {
        return createRequester().run {
            // The caller's map is copied whole, and a null answer is returned as is;
            // submitWelfareApply uses the same endpoint but never returns null.
            putAll(map)
            doPostOriginal { httpServer.applyWelfare(it) }
        }
    }

    /**
     * 提交福利申请: the apply form's parameters, null values left out; no answer reads as a failure.
     */
    suspend fun submitWelfareApply(params: Map<String, Any?>): SubmitWelfareResult {
        // The elvis fallback covers a null result from the whole run block and gives CODE_FAIL
        // with a fixed error message instead.
        return createRequester().run {
            params.forEach { (key, value) -> put(key, value) }
            doPostOriginal { httpServer.applyWelfare(it) }
        } ?: SubmitWelfareResult().apply { code = BaseModel.CODE_FAIL; message = "发生错误" }
    }

    /*
      获取用户信息
     */
    suspend fun getAccount(gameId: Int): BaseDataListModel<GetAccountResult> {
        return createRequester().run {
            put("gameId", gameId)
            // doListGet is used because the response is a BaseDataListModel rather than a
            // BaseDataModel.
            doListGet { httpServer.getGameUsers(it) }
        }
    }

    /**
     * 根据用户名获取角色列表
     */
    suspend fun getRoleList(pfgameId: Int, account: String): BaseDataModel<List<GameRoleBean>> {
        return createRequester().run {
            // The key sent here is pfgameId, not gameId as in getAccount.
            put("pfgameId", pfgameId)
            put("account", account)
            doGet { httpServer.getWelfareRoleInfo(it) }
        }
    }

    /*
     * 获取福利详细说明
     */
    suspend fun getWelfareDetail(welfareId: Int): BaseDataModel<WelfareDetailBean> {
        return createRequester().run {
            put("welfareId", welfareId)
            doGet { httpServer.checkWelfareMessage(it) }
        }
    }

    /**
     * 福利申请页的活动信息 (the older application form)
     */
    suspend fun getRebateInfo(welfareId: Int): BaseDataModel<RebateInfoResult> {
        return createRequester().run {
            put("welfareId", welfareId)
            doGet { httpServer.getRebateInfo(it) }
        }
    }

    /**
     * 开服时间校验: null when there is no answer
     */
    suspend fun checkOpenServerTime(welfareId: Int, openServerTime: String): CheckOpenServerTimeResult? {
        return createRequester().run {
            put("welfareId", welfareId)
            put("openServerTime", openServerTime)
            // The result is nullable, so callers must handle a missing answer.
            doPostOriginal { httpServer.checkOpenServerTime(it) }
        }
    }

    /**
     * 验证用户充值余额
     */
    suspend fun validateAccountRecharge(map: MutableMap<String, Any>): BaseDataModel<CheckPriceResult> {
        return createRequester().run {
            // The caller's map is copied in unchanged, so its keys must already be the ones the
            // amount check expects.
            putAll(map)
            doGet { httpServer.validateWelfareAmount(it) }
        }
    }
}
