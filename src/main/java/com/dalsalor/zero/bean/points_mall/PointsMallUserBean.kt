/*
 * Holds a points mall user's profile and income; the exchange and save card parts default to null
 * and, being var, may be set later.
 */
package com.dalsalor.zero.bean.points_mall

import com.dalsalor.zero.bean.userinfo.DemandSwitchBean

data class PointsMallUserBean(
    val memberid: Int = 0,
    val headImg: String = "",
    val username: String = "",
    val income: Double = 0.0,
    val propIcon: String = "",
    val redPoint: Int = 0,
    var incomeExchange: PointsMallIncomeExchange? = null,
    var saveCard: DemandSwitchBean? = null
)
