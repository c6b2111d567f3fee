package com.dalsalor.zero.main.welfare.utils

import app.welfare.apply.toPayText
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult

/**
 * The texts of an application under review (handleStatus 1) against the welfare's tiers (档位):
 * what the recharge reached, and how much more reaches the next tier.
 */
object WelfareGearMsgCreator {

    private const val MARK = "<font color='#1ED195'>%s</font>"

    /** The status message and the tip under it, as HTML. */
    @JvmStatic
    fun createStatusMessages(data: BaseDataModel<JoinRebateInfoResult>): Pair<String, String> {
        val base = data.data.baseData
        val money = base.chargeMoney
        val tiers = data.data.contentDataListV2.sortedBy { it.chargeLimit }
        val reached = tiers.filter { it.chargeLimit <= money }
        val next = tiers.firstOrNull { it.chargeLimit > money }
        val amount = MARK.format("¥$money")
        val message = when {
            reached.isEmpty() -> "您已充值$amount，未达到活动档位"
            base.isTopGearMode() -> "您已充值$amount，已达到${MARK.format("¥" + reached.last().chargeLimit)}档位：${reached.last().award}"
            else -> "您已充值$amount，已达到${reached.size}个档位，可领取各档位奖励"
        }
        val tip = if (next == null) {
            "已达到最高档位，审核通过后奖励将发放到游戏内"
        } else {
            "再充值${MARK.format("¥" + (next.chargeLimit - money))}可达到¥${next.chargeLimit}档位：${next.award}"
        }
        return message.toPayText(base.payType) to tip.toPayText(base.payType)
    }
}
